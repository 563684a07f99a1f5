package com.jalleDor.GUI.Container;

import com.jalleDor.JalleDor;

/**
 * The item ids the DNA transmutator takes: organic drops in slot 0, genes in slot 1.
 */
public class ContainerDNATransmutator
{
	public static int[] access1 = { JalleDor.organicDrop.field_77779_bT };
	public static int[] access2 = { JalleDor.gene.field_77779_bT };
}
