// Stand-in for Minecraft/Forge.
package net.minecraftforge.client.event;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.EntityLiving;
import net.minecraftforge.fml.common.eventhandler.Event;

public class RenderLivingEvent extends Event {
	@SuppressWarnings("rawtypes")
	public static class Pre extends RenderLivingEvent {
		private final EntityLiving entity;
		private final RenderLiving renderer;
		private final double x, y, z;
		public Pre(EntityLiving entity, RenderLiving renderer, double x, double y, double z) {
			this.entity = entity; this.renderer = renderer; this.x = x; this.y = y; this.z = z;
		}
		public EntityLiving getEntity() { return entity; }
		public RenderLiving getRenderer() { return renderer; }
		public double getX() { return x; }
		public double getY() { return y; }
		public double getZ() { return z; }
	}
}
