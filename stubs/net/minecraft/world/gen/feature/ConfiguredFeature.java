package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;

// Plain stand-in for Minecraft Forge 1.14.4 (no registry serves it): a feature with its config, placed where its placement says.
public class ConfiguredFeature {
	private final OreFeature feature;
	private final OreFeatureConfig config;
	private final Placement placement;
	private final CountRangeConfig placementConfig;

	public ConfiguredFeature(OreFeature feature, OreFeatureConfig config, Placement placement, CountRangeConfig placementConfig) {
		this.feature = feature;
		this.config = config;
		this.placement = placement;
		this.placementConfig = placementConfig;
	}

	/** Decorates the chunk that starts at chunkStart. */
	public boolean place(IWorld world, ChunkGenerator generator, Random random, BlockPos chunkStart) {
		boolean placed = false;
		for (BlockPos pos : placement.positions(random, placementConfig, chunkStart))
			placed |= feature.func_212245_a(world, generator, random, pos, config);
		return placed;
	}
}
