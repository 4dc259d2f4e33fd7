// Stand-in for Minecraft/Forge.
package net.minecraftforge.fml.client.registry;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.EntityLiving;

/**
 * Only living entities and RenderLiving fit here, unlike Forge, which accepts any Entity and
 * Render.
 */
public class RenderingRegistry {
	public interface IRenderFactory<T extends EntityLiving> { RenderLiving<? super T> createRenderFor(RenderManager manager); }
	private static final Map<Class<?>, IRenderFactory<?>> FACTORIES = new HashMap<>();
	public static <T extends EntityLiving> void registerEntityRenderingHandler(Class<T> entityClass, IRenderFactory<T> factory) { FACTORIES.put(entityClass, factory); }
	public static void loadEntityRenderers(RenderManager manager, Map<Class<?>, RenderLiving<?>> renderers) {
		FACTORIES.forEach((entityClass, factory) -> renderers.put(entityClass, factory.createRenderFor(manager)));
	}
}
