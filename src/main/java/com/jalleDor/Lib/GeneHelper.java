package com.jalleDor.Lib;

import com.jalleDor.API.Ability;
import com.jalleDor.DNA.AbilityRegistry;

public class GeneHelper
{
	/**
	 * The registered ability with that gene name, or null.
	 */
	public static Ability getAbility(String gene) {
		for (Ability ab : AbilityRegistry.abilities) {
			if (ab.gene.equals(gene)) return ab;
		}
		return null;
	}
}
