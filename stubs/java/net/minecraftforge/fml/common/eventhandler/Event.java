// Stand-in for Minecraft/Forge.
package net.minecraftforge.fml.common.eventhandler;

public class Event {
	private boolean canceled;
	/**
	 * Forge throws for non-cancelable events.
	 */
	public void setCanceled(boolean canceled) { this.canceled = canceled; }
	public boolean isCanceled() { return canceled; }
}
