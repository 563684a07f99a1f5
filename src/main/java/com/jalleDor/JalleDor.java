/*
 * Mod entry point. preInit creates the items and the combustion generator block and registers the
 * block. init registers the tile classes, two server tick handlers, the screen handler, the packet
 * channel and the player tracker. On the client only, init also registers the key abilities'
 * bindings and the heal crystal renderer. The items and block are static fields, so any code that
 * reads them, such as ContainerDNATransmutator's id arrays, must run after preInit.
 */
package com.jalleDor;

import com.jalleDor.API.IKeyAction;
import com.jalleDor.Blocks.BlockCombustionGenerator;
import com.jalleDor.DNA.AbilityRegistry;
import com.jalleDor.GUI.GuiHandler;
import com.jalleDor.Lib.PacketHandler;
import com.jalleDor.Renderer.HealCrystalRenderer;
import com.jalleDor.TickHandler.KeyBindingHandler;
import com.jalleDor.TickHandler.PlayerTracker;
import com.jalleDor.TickHandler.TickHandlerClientServerSync;
import com.jalleDor.TickHandler.TickHandlerPlayer;
import com.jalleDor.TileEntity.*;

import cpw.mods.fml.client.registry.KeyBindingRegistry;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.TickRegistry;
import cpw.mods.fml.relauncher.Side;

import java.util.logging.Logger;

import net.minecraft.block.Block;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.item.Item;
import net.minecraftforge.client.MinecraftForgeClient;

/**
 * The mod's start. Its modid is the resource domain of the screens' textures and the name of its
 * packet channel.
 */
@Mod(modid = JalleDor.MODID)
public class JalleDor
{
	public static final String MODID = "advancedgenetics";

	@Mod.Instance(MODID)
	public static JalleDor instance;

	public Logger logger;

	public static Item syringeBloody, syringeBloodyMob, organicDrop, gene, antiGene, healCrystal;
	public static Block combustionGenerator;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		logger = event.getModLog();

		// Item ids are given as fixed numbers here; code elsewhere reads them back through
		// field_77779_bT.
		syringeBloody = new Item(5000);
		syringeBloodyMob = new Item(5001);
		organicDrop = new Item(5002);
		gene = new Item(5003);
		antiGene = new Item(5004);
		healCrystal = new Item(5005);

		// The block is registered here, but the tile that its func_72274_a returns is registered
		// only in init.
		combustionGenerator = new BlockCombustionGenerator(600);
		GameRegistry.registerBlock(combustionGenerator, "combustionGenerator");
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		// Each string is the id saved with that tile and looked up when loading, as ScreensTest's
		// round trip through func_70317_c needs.
		GameRegistry.registerTileEntity(TileEntityCombustionGenerator.class, "combustionGenerator");
		GameRegistry.registerTileEntity(TileEntityCentrifuge.class, "centrifuge");
		GameRegistry.registerTileEntity(TileEntityDNATransmutator.class, "dnaTransmutator");
		GameRegistry.registerTileEntity(TileEntityDNAAnalyser.class, "dnaAnalyser");
		GameRegistry.registerTileEntity(TileEntityDNAAutoSplitter.class, "dnaAutoSplitter");
		GameRegistry.registerTileEntity(TileEntityDNACombiner.class, "dnaCombiner");
		GameRegistry.registerTileEntity(TileEntityDNAEncoder.class, "dnaEncoder");
		GameRegistry.registerTileEntity(TileEntityDNAExtractor.class, "dnaExtractor");
		GameRegistry.registerTileEntity(TileEntityDNARemover.class, "dnaRemover");
		GameRegistry.registerTileEntity(TileEntityDeathEnderchest.class, "deathEnderchest");

		// Both run on the server only: TickHandlerPlayer for tick abilities, and the sync handler
		// for the players that PlayerTracker queues at login.
		TickRegistry.registerTickHandler(new TickHandlerPlayer(), Side.SERVER);
		TickRegistry.registerTickHandler(new TickHandlerClientServerSync(), Side.SERVER);
		// Registered against this instance, the one given to openGui.
		NetworkRegistry.instance().registerGuiHandler(this, new GuiHandler());
		// Payloads on the MODID channel go to PacketHandler, which reads the layout PacketWrapper
		// writes.
		NetworkRegistry.instance().registerChannel(new PacketHandler(), MODID);
		GameRegistry.registerPlayerTracker(new PlayerTracker());

		// Key bindings and item renderers are client-only, so a server skips this block.
		if (event.getSide() == Side.CLIENT) {
			// Touching AbilityRegistry runs its static registration if it hasn't run yet, so
			// ab_key is filled here.
			KeyBinding[] keyBindings = new KeyBinding[AbilityRegistry.ab_key.size()];
			for (int i = 0; i < keyBindings.length; i++) {
				keyBindings[i] = ((IKeyAction) AbilityRegistry.ab_key.get(i)).getKeyBinding();
			}
			// One handler takes every key binding, along with a parallel array of the same length
			// holding false for each key.
			KeyBindingRegistry.registerKeyBinding(new KeyBindingHandler(keyBindings, new boolean[keyBindings.length]));
			// Reads healCrystal's id, so this needs preInit done.
			MinecraftForgeClient.registerItemRenderer(healCrystal.field_77779_bT, new HealCrystalRenderer());
		}
	}
}
