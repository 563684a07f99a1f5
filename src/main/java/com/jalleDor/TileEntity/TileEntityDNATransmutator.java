package com.jalleDor.TileEntity;

import com.jalleDor.JalleDor;
import com.jalleDor.DNA.Abilities.AbilityBasic;
import com.jalleDor.GUI.Container.ContainerDNATransmutator;
import com.jalleDor.Lib.ArrayHelper;
import com.jalleDor.Lib.AutoOutputHandler;
import com.jalleDor.Lib.GeneHelper;
import com.jalleDor.Lib.ISidedRotationHelper;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

public class TileEntityDNATransmutator extends TileEntityDNA implements ISidedInventory {
	
	private static final int[] slots_top = { 0, 1 };
	private static final int[] slots_bottom = { 1 };
	private static final int[] slots_sides = { 0, 1 };
	private ItemStack inventory[];
	private int idle;
	private int maxIdle;
	private Random random;
	
	public TileEntityDNATransmutator() {
		super();
		inventory = new ItemStack[2];
		idle = 0;
		maxIdle = 320;
		random = new Random();
	}
	
	@Override
	public int func_70302_i_() {
		return inventory.length;
	}
	
	@Override
	public ItemStack func_70301_a(int par1) {
		return inventory[par1];
	}
	
	@Override
	public ItemStack func_70298_a(int par1, int par2) {
		if (inventory[par1] != null) {
			// When the request covers the whole stack, the stack is handed over and the slot is
			// emptied.
			if (inventory[par1].field_77994_a <= par2) {
				ItemStack itemstack = inventory[par1];
				inventory[par1] = null;
				return itemstack;
			}
			ItemStack itemstack = inventory[par1].func_77979_a(par2);
			if (inventory[par1].field_77994_a == 0) {
				inventory[par1] = null;
			}
			return itemstack;
		}
		else {
			return null;
		}
	}
	
	@Override
	public ItemStack func_70304_b(int par1) {
		if (inventory[par1] != null) {
			ItemStack itemstack = inventory[par1];
			inventory[par1] = null;
			return itemstack;
		}
		else {
			return null;
		}
	}
	
	@Override
	public void func_70299_a(int par1, ItemStack par2ItemStack) {
		inventory[par1] = par2ItemStack;
		// Stacks are clamped to the 64 item limit.
		if (par2ItemStack != null && par2ItemStack.field_77994_a > func_70297_j_()) {
			par2ItemStack.field_77994_a = func_70297_j_();
		}
	}
	
	@Override
	public String func_70303_b() {
		return "dnatransmutator";
	}
	
	@Override
	public boolean func_94042_c() {
		return false;
	}
	
	@Override
	public void func_70307_a(NBTTagCompound par1NBTTagCompound) {
		super.func_70307_a(par1NBTTagCompound);
		
		this.idle = par1NBTTagCompound.func_74762_e("idle");
		this.canExtract = par1NBTTagCompound.func_74767_n("canExtract");
		NBTTagList nbttaglist = par1NBTTagCompound.func_74761_m("Items");
		inventory = new ItemStack[func_70302_i_()];
		for (int i = 0; i < nbttaglist.func_74745_c(); i++) {
			NBTTagCompound nbttagcompound1 = (NBTTagCompound) nbttaglist.func_74743_b(i);
			byte byte0 = nbttagcompound1.func_74771_c("Slot");
			// Slot indices outside the two-slot array are ignored.
			if (byte0 >= 0 && byte0 < inventory.length) {
				inventory[byte0] = ItemStack.func_77949_a(nbttagcompound1);
			}
		}
	}
	
	@Override
	public void func_70310_b(NBTTagCompound par1NBTTagCompound) {
		super.func_70310_b(par1NBTTagCompound);
		
		par1NBTTagCompound.func_74768_a("idle", idle);
		par1NBTTagCompound.func_74757_a("canExtract", canExtract);
		NBTTagList nbttaglist = new NBTTagList();
		for (int i = 0; i < inventory.length; i++) {
			if (inventory[i] != null) {
				NBTTagCompound nbttagcompound1 = new NBTTagCompound();
				nbttagcompound1.func_74774_a("Slot", (byte) i);
				inventory[i].func_77955_b(nbttagcompound1);
				nbttaglist.func_74742_a(nbttagcompound1);
			}
		}
		par1NBTTagCompound.func_74782_a("Items", nbttaglist);
	}
	
	@Override
	public int func_70297_j_() {
		return 64;
	}
	
	@Override
	public void func_70316_g() {
		AutoOutputHandler.handleAutoOutput(field_70331_k, field_70329_l, field_70330_m, field_70327_n, this, 1);
		
		boolean flag = false;
		
		if (inventory[0] != null && inventory[1] != null && storedEnergy > 0) {
			
			if (inventory[0].field_77993_c == JalleDor.organicDrop.field_77779_bT && inventory[1].field_77993_c == JalleDor.gene.field_77779_bT) {
				// Genes holding a basic ability are never transformed.
				if (GeneHelper.getAbility(inventory[1].func_77978_p().func_74779_i("gene")).getClass() != AbilityBasic.class) {
					// The gene needs breedingRate * 2 + 1 organic drops before work starts. A rate
					// of 3 needs 7 drops.
					if (inventory[0].field_77994_a >= inventory[1].func_77978_p().func_74762_e("breedingRate") * 2 + 1) {
						
						if (!field_70331_k.field_72995_K) {
							// Energy is taken only on the server. Each tick costs
							// energyRequiredForWork * (overclocker + 1) * 2 / 320, and the
							// overclocker also speeds progress, so a full cycle costs about 2 *
							// energyRequiredForWork at any level. With overclocker 1, progress
							// rises by 2 per tick and the job finishes in 160 ticks.
							storedEnergy -= (energyRequiredForWork * ((getOverclocker() + 1) * 2)) / maxIdle;
						}
						
						// Progress counts on both sides so the client progress bar advances too.
						idle += 1 + getOverclocker();
						
						// The deduction above can push energy below zero. The job completes only
						// while energy is not negative.
						if (idle >= maxIdle && storedEnergy >= 0) {
							
							inventory[1] = transform(inventory[0], inventory[1]);
							
							// The cost reads breedingRate from the new stack, which carries the
							// same tag as the consumed gene.
							inventory[0].field_77994_a -= inventory[1].func_77978_p().func_74762_e("breedingRate") * 2 + 1;
							
							if (inventory[0].field_77994_a == 0) {
								inventory[0] = null;
							}
							
							idle = 0;
							canExtract = true;
						}
						flag = true;
					}
				}
			}
			
		}
		
		// When energy is exactly zero, progress is held rather than reset.
		if (!flag && storedEnergy != 0) {
			idle = 0;
		}
		
		// Once the output slot is emptied, the extract flag is cleared.
		if (canExtract && inventory[1] == null) {
			canExtract = false;
		}
	}
	
	@Override
	public boolean func_70315_b(int par1, int par2) {
		return super.func_70315_b(par1, par2);
	}
	
	@SideOnly(Side.CLIENT)
	public int getProgressScaled(int par1) {
		return (idle * par1) / maxIdle;
	}
	
	private ItemStack transform(ItemStack victim, ItemStack gene) {
		
		if (!field_70331_k.field_72995_K) {
			NBTTagCompound nbt = gene.func_77978_p();
			// The item is replaced only on the server. The client keeps the old stack until it is
			// synced.
			gene = new ItemStack(JalleDor.antiGene, 1);
			gene.func_77982_d(nbt);
		}
		
		return gene;
	}
	
	@Override
	public boolean func_70300_a(EntityPlayer player) {
		if (field_70331_k.func_72796_p(field_70329_l, field_70330_m, field_70327_n) != this) {
			return false;
		}
		// The limit is a squared distance, so the player must be within 8 blocks.
		return player.func_70092_e(field_70329_l + 0.5D, field_70330_m + 0.5D, field_70327_n + 0.5D) <= 64.0D;
	}
	
	@Override
	public void func_70295_k_() {}
	
	@Override
	public void func_70305_f() {}
	
	@Override
	public boolean func_94041_b(int i, ItemStack itemstack) {
		// Slot 0 accepts ids listed in access1. Every other slot uses access2.
		return i == 0 ? ArrayHelper.containsArray(ContainerDNATransmutator.access1, itemstack.field_77993_c) : ArrayHelper.containsArray(ContainerDNATransmutator.access2, itemstack.field_77993_c);
	}
	
	@Override
	public int[] func_94128_d(int side) {
		// The bottom side reaches only the output slot. The top side reaches both slots.
		return side == 0 ? slots_bottom : side == 1 ? slots_top : ISidedRotationHelper.getAccessibleSlotsFromSide_basic_2Slot_doubleIn(side, this);
	}
	
	@Override
	public boolean func_102007_a(int slot, ItemStack stack, int side) {
		return this.func_94041_b(slot, stack);
	}
	
	@Override
	public boolean func_102008_b(int slot, ItemStack stack, int side) {
		return slot != 1 || canExtract;
	}
}
