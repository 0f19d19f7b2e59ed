package net.minecraft.world.storage.loot;

// Plain stand-in for Minecraft Forge 1.14.4 (no registry serves it): the context of a block's drops.
public class LootContext {
	public static class Builder {
	}
}
