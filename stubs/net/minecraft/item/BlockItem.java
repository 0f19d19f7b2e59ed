package net.minecraft.item;

import net.minecraft.block.Block;

// Plain stand-in for Minecraft Forge 1.14.4 (no registry serves it): the item of a block.
public class BlockItem extends Item {
	public final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		BLOCK_TO_ITEM.put(block, this);
	}
}
