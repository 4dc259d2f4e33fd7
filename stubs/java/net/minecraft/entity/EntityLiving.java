// Stand-in for Minecraft/Forge.
package net.minecraft.entity;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class EntityLiving {
	public double field_70165_t, field_70163_u, field_70161_v;
	public World field_70170_p;
	public boolean inWater, invisible;
	public EntityLiving(World world, double x, double y, double z) { field_70170_p = world; field_70165_t = x; field_70163_u = y; field_70161_v = z; }
	/**
	 * Minecraft adds 0.5 to the height first.
	 */
	public BlockPos func_180425_c() { return new BlockPos(field_70165_t, field_70163_u, field_70161_v); }
	public boolean func_70090_H() { return inWater; }
	public boolean func_82150_aj() { return invisible; }
	public boolean func_98034_c(EntityLiving player) { return invisible; }
	@Override public String toString() { return getClass().getSimpleName(); }
}
