/*
 * Client-side reader for the genes payload. It expects PacketWrapper's layout and stores the genes
 * in the entity's data, where DNA reads them.
 */
package com.jalleDor.Lib;

import cpw.mods.fml.common.network.IPacketHandler;
import cpw.mods.fml.common.network.Player;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.network.INetworkManager;
import net.minecraft.network.packet.Packet250CustomPayload;

/**
 * The client's side of PacketWrapper: packet 10 writes the genes into that entity's data.
 */
public class PacketHandler implements IPacketHandler
{
	@Override
	public void onPacketData(INetworkManager manager, Packet250CustomPayload packet, Player player) {
		DataInputStream in = new DataInputStream(new ByteArrayInputStream(packet.field_73629_c));
		try {
			// Only payloads whose first int is 10 are read; any other id is ignored.
			if (in.readInt() == 10) {
				Entity entity = Minecraft.func_71410_x().field_71441_e.func_73045_a(in.readInt());
				// The count sizes the array, and exactly that many ints follow.
				int[] transmutators = new int[in.readInt()];
				for (int i = 0; i < transmutators.length; i++) {
					transmutators[i] = in.readInt();
				}
				// An entity not in the client world comes back null, and the genes just read are
				// dropped.
				if (entity != null) {
					entity.getEntityData().func_74783_a("transmutators", transmutators);
				}
			}
		} catch (IOException e) {
			// A payload shorter than its count claims ends in an EOFException, rethrown unchecked.
			throw new RuntimeException(e);
		}
	}
}
