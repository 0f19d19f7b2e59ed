/*
 * Adds one ore block, registered as nethergoldore with an item form in MCreatorBasicUpgrades.tab,
 * and puts it into world generation. initElements queues suppliers for the block and its item, and
 * init runs on common setup to attach a Nether-only ore feature to every registered biome. Both
 * the item supplier and init read the static block field, so they depend on it having been filled
 * first.
 */
package net.mcreator.javum;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@Elementsjavum.ModElement.Tag
public class MCreatorNetherGoldOre extends Elementsjavum.ModElement {
	/**
	 * Stays null until Forge injects the block registered as javum:nethergoldore; the item
	 * supplier and init dereference it, so reading it any earlier would throw a
	 * NullPointerException.
	 */
	@ObjectHolder("javum:nethergoldore")
	public static final Block block = null;
	public MCreatorNetherGoldOre(Elementsjavum instance) {
		super(instance, 17);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Inside the lambda, block is read only when the supplier is called, not while
		// initElements runs, so the item is built around the injected block.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MCreatorBasicUpgrades.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		/**
		 * Configures harvestLevel 3 with harvestTool PICKAXE; setRegistryName must match the name
		 * in the holder on block for injection to find it.
		 */
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(4f, 10f)
					.func_200951_a(0).harvestLevel(3).harvestTool(ToolType.PICKAXE));
			setRegistryName("nethergoldore");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Ignores both the state and the builder, so every call returns a list holding exactly
			// one of this block.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Adds one feature to each biome in the registry at the UNDERGROUND_ORES stage. Its config
		// places the default state of block with 10 as the vein size, and CountRangeConfig(20, 0,
		// 0, 255) gives 20 attempts per chunk over heights from 0 up to 255.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					Biome.func_222280_a(new OreFeature(OreFeatureConfig::func_214641_a) {
						// The feature goes into every biome, including those outside the Nether,
						// so this override is what keeps the ore out of other dimensions by
						// checking the dimension on each call before delegating to the normal ore
						// placement.
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
							// Only generate in the Nether.
							// Returning false places nothing in any other dimension.
							if (world.func_201675_m().func_186058_p() != DimensionType.field_223228_b_)
								return false;
							return super.func_212245_a(world, generator, rand, pos, config);
						}
					}, new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("nethergoldore", "nethergoldore", blockAt -> {
						// The ore may only replace netherrack.
						if (blockAt.func_177230_c() == Blocks.field_150424_aL.func_176223_P().func_177230_c()) {
							return true;
						}
						// Any other block at the target spot is left unchanged.
						return false;
					}), block.func_176223_P(), 10), Placement.field_215028_n, new CountRangeConfig(20, 0, 0, 255)));
	}
}
