// Stand-in for Forge's ForgeDirection.
package net.minecraftforge.common;

public enum ForgeDirection {
	/**
	 * Forge also has an UNKNOWN constant; this stub lacks it.
	 */
	DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

	public static final ForgeDirection[] VALID_DIRECTIONS = values();
	public static final int[] OPPOSITES = { 1, 0, 3, 2, 5, 4 };
	public final int offsetX, offsetY, offsetZ;

	ForgeDirection(int x, int y, int z) { offsetX = x; offsetY = y; offsetZ = z; }
}
