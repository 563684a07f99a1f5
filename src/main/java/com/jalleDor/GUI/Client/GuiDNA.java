/*
 * Shared foreground of the DNA machine screens: subclasses pass in the container and the tile, and
 * this draws the tile's stored energy.
 */
package com.jalleDor.GUI.Client;

import com.jalleDor.TileEntity.TileEntityDNA;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.inventory.Container;

/**
 * Base of the DNA machine screens: shows the machine's stored energy.
 */
public abstract class GuiDNA extends GuiContainer
{
  private TileEntityDNA tile;

  public GuiDNA(Container container, TileEntityDNA tile) {
    super(container);
    this.tile = tile;
  }

  @Override
  protected void func_74189_g(int par1, int par2) {
    // The cast drops the fraction, so 1234.9 shows as "Energy: 1234" at x 8, y 18.
    this.field_73886_k.func_78276_b("Energy: " + (int)this.tile.storedEnergy, 8, 18, 4210752);
  }
}
