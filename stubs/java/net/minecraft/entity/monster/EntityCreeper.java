// Stand-in for Minecraft/Forge.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntityCreeper extends EntityLiving {
	public float flash;
	public boolean powered;
	public EntityCreeper(World world, double x, double y, double z) { super(world, x, y, z); }
	/**
	 * Ignores partialTicks; Minecraft interpolates the fuse progress.
	 */
	public float func_70831_j(float partialTicks) { return flash; }
	public boolean func_70830_n() { return powered; }
}
