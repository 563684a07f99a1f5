package com.jalleDor.TickHandler;

import com.jalleDor.JalleDor;
import com.jalleDor.DNA.DNA;
import com.jalleDor.Lib.EntityUpdater;
import com.jalleDor.Lib.EnumSyncType;
import com.jalleDor.Lib.PacketWrapper;

import cpw.mods.fml.common.ITickHandler;
import cpw.mods.fml.common.TickType;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.logging.Level;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class TickHandlerClientServerSync implements ITickHandler {
	
	/**
	 * Shared by every world, with one pending sync type per player.
	 */
	public static Map<EntityPlayer, EnumSyncType>	playersToSync	= new HashMap<EntityPlayer, EnumSyncType>();
	private boolean									errorWasSent	= false;
	
	@Override
	public void tickStart(final EnumSet<TickType> type, final Object... tickData) {
		final World world = (World) tickData[0];
		// Runs only for worlds whose field_72995_K is false. Any such world's tick handles queued
		// players from every world.
		if ((world != null) && !world.field_72995_K) {
			if (TickHandlerClientServerSync.playersToSync.size() > 0) {
				try {
					// An explicit iterator lets entries be removed mid-loop without a
					// ConcurrentModificationException.
					final Iterator<Map.Entry<EntityPlayer, EnumSyncType>> it = TickHandlerClientServerSync.playersToSync.entrySet().iterator();
					
					while (it.hasNext()) {
						final Map.Entry<EntityPlayer, EnumSyncType> entry = it.next();
						if (entry.getValue() == EnumSyncType.DNA_SYNC) {
							final DNA dna = new DNA(entry.getKey().getEntityData());
							PacketWrapper.sendDNASyncPacket(10, dna.getTransmutators(), entry.getKey().field_70157_k);
							EntityUpdater.updatePlayerCapabilities(dna, entry.getKey());
							
							// Players in dimension 1 stay queued and are synced again every tick
							if (entry.getKey().field_71093_bK != 1) {
								it.remove();
							}
						}
					}
				} catch (final Exception e) {
					// An exception ends this tick's pass. Unsent entries are retried next tick,
					// and only the first failure is logged.
					if (!errorWasSent) {
						JalleDor.instance.logger.log(Level.WARNING, "Error occured (Code: 01). Please support this bug!");
						errorWasSent = true;
					}
				}
			}
		}
	}
	
	@Override
	public void tickEnd(final EnumSet<TickType> type, final Object... tickData) {
	}
	
	@Override
	public EnumSet<TickType> ticks() {
		return EnumSet.of(TickType.WORLD);
	}
	
	@Override
	public String getLabel() {
		return "tickhandlerclientserversync";
	}
	
	/**
	 * While a player is still queued, later calls are ignored and the first sync type is kept.
	 */
	public static void addForClientSyncing(final EntityPlayer player, final EnumSyncType syncType) {
		if (!TickHandlerClientServerSync.playersToSync.containsKey(player)) {
			TickHandlerClientServerSync.playersToSync.put(player, syncType);
		}
	}
	
}
