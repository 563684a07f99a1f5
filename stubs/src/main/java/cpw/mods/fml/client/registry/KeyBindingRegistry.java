// Stand-in for FML's KeyBindingRegistry: a KeyHandler is a client tick handler that reports each binding's press and release.
package cpw.mods.fml.client.registry;

import cpw.mods.fml.common.ITickHandler;
import cpw.mods.fml.common.TickType;
import cpw.mods.fml.common.registry.TickRegistry;
import cpw.mods.fml.relauncher.Side;

import java.util.EnumSet;

import net.minecraft.client.settings.KeyBinding;

public class KeyBindingRegistry {
	public static void registerKeyBinding(KeyHandler handler) { TickRegistry.registerTickHandler(handler, Side.CLIENT); }

	public static abstract class KeyHandler implements ITickHandler {
		protected KeyBinding[] keyBindings;
		private boolean[] repeatings, down;

		public KeyHandler(KeyBinding[] keyBindings, boolean[] repeatings) {
			this.keyBindings = keyBindings;
			this.repeatings = repeatings;
			this.down = new boolean[keyBindings.length];
		}

		public abstract void keyDown(EnumSet<TickType> types, KeyBinding kb, boolean tickEnd, boolean isRepeat);
		public abstract void keyUp(EnumSet<TickType> types, KeyBinding kb, boolean tickEnd);

		public void tickStart(EnumSet<TickType> type, Object... tickData) {
			for (int i = 0; i < keyBindings.length; i++) {
				// This stub reads the pressed field once at tick start; FML polls the keyboard at
				// both tick start and tick end.
				boolean pressed = keyBindings[i].pressed;
				if (pressed && (!down[i] || repeatings[i])) keyDown(type, keyBindings[i], false, down[i]);
				else if (!pressed && down[i]) keyUp(type, keyBindings[i], false);
				down[i] = pressed;
			}
		}

		public void tickEnd(EnumSet<TickType> type, Object... tickData) {}
	}
}
