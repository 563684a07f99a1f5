/*
 * Runs per-tick ability code for a living entity at the start of every PLAYER tick. It wraps the
 * entity's data in a DNA object, walks AbilityRegistry.ab_tick, and calls tick on each entry whose
 * gene the DNA holds and that EventWrapper.canDebugEvent allows.
 */
package com.jalleDor.TickHandler;

import com.jalleDor.API.Ability;
import com.jalleDor.API.IPlayerTick;
import com.jalleDor.DNA.AbilityRegistry;
import com.jalleDor.DNA.DNA;
import com.jalleDor.Lib.EventWrapper;

import cpw.mods.fml.common.ITickHandler;
import cpw.mods.fml.common.TickType;

import java.util.EnumSet;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;

public class TickHandlerPlayer implements ITickHandler {
	public void tickStart(EnumSet<TickType> type, Object... tickData) {
		
		Entity player = (Entity) tickData[0];
		
		if(player != null && player instanceof EntityLivingBase) {
			EntityLivingBase living = (EntityLivingBase)player;
			
			DNA dna = new DNA(player.getEntityData());
			for(Ability ab : AbilityRegistry.ab_tick) {
				// Each entry is cast to IPlayerTick and the entity to EntityPlayer, so both casts
				// require the ticked entity and every ab_tick member to be of those types.
				if(dna.hasGene(ab) && EventWrapper.canDebugEvent(ab, living)) {
					((IPlayerTick)ab).tick((EntityPlayer) living);
				}
			}
			
		}
		
	}

	public void tickEnd(EnumSet<TickType> type, Object... tickData) {
		
	}

	public EnumSet<TickType> ticks() {
		return EnumSet.of(TickType.PLAYER);
	}

	public String getLabel() {
		return "tickhandler";
	}

}
