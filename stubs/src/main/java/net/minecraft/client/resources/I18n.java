// Stand-in for Minecraft's I18n: no language files, so a key reads as itself.
package net.minecraft.client.resources;

public class I18n {
	public static String func_135053_a(String key) { return key; }
}
