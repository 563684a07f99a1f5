/*
 * Draws the screen for a DNA Remover block. The constructor builds a ContainerDNARemover and reads
 * the tile entity at x, y, z into GuiDNA and into tile. func_74189_g writes the title and
 * inventory labels after GuiDNA's pass. func_74185_a draws the dnaAnalyser background and a
 * progress bar from tile's scaled progress, in that order so the bar lies on top.
 */
package com.jalleDor.GUI.Client;

import com.jalleDor.GUI.Container.ContainerDNARemover;
import com.jalleDor.TileEntity.TileEntityDNA;
import com.jalleDor.TileEntity.TileEntityDNARemover;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

import org.lwjgl.opengl.GL11;

public class GuiDNARemover extends GuiDNA
{
  private static final ResourceLocation field_110410_t = new ResourceLocation("advancedgenetics", "textures/gui/container/dnaAnalyser.png");
  private TileEntityDNARemover tile;
  private GuiButton[] button = new GuiButton[3];

  public GuiDNARemover(InventoryPlayer par1InventoryPlayer, World world, int x, int y, int z) {
    super(new ContainerDNARemover(par1InventoryPlayer, world, x, y, z), (TileEntityDNA)world.func_72796_p(x, y, z));

    // A block at x, y, z that is not a TileEntityDNARemover makes this cast throw
    // ClassCastException.
    this.tile = ((TileEntityDNARemover)world.func_72796_p(x, y, z));
  }

  @Override
  protected void func_74189_g(int par1, int par2) {
    super.func_74189_g(par1, par2);
    this.field_73886_k.func_78276_b("DNA Remover", this.field_74194_b / 2 - this.field_73886_k.func_78256_a("DNA Remover") / 2, 6, 4210752);
    // Placed 8 from the left and 94 above the bottom: with field_74195_c 166, y is 72.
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
    // Width is progress + 1: a scaled progress of 56 gives 57 columns taken from texture offset
    // 176, 0.
    func_73729_b(left + 66, top + 30, 176, 0, progress + 1, 16);
  }
}
