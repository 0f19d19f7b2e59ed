package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.Dimension;

// Plain stand-in for Minecraft Forge 1.14.4 (no registry serves it): a world that features are placed in.
public interface IWorld {
	Dimension func_201675_m();

	BlockState getBlockState(BlockPos pos);

	boolean setBlockState(BlockPos pos, BlockState state);
}
