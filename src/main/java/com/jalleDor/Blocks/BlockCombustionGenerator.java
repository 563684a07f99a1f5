package com.jalleDor.Blocks;

import com.jalleDor.TileEntity.TileEntityCombustionGenerator;

import net.minecraft.block.BlockContainer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class BlockCombustionGenerator extends BlockContainer
{
	public BlockCombustionGenerator(int id) {
		super(id);
	}
	
	@Override
	public TileEntity func_72274_a(World world) {
		return new TileEntityCombustionGenerator();
	}
	
	/**
	 * Metadata 1 while the generator burns, 0 when it doesn't; the tile entity is put back so the
	 * change keeps it.
	 */
	public static void updateBlockState(boolean active, World world, int x, int y, int z) {
		TileEntity tile = world.func_72796_p(x, y, z);
		world.func_72921_c(x, y, z, active ? 1 : 0, 2);
		if (tile != null) {
			world.func_72837_a(x, y, z, tile);
		}
	}
}
