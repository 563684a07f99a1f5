package com.jalleDor.TileEntity;

import com.jalleDor.JalleDor;
import com.jalleDor.Lib.AutoOutputHandler;
import com.jalleDor.Lib.ISidedRotationHelper;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

/**
 * Two slots: slot 0 takes a bloody syringe, slot 1 receives it once marked "centrifuged".
 */
public class TileEntityCentrifuge extends TileEntityDNA implements ISidedInventory
{
	private static final int[] slots_top = new int[] { 0 };
	private static final int[] slots_bottom = new int[] { 1 };
	private static final int[] slots_sides = new int[] { 0, 1 };
	
    private ItemStack[] inventory = new ItemStack[2];

    
    /**
     * Progress counter; a job finishes when it reaches maxIdle.
     */
    private int idle = 0;
    private int maxIdle = 120;
    
    private Random random = new Random();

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
		if (inventory[index] != null)
	    {
	        // A request covering the whole stack empties the slot; smaller amounts split the
	        // stack.
	        if (inventory[index].field_77994_a <= amount)
	        {
	            ItemStack itemstack = inventory[index];
	            inventory[index] = null;
	            return itemstack;
	        }
	 
	        ItemStack itemstack1 = inventory[index].func_77979_a(amount);
	 
	        if (inventory[index].field_77994_a == 0)
	        {
	            inventory[index] = null;
	        }
	 
	        return itemstack1;
	    }
 
	    return null;
	}

	@Override
	public ItemStack func_70304_b(int index)
	{
	    if (inventory[index] != null)
	    {
	        ItemStack itemstack = inventory[index];
	        inventory[index] = null;
	        return itemstack;
	    }
	    else
	    {
	        return null;
	    }
	}

	@Override
	public void func_70299_a(int slot, ItemStack itemstack) {
        inventory[slot] = itemstack;
        // Clamps the stored stack to the 64 limit.
        if (itemstack != null && itemstack.field_77994_a > func_70297_j_())
        {
            itemstack.field_77994_a = func_70297_j_();
        }
	}

	@Override
	public String func_70303_b() {
		return "centrifuge";
	}

	@Override
	public boolean func_94042_c() {
		return false;
	}
	
	@Override
	public void func_70307_a(NBTTagCompound tagCompound)
	{
		super.func_70307_a(tagCompound);

	    idle = tagCompound.func_74762_e("idle");
	    
	    NBTTagList nbttaglist = tagCompound.func_74761_m("Items");
	    // Slots absent from the tag stay empty; slot bytes outside 0..1 are ignored.
	    inventory = new ItemStack[func_70302_i_()];

	    for (int i = 0; i < nbttaglist.func_74745_c(); ++i) {
	        NBTTagCompound nbttagcompound1 = (NBTTagCompound)nbttaglist.func_74743_b(i);
	        byte b0 = nbttagcompound1.func_74771_c("Slot");

	        if (b0 >= 0 && b0 < inventory.length)
		    {
		    	inventory[b0] = ItemStack.func_77949_a(nbttagcompound1);
		    }
	    }
	}
	
	@Override
	public void func_70310_b(NBTTagCompound tagCompound)
	{
		super.func_70310_b(tagCompound);
		
	    tagCompound.func_74768_a("idle", idle);
	    
	    NBTTagList nbttaglist = new NBTTagList();
	    
	    for(int i = 0; i < inventory.length; ++i) {
	        if(inventory[i] != null) {
	            NBTTagCompound nbttagcompound1 = new NBTTagCompound();
	            nbttagcompound1.func_74774_a("Slot", (byte)i);
	            inventory[i].func_77955_b(nbttagcompound1);
	            nbttaglist.func_74742_a(nbttagcompound1);
	        }
	    }
	    
	    tagCompound.func_74782_a("Items", nbttaglist);

	}

	public int func_70297_j_() {
		return 64;
	}

	@Override
	public void func_70316_g()
	{
		// Auto-output runs every tick, before and regardless of processing.
		AutoOutputHandler.handleAutoOutput(field_70331_k, field_70329_l, field_70330_m, field_70327_n, this, 1);
		
		if(inventory[0] != null && inventory[1] == null && this.storedEnergy > 0)
		{
			// Only tagged bloody syringes of either kind not yet centrifuged are worked; anything
			// else resets progress and stops.
			if(!(inventory[0].field_77993_c == JalleDor.syringeBloody.field_77779_bT || inventory[0].field_77993_c == JalleDor.syringeBloodyMob.field_77779_bT) || !inventory[0].func_77942_o() || inventory[0].func_77978_p().func_74764_b("centrifuged"))
			{
				idle = 0;
				return;
			}

			if(!field_70331_k.field_72995_K)
			{
				// Energy is drawn only server side. Progress rises overclocker+1 per tick, so the
				// total stays near 2 × energyRequiredForWork: level 0 is 120 ticks of 2E/120,
				// level 1 is 60 ticks of 4E/120.
				this.storedEnergy -= energyRequiredForWork * ((this.getOverclocker() + 1) * 2) / this.maxIdle;
			}
			
			idle += getOverclocker() + 1;
			
			// Completion also needs energy not negative after the draw.
			if(idle >= maxIdle && this.storedEnergy >= 0)
			{
				idle = 0;
				
				// The same stack moves to the output; the "centrifuged" flag keeps it from being
				// processed again.
				ItemStack item = inventory[0];
				NBTTagCompound tag = inventory[0].func_77978_p();
				tag.func_74757_a("centrifuged", true);
				item.func_77982_d(tag);
				
				inventory[1] = item;
				inventory[0] = null;
			}
		}
		else if(this.storedEnergy != 0 || inventory[0] == null || inventory[1] != null)
		{
			// Progress survives only while energy is exactly 0 with input present and output free;
			// every other stall resets it.
			idle = 0;
		}
	}
	
	@SideOnly(Side.CLIENT)
	public int getProgressScaled(int par1)
	{
		// Example: idle 60, par1 24 gives 60 × 24 / 120 = 12.
		return (idle * par1) / maxIdle;
	}
	
	@Override
	public boolean func_70300_a(EntityPlayer player) 
	{
        if (field_70331_k.func_72796_p(	field_70329_l, field_70330_m, field_70327_n) != this) {
            return false;
        } else {
            // Squared distance to the block centre at most 64, i.e. within 8 blocks.
            return player.func_70092_e(field_70329_l + 0.5, field_70330_m + 0.5, field_70327_n + 0.5) <= 64;
        }
	}

	@Override
	public void func_70295_k_() { }
	@Override
	public void func_70305_f() { }

	@Override
	public boolean func_102007_a(int slotID, ItemStack item, int side) {
		return func_94041_b(slotID, item);
	}

	@Override
	public boolean func_102008_b(int slotID, ItemStack item, int side) {
		// Side 0 may extract only slot 1; every other side and slot pair may extract.
		return side != 0 || slotID == 1;
	}

	@Override
	public int[] func_94128_d(int side) {
		// Side 0 exposes slot 1, side 1 slot 0; the other sides are left to the helper.
		return side == 0 ? slots_bottom : (side == 1 ? slots_top : ISidedRotationHelper.getAccessibleSlotsFromSide_basic_2Slot(side, this));
	}

	@Override
	public boolean func_94041_b(int slotID, ItemStack itemstack) {
		// Accepts anything; items that fail the check in the tick just sit in slot 0 without
		// progress.
		return true;
	}
}
