/*
 * Maps screen ids to what each side opens. getServerGuiElement builds a container that reads the
 * tile at x, y, z. getClientGuiElement builds the matching screen from the same arguments. Both
 * switches must cover the same ids case for case, so the server's container and the client's
 * screen agree.
 */
package com.jalleDor.GUI;

import com.jalleDor.GUI.Client.*;
import com.jalleDor.GUI.Container.*;

import cpw.mods.fml.common.network.IGuiHandler;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * One id per screen: the container on the server, the screen on the client.
 */
public class GuiHandler implements IGuiHandler
{
	/**
	 * These are the ids passed to openGui. A new screen needs an id here and a case in both
	 * switches below.
	 */
	public static final int DNA_ANALYSER = 0, DNA_AUTO_SPLITTER = 1, DNA_COMBINER = 2, DNA_ENCODER = 3, DNA_EXTRACTOR = 4, DNA_REMOVER = 5, DEATH_ENDERCHEST = 6;
	
	@Override
	public Object getServerGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
		switch (id) {
			case DNA_ANALYSER: return new ContainerDNAAnalyser(player.field_71071_by, world, x, y, z);
			case DNA_AUTO_SPLITTER: return new ContainerDNAAutoSplitter(player.field_71071_by, world, x, y, z);
			case DNA_COMBINER: return new ContainerDNACombiner(player.field_71071_by, world, x, y, z);
			case DNA_ENCODER: return new ContainerDNAEncoder(player.field_71071_by, world, x, y, z);
			case DNA_EXTRACTOR: return new ContainerDNAExtractor(player.field_71071_by, world, x, y, z);
			case DNA_REMOVER: return new ContainerDNARemover(player.field_71071_by, world, x, y, z);
			case DEATH_ENDERCHEST: return new ContainerDeathEnderChest(player.field_71071_by, world, x, y, z);
			// An id not listed gives null, and no container is built.
			default: return null;
		}
	}
	
	@Override
	public Object getClientGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
		// Each screen gets the same inventory and position as its container, so it looks up the
		// tile at that spot in the client's world.
		switch (id) {
			case DNA_ANALYSER: return new GuiDNAAnalyser(player.field_71071_by, world, x, y, z);
			case DNA_AUTO_SPLITTER: return new GuiDNAAutoSplitter(player.field_71071_by, world, x, y, z);
			case DNA_COMBINER: return new GuiDNACombiner(player.field_71071_by, world, x, y, z);
			case DNA_ENCODER: return new GuiDNAEncoder(player.field_71071_by, world, x, y, z);
			case DNA_EXTRACTOR: return new GuiDNAExtractor(player.field_71071_by, world, x, y, z);
			case DNA_REMOVER: return new GuiDNARemover(player.field_71071_by, world, x, y, z);
			case DEATH_ENDERCHEST: return new GuiDeathEnderChest(player.field_71071_by, world, x, y, z);
			default: return null;
		}
	}
}
