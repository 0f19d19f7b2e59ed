package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;

// Plain stand-in for Minecraft Forge 1.14.4 (no registry serves it): a plain world of one dimension type, 256 blocks high, holding the block
// states set in it over a fill state, and recording each particle spawned as {type, x, y, z, vx, vy, vz}.
public class World implements IWorld {
	private final Dimension dimension;
	private final BlockState fill;
	public final Map<BlockPos, BlockState> states = new HashMap<>();
	public final List<Object[]> particles = new ArrayList<>();

	public World(DimensionType type, BlockState fill) {
		this.dimension = new Dimension(type);
		this.fill = fill;
	}

	@Override
	public Dimension func_201675_m() {
		return dimension;
	}

	private static boolean inside(BlockPos pos) {
		return pos.func_177956_o() >= 0 && pos.func_177956_o() < 256;
	}

	@Override
	public BlockState getBlockState(BlockPos pos) {
		return inside(pos) ? states.getOrDefault(pos, fill) : Blocks.field_150350_a.func_176223_P();
	}

	@Override
	public boolean setBlockState(BlockPos pos, BlockState state) {
		if (inside(pos))
			states.put(pos, state);
		return inside(pos);
	}

	public void func_195594_a(IParticleData particle, double x, double y, double z, double vx, double vy, double vz) {
		particles.add(new Object[] {particle, x, y, z, vx, vy, vz});
	}
}
