// Stand-in for Minecraft's ItemStack: an item id, a count, a damage and a tag; every item stacks to 64.
package net.minecraft.item;

import net.minecraft.nbt.NBTTagCompound;

public final class ItemStack {
	public int field_77994_a, field_77993_c;
	private int itemDamage;
	private NBTTagCompound stackTagCompound;

	public ItemStack(Item item, int size) { this(item.field_77779_bT, size, 0); }

	public ItemStack(int id, int size, int damage) {
		field_77993_c = id;
		field_77994_a = size;
		itemDamage = damage;
	}

	public ItemStack func_77979_a(int amount) {
		ItemStack split = new ItemStack(field_77993_c, amount, itemDamage);
		if (stackTagCompound != null) split.stackTagCompound = (NBTTagCompound) stackTagCompound.func_74737_b();
		field_77994_a -= amount;
		return split;
	}

	public NBTTagCompound func_77978_p() { return stackTagCompound; }
	public void func_77982_d(NBTTagCompound tag) { stackTagCompound = tag; }
	public boolean func_77942_o() { return stackTagCompound != null; }
	/**
	 * Always 64 here; Minecraft asks the item, so a tool gives 1.
	 */
	public int func_77976_d() { return 64; }
	public boolean func_77969_a(ItemStack other) { return other != null && field_77993_c == other.field_77993_c && itemDamage == other.itemDamage; }

	/**
	 * A null first stack throws here; Minecraft gives true for two nulls and false for one.
	 */
	public static boolean func_77970_a(ItemStack a, ItemStack b) {
		return a.stackTagCompound == null ? b.stackTagCompound == null : a.stackTagCompound.equals(b.stackTagCompound);
	}

	public NBTTagCompound func_77955_b(NBTTagCompound nbt) {
		nbt.func_74768_a("id", field_77993_c);
		nbt.func_74774_a("Count", (byte) field_77994_a);
		nbt.func_74768_a("Damage", itemDamage);
		if (stackTagCompound != null) nbt.func_74782_a("tag", stackTagCompound);
		return nbt;
	}

	public static ItemStack func_77949_a(NBTTagCompound nbt) {
		if (nbt.func_74762_e("id") == 0) return null;
		ItemStack stack = new ItemStack(nbt.func_74762_e("id"), nbt.func_74771_c("Count"), nbt.func_74762_e("Damage"));
		if (nbt.func_74764_b("tag")) stack.stackTagCompound = nbt.func_74775_l("tag");
		return stack;
	}
}
