// Stand-in for Minecraft/Forge.
package net.minecraft.client.model;

public class ModelRenderer {
	public int textureOffsetX, textureOffsetY;
	public ModelRenderer func_78784_a(int x, int y) { textureOffsetX = x; textureOffsetY = y; return this; }
}
