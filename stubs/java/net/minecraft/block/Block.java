// Stand-in for Minecraft/Forge.
package net.minecraft.block;

import net.minecraft.block.state.IBlockState;

public class Block {
	private final String name;
	public Block(String name) { this.name = name; }
	/**
	 * New each call; Minecraft's is shared.
	 */
	public IBlockState func_176223_P() { return new IBlockState(this); }
	@Override public String toString() { return name; }
}
