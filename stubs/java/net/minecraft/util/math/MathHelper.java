// Stand-in for Minecraft/Forge.
package net.minecraft.util.math;

public class MathHelper {
	/**
	 * Exact sine; Minecraft uses a lookup table.
	 */
	public static float func_76126_a(float value) { return (float) Math.sin(value); }
	public static float func_76131_a(float value, float min, float max) { return value < min ? min : value > max ? max : value; }
	public static int func_76125_a(int value, int min, int max) { return value < min ? min : value > max ? max : value; }
}
