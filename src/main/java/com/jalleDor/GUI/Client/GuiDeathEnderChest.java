package com.jalleDor.GUI.Client;

import com.jalleDor.GUI.Container.ContainerDeathEnderChest;
import com.jalleDor.TileEntity.TileEntityDeathEnderchest;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

import org.lwjgl.opengl.GL11;

public class GuiDeathEnderChest extends GuiContainer
{
  private static final ResourceLocation field_110410_t = new ResourceLocation("advancedgenetics", "textures/gui/container/deathEnderchest.png");
  private TileEntityDeathEnderchest tile;

  public GuiDeathEnderChest(InventoryPlayer inventoryPlayer, World world, int x, int y, int z) {
    super(new ContainerDeathEnderChest(inventoryPlayer, world, x, y, z));
    // The block entity at x, y, z must be a TileEntityDeathEnderchest, or this cast throws
    // ClassCastException.
    this.tile = ((TileEntityDeathEnderchest)world.func_72796_p(x, y, z));
    // field_74195_c is 222, replacing whatever the base constructor set, so the centring below
    // uses 222.
    this.field_74195_c = 222;
  }

  @Override
  protected void func_74189_g(int par1, int par2) {
    super.func_74189_g(par1, par2);
    // Only the title is drawn here, with no inventory label, unlike the DNA screens.
    this.field_73886_k.func_78276_b("Death Enderchest", this.field_74194_b / 2 - this.field_73886_k.func_78256_a("Death Enderchest") / 2, 6, 4210752);
  }

  protected void func_74185_a(float par1, int par2, int par3)
  {
    GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
    this.field_73882_e.func_110434_K().func_110577_a(field_110410_t);
    int left = (this.field_73880_f - this.field_74194_b) / 2;
    // With field_73881_g at 240, top = (240 - 222) / 2 = 9.
    int top = (this.field_73881_g - this.field_74195_c) / 2;
    func_73729_b(left, top, 0, 0, this.field_74194_b, this.field_74195_c);
  }
}
