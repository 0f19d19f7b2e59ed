package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.world.biome.Biome;

// Plain stand-in for Minecraft Forge 1.14.4 (no registry serves it): the game's registries; BIOMES holds a few of the game's biomes from the start.
public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>();
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>();
	public static final IForgeRegistry<Biome> BIOMES = new ForgeRegistry<>();

	static {
		for (String name : new String[] {"plains", "desert", "nether"})
			BIOMES.register(new Biome().setRegistryName("minecraft:" + name));
	}
}
