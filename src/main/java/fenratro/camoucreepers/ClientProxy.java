/*
 * Client-only proxy whose pre-initialization installs the creeper renderer factory and the event
 * hook. This must happen before the render manager is created, because the manager builds its
 * renderers from the registered factories at that point.
 */
package fenratro.camoucreepers;

import fenratro.camoucreepers.CamouCreeper.RenderCamouCreeper;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class ClientProxy extends CommonProxy {

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Creepers are drawn by the camouflage renderer, and their render is moved through ClientEventHook.
		RenderingRegistry.registerEntityRenderingHandler(EntityCreeper.class, RenderCamouCreeper::new);
		MinecraftForge.EVENT_BUS.register(new ClientEventHook());
	}
}
