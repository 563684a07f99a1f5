package com.jalleDor.API;

import net.minecraft.entity.player.EntityPlayer;

/**
 * An ability run by TickHandlerPlayer on every tick of a player carrying its gene.
 */
public interface IPlayerTick
{
	public void tick(EntityPlayer player);
}
