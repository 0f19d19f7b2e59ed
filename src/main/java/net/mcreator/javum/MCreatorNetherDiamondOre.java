/*
 * Defines the "netherdiamondore" block, its block item in MCreatorBasicUpgrades.tab and a
 * generation feature for each registered biome. initElements queues the block supplier and then an
 * item supplier that reads the injected block, so block registration must come first; init, on
 * common setup, builds the feature from that block's default state. The block yields one stack of
 * itself and needs harvest level 4 with a pickaxe.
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
public class MCreatorNetherDiamondOre extends Elementsjavum.ModElement {
	/**
	 * Filled by Forge's holder injection from the registration named "netherdiamondore"; it is
	 * null before that.
	 */
	@ObjectHolder("javum:netherdiamondore")
	public static final Block block = null;

	public MCreatorNetherDiamondOre(Elementsjavum instance) {
		super(instance, 18);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reads block when invoked, so the item can only be built once the block has been
		// registered and injected.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MCreatorBasicUpgrades.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(4f, 10f).func_200951_a(0).harvestLevel(4).harvestTool(ToolType.PICKAXE));
			setRegistryName("netherdiamondore");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Ignores state and builder and returns a one-element list holding a single stack of
			// this block.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// Each biome gets its own OreFeature that places nothing outside
			// DimensionType.field_223228_b_ and only replaces the block of Blocks.field_150424_aL;
			// it passes 8 and a CountRangeConfig of 9, 0, 0, 255, where the iron and coal ores use
			// 20, 0, 0, 256.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Biome.func_222280_a(new OreFeature(OreFeatureConfig::func_214641_a) {
				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					// A reference comparison against the shared constant; any other dimension type
					// returns false before the base placement is reached.
					if (world.func_201675_m().func_186058_p() != DimensionType.field_223228_b_)
						return false;
					return super.func_212245_a(world, generator, rand, pos, config);
				}
			}, new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("netherdiamondore", "netherdiamondore", blockAt -> blockAt.func_177230_c() == Blocks.field_150424_aL.func_176223_P().func_177230_c()), block.func_176223_P(), 8), Placement.field_215028_n,
					new CountRangeConfig(9, 0, 0, 255)));
		}
	}
}
