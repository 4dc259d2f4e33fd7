// Stand-in for Minecraft/Forge.
package net.minecraft.world.biome;

import net.minecraft.util.math.BlockPos;

public class Biome {
	private final int grass, foliage;
	public Biome(int grass, int foliage) { this.grass = grass; this.foliage = foliage; }
	/**
	 * Fixed colour; Minecraft computes it from climate.
	 */
	public int func_180627_b(BlockPos pos) { return grass; }
	public int func_180625_c(BlockPos pos) { return foliage; }
}
