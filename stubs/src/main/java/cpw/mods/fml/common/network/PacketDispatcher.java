// Stand-in for FML's PacketDispatcher: the one client here is Minecraft's player, whose channel handler gets the packet.
package cpw.mods.fml.common.network;

import net.minecraft.client.Minecraft;
import net.minecraft.network.packet.Packet;
import net.minecraft.network.packet.Packet250CustomPayload;

public class PacketDispatcher {
	public static void sendPacketToAllPlayers(Packet packet) {
		Packet250CustomPayload payload = (Packet250CustomPayload) packet;
		NetworkRegistry.instance().channels.get(payload.field_73630_a).onPacketData(null, payload, Minecraft.func_71410_x().field_71439_g);
	}
}
