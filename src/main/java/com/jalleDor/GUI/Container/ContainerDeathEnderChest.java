/*
 * Lays out however many slots the tile reports, in rows of nine, with the player's inventory and
 * hotbar below. The container stays open only while the tile allows the player.
 */
package com.jalleDor.GUI.Container;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.world.World;

/**
 * The chest's 6 rows of 9, then the player's 27 and 9, for a screen 222 high.
 */
public class ContainerDeathEnderChest extends Container
{
	private IInventory tile;
	
	public ContainerDeathEnderChest(InventoryPlayer inventoryPlayer, World world, int x, int y, int z) {
		tile = (IInventory) world.func_72796_p(x, y, z);
		for (int i = 0; i < tile.func_70302_i_(); i++) {
			// Slot 53 falls in row 5, column 8: x 152, y 108.
			func_75146_a(new Slot(tile, i, 8 + i % 9 * 18, 18 + i / 9 * 18));
		}
		
		for (int i = 0; i < 27; i++) {
			// i 0 is player slot 9, at x 8, y 140; the hotbar follows at y 198.
			func_75146_a(new Slot(inventoryPlayer, i + 9, 8 + i % 9 * 18, 140 + i / 9 * 18));
		}
		for (int i = 0; i < 9; i++) {
			func_75146_a(new Slot(inventoryPlayer, i, 8 + i * 18, 198));
		}
	}
	
	@Override
	public boolean func_75145_c(EntityPlayer player) {
		return tile.func_70300_a(player);
	}
}
