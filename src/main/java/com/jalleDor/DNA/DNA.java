package com.jalleDor.DNA;

import com.jalleDor.API.Ability;
import com.jalleDor.Lib.ArrayHelper;

import net.minecraft.nbt.NBTTagCompound;

/**
 * A view of an entity's data: the genes it carries are ability ids in "transmutators".
 */
public class DNA
{
	private NBTTagCompound data;
	
	public DNA(NBTTagCompound data) {
		this.data = data;
	}
	
	public int[] getTransmutators() {
		return data.func_74759_k("transmutators");
	}
	
	public boolean hasGene(Ability ab) {
		return ArrayHelper.containsArray(getTransmutators(), ab.id);
	}
}
