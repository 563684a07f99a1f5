/*
 * Client-side teleport gene. A press of its own key moves the local player 8 times its look
 * vector, but only if that player's DNA holds this gene's id. A press that moves the player
 * disarms it until the key is released.
 */
package com.jalleDor.DNA.Abilities;

import com.jalleDor.API.Ability;
import com.jalleDor.API.IKeyAction;
import com.jalleDor.DNA.DNA;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.Vec3;

/**
 * Moves the player 8 blocks along its look, once a press.
 */
public class AbilityTeleport extends Ability implements IKeyAction
{
	private KeyBinding keyBinding = new KeyBinding("Teleport", 19);
	/**
	 * Cleared after a jump and set again only by keyUp, so a held key moves the player once.
	 */
	private boolean isTeleportUp = true;
	
	public AbilityTeleport() {
		super("teleport");
	}
	
	@Override
	public KeyBinding getKeyBinding() {
		return keyBinding;
	}
	
	@Override
	public void keyDown(KeyBinding kb) {
		EntityPlayer player = Minecraft.func_71410_x().field_71439_g;
		if (isTeleportUp && player != null && new DNA(player.getEntityData()).hasGene(this)) {
			Vec3 look = player.func_70040_Z();
			// With a look of (0, 0, 1) and z at 10, the player lands at z 18; x and y are kept.
			player.func_70107_b(player.field_70165_t + look.field_72450_a * 8, player.field_70163_u + look.field_72448_b * 8, player.field_70161_v + look.field_72449_c * 8);
			isTeleportUp = false;
		}
	}
	
	@Override
	public void keyUp(KeyBinding kb) {
		isTeleportUp = true;
	}
}
