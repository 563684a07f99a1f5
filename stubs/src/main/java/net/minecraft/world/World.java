// Stand-in for Minecraft's World: tiles and metadata by position, entities by id; a tick runs the host's tick handlers and the tiles.
package net.minecraft.world;

import cpw.mods.fml.common.TickType;
import cpw.mods.fml.common.registry.TickRegistry;
import cpw.mods.fml.relauncher.Side;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;

public class World {
	public final boolean field_72995_K;
	private Map<String, TileEntity> tiles = new LinkedHashMap<>();
	private Map<String, Integer> metadata = new HashMap<>();
	private Map<Integer, Entity> entities = new LinkedHashMap<>();

	public World(boolean isRemote) { field_72995_K = isRemote; }

	private static String pos(int x, int y, int z) { return x + "," + y + "," + z; }

	public TileEntity func_72796_p(int x, int y, int z) { return tiles.get(pos(x, y, z)); }

	public void func_72837_a(int x, int y, int z, TileEntity tile) {
		tile.field_70331_k = this;
		tile.field_70329_l = x;
		tile.field_70330_m = y;
		tile.field_70327_n = z;
		tiles.put(pos(x, y, z), tile);
	}

	public int func_72805_g(int x, int y, int z) {
		Integer meta = metadata.get(pos(x, y, z));
		return meta == null ? 0 : meta;
	}

	public boolean func_72921_c(int x, int y, int z, int meta, int flags) {
		// Always true here, with no block update; Minecraft gives false when the metadata is
		// unchanged or out of range.
		metadata.put(pos(x, y, z), meta);
		return true;
	}

	/** spawnEntityInWorld */
	public boolean func_72838_d(Entity entity) {
		entities.put(entity.field_70157_k, entity);
		return true;
	}

	public Entity func_73045_a(int id) { return entities.get(id); }

	/** One tick: the world's tick handlers, each player's tick handlers, then every tile's update. */
	public void func_72835_b() {
		Side side = field_72995_K ? Side.CLIENT : Side.SERVER;
		TickRegistry.tick(side, TickType.WORLD, this);
		for (Entity entity : entities.values()) {
			if (entity instanceof EntityPlayer) TickRegistry.tick(side, TickType.PLAYER, entity, this);
		}
		for (TileEntity tile : new ArrayList<>(tiles.values())) tile.func_70316_g();
	}
}
