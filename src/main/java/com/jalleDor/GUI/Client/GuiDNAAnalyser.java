/*
 * Draws the screen for a DNA Analyser block. The constructor builds a ContainerDNAAnalyser and
 * fetches the tile entity at x, y, z, keeping it both in GuiDNA and in tile. func_74189_g adds
 * centred labels after GuiDNA's own pass. func_74185_a draws the dnaAnalyser2 background and a bar
 * sized by tile's progress on each call.
 */
package com.jalleDor.GUI.Client;

import com.jalleDor.GUI.Container.ContainerDNAAnalyser;
import com.jalleDor.TileEntity.TileEntityDNA;
import com.jalleDor.TileEntity.TileEntityDNAAnalyser;

import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

import org.lwjgl.opengl.GL11;

public class GuiDNAAnalyser extends GuiDNA
{
  private static final ResourceLocation field_110410_t = new ResourceLocation("advancedgenetics", "textures/gui/container/dnaAnalyser2.png");
  private TileEntityDNAAnalyser tile;

  public GuiDNAAnalyser(InventoryPlayer par1InventoryPlayer, World world, int x, int y, int z) {
    super(new ContainerDNAAnalyser(par1InventoryPlayer, world, x, y, z), (TileEntityDNA)world.func_72796_p(x, y, z));
    // The object at x, y, z must be a TileEntityDNAAnalyser, or this cast throws
    // ClassCastException.
    this.tile = ((TileEntityDNAAnalyser)world.func_72796_p(x, y, z));
  }

  @Override
  protected void func_74189_g(int par1, int par2) {
    super.func_74189_g(par1, par2);
    this.field_73886_k.func_78276_b("DNA Analyser", this.field_74194_b / 2 - this.field_73886_k.func_78256_a("DNA Analyser") / 2, 6, 4210752);
    this.field_73886_k.func_78276_b(I18n.func_135053_a("container.inventory"), 8, this.field_74195_c - 96 + 2, 4210752);
  }

  @Override
  protected void func_74185_a(float par1, int par2, int par3)
  {
    GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
    this.field_73882_e.func_110434_K().func_110577_a(field_110410_t);
    int left = (this.field_73880_f - this.field_74194_b) / 2;
    int top = (this.field_73881_g - this.field_74195_c) / 2;
    func_73729_b(left, top, 0, 0, this.field_74194_b, this.field_74195_c);

    // progress bar, drawn from the texture area right of the background
    int progress = this.tile.getProgressScaled(56);
    // Width is progress + 1, so a scaled value of 28 draws 29 columns, and the bar reaches 57 wide
    // when progress is 56.
    func_73729_b(left + 66, top + 30, 176, 0, progress + 1, 16);
  }
}
