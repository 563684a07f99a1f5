/*
 * The name dnaAnalyser is the only thing it adds to TileEntityDNA.
 */
package com.jalleDor.TileEntity;

public class TileEntityDNAAnalyser extends TileEntityDNA
{
	@Override
	public String func_70303_b() {
		return "dnaAnalyser";
	}
}
