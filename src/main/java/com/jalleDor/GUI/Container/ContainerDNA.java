/*
 * Builds the machine container for a block position. Container slots 0 and 1 are the machine's,
 * and 2 to 37 are the player's inventory.
 */
package com.jalleDor.GUI.Container;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.world.World;

/**
 * The DNA machine screens' container: the machine's input and output slots, then the player's 27
 * and 9.
 */
public class ContainerDNA extends Container
{
	private IInventory tile;
	
	public ContainerDNA(InventoryPlayer inventoryPlayer, World world, int x, int y, int z) {
		// The tile at x, y, z must be an IInventory, or the cast throws.
		tile = (IInventory) world.func_72796_p(x, y, z);
		func_75146_a(new Slot(tile, 0, 44, 35));
		func_75146_a(new Slot(tile, 1, 128, 35));
		
		for (int i = 0; i < 27; i++) {
			// Player slots 9 to 35 go in three rows: i 10 is player slot 19, at x 26, y 102.
			func_75146_a(new Slot(inventoryPlayer, i + 9, 8 + i % 9 * 18, 84 + i / 9 * 18));
		}
		for (int i = 0; i < 9; i++) {
			func_75146_a(new Slot(inventoryPlayer, i, 8 + i * 18, 142));
		}
	}
	
	@Override
	public boolean func_75145_c(EntityPlayer player) {
		// The container stays open only while the tile still allows the player.
		return tile.func_70300_a(player);
	}
}
