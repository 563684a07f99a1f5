// Stand-in for Forge's MinecraftForgeClient: keeps the item renderers by item id.
package net.minecraftforge.client;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;

public class MinecraftForgeClient {
	private static Map<Integer, IItemRenderer> customItemRenderers = new HashMap<>();

	public static void registerItemRenderer(int itemID, IItemRenderer renderer) { customItemRenderers.put(itemID, renderer); }

	/** The host asks it before it draws a stack: the mod's renderer, if it takes that render type. */
	public static IItemRenderer getItemRenderer(ItemStack item, IItemRenderer.ItemRenderType type) {
		IItemRenderer renderer = customItemRenderers.get(item.field_77993_c);
		return renderer != null && renderer.handleRenderType(item, type) ? renderer : null;
	}
}
