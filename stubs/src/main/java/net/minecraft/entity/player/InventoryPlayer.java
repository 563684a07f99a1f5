// Stand-in for Minecraft's InventoryPlayer: 36 slots.
package net.minecraft.entity.player;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class InventoryPlayer implements IInventory {
	public ItemStack[] field_70462_a = new ItemStack[36];

	public int func_70302_i_() { return field_70462_a.length; }
	public ItemStack func_70301_a(int i) { return field_70462_a[i]; }
	/**
	 * An emptied slot keeps a zero-size stack here; Minecraft's InventoryPlayer sets it to null.
	 */
	public ItemStack func_70298_a(int i, int n) { return field_70462_a[i] == null ? null : field_70462_a[i].func_77979_a(Math.min(n, field_70462_a[i].field_77994_a)); }
	public ItemStack func_70304_b(int i) { return null; }
	public void func_70299_a(int i, ItemStack stack) { field_70462_a[i] = stack; }
	public String func_70303_b() { return "container.inventory"; }
	public boolean func_94042_c() { return false; }
	public int func_70297_j_() { return 64; }
	public void func_70296_d() {}
	public boolean func_70300_a(EntityPlayer player) { return true; }
	public void func_70295_k_() {}
	public void func_70305_f() {}
	public boolean func_94041_b(int i, ItemStack stack) { return true; }
}
