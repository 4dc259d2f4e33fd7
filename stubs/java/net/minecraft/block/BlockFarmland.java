// Stand-in for Minecraft/Forge.
package net.minecraft.block;

import net.minecraft.block.state.IBlockState;

public class BlockFarmland extends Block {
	public static final IBlockState.Property<Integer> field_176531_a = new IBlockState.Property<>();
	public BlockFarmland(String name) { super(name); }
	@Override public IBlockState func_176223_P() { return super.func_176223_P().with(field_176531_a, 0); }
}
