package com.jalleDor.Lib;

import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntityFurnace;

public class ItemUtil
{
	/**
	 * The furnace's burn time; 0 for what doesn't burn.
	 */
	public static int getItemBurnTime(ItemStack stack) {
		return TileEntityFurnace.func_70398_a(stack);
	}
}
