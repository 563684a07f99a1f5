/*
 * Static registry filled once, when the class loads. An ability that implements both interfaces
 * would sit in both side lists as well as in the main one.
 */
package com.jalleDor.DNA;

import com.jalleDor.API.Ability;
import com.jalleDor.API.IKeyAction;
import com.jalleDor.API.IPlayerTick;
import com.jalleDor.DNA.Abilities.AbilityBasic;
import com.jalleDor.DNA.Abilities.AbilityTeleport;
import com.jalleDor.DNA.Abilities.AbilityWaterBreathing;

import java.util.ArrayList;
import java.util.List;

/**
 * Every ability by id; key and tick abilities are also listed for their handlers.
 */
public class AbilityRegistry
{
	public static List<Ability> abilities = new ArrayList<Ability>();
	public static List<Ability> ab_key = new ArrayList<Ability>();
	public static List<Ability> ab_tick = new ArrayList<Ability>();
	
	static {
		register(new AbilityBasic("flying"));
		register(new AbilityTeleport());
		register(new AbilityWaterBreathing());
	}
	
	/**
	 * The id is the list size before adding, so ids follow registration order: flying 0, teleport
	 * 1, waterBreathing 2. Reordering them changes what the stored gene ids mean.
	 */
	private static void register(Ability ab) {
		ab.id = abilities.size();
		abilities.add(ab);
		if (ab instanceof IKeyAction) ab_key.add(ab);
		if (ab instanceof IPlayerTick) ab_tick.add(ab);
	}
}
