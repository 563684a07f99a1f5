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
	 * Metadata 1 while the generator burns, 0 when it doesn't; a metadata change keeps the tile
	 * entity.
	 */
	public static void updateBlockState(boolean active, World world, int x, int y, int z) {
		world.func_72921_c(x, y, z, active ? 1 : 0, 2);
	}
}
