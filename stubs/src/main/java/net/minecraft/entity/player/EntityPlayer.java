// Stand-in for Minecraft's EntityPlayer, with FML's openGui.
package net.minecraft.entity.player;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.Player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.Container;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase implements Player {
	public InventoryPlayer field_71071_by = new InventoryPlayer();
	public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	public Container field_71070_bA;
	public int abilitiesSent;

	public EntityPlayer(World world) { super(world); }

	/** sendPlayerAbilities: counts what it would send. */
	public void func_71016_p() { abilitiesSent++; }

	/** Asks the mod's GUI handler: the container on the server, the screen on the client. */
	public void openGui(Object mod, int id, World world, int x, int y, int z) {
		if (world.field_72995_K) Minecraft.func_71410_x().func_71373_a((GuiScreen) NetworkRegistry.instance().guiHandlers.get(mod).getClientGuiElement(id, this, world, x, y, z));
		else field_71070_bA = (Container) NetworkRegistry.instance().guiHandlers.get(mod).getServerGuiElement(id, this, world, x, y, z);
	}
}
