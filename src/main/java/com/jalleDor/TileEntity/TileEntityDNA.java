package com.jalleDor.TileEntity;

import com.jalleDor.API.Power.IPowerReceiver;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;

/**
 * Base of the DNA machines: stored energy that a generator fills, the overclocker level, and the
 * two-slot inventory and progress that the screen machines share.
 */
public abstract class TileEntityDNA extends TileEntity implements IPowerReceiver, IInventory
{
	public double storedEnergy = 0;
	public double maxStoredEnergy = 10000;
	
	/**
	 * A job costs about twice this, whatever the overclocker level.
	 */
	public int energyRequiredForWork = 600;
	
	/**
	 * Set when a job's result waits in the output slot.
	 */
	public boolean canExtract = false;
	
	/**
	 * Each level adds one to the progress made per tick.
	 */
	protected int overclocker = 0;
	
	protected ItemStack[] inventory = new ItemStack[2];
	protected int idle = 0;
	protected int maxIdle = 120;
	
	@Override
	public double getStoredEnergy() {
		return storedEnergy;
	}
	
	@Override
	public double getMaxStoredEnergy() {
		return maxStoredEnergy;
	}
	
	@Override
	public void setStoredEnergy(double energy) {
		storedEnergy = energy;
	}
	
	public int getOverclocker() {
		return overclocker;
	}
	
	@SideOnly(Side.CLIENT)
	public int getProgressScaled(int par1) {
		return (idle * par1) / maxIdle;
	}
	
	@Override
	public int func_70302_i_() {
		return inventory.length;
	}
	
	@Override
	public ItemStack func_70301_a(int i) {
		return inventory[i];
	}
	
	@Override
	public ItemStack func_70298_a(int index, int amount) {
		if (inventory[index] == null) return null;
		if (inventory[index].field_77994_a <= amount) return func_70304_b(index);
		return inventory[index].func_77979_a(amount);
	}
	
	@Override
	public ItemStack func_70304_b(int index) {
		ItemStack itemstack = inventory[index];
		inventory[index] = null;
		return itemstack;
	}
	
	@Override
	public void func_70299_a(int slot, ItemStack itemstack) {
		inventory[slot] = itemstack;
	}
	
	@Override
	public boolean func_94042_c() {
		return false;
	}
	
	@Override
	public int func_70297_j_() {
		return 64;
	}
	
	@Override
	public boolean func_70300_a(EntityPlayer player) {
		return field_70331_k.func_72796_p(field_70329_l, field_70330_m, field_70327_n) == this && player.func_70092_e(field_70329_l + 0.5D, field_70330_m + 0.5D, field_70327_n + 0.5D) <= 64.0D;
	}
	
	@Override
	public void func_70295_k_() {}
	
	@Override
	public void func_70305_f() {}
	
	@Override
	public boolean func_94041_b(int slot, ItemStack itemstack) {
		return true;
	}
	
	@Override
	public void func_70307_a(NBTTagCompound tagCompound) {
		super.func_70307_a(tagCompound);
		storedEnergy = tagCompound.func_74769_h("storedEnergy");
		overclocker = tagCompound.func_74762_e("overclocker");
		idle = tagCompound.func_74762_e("idle");
		
		NBTTagList nbttaglist = tagCompound.func_74761_m("Items");
		inventory = new ItemStack[inventory.length];
		for (int i = 0; i < nbttaglist.func_74745_c(); ++i) {
			NBTTagCompound nbttagcompound1 = (NBTTagCompound) nbttaglist.func_74743_b(i);
			byte b0 = nbttagcompound1.func_74771_c("Slot");
			if (b0 >= 0 && b0 < inventory.length) {
				inventory[b0] = ItemStack.func_77949_a(nbttagcompound1);
			}
		}
	}
	
	@Override
	public void func_70310_b(NBTTagCompound tagCompound) {
		super.func_70310_b(tagCompound);
		tagCompound.func_74780_a("storedEnergy", storedEnergy);
		tagCompound.func_74768_a("overclocker", overclocker);
		tagCompound.func_74768_a("idle", idle);
		
		NBTTagList nbttaglist = new NBTTagList();
		for (int i = 0; i < inventory.length; ++i) {
			if (inventory[i] != null) {
				NBTTagCompound nbttagcompound1 = new NBTTagCompound();
				nbttagcompound1.func_74774_a("Slot", (byte) i);
				inventory[i].func_77955_b(nbttagcompound1);
				nbttaglist.func_74742_a(nbttagcompound1);
			}
		}
		tagCompound.func_74782_a("Items", nbttaglist);
	}
}
