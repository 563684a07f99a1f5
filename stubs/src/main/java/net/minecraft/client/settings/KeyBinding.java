// Stand-in for Minecraft's KeyBinding: the host sets pressed while the key is held.
package net.minecraft.client.settings;

public class KeyBinding {
	public boolean pressed;

	public KeyBinding(String description, int keyCode) {}
}
