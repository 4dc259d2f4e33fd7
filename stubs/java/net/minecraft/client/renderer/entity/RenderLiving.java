// Stand-in for Minecraft/Forge.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.EntityLiving;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.common.MinecraftForge;

public abstract class RenderLiving<T extends EntityLiving> {
	protected ModelBase field_77045_g;
	private final List<LayerRenderer<T>> layers = new ArrayList<>();

	public RenderLiving(RenderManager manager, ModelBase model, float shadowSize) { field_77045_g = model; }
	public void func_177094_a(LayerRenderer<T> layer) { layers.add(layer); }
	public ModelBase func_177087_b() { return field_77045_g; }
	public void func_110776_a(ResourceLocation texture) { GlStateManager.LOG.add("bind " + texture); }
	protected boolean func_180548_c(T entity) {
		ResourceLocation texture = func_110775_a(entity);
		if (texture == null) return false;
		func_110776_a(texture);
		return true;
	}
	/**
	 * Minecraft also returns true while rendering outlines.
	 */
	protected boolean func_193115_c(T entity) { return !entity.func_82150_aj(); }
	protected abstract ResourceLocation func_110775_a(T entity);
	protected abstract void func_77041_b(T entity, float partialTicks);
	protected abstract int func_77030_a(T entity, float brightness, float partialTicks);
	protected abstract void func_77036_a(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale);

	public void func_76986_a(T entity, double x, double y, double z, float yaw, float partialTicks) {
		// As in Minecraft, a cancelled Pre event skips the draw. Unlike Minecraft, limb, head and
		// tick values are fixed here rather than taken from the entity.
		if (!MinecraftForge.EVENT_BUS.post(new RenderLivingEvent.Pre(entity, this, x, y, z))) func_177067_a(entity, x, y, z);
	}
	public void func_177067_a(T entity, double x, double y, double z) {
		GlStateManager.LOG.add("render " + entity + " at " + x + " " + y + " " + z);
		func_77041_b(entity, 1);
		GlStateManager.LOG.add("overlay " + Integer.toHexString(func_77030_a(entity, 1, 1)));
		func_77036_a(entity, 0, 0, 0, 0, 0, 0.0625f);
		for (LayerRenderer<T> layer : layers) layer.func_177141_a(entity, 0, 0, 1, 0, 0, 0, 0.0625f);
	}
}
