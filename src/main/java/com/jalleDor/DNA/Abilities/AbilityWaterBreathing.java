/*
 * Water-breathing gene run on each player tick: it sets the player's air back to 300 every tick,
 * so it never runs down.
 */
package com.jalleDor.DNA.Abilities;

import com.jalleDor.API.Ability;
import com.jalleDor.API.IPlayerTick;

import net.minecraft.entity.player.EntityPlayer;

/**
 * Keeps the player's air full.
 */
public class AbilityWaterBreathing extends Ability implements IPlayerTick
{
	public AbilityWaterBreathing() {
		super("waterBreathing");
	}
	
	@Override
	public void tick(EntityPlayer player) {
		player.func_70050_g(300);
	}
}
