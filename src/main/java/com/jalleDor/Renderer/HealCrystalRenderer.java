/*
 * Draws the item as a spinning ender crystal model, using the ender crystal entity texture, in the
 * equipped, first-person, inventory and entity views. renderItem seeds or advances a rotation
 * value kept in the stack's tag and writes the tag back to the stack. Then, inside a pushed GL
 * matrix, it applies a translate and scale chosen by view type and renders the model with that
 * rotation.
 */
package com.jalleDor.Renderer;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelEnderCrystal;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

public class HealCrystalRenderer implements IItemRenderer
{

    private static final ResourceLocation	enderCrystalTextures	= new ResourceLocation("textures/entity/endercrystal/endercrystal.png");
    private ModelBase						modelCrystal			= new ModelEnderCrystal(0.0F, false);
    
    private Random							rand					= new Random();

	@Override
	public boolean handleRenderType(ItemStack item, ItemRenderType type) {
		return type == ItemRenderType.EQUIPPED || type == ItemRenderType.INVENTORY
		|| type == ItemRenderType.EQUIPPED_FIRST_PERSON
		|| type == ItemRenderType.ENTITY;
	}

	@Override
	public boolean shouldUseRenderHelper(ItemRenderType type, ItemStack item,
	ItemRendererHelper helper) {
		// With false, Forge applies none of its helper transforms, so all placement comes from the
		// branches in renderItem.
		return false;
	}

	@Override
	public void renderItem(ItemRenderType type, ItemStack item, Object... data) {
		// The spin angle is kept on the stack's tag and advanced every frame
		NBTTagCompound nbt;
		if(item.func_77978_p() == null) {
			nbt = new NBTTagCompound();
		} else {
			nbt = item.func_77978_p();
		}
		if(item.func_77978_p() == null) {
			nbt.func_74776_a("rot", rand.nextInt(100000));
		} else {
			// The value grows by 0.08 per frame and wraps to 0 once it passes 355, so one cycle
			// from 0 spans about 4438 frames (355 / 0.08 = 4437.5).
			nbt.func_74776_a("rot", (nbt.func_74760_g("rot")) + 0.08F);
			if(nbt.func_74760_g("rot") > 355) {
				nbt.func_74776_a("rot", 0);
			}
		}
		
		// Needed for a stack that had no tag: without it the fresh compound is dropped, and the
		// next frame seeds a new random value.
		item.func_77982_d(nbt);
		
		// The int cast truncates, so the model turns in whole steps, about one step every 12.5
		// frames (1 / 0.08).
		float rotation = (int)nbt.func_74760_g("rot");
		
		GL11.glPushMatrix();
		if (type == ItemRenderType.EQUIPPED)
		{
			GL11.glTranslatef(0.3F, 0.3F, -0.1F);
			GL11.glScalef(0.5F, 0.5F, 0.5F);
		}
		else if (type == ItemRenderType.EQUIPPED_FIRST_PERSON)
		{
			GL11.glTranslatef(0.2F, -0.1F, -0.3F);
			GL11.glScalef(0.5F, 0.5F, 0.5F);
			
		}
		else if (type == ItemRenderType.INVENTORY)
		{
			GL11.glTranslatef(8, 3, 1.0F);
			GL11.glScalef(8, 8, 8);
		}
		else if (type == ItemRenderType.ENTITY)
		{
            GL11.glScalef(0.5F, 0.5F, 0.5F);
		}
		
        Minecraft.func_71410_x().func_110434_K().func_110577_a(enderCrystalTextures);
        modelCrystal.func_78088_a(null, 0.0F, rotation, 0.0F, 0.0F, 0.0F, 0.0625F);


		GL11.glPopMatrix();	
	}

}
