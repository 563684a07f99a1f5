/*
 * A bare ContainerDNA subclass; GuiHandler returns it on the server for DNA_COMBINER.
 */
package com.jalleDor.GUI.Container;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.world.World;

public class ContainerDNACombiner extends ContainerDNA
{
	public ContainerDNACombiner(InventoryPlayer inventoryPlayer, World world, int x, int y, int z) {
		super(inventoryPlayer, world, x, y, z);
	}
}
