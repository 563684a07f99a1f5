/*
 * Burns fuel from a single slot and feeds energy to adjacent IPowerReceiver tiles. Each update
 * rescans the six neighbours into machines and sums their free capacity into maxProduce. When not
 * working and holding fuel with capacity free, it loads the item's burn time into lessFuel and
 * fuelValueOfCurrentItem, uses up one item and turns the block state on. While working, stepValue
 * gates deliveries of combustionEqualEU × fuelValueOfCurrentItem to each receiver, and lessFuel
 * drops by idleTimeout per tick. State goes to NBT, which func_70319_e also packs into a packet.
 */
package com.jalleDor.TileEntity;

import com.jalleDor.API.Power.IPowerReceiver;
import com.jalleDor.Blocks.BlockCombustionGenerator;
import com.jalleDor.Lib.ItemUtil;
import com.jalleDor.Lib.Vector3i;

import java.util.ArrayList;
import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.network.INetworkManager;
import net.minecraft.network.packet.Packet;
import net.minecraft.network.packet.Packet132TileEntityData;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.common.ForgeDirection;

public class TileEntityCombustionGenerator extends TileEntity implements IInventory 
{
	private static final int[] slots_top = new int[] { 0 };
	private static final int[] slots_bottom = new int[] { 0 };
	private static final int[] slots_sides = new int[] { 0 };
	
    private ItemStack[] inventory = new ItemStack[1];
	
	/**
	 * Burn left on the current item, cut by idleTimeout per working tick: 1600 falls to 64 after
	 * 24 ticks and is zeroed on the 25th, ending the burn.
	 */
	public int lessFuel = 0;
	public int fuelValueOfCurrentItem = 0;
	
	public int idleTimeout = 64;
	
	public int maxProduce = 0;
	/**
	 * Accumulator that gates deliveries; it grows by combustionEqualEU per tick until it reaches
	 * combustionEqualEU × machines.size().
	 */
	public double stepValue = 0;
	
	/**
	 * Static and non-final, so a change to it applies to every generator.
	 */
	public static double combustionEqualEU = 0.19D;
	
	public ArrayList<Vector3i> machines = new ArrayList<Vector3i>();
	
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
        if (itemstack != null && itemstack.field_77994_a > func_70297_j_())
        {
            itemstack.field_77994_a = func_70297_j_();
        }
	}

	@Override
	public String func_70303_b() {
		return "combustionGenerator";
	}

	@Override
	public boolean func_94042_c() {
		return false;
	}
	
	@Override
	public void func_70307_a(NBTTagCompound tagCompound)
	{
		super.func_70307_a(tagCompound);
		
	    lessFuel = tagCompound.func_74762_e("lessFuel");
	    fuelValueOfCurrentItem = tagCompound.func_74762_e("fuelValueOfCurrentItem");
	    maxProduce = tagCompound.func_74762_e("maxProduce");
	    stepValue = tagCompound.func_74769_h("stepValue");
	    
	    NBTTagList nbttaglist = tagCompound.func_74761_m("Items");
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
		
	    tagCompound.func_74768_a("lessFuel", lessFuel);
	    tagCompound.func_74768_a("fuelValueOfCurrentItem", fuelValueOfCurrentItem);
	    tagCompound.func_74768_a("maxProduce", maxProduce);
	    tagCompound.func_74780_a("stepValue", stepValue);
	    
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
		super.func_70316_g();
		
		if(!this.field_70331_k.field_72995_K)
		{
			// Rebuilt from scratch each update, so a removed or replaced neighbour drops out at
			// once.
			machines.clear();
			
			maxProduce = 0;
			for(ForgeDirection dir : ForgeDirection.VALID_DIRECTIONS)
			{
				TileEntity tile = field_70331_k.func_72796_p(field_70329_l + dir.offsetX, field_70330_m + dir.offsetY, field_70327_n + dir.offsetZ);
				if(tile != null && tile instanceof IPowerReceiver)
				{
					machines.add(new Vector3i(field_70329_l + dir.offsetX, field_70330_m + dir.offsetY, field_70327_n + dir.offsetZ));
					// Adds each receiver's free room, e.g. max 1000 with 400 stored adds 600. A
					// total of 0 stops both fuel loading and burning.
					maxProduce += ((IPowerReceiver)tile).getMaxStoredEnergy() - ((IPowerReceiver)tile).getStoredEnergy();
				}
			}
			
			// Runs only when not working, so an item's burn finishes before the next one loads. It
			// also needs free capacity, so fuel is not spent with nowhere to send the energy.
			if(inventory[0] != null && ItemUtil.getItemBurnTime(inventory[0]) > 0 && !isWorking() && maxProduce > 0)
			{
				lessFuel = fuelValueOfCurrentItem = ItemUtil.getItemBurnTime(inventory[0]);

				if(--inventory[0].field_77994_a == 0 && !this.field_70331_k.field_72995_K)
				{
					inventory[0] = null;
				}
				
				if(!field_70331_k.field_72995_K)
				{
					BlockCombustionGenerator.updateBlockState(true, field_70331_k, field_70329_l, field_70330_m, field_70327_n);
				}
			}
			
			if(isWorking())
			{
				// With two receivers that both have room, stepValue goes 0, 0.19, 0.38. At 0.38
				// the else branch delivers to both and subtracts 0.19 twice, so energy arrives
				// every third working tick.
				if(stepValue < combustionEqualEU * machines.size()) stepValue += combustionEqualEU;
				else 
				{
					for(Vector3i vec : machines)
					{
						// The cast holds because each position was added during this same update
						// only after an IPowerReceiver check.
						IPowerReceiver tile = (IPowerReceiver)field_70331_k.func_72796_p(vec.x, vec.y, vec.z);
						
						// Each delivery is 0.19 × fuelValueOfCurrentItem, e.g. 304 for a value of
						// 1600. A receiver without that much room is filled to its max, and
						// stepValue is not reduced for it.
						if(tile.getStoredEnergy() + combustionEqualEU * fuelValueOfCurrentItem <= tile.getMaxStoredEnergy())
						{
							tile.setStoredEnergy(tile.getStoredEnergy() + combustionEqualEU * fuelValueOfCurrentItem);
						
							stepValue -= combustionEqualEU;
						}
						else tile.setStoredEnergy(tile.getMaxStoredEnergy());
					}
				}
				
				if(lessFuel - idleTimeout > 0) lessFuel -= idleTimeout;
				else
				{
					lessFuel = 0;
					fuelValueOfCurrentItem = 0;
					
					// The block state stays on while fuel remains in the slot, since the next item
					// can load on the following update.
					if(!field_70331_k.field_72995_K && inventory[0] == null)
					{
						BlockCombustionGenerator.updateBlockState(false, field_70331_k, field_70329_l, field_70330_m, field_70327_n);
					}
					return;
				}
			}
		}
	}
	
	public boolean isWorking() {
		// Both conditions are required, so when every receiver is full the burn pauses and
		// lessFuel is held rather than used up.
		return lessFuel > 0 && maxProduce > 0;
	}
	
	@Override
	public boolean func_70300_a(EntityPlayer player) 
	{
        if (field_70331_k.func_72796_p(	field_70329_l, field_70330_m, field_70327_n) != this) {
            return false;
        } else {
            return player.func_70092_e(field_70329_l + 0.5, field_70330_m + 0.5, field_70327_n + 0.5) <= 64;
        }
	}

	@Override
	public void func_70295_k_() { }
	@Override
	public void func_70305_f() { }

	@Override
	public boolean func_94041_b(int slot, ItemStack itemstack) {
		return ItemUtil.getItemBurnTime(itemstack) > 0;
	}
	
	public int[] getAccessibleSlotsFromSide(int side) {
		// Every side maps to slot 0; insertion is limited by func_94041_b to items with a positive
		// burn time.
		return side == 0 ? slots_bottom : (side == 1 ? slots_top : slots_sides);
	}

	public boolean canInsertItem(int i, ItemStack itemstack, int j) {
		return func_94041_b(i, itemstack);
	}

	public boolean canExtractItem(int i, ItemStack itemstack, int j) {
		return true;
	}
	
	public void onDataPacket(INetworkManager net, Packet132TileEntityData packet) {
		// Applies a received tile-data packet through the same reader used for saves, so every
		// saved field, including the slot, is taken over.
		this.func_70307_a(packet.field_73331_e);
	}

	public Packet func_70319_e()
	{
		NBTTagCompound nbttagcompound = new NBTTagCompound();
		// Carries the full saved state, inventory included.
		func_70310_b(nbttagcompound);
		return new Packet132TileEntityData(this.field_70329_l, this.field_70330_m, this.field_70327_n, 4, nbttagcompound);
	}
}
