/*
 * Server-side writer of the genes payload, sent to all players on the MODID channel with each int
 * big-endian in four bytes.
 */
package com.jalleDor.Lib;

import com.jalleDor.JalleDor;

import cpw.mods.fml.common.network.PacketDispatcher;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import net.minecraft.network.packet.Packet250CustomPayload;

public class PacketWrapper
{
	/**
	 * Sends an entity's genes to every client: packet id, entity id, count, then the gene ids.
	 */
	public static void sendDNASyncPacket(int packetId, int[] transmutators, int entityId) throws IOException {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		DataOutputStream out = new DataOutputStream(bytes);
		// packetId 10, entity 7 and genes {0, 2} give the ints 10, 7, 2, 0, 2, which is 20 bytes.
		out.writeInt(packetId);
		out.writeInt(entityId);
		out.writeInt(transmutators.length);
		for (int transmutator : transmutators) {
			out.writeInt(transmutator);
		}
		PacketDispatcher.sendPacketToAllPlayers(new Packet250CustomPayload(JalleDor.MODID, bytes.toByteArray()));
	}
}
