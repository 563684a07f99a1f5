package com.jalleDor.API;

import net.minecraft.client.settings.KeyBinding;

/**
 * An ability driven by its own key; KeyBindingHandler passes the key's presses and releases.
 */
public interface IKeyAction
{
	public KeyBinding getKeyBinding();
	
	public void keyDown(KeyBinding kb);
	
	public void keyUp(KeyBinding kb);
}
