// Stand-in for Minecraft's Vec3.
package net.minecraft.util;

public class Vec3 {
	public double field_72450_a, field_72448_b, field_72449_c;

	/**
	 * Keeps -0.0 as given, where Minecraft's constructor turns it into 0.0.
	 */
	public Vec3(double x, double y, double z) {
		field_72450_a = x;
		field_72448_b = y;
		field_72449_c = z;
	}
}
