package net.minecraft.item;

import net.minecraft.block.Block;

// Plain stand-in for Minecraft Forge 1.14.4 (no registry serves it): a count of one item; a stack of a block is one of that block's item.
public class ItemStack {
	public final Item item;
	public final int count;

	public ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
	}

	public ItemStack(Block block, int count) {
		this(Item.BLOCK_TO_ITEM.get(block), count);
	}
}
