package com.jalleDor.Lib;

import com.jalleDor.DNA.DNA;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.PlayerCapabilities;

public class EntityUpdater
{
	/**
	 * Flying is allowed in creative mode or with the "flying" gene; a player no longer allowed
	 * stops flying.
	 */
	public static void updatePlayerCapabilities(DNA dna, EntityPlayer player) {
		PlayerCapabilities capabilities = player.field_71075_bZ;
		capabilities.field_75101_c = capabilities.field_75098_d || dna.hasGene(GeneHelper.getAbility("flying"));
		if (!capabilities.field_75101_c) {
			capabilities.field_75100_b = false;
		}
		player.func_71016_p();
	}
}
