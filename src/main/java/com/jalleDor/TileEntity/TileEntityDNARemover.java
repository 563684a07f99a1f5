/*
 * Only the dnaRemover name differs from TileEntityDNA.
 */
package com.jalleDor.TileEntity;

public class TileEntityDNARemover extends TileEntityDNA
{
	@Override
	public String func_70303_b() {
		return "dnaRemover";
	}
}
