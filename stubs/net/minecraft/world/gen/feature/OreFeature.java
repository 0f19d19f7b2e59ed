package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

// Plain stand-in for Minecraft Forge 1.14.4 (no registry serves it): an ore vein: the config's state at up to size positions of a walk from
// the spot, wherever the filler accepts the state found there.
public class OreFeature {
	public OreFeature(Function<Object, ? extends OreFeatureConfig> deserializer) {
	}

	public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
		boolean placed = false;
		for (int i = 0; i < config.size; i++) {
			if (config.target.predicate.test(world.getBlockState(pos)))
				placed |= world.setBlockState(pos, config.state);
			pos = pos.add(rand.nextInt(3) - 1, rand.nextInt(3) - 1, rand.nextInt(3) - 1);
		}
		return placed;
	}
}
