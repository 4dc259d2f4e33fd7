// Stand-in for Minecraft/Forge.
package org.lwjgl.opengl;

import net.minecraft.client.renderer.GlStateManager;

public class GL11 {
	/**
	 * Logs instead of setting the colour.
	 */
	public static void glColor4f(float red, float green, float blue, float alpha) { GlStateManager.LOG.add("color " + red + " " + green + " " + blue + " " + alpha); }
}
