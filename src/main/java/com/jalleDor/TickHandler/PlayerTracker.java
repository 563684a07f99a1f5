package com.jalleDor.TickHandler;

import com.jalleDor.Lib.EnumSyncType;

import cpw.mods.fml.common.IPlayerTracker;

import net.minecraft.entity.player.EntityPlayer;

/**
 * A player who logs in is queued to have its genes sent to the clients.
 */
public class PlayerTracker implements IPlayerTracker
{
	@Override
	public void onPlayerLogin(EntityPlayer player) {
		TickHandlerClientServerSync.addForClientSyncing(player, EnumSyncType.DNA_SYNC);
	}
}
