package net.minecraft.world.gen.placement;

// Plain stand-in for Minecraft Forge 1.14.4 (no registry serves it): how many spots a chunk gets, and at which heights.
public class CountRangeConfig {
	public final int count, bottomOffset, topOffset, maximum;

	public CountRangeConfig(int count, int bottomOffset, int topOffset, int maximum) {
		this.count = count;
		this.bottomOffset = bottomOffset;
		this.topOffset = topOffset;
		this.maximum = maximum;
	}
}
