package net.minecraft.entity;

// Plain stand-in for Minecraft Forge 1.14.4 (no registry serves it): an entity that can burn.
public class Entity {
	private int fireTicks;

	/** Sets the entity on fire for the given seconds, unless it already burns longer. */
	public void func_70015_d(int seconds) {
		fireTicks = Math.max(fireTicks, seconds * 20);
	}

	public boolean func_70027_ad() {
		return fireTicks > 0;
	}
}
