// Stand-in for Minecraft's TextureManager: records the texture last bound and whether its image is on the class path.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	public ResourceLocation bound;
	public boolean found;

	public void func_110577_a(ResourceLocation location) {
		bound = location;
		found = getClass().getResource("/assets/" + location.func_110624_b() + "/" + location.func_110623_a()) != null;
	}
}
