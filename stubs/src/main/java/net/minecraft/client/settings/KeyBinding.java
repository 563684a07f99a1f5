// Stand-in for Minecraft's KeyBinding: the host sets pressed while the key is held.
package net.minecraft.client.settings;

public class KeyBinding {
	public String keyDescription;
	public int keyCode;
	public boolean pressed;

	public KeyBinding(String description, int keyCode) {
		this.keyDescription = description;
		this.keyCode = keyCode;
	}
}
