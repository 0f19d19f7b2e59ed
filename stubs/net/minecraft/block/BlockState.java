package net.minecraft.block;

// Plain stand-in for Minecraft Forge 1.14.4 (no registry serves it): a state of a block.
public class BlockState {
	private final Block block;

	BlockState(Block block) {
		this.block = block;
	}

	public Block func_177230_c() {
		return block;
	}
}
