/*
 * Inherits all of ContainerDNA unchanged; the server gets it through GuiHandler's DNA_ENCODER id.
 */
package com.jalleDor.GUI.Container;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.world.World;

public class ContainerDNAEncoder extends ContainerDNA
{
	public ContainerDNAEncoder(InventoryPlayer inventoryPlayer, World world, int x, int y, int z) {
		super(inventoryPlayer, world, x, y, z);
	}
}
