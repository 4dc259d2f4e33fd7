// Stand-in for Minecraft/Forge.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.entity.EntityLiving;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class RenderManager {
	private final Map<Class<?>, RenderLiving<?>> renderers = new HashMap<>();
	public RenderManager() { RenderingRegistry.loadEntityRenderers(this, renderers); }
	/**
	 * Exact class only; Minecraft also tries superclasses.
	 */
	@SuppressWarnings("rawtypes")
	public RenderLiving func_78713_a(EntityLiving entity) { return renderers.get(entity.getClass()); }
}
