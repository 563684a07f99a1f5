/*
 * Linear scan for a value; an empty array gives false, a null one throws.
 */
package com.jalleDor.Lib;

public class ArrayHelper
{
	public static boolean containsArray(int[] array, int value) {
		for (int i : array) {
			if (i == value) return true;
		}
		return false;
	}
}
