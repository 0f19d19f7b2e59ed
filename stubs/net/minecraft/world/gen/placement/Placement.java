package net.minecraft.world.gen.placement;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.util.math.BlockPos;

// Plain stand-in for Minecraft Forge 1.14.4 (no registry serves it): where a feature is tried in a chunk.
public class Placement {
	/** Count range: count spots at x, z inside the chunk, y from bottomOffset to below maximum - topOffset. */
	public static final Placement field_215028_n = new Placement();

	public List<BlockPos> positions(Random random, CountRangeConfig config, BlockPos chunkStart) {
		List<BlockPos> positions = new ArrayList<>();
		for (int i = 0; i < config.count; i++)
			positions.add(chunkStart.add(random.nextInt(16), config.bottomOffset + random.nextInt(config.maximum - config.topOffset - config.bottomOffset), random.nextInt(16)));
		return positions;
	}
}
