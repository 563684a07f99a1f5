/*
 * Starts the mod on the client side and checks two things: that the stub registries are filled,
 * and that each listed tile entity class comes back as itself after a save and load. The class
 * setup calls Loader.load once. Both tests then read the static fields and registries that call
 * filled. The tick handler and player tracker checks go by list index, so they depend on the order
 * in which the mod registers them.
 */
package com.jalleDor;

import static org.junit.Assert.*;

import com.jalleDor.GUI.GuiHandler;
import com.jalleDor.Lib.PacketHandler;
import com.jalleDor.Renderer.HealCrystalRenderer;
import com.jalleDor.TickHandler.*;
import com.jalleDor.TileEntity.*;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.TickRegistry;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.client.IItemRenderer.ItemRenderType;
import net.minecraftforge.client.MinecraftForgeClient;

import org.junit.BeforeClass;
import org.junit.Test;

public class JalleDorTest
{
	/**
	 * Loader keeps one mod object per class, so a later load from another test class returns the
	 * same object and registers nothing a second time.
	 */
	@BeforeClass
	public static void start() throws Exception {
		Loader.load(JalleDor.class, Side.CLIENT);
	}

	@Test
	public void loadingRegistersItemsHandlersAndRenderers() {
		assertNotNull(JalleDor.instance.logger);
		for (Object item : new Object[] { JalleDor.syringeBloody, JalleDor.syringeBloodyMob, JalleDor.organicDrop, JalleDor.gene, JalleDor.antiGene, JalleDor.healCrystal }) {
			assertNotNull(item);
		}
		assertSame(JalleDor.combustionGenerator, GameRegistry.blocks.get("combustionGenerator"));
		// Indexes 0 and 1 pin the order of registration: the player handler must be added before
		// the sync handler.
		assertTrue(TickRegistry.serverHandlers.get(0) instanceof TickHandlerPlayer);
		assertTrue(TickRegistry.serverHandlers.get(1) instanceof TickHandlerClientServerSync);
		assertTrue(TickRegistry.clientHandlers.get(0) instanceof KeyBindingHandler);
		assertTrue(NetworkRegistry.instance().guiHandlers.get(JalleDor.instance) instanceof GuiHandler);
		assertTrue(NetworkRegistry.instance().channels.get(JalleDor.MODID) instanceof PacketHandler);
		assertTrue(GameRegistry.playerTrackers.get(0) instanceof PlayerTracker);
		assertTrue(MinecraftForgeClient.getItemRenderer(new ItemStack(JalleDor.healCrystal, 1), ItemRenderType.INVENTORY) instanceof HealCrystalRenderer);
	}

	@Test
	public void everyTileEntitySavesAndLoadsByItsRegisteredName() throws Exception {
		Class<?>[] tiles = { TileEntityCombustionGenerator.class, TileEntityCentrifuge.class, TileEntityDNATransmutator.class, TileEntityDNAAnalyser.class, TileEntityDNAAutoSplitter.class,
				TileEntityDNACombiner.class, TileEntityDNAEncoder.class, TileEntityDNAExtractor.class, TileEntityDNARemover.class, TileEntityDeathEnderchest.class };
		for (Class<?> tileClass : tiles) {
			NBTTagCompound tag = new NBTTagCompound();
			((TileEntity) tileClass.newInstance()).func_70310_b(tag);
			// Each tile is saved into an empty tag and loaded back from that tag alone. The loaded
			// object must have exactly the saved class, so each class needs a name of its own.
			assertSame(tileClass, TileEntity.func_70317_c(tag).getClass());
		}
	}
}
