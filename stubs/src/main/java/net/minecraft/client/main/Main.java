// Stand-in for Minecraft's start, as an example: loads the mod, runs a generator and a centrifuge, and draws the DNA Analyser screen.
package net.minecraft.client.main;

import com.jalleDor.JalleDor;
import com.jalleDor.GUI.GuiHandler;
import com.jalleDor.TileEntity.TileEntityCentrifuge;
import com.jalleDor.TileEntity.TileEntityCombustionGenerator;
import com.jalleDor.TileEntity.TileEntityDNAAnalyser;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;

import java.util.Arrays;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/**
 * Ignores its arguments and starts no game, unlike Minecraft's Main, which reads launch options
 * and opens the game window.
 */
public class Main {
	public static void main(String[] args) throws Exception {
		Loader.load(JalleDor.class, Side.CLIENT);

		World server = new World(false);
		TileEntityCombustionGenerator generator = new TileEntityCombustionGenerator();
		generator.func_70299_a(0, new ItemStack(263, 1, 0));
		server.func_72837_a(0, 64, 0, generator);
		TileEntityCentrifuge centrifuge = new TileEntityCentrifuge();
		ItemStack syringe = new ItemStack(JalleDor.syringeBloody, 1);
		syringe.func_77982_d(new NBTTagCompound());
		centrifuge.func_70299_a(0, syringe);
		server.func_72837_a(1, 64, 0, centrifuge);

		int ticks = 0;
		while (centrifuge.func_70301_a(1) == null && ticks < 1000) {
			server.func_72835_b();
			ticks++;
			if (ticks % 20 == 0) System.out.printf("tick %d: generator lessFuel %d, block meta %d, centrifuge energy %.1f%n", ticks, generator.lessFuel, server.func_72805_g(0, 64, 0), centrifuge.storedEnergy);
		}
		System.out.printf("after %d ticks: slot 0 %s, slot 1 centrifuged %s, energy left %.1f%n", ticks, centrifuge.func_70301_a(0), centrifuge.func_70301_a(1).func_77978_p().func_74767_n("centrifuged"), centrifuge.storedEnergy);

		Minecraft mc = Minecraft.func_71410_x();
		mc.field_71441_e = new World(true);
		mc.field_71439_g = new EntityPlayer(mc.field_71441_e);
		mc.field_71441_e.func_72837_a(0, 64, 1, new TileEntityDNAAnalyser());
		mc.field_71439_g.openGui(JalleDor.instance, GuiHandler.DNA_ANALYSER, mc.field_71441_e, 0, 64, 1);
		mc.field_71462_r.func_73863_a(0, 0, 0);
		System.out.println("screen: " + mc.field_71462_r.getClass().getSimpleName() + ", texture " + mc.func_110434_K().bound + (mc.func_110434_K().found ? " (found)" : " (missing)"));
		System.out.println("text: " + mc.field_71466_p.drawn);
		for (int[] rect : ((Gui) mc.field_71462_r).drawn) System.out.println("rect {x, y, u, v, w, h}: " + Arrays.toString(rect));
	}
}
