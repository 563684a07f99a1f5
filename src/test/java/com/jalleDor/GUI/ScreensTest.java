/*
 * Checks the screens and their tiles. Before each test the mod is loaded on the client side with a
 * fresh client world and player. A tile is placed at the origin and a screen is opened through
 * JalleDor's GuiHandler. The tests read the font renderer's drawn list, the screen's drawn
 * rectangles and the texture manager's bound and found fields. Other tests check the server's
 * container and its distance rule, and round-trip slots through NBT.
 */
package com.jalleDor.GUI;

import static org.junit.Assert.*;

import com.jalleDor.JalleDor;
import com.jalleDor.GUI.Client.*;
import com.jalleDor.GUI.Container.ContainerDNARemover;
import com.jalleDor.TileEntity.*;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;

import java.util.Arrays;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import org.junit.Before;
import org.junit.Test;

public class ScreensTest
{
	private Minecraft mc = Minecraft.func_71410_x();

	@Before
	public void start() throws Exception {
		Loader.load(JalleDor.class, Side.CLIENT);
		mc.field_71441_e = new World(true);
		mc.field_71439_g = new EntityPlayer(mc.field_71441_e);
	}

	private GuiContainer open(int id, TileEntity tile) {
		// Clearing the text record first lets each opening see only its own screen's strings.
		mc.field_71466_p.drawn.clear();
		// The tile goes at 0, 0, 0, the position passed to openGui, where the container looks it
		// up.
		mc.field_71441_e.func_72837_a(0, 0, 0, tile);
		mc.field_71439_g.openGui(JalleDor.instance, id, mc.field_71441_e, 0, 0, 0);
		// Draws the screen once so its text and rectangles are recorded.
		mc.field_71462_r.func_73863_a(0, 0, 0);
		return (GuiContainer) mc.field_71462_r;
	}

	@Test
	public void eachDNAScreenDrawsItsTitleEnergyTextureAndProgress() {
		Object[][] screens = {
			{ GuiHandler.DNA_ANALYSER, new TileEntityDNAAnalyser(), GuiDNAAnalyser.class, "DNA Analyser", "dnaAnalyser2.png" },
			{ GuiHandler.DNA_AUTO_SPLITTER, new TileEntityDNAAutoSplitter(), GuiDNAAutoSplitter.class, "DNA Auto Splitter", "dnaAnalyser2.png" },
			{ GuiHandler.DNA_COMBINER, new TileEntityDNACombiner(), GuiDNACombiner.class, "DNA Combiner", "dnaAnalyser.png" },
			{ GuiHandler.DNA_ENCODER, new TileEntityDNAEncoder(), GuiDNAEncoder.class, "DNA Decrypter", "dnaAnalyser.png" },
			{ GuiHandler.DNA_EXTRACTOR, new TileEntityDNAExtractor(), GuiDNAExtractor.class, "DNA Extractor", "dnaAnalyser.png" },
			{ GuiHandler.DNA_REMOVER, new TileEntityDNARemover(), GuiDNARemover.class, "DNA Remover", "dnaAnalyser.png" } };
		// One tag loaded into every machine: energy 1234 and idle 60 of maxIdle 120. It has no
		// Items list, so the slots load empty.
		NBTTagCompound tag = new NBTTagCompound();
		tag.func_74780_a("storedEnergy", 1234);
		tag.func_74768_a("idle", 60);
		for (Object[] screen : screens) {
			((TileEntity) screen[1]).func_70307_a(tag);
			GuiContainer gui = open((Integer) screen[0], (TileEntity) screen[1]);
			String title = (String) screen[3];

			assertSame(screen[2], gui.getClass());
			// The energy line at 8,18 comes from GuiDNA. The title's x is 88 minus 3 per
			// character, so "DNA Remover", 11 characters, sits at 55.
			assertEquals(Arrays.asList("Energy: 1234@8,18", title + "@" + (88 - title.length() * 3) + ",6", "container.inventory@8,72"), mc.field_71466_p.drawn);
			// The path is the modid, then textures/gui/container/, then the file; the analyser and
			// the auto splitter use dnaAnalyser2.png.
			assertEquals("advancedgenetics:textures/gui/container/" + screen[4], mc.func_110434_K().bound.toString());
			assertTrue(mc.func_110434_K().found);
			assertArrayEquals(new int[] { 125, 37, 0, 0, 176, 166 }, gui.drawn.get(0));
			// 1 plus 60 * 56 / 120, the same scaling as getProgressScaled with 56, gives 29.
			assertEquals(1 + 60 * 56 / 120, gui.drawn.get(1)[4]);
			// ContainerDNA's 2 machine slots plus the player's 36.
			assertEquals(2 + 36, gui.field_74193_d.field_75151_b.size());
		}
	}

	@Test
	public void deathEnderchestScreenIs222HighWithTheChestsSlots() {
		GuiContainer gui = open(GuiHandler.DEATH_ENDERCHEST, new TileEntityDeathEnderchest());

		assertTrue(gui instanceof GuiDeathEnderChest);
		// Taller than the DNA screens, so six chest rows fit above the player's rows.
		assertEquals(222, gui.field_74195_c);
		assertEquals(54 + 36, gui.field_74193_d.field_75151_b.size());
		assertEquals(Arrays.asList("Death Enderchest@40,6"), mc.field_71466_p.drawn);
		// Compared with the DNA screens, the second value is 28 smaller, half of the 56 by which
		// 222 exceeds 166.
		assertArrayEquals(new int[] { 125, 9, 0, 0, 176, 222 }, gui.drawn.get(0));
		assertTrue(mc.func_110434_K().found);
	}

	@Test
	public void theServerGetsTheContainerWhichOnlyANearPlayerMayUse() {
		World server = new World(false);
		EntityPlayer player = new EntityPlayer(server);
		server.func_72837_a(0, 0, 0, new TileEntityDNARemover());
		player.openGui(JalleDor.instance, GuiHandler.DNA_REMOVER, server, 0, 0, 0);

		// On the server side openGui yields the container from GuiHandler's DNA_REMOVER case.
		assertTrue(player.field_71070_bA instanceof ContainerDNARemover);
		assertTrue(player.field_71070_bA.func_75145_c(player));
		// At x 9 the squared distance to 0.5, 0.5, 0.5 is 72.25 + 0.25 + 0.25 = 72.75, over 64, so
		// use is refused.
		player.func_70107_b(9, 0, 0);
		assertFalse(player.field_71070_bA.func_75145_c(player));
	}

	@Test
	public void slotsRoundTripThroughSaveAndLoad() {
		for (IInventory tile : new IInventory[] { new TileEntityDNAAnalyser(), new TileEntityDeathEnderchest() }) {
			// The last index is 1 for the machine and 53 for the chest, so both ends of each
			// inventory are saved and loaded.
			int last = tile.func_70302_i_() - 1;
			tile.func_70299_a(0, new ItemStack(JalleDor.gene, 1));
			tile.func_70299_a(last, new ItemStack(JalleDor.organicDrop, 5));
			NBTTagCompound tag = new NBTTagCompound();
			((TileEntity) tile).func_70310_b(tag);
			// Rebuilds the tile from the id saved with it, which JalleDor registered in init, then
			// loads its slots.
			IInventory loaded = (IInventory) TileEntity.func_70317_c(tag);

			assertEquals(JalleDor.gene.field_77779_bT, loaded.func_70301_a(0).field_77993_c);
			assertEquals(5, loaded.func_70301_a(last).field_77994_a);
		}
	}
}
