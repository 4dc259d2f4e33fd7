// Stand-in for Minecraft/Forge.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

public class GlStateManager {
	// the draw log: what would be drawn, a line each
	public static final List<String> LOG = new ArrayList<>();
	public enum Profile { TRANSPARENT_MODEL }
	public static void func_179152_a(float x, float y, float z) { LOG.add("scale " + x + " " + y + " " + z); }
	public static void func_179147_l() { LOG.add("blend on"); }
	public static void func_179084_k() { LOG.add("blend off"); }
	public static void func_187408_a(Profile profile) { LOG.add(profile + " on"); }
	public static void func_187440_b(Profile profile) { LOG.add(profile + " off"); }
}
