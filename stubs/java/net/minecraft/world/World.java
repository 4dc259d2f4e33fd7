// Stand-in for Minecraft/Forge.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;

public class World {
	private final Map<BlockPos, IBlockState> blocks = new HashMap<>();
	private final Biome biome;
	public World(Biome biome) { this.biome = biome; }
	public void set(BlockPos pos, IBlockState state) { blocks.put(pos, state); }
	public IBlockState func_180495_p(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P()); }
	/**
	 * One biome everywhere, unlike Minecraft.
	 */
	public Biome func_180494_b(BlockPos pos) { return biome; }
}
