package com.jalleDor.API;

/**
 * A gene and what it gives. Entities carry genes by id in their DNA.
 */
public abstract class Ability
{
	/**
	 * The gene's name, as gene items carry it in their "gene" tag.
	 */
	public final String gene;
	
	/**
	 * Index in AbilityRegistry.abilities, set when the ability is registered.
	 */
	public int id;
	
	public Ability(String gene) {
		this.gene = gene;
	}
}
