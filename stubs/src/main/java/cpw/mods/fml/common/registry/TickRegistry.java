// Stand-in for FML's TickRegistry: keeps the handlers by side and hands each tick on to those that ask for its type.
package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.ITickHandler;
import cpw.mods.fml.common.TickType;
import cpw.mods.fml.relauncher.Side;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

public class TickRegistry {
	public static List<ITickHandler> clientHandlers = new ArrayList<>(), serverHandlers = new ArrayList<>();

	public static void registerTickHandler(ITickHandler handler, Side side) { (side == Side.CLIENT ? clientHandlers : serverHandlers).add(handler); }

	/** The host's tick of one type on one side. */
	public static void tick(Side side, TickType type, Object... tickData) {
		for (ITickHandler handler : side == Side.CLIENT ? clientHandlers : serverHandlers) {
			if (handler.ticks().contains(type)) {
				handler.tickStart(EnumSet.of(type), tickData);
				handler.tickEnd(EnumSet.of(type), tickData);
			}
		}
	}
}
