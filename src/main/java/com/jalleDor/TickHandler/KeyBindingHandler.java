/*
 * Forwards key press and release events to each ability in AbilityRegistry.ab_key whose key
 * binding is the very object reported for the event. It is polled on client ticks.
 */
package com.jalleDor.TickHandler;

import com.jalleDor.API.Ability;
import com.jalleDor.API.IKeyAction;
import com.jalleDor.DNA.AbilityRegistry;

import cpw.mods.fml.client.registry.KeyBindingRegistry;
import cpw.mods.fml.common.TickType;

import java.util.EnumSet;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;

public class KeyBindingHandler extends KeyBindingRegistry.KeyHandler
{
	private boolean isTeleportUp = true;
	private boolean isFireballUp = true;
	private boolean isEFireballUp = true;
	private boolean isPotionUp = true;
	
	private Minecraft mc = Minecraft.func_71410_x();
	
    public KeyBindingHandler(KeyBinding[] keyBindings, boolean[] repeatings)
    {
            super(keyBindings, repeatings);
    }

    @Override
    public String getLabel()
    {
            return "KeyBindingHandler";
    }

    public void keyDown(EnumSet<TickType> types, KeyBinding kb, boolean tickEnd, boolean isRepeat)
    {
    	// Each entry is cast to IKeyAction, so every ab_key member must implement it. Matching
    	// uses ==, so an ability reacts only to the exact KeyBinding instance it returns, and
    	// several abilities sharing one binding all fire.
    	for(Ability ab : AbilityRegistry.ab_key) {
    		if(kb == ((IKeyAction)ab).getKeyBinding()) {
    			((IKeyAction)ab).keyDown(kb);
    		}
    	}

    }

    public void keyUp(EnumSet<TickType> types, KeyBinding kb, boolean tickEnd)
    {
    	for(Ability ab : AbilityRegistry.ab_key) {
    		if(kb == ((IKeyAction)ab).getKeyBinding()) {
    			((IKeyAction)ab).keyUp(kb);
    		}
    	}
    }

    public EnumSet<TickType> ticks()
    {
            return EnumSet.of(TickType.CLIENT);
    }
}
