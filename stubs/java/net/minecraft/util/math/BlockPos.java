// Stand-in for Minecraft/Forge.
package net.minecraft.util.math;

public class BlockPos {
	private final int x, y, z;
	public BlockPos(double x, double y, double z) { this.x = (int) Math.floor(x); this.y = (int) Math.floor(y); this.z = (int) Math.floor(z); }
	public BlockPos func_177977_b() { return new BlockPos(x, y - 1, z); }
	public BlockPos func_177963_a(double dx, double dy, double dz) { return new BlockPos(x + dx, y + dy, z + dz); }
	/**
	 * Prints bare x,y,z, unlike Minecraft's labelled BlockPos{x=...} text.
	 */
	@Override public String toString() { return x + "," + y + "," + z; }
	@Override public boolean equals(Object o) { return o instanceof BlockPos && o.toString().equals(toString()); }
	@Override public int hashCode() { return toString().hashCode(); }
}
