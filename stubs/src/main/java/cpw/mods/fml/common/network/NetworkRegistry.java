// Stand-in for FML's NetworkRegistry: keeps the GUI handlers by mod and the packet handlers by channel.
package cpw.mods.fml.common.network;

import java.util.HashMap;
import java.util.Map;

public class NetworkRegistry {
	private static final NetworkRegistry INSTANCE = new NetworkRegistry();
	public Map<Object, IGuiHandler> guiHandlers = new HashMap<>();
	public Map<String, IPacketHandler> channels = new HashMap<>();

	public static NetworkRegistry instance() { return INSTANCE; }

	public void registerGuiHandler(Object mod, IGuiHandler handler) { guiHandlers.put(mod, handler); }

	public void registerChannel(IPacketHandler handler, String channel) { channels.put(channel, handler); }
}
