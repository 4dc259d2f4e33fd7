// Stand-in for Minecraft/Forge.
package net.minecraftforge.fml.relauncher;

public @interface SideOnly {
	Side value();
}
