// Stand-in for Minecraft's client: the player, the world, the font, the textures and the open screen.
package net.minecraft.client;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class Minecraft {
	private static final Minecraft theMinecraft = new Minecraft();
	public EntityPlayer field_71439_g;
	public World field_71441_e;
	public FontRenderer field_71466_p = new FontRenderer();
	public GuiScreen field_71462_r;
	public int field_71443_c = 427, field_71440_d = 240;
	private TextureManager textureManager = new TextureManager();

	public static Minecraft func_71410_x() { return theMinecraft; }

	public TextureManager func_110434_K() { return textureManager; }

	/** displayGuiScreen */
	public void func_71373_a(GuiScreen screen) {
		field_71462_r = screen;
		// Unlike Minecraft, this stub neither closes the old screen nor scales the size.
		if (screen != null) screen.func_73872_a(this, field_71443_c, field_71440_d);
	}
}
