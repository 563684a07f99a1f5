// Stand-in for Minecraft's TileEntity: saved under its registered name, and made again from it.
package net.minecraft.tileentity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.INetworkManager;
import net.minecraft.network.packet.Packet;
import net.minecraft.network.packet.Packet132TileEntityData;
import net.minecraft.world.World;

public class TileEntity {
	private static Map<String, Class<?>> nameToClassMap = new HashMap<>();
	private static Map<Class<?>, String> classToNameMap = new HashMap<>();
	public World field_70331_k;
	public int field_70329_l, field_70330_m, field_70327_n;

	/** addMapping */
	public static void func_70306_a(Class<?> tileClass, String name) {
		// A name given twice replaces the earlier class here; Minecraft throws on a duplicate
		// name.
		nameToClassMap.put(name, tileClass);
		classToNameMap.put(tileClass, name);
	}

	public void func_70307_a(NBTTagCompound nbt) {
		field_70329_l = nbt.func_74762_e("x");
		field_70330_m = nbt.func_74762_e("y");
		field_70327_n = nbt.func_74762_e("z");
	}

	public void func_70310_b(NBTTagCompound nbt) {
		String name = classToNameMap.get(getClass());
		if (name == null) throw new RuntimeException(getClass() + " is missing a mapping! This is a bug!");
		nbt.func_74778_a("id", name);
		nbt.func_74768_a("x", field_70329_l);
		nbt.func_74768_a("y", field_70330_m);
		nbt.func_74768_a("z", field_70327_n);
	}

	/** createAndLoadEntity: null when the saved name is not registered. */
	public static TileEntity func_70317_c(NBTTagCompound nbt) {
		Class<?> tileClass = nameToClassMap.get(nbt.func_74779_i("id"));
		if (tileClass == null) return null;
		try {
			TileEntity tile = (TileEntity) tileClass.newInstance();
			tile.func_70307_a(nbt);
			return tile;
		} catch (ReflectiveOperationException e) {
			// A class that cannot be built throws here; Minecraft logs the failure and gives null.
			throw new RuntimeException(e);
		}
	}

	public void func_70316_g() {}
	public boolean func_70315_b(int id, int value) { return false; }
	public Packet func_70319_e() { return null; }
	public void onDataPacket(INetworkManager net, Packet132TileEntityData packet) {}
	public void func_70296_d() {}
}
