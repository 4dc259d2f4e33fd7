// Stand-in for Minecraft/Forge.
package net.minecraft.client.model;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.EntityLiving;

public class ModelBase {
	public float field_78095_p;
	public void func_78088_a(EntityLiving entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		GlStateManager.LOG.add("draw " + this);
	}
	/**
	 * Minecraft also copies the riding and child flags.
	 */
	public void func_178686_a(ModelBase model) { field_78095_p = model.field_78095_p; }
}
