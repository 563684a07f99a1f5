// Stand-in for Minecraft's Gui: records each textured rectangle as {x, y, u, v, width, height}.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class Gui {
	public List<int[]> drawn = new ArrayList<>();

	public void func_73729_b(int x, int y, int u, int v, int width, int height) { drawn.add(new int[] { x, y, u, v, width, height }); }
}
