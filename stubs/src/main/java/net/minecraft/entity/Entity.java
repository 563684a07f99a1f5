// Stand-in for Minecraft's Entity, with Forge's entity data.
package net.minecraft.entity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class Entity {
	private static int nextEntityID;
	public int field_70157_k = nextEntityID++;
	public int field_71093_bK;
	public double field_70165_t, field_70163_u, field_70161_v;
	public float field_70177_z, field_70125_A;
	public boolean field_70128_L;
	private int air = 300;
	private NBTTagCompound customEntityData = new NBTTagCompound();

	/**
	 * The world argument is ignored in this stub, unlike Minecraft's Entity, which keeps it as the
	 * entity's world.
	 */
	public Entity(World world) {}

	public NBTTagCompound getEntityData() { return customEntityData; }

	public double func_70092_e(double x, double y, double z) {
		double dx = field_70165_t - x, dy = field_70163_u - y, dz = field_70161_v - z;
		return dx * dx + dy * dy + dz * dz;
	}

	public void func_70107_b(double x, double y, double z) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
	}

	/** The unit vector of where the entity looks, from its yaw and pitch in degrees. */
	public Vec3 func_70040_Z() {
		double yaw = Math.toRadians(field_70177_z), pitch = Math.toRadians(field_70125_A);
		return new Vec3(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public int func_70086_ai() { return air; }

	public void func_70050_g(int air) { this.air = air; }

	public boolean func_70089_S() { return !field_70128_L; }
}
