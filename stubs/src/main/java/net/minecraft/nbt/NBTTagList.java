// Stand-in for Minecraft's NBTTagList.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase {
	private List<NBTBase> tagList = new ArrayList<>();

	public int func_74745_c() { return tagList.size(); }
	public NBTBase func_74743_b(int i) { return tagList.get(i); }
	public void func_74742_a(NBTBase tag) { tagList.add(tag); }

	public NBTBase func_74737_b() {
		NBTTagList copy = new NBTTagList();
		for (NBTBase tag : tagList) copy.tagList.add(tag.func_74737_b());
		return copy;
	}

	public boolean equals(Object o) { return o instanceof NBTTagList && tagList.equals(((NBTTagList) o).tagList); }
	/**
	 * Hashes the size alone, where Minecraft's also hashes the elements.
	 */
	public int hashCode() { return tagList.size(); }
}
