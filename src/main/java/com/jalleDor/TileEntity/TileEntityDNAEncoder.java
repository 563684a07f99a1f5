/*
 * Adds the dnaEncoder name and nothing else to TileEntityDNA.
 */
package com.jalleDor.TileEntity;

public class TileEntityDNAEncoder extends TileEntityDNA
{
	@Override
	public String func_70303_b() {
		return "dnaEncoder";
	}
}
