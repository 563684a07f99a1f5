/*
 * Draws the screen for a DNA Auto Splitter block. The constructor builds a
 * ContainerDNAAutoSplitter and reads the tile entity at x, y, z into GuiDNA and into tile.
 * func_74189_g writes the title and inventory labels after GuiDNA's own pass. func_74185_a reuses
 * the dnaAnalyser2 background and draws a progress bar from tile's scaled progress.
 */
package com.jalleDor.GUI.Client;

import com.jalleDor.GUI.Container.ContainerDNAAutoSplitter;
import com.jalleDor.TileEntity.TileEntityDNA;
import com.jalleDor.TileEntity.TileEntityDNAAutoSplitter;

import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

import org.lwjgl.opengl.GL11;

public class GuiDNAAutoSplitter extends GuiDNA
{
  private static final ResourceLocation field_110410_t = new ResourceLocation("advancedgenetics", "textures/gui/container/dnaAnalyser2.png");
  private TileEntityDNAAutoSplitter tile;

  public GuiDNAAutoSplitter(InventoryPlayer par1InventoryPlayer, World world, int x, int y, int z) {
    super(new ContainerDNAAutoSplitter(par1InventoryPlayer, world, x, y, z), (TileEntityDNA)world.func_72796_p(x, y, z));

    this.tile = ((TileEntityDNAAutoSplitter)world.func_72796_p(x, y, z));
  }

  @Override
  protected void func_74189_g(int par1, int par2) {
    super.func_74189_g(par1, par2);
    // The title is centred by halving both widths: with field_74194_b 176 and a text width of 90,
    // x is 88 - 45 = 43.
    this.field_73886_k.func_78276_b("DNA Auto Splitter", this.field_74194_b / 2 - this.field_73886_k.func_78256_a("DNA Auto Splitter") / 2, 6, 4210752);
    this.field_73886_k.func_78276_b(I18n.func_135053_a("container.inventory"), 8, this.field_74195_c - 96 + 2, 4210752);
  }

  @Override
  protected void func_74185_a(float par1, int par2, int par3)
  {
    GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
    this.field_73882_e.func_110434_K().func_110577_a(field_110410_t);
    // With field_73880_f 427 and field_74194_b 176, left is (427 - 176) / 2 = 125 after integer
    // division.
    int left = (this.field_73880_f - this.field_74194_b) / 2;
    int top = (this.field_73881_g - this.field_74195_c) / 2;
    func_73729_b(left, top, 0, 0, this.field_74194_b, this.field_74195_c);

    // progress bar, drawn from the texture area right of the background
    int progress = this.tile.getProgressScaled(56);
    func_73729_b(left + 66, top + 30, 176, 0, progress + 1, 16);
  }
}
