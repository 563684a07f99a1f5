package com.jalleDor.Lib;

import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.common.ForgeDirection;

/**
 * Slots reached from sides 2-5 of a machine facing as its metadata says (2-5, as a furnace's): the
 * face opposite the facing reaches the output, the others the input.
 */
public class ISidedRotationHelper
{
	private static final int[] output = { 1 };
	private static final int[] input = { 0 };
	private static final int[] both = { 0, 1 };
	
	public static int[] getAccessibleSlotsFromSide_basic_2Slot(int side, TileEntity tile) {
		return isBack(side, tile) ? output : input;
	}
	
	public static int[] getAccessibleSlotsFromSide_basic_2Slot_doubleIn(int side, TileEntity tile) {
		return isBack(side, tile) ? output : both;
	}
	
	private static boolean isBack(int side, TileEntity tile) {
		return side == ForgeDirection.OPPOSITES[tile.field_70331_k.func_72805_g(tile.field_70329_l, tile.field_70330_m, tile.field_70327_n)];
	}
}
