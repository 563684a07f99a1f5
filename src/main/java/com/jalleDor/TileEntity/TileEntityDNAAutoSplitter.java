/*
 * Only adds the dnaAutoSplitter name; all else comes from TileEntityDNA.
 */
package com.jalleDor.TileEntity;

public class TileEntityDNAAutoSplitter extends TileEntityDNA
{
	@Override
	public String func_70303_b() {
		return "dnaAutoSplitter";
	}
}
