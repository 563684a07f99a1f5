/*
 * Pushes one slot of a machine into its six neighbours in ForgeDirection order. It merges into
 * matching stacks and fills empty slots. It stops at the first neighbour that takes any items,
 * even if some are left.
 */
package com.jalleDor.Lib;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeDirection;

public class AutoOutputHandler
{
	/**
	 * Moves the slot's stack into the first adjacent inventory that takes it: into slots that
	 * accept it, empty or holding the same item and tag with room. What doesn't fit stays.
	 */
	public static void handleAutoOutput(World world, int x, int y, int z, IInventory inventory, int slot) {
		ItemStack stack = inventory.func_70301_a(slot);
		// An empty slot has nothing to push.
		if (stack == null) return;
		
		for (ForgeDirection dir : ForgeDirection.VALID_DIRECTIONS) {
			TileEntity tile = world.func_72796_p(x + dir.offsetX, y + dir.offsetY, z + dir.offsetZ);
			if (!(tile instanceof IInventory)) continue;
			
			IInventory target = (IInventory) tile;
			// The count before this neighbour, compared after its slots to tell whether anything
			// moved.
			int before = stack.field_77994_a;
			for (int i = 0; i < target.func_70302_i_() && stack.field_77994_a > 0; i++) {
				ItemStack there = target.func_70301_a(i);
				int limit = Math.min(stack.func_77976_d(), target.func_70297_j_());
				// A slot that refuses the stack is passed over whether it is empty or full.
				if (!target.func_94041_b(i, stack)) continue;
				
				if (there == null) {
					// The split takes items from the source stack in place.
					target.func_70299_a(i, stack.func_77979_a(Math.min(limit, stack.field_77994_a)));
				} else if (there.func_77969_a(stack) && ItemStack.func_77970_a(there, stack) && there.field_77994_a < limit) {
					// With 50 of 64 there and 40 here, 14 move and 26 are left for later slots.
					int moved = Math.min(limit - there.field_77994_a, stack.field_77994_a);
					there.field_77994_a += moved;
					stack.field_77994_a -= moved;
				}
			}
			
			if (stack.field_77994_a < before) {
				// The stack was changed in place; an emptied one is replaced by null so the slot
				// reads as empty.
				inventory.func_70299_a(slot, stack.field_77994_a > 0 ? stack : null);
				target.func_70296_d();
				return;
			}
		}
	}
}
