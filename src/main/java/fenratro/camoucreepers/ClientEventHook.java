/*
 * Replaces each creeper's normal render pass. On the pre-render event it calls the event's
 * renderer directly with y raised by one, then cancels the original draw.
 */
package fenratro.camoucreepers;

import net.minecraft.entity.monster.EntityCreeper;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class ClientEventHook {

	@SubscribeEvent
	public void livingEvent(RenderLivingEvent.Pre event) {
		if (event.getEntity() != null && event.getEntity() instanceof EntityCreeper) {
			event.getRenderer().func_177067_a(event.getEntity(), event.getX(), event.getY() + 1, event.getZ());
			event.setCanceled(true);
		}
	}
}
