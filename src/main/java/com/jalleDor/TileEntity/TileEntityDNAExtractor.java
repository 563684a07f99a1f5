/*
 * TileEntityDNA named dnaExtractor; no other behaviour is added.
 */
package com.jalleDor.TileEntity;

public class TileEntityDNAExtractor extends TileEntityDNA
{
	@Override
	public String func_70303_b() {
		return "dnaExtractor";
	}
}
