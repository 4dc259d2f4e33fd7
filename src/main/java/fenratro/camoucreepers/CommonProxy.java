/*
 * Empty pre- and post-init hooks; the mod class calls them on whichever proxy Forge injects for
 * the side.
 */
package fenratro.camoucreepers;

import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class CommonProxy {

	public void preInit(FMLPreInitializationEvent event) {
	}
	
	public void postInit(FMLPostInitializationEvent event) {
	}
}
