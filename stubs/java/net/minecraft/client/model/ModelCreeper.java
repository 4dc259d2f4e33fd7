// Stand-in for Minecraft/Forge.
package net.minecraft.client.model;

/**
 * Builds no boxes for its parts, unlike Minecraft's creeper model.
 */
public class ModelCreeper extends ModelBase {
	public ModelRenderer field_78135_a = new ModelRenderer();
	private final float inflation;
	public ModelCreeper(float inflation) { this.inflation = inflation; }
	@Override public String toString() { return getClass().getSimpleName() + "(" + inflation + ")"; }
}
