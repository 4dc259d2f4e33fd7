// Stand-in for Minecraft/Forge.
package net.minecraft.client.renderer.texture;

import java.awt.image.BufferedImage;

public class DynamicTexture {
	public final BufferedImage image;
	/**
	 * Keeps the image; Minecraft uploads it.
	 */
	public DynamicTexture(BufferedImage image) { this.image = image; }
}
