/*
 * Drives the gene abilities through the stub tick and login paths. A helper builds players whose
 * entity data lists gene ids under "transmutators". Key presses run through client ticks, and
 * server world ticks run the sync queue and the ability effects. Each test calls the loader, which
 * does nothing after the first time, and gives the client a fresh world. The sync queue is static,
 * so it is cleared after every test to keep queued players from leaking into the next one.
 */
package com.jalleDor.TickHandler;

import static org.junit.Assert.*;

import com.jalleDor.JalleDor;
import com.jalleDor.API.IKeyAction;
import com.jalleDor.Lib.GeneHelper;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.TickType;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.TickRegistry;
import cpw.mods.fml.relauncher.Side;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.client.IItemRenderer.ItemRenderType;
import net.minecraftforge.client.MinecraftForgeClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.lwjgl.opengl.GL11;

public class GenesTest
{
	/**
	 * mc is the shared client singleton; server is a separate world built with false, while each
	 * test gives the client a world built with true.
	 */
	private Minecraft mc = Minecraft.func_71410_x();
	private World server = new World(false);

	@Before
	public void start() throws Exception {
		Loader.load(JalleDor.class, Side.CLIENT);
		mc.field_71441_e = new World(true);
	}

	@After
	public void clearQueue() {
		TickHandlerClientServerSync.playersToSync.clear();
	}

	/**
	 * Looks up each gene name's ability id through GeneHelper and stores the ids as an int array
	 * under "transmutators" before adding the player to the world; with no names the array is
	 * empty, which gives a player without genes.
	 */
	private static EntityPlayer player(World world, String... genes) {
		EntityPlayer player = new EntityPlayer(world);
		int[] ids = new int[genes.length];
		for (int i = 0; i < genes.length; i++) ids[i] = GeneHelper.getAbility(genes[i]).id;
		player.getEntityData().func_74783_a("transmutators", ids);
		world.func_72838_d(player);
		return player;
	}

	/**
	 * Sets the pressed flag and runs one client tick, so the key handler sees the change within
	 * this call.
	 */
	private static void key(KeyBinding key, boolean pressed) {
		key.pressed = pressed;
		TickRegistry.tick(Side.CLIENT, TickType.CLIENT);
	}

	@Test
	public void theTeleportKeyMovesACarrierOncePerPress() {
		KeyBinding teleport = ((IKeyAction) GeneHelper.getAbility("teleport")).getKeyBinding();
		EntityPlayer player = mc.field_71439_g = player(mc.field_71441_e);
		// The client player starts with an empty gene list, so a press and release must leave the
		// checked coordinate at 0.
		key(teleport, true);
		key(teleport, false);
		assertEquals(0, player.field_70161_v, 1e-9);

		player.getEntityData().func_74783_a("transmutators", new int[] { GeneHelper.getAbility("teleport").id });
		// Once the player carries teleport, each new press adds 8. Holding the key for a second
		// tick adds nothing, and only a release followed by a press moves it again, from 8 to 16.
		key(teleport, true);
		assertEquals(8, player.field_70161_v, 1e-9);
		key(teleport, true);
		assertEquals(8, player.field_70161_v, 1e-9);
		key(teleport, false);
		key(teleport, true);
		assertEquals(16, player.field_70161_v, 1e-9);
		key(teleport, false);
	}

	@Test
	public void waterBreathingRunsOnlyForALivingCarrier() {
		// The three players are a carrier, a player without genes and a carrier whose
		// field_70128_L is set below. All three start with air 0, then one server tick runs.
		EntityPlayer carrier = player(server, "waterBreathing"), other = player(server), dead = player(server, "waterBreathing");
		dead.field_70128_L = true;
		for (EntityPlayer player : new EntityPlayer[] { carrier, other, dead }) player.func_70050_g(0);
		server.func_72835_b();

		// Only the living carrier is brought back to 300; the other two stay at 0.
		assertEquals(300, carrier.func_70086_ai());
		assertEquals(0, other.func_70086_ai());
		assertEquals(0, dead.func_70086_ai());
	}

	@Test
	public void aLoggedInPlayersGenesReachItsClientEntityAndSetFlying() {
		// flyer carries flying and teleport, walker carries only teleport and has field_75100_b
		// already set, and inEnd has no genes and its field_71093_bK set to 1.
		EntityPlayer flyer = player(server, "flying", "teleport"), walker = player(server, "teleport"), inEnd = player(server);
		walker.field_71075_bZ.field_75100_b = true;
		inEnd.field_71093_bK = 1;
		// The client copy gets flyer's entity id; after the tick its gene array must equal
		// flyer's.
		EntityPlayer clientFlyer = new EntityPlayer(mc.field_71441_e);
		clientFlyer.field_70157_k = flyer.field_70157_k;
		mc.field_71441_e.func_72838_d(clientFlyer);
		for (EntityPlayer player : new EntityPlayer[] { flyer, walker, inEnd }) GameRegistry.onPlayerLogin(player);
		// Login queues all three players, and one server tick then processes the queue.
		assertEquals(3, TickHandlerClientServerSync.playersToSync.size());
		server.func_72835_b();

		assertArrayEquals(flyer.getEntityData().func_74759_k("transmutators"), clientFlyer.getEntityData().func_74759_k("transmutators"));
		assertTrue(flyer.field_71075_bZ.field_75101_c);
		assertFalse(walker.field_71075_bZ.field_75101_c);
		assertFalse(walker.field_71075_bZ.field_75100_b);
		// walker loses the flag it had, and its abilities are sent exactly once.
		assertEquals(1, walker.abilitiesSent);
		// Only inEnd is still queued after the tick.
		assertEquals(Collections.singleton(inEnd), TickHandlerClientServerSync.playersToSync.keySet());
	}

	@Test
	public void aFailingSyncIsLoggedOnceAndKeptQueued() {
		// Collects the records sent to the mod logger so the test can count them.
		final List<LogRecord> records = new ArrayList<LogRecord>();
		Handler handler = new Handler() {
			public void publish(LogRecord record) { records.add(record); }
			public void flush() {}
			public void close() {}
		};
		JalleDor.instance.logger.addHandler(handler);
		// With no client world the sync fails. Two server ticks check that the failure is logged
		// once, not once per tick, while the player stays queued.
		mc.field_71441_e = null;
		GameRegistry.onPlayerLogin(player(server));
		server.func_72835_b();
		server.func_72835_b();
		JalleDor.instance.logger.removeHandler(handler);

		assertEquals(1, records.size());
		assertEquals(1, TickHandlerClientServerSync.playersToSync.size());
	}

	@Test
	public void theHealCrystalSpinsInsideABalancedMatrix() {
		ItemStack crystal = new ItemStack(JalleDor.healCrystal, 1);
		// Every render type must leave the GL matrix depth at 0, so each push in the renderer
		// needs a matching pop.
		for (ItemRenderType type : new ItemRenderType[] { ItemRenderType.ENTITY, ItemRenderType.EQUIPPED, ItemRenderType.EQUIPPED_FIRST_PERSON, ItemRenderType.INVENTORY }) {
			MinecraftForgeClient.getItemRenderer(crystal, type).renderItem(type, crystal);
			assertEquals(0, GL11.matrixDepth);
		}
		assertEquals("minecraft:textures/entity/endercrystal/endercrystal.png", mc.func_110434_K().bound.toString());

		// One inventory render adds 0.08 to rot: 100 becomes 100.08.
		crystal.func_77978_p().func_74776_a("rot", 100);
		MinecraftForgeClient.getItemRenderer(crystal, ItemRenderType.INVENTORY).renderItem(ItemRenderType.INVENTORY, crystal);
		assertEquals(100.08F, crystal.func_77978_p().func_74760_g("rot"), 1e-4);
		// Starting from 355, one render gives exactly 0, so at this value the renderer resets the
		// angle instead of adding to it.
		crystal.func_77978_p().func_74776_a("rot", 355);
		MinecraftForgeClient.getItemRenderer(crystal, ItemRenderType.INVENTORY).renderItem(ItemRenderType.INVENTORY, crystal);
		assertEquals(0, crystal.func_77978_p().func_74760_g("rot"), 0);
	}
}
