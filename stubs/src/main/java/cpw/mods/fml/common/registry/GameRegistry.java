// Stand-in for FML's GameRegistry.
package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.IPlayerTracker;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;

public class GameRegistry {
	public static Map<String, Block> blocks = new HashMap<>();
	public static List<IPlayerTracker> playerTrackers = new ArrayList<>();

	public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, String id) { TileEntity.func_70306_a(tileEntityClass, id); }

	/**
	 * This stub only files the block by name; FML also creates and registers its ItemBlock.
	 */
	public static void registerBlock(Block block, String name) { blocks.put(name, block); }

	public static void registerPlayerTracker(IPlayerTracker tracker) { playerTrackers.add(tracker); }

	/** The host calls it when a player joins the server. */
	public static void onPlayerLogin(EntityPlayer player) {
		for (IPlayerTracker tracker : playerTrackers) tracker.onPlayerLogin(player);
	}
}
