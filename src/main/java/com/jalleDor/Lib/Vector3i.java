/*
 * A mutable triple of ints with public fields, and nothing more.
 */
package com.jalleDor.Lib;

public class Vector3i
{
	public int x, y, z;
	
	public Vector3i(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}
}
