// Stand-in for Minecraft/Forge.
package net.minecraft.block.state;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.block.Block;

public class IBlockState {
	public static class Property<T> {}
	private final Block block;
	private final Map<Property<?>, Object> values = new HashMap<>();
	public IBlockState(Block block) { this.block = block; }
	public Block func_177230_c() { return block; }
	@SuppressWarnings("unchecked")
	public <T> T func_177229_b(Property<T> property) { return (T) values.get(property); }
	/**
	 * Mutates and returns this state; Minecraft's states are immutable.
	 */
	public <T> IBlockState with(Property<T> property, T value) { values.put(property, value); return this; }
}
