// Stand-in for Minecraft's ender crystal model.
package net.minecraft.client.model;

public class ModelEnderCrystal extends ModelBase {
	public ModelEnderCrystal(float f, boolean base) {}
}
