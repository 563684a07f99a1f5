package com.jalleDor.DNA.Abilities;

import com.jalleDor.API.Ability;

/**
 * A gene with no action of its own; other code asks whether it is carried.
 */
public class AbilityBasic extends Ability
{
	public AbilityBasic(String gene) {
		super(gene);
	}
}
