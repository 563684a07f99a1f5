/*
 * TileEntityDNA under the name dnaCombiner; nothing else is overridden.
 */
package com.jalleDor.TileEntity;

public class TileEntityDNACombiner extends TileEntityDNA
{
	@Override
	public String func_70303_b() {
		return "dnaCombiner";
	}
}
