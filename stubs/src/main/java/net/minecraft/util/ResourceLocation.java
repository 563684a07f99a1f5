// Stand-in for Minecraft's ResourceLocation.
package net.minecraft.util;

public class ResourceLocation {
	private final String resourceDomain, resourcePath;

	public ResourceLocation(String domain, String path) {
		resourceDomain = domain;
		resourcePath = path;
	}

	/**
	 * A colon splits no domain off here, unlike Minecraft.
	 */
	public ResourceLocation(String path) { this("minecraft", path); }

	public String func_110624_b() { return resourceDomain; }
	public String func_110623_a() { return resourcePath; }
	public String toString() { return resourceDomain + ":" + resourcePath; }
}
