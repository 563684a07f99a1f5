// Stand-in for Minecraft's furnace: its burn times for a few vanilla fuels.
package net.minecraft.tileentity;

import net.minecraft.item.ItemStack;

public class TileEntityFurnace extends TileEntity {
	public static int func_70398_a(ItemStack stack) {
		if (stack == null) return 0;
		switch (stack.field_77993_c) {
			case 5: return 300;       // planks
			case 280: return 100;     // stick
			case 263: return 1600;    // coal
			case 369: return 2400;    // blaze rod
			case 327: return 20000;   // lava bucket
			default: return 0;
		}
	}
}
