// Stand-in for Minecraft's Block.
package net.minecraft.block;

public class Block {
	public final int field_71990_ca;

	public Block(int id) { field_71990_ca = id; }
}
