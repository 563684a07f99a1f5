// Stand-in for Minecraft's GuiContainer: draws the background layer, then the foreground layer.
package net.minecraft.client.gui.inventory;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.inventory.Container;

public abstract class GuiContainer extends GuiScreen {
	public Container field_74193_d;
	public int field_74194_b = 176, field_74195_c = 166;

	public GuiContainer(Container container) { field_74193_d = container; }

	/**
	 * Unlike Minecraft, this stub draws no slots, items or tooltips between layers.
	 */
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		func_74185_a(partialTicks, mouseX, mouseY);
		func_74189_g(mouseX, mouseY);
	}

	protected void func_74189_g(int mouseX, int mouseY) {}

	protected abstract void func_74185_a(float partialTicks, int mouseX, int mouseY);
}
