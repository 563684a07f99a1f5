// Stand-in for Minecraft's Slot.
package net.minecraft.inventory;

public class Slot {
	public final IInventory inventory;
	public final int slotIndex;

	public Slot(IInventory inventory, int index, int x, int y) {
		this.inventory = inventory;
		this.slotIndex = index;
	}
}
