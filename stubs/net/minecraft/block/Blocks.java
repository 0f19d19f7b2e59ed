package net.minecraft.block;

import net.minecraft.block.material.Material;

// Plain stand-in for Minecraft Forge 1.14.4 (no registry serves it): the few game blocks that the mod and its tests use.
public class Blocks {
	public static final Block field_150350_a = create("air");
	public static final Block field_150348_b = create("stone");
	public static final Block field_150424_aL = create("netherrack");

	private static Block create(String name) {
		return new Block(Block.Properties.func_200945_a(Material.field_151576_e)).setRegistryName("minecraft:" + name);
	}
}
