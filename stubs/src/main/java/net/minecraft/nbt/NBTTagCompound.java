// Stand-in for Minecraft's NBTTagCompound: values by name; a missing name reads as 0, "", an empty array, list or compound.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class NBTTagCompound extends NBTBase {
	private Map<String, Object> tagMap = new HashMap<>();

	/**
	 * A name that holds another type throws a plain ClassCastException here, where Minecraft
	 * catches it and throws a ReportedException with a crash report.
	 */
	private Object get(String key, Object missing) { return tagMap.containsKey(key) ? tagMap.get(key) : missing; }

	public int func_74762_e(String key) { return (Integer) get(key, 0); }
	public void func_74768_a(String key, int value) { tagMap.put(key, value); }
	public float func_74760_g(String key) { return (Float) get(key, 0F); }
	public void func_74776_a(String key, float value) { tagMap.put(key, value); }
	public double func_74769_h(String key) { return (Double) get(key, 0D); }
	public void func_74780_a(String key, double value) { tagMap.put(key, value); }
	public byte func_74771_c(String key) { return (Byte) get(key, (byte) 0); }
	public void func_74774_a(String key, byte value) { tagMap.put(key, value); }
	public boolean func_74767_n(String key) { return func_74771_c(key) != 0; }
	public void func_74757_a(String key, boolean value) { func_74774_a(key, (byte) (value ? 1 : 0)); }
	public String func_74779_i(String key) { return (String) get(key, ""); }
	public void func_74778_a(String key, String value) { tagMap.put(key, value); }
	public int[] func_74759_k(String key) { return (int[]) get(key, new int[0]); }
	public void func_74783_a(String key, int[] value) { tagMap.put(key, value); }
	public NBTTagList func_74761_m(String key) { return (NBTTagList) get(key, new NBTTagList()); }
	public NBTTagCompound func_74775_l(String key) { return (NBTTagCompound) get(key, new NBTTagCompound()); }
	public void func_74782_a(String key, NBTBase tag) { tagMap.put(key, tag); }
	public boolean func_74764_b(String key) { return tagMap.containsKey(key); }

	public NBTBase func_74737_b() {
		NBTTagCompound copy = new NBTTagCompound();
		for (Map.Entry<String, Object> e : tagMap.entrySet()) {
			Object v = e.getValue();
			copy.tagMap.put(e.getKey(), v instanceof NBTBase ? ((NBTBase) v).func_74737_b() : v instanceof int[] ? ((int[]) v).clone() : v);
		}
		return copy;
	}

	public boolean equals(Object o) {
		if (!(o instanceof NBTTagCompound) || !tagMap.keySet().equals(((NBTTagCompound) o).tagMap.keySet())) return false;
		for (String key : tagMap.keySet()) {
			if (!Objects.deepEquals(tagMap.get(key), ((NBTTagCompound) o).tagMap.get(key))) return false;
		}
		return true;
	}

	/**
	 * Hashes the key names alone, where Minecraft's also hashes the stored values.
	 */
	public int hashCode() { return tagMap.keySet().hashCode(); }
}
