/*
 * Defines the "nethercoalore" block with its block item and world generation in the same pattern
 * as the other ore elements, but the block yields MCreatorNetherCoal.item rather than itself. On
 * the client it adds particles in func_180655_c, and func_176199_a hands the entity to
 * MCreatorNetherCoalOreEntityWalksOnTheBlock. Generation uses 17 and a CountRangeConfig of 20, 0,
 * 0, 256.
 */
package net.mcreator.javum;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@Elementsjavum.ModElement.Tag
public class MCreatorNetherCoalOre extends Elementsjavum.ModElement {
	/**
	 * Forge injects the block registered as "javum:nethercoalore"; the item supplier and init both
	 * read it, so both must run after block registration.
	 */
	@ObjectHolder("javum:nethercoalore")
	public static final Block block = null;

	public MCreatorNetherCoalOre(Elementsjavum instance) {
		super(instance, 20);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MCreatorBasicUpgrades.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(4f, 10f).func_200951_a(0).harvestLevel(3).harvestTool(ToolType.PICKAXE));
			setRegistryName("nethercoalore");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Always one stack of MCreatorNetherCoal.item whatever the state or builder; that
			// field is read on each call, so it must be populated by then.
			return Collections.singletonList(new ItemStack(MCreatorNetherCoal.item, 1));
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_180655_c(BlockState state, World world, BlockPos pos, Random random) {
			super.func_180655_c(state, world, pos, random);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// The loop runs exactly twice per call; each particle starts at a random point
				// inside the block's unit cube, e.g. x = 10 with nextFloat 0.25 gives dx = 10.25.
				int count = 0;
				while (count < 2) {
					double dx = (x + random.nextFloat());
					double dy = (y + random.nextFloat());
					double dz = (z + random.nextFloat());
					int i = random.nextInt(2) * 2 - 1;
					// Each velocity component lies in [-0.05, 0.05): a nextFloat of 0.8 gives (0.8
					// - 0.5) * 0.1 = 0.03, and 0.0 gives -0.05.
					double vx = (random.nextFloat() - 0.5D) * 0.1f;
					double vy = (random.nextFloat() - 0.5D) * 0.1f;
					double vz = (random.nextFloat() - 0.5D) * 0.1f;
					// Particles go through the world passed in; the method is marked client-only,
					// so it is absent on a dedicated server.
					world.func_195594_a(ParticleTypes.field_197601_L, dx, dy, dz, vx, vy, vz);
					count++;
				}
			}
		}

		@Override
		public void func_176199_a(World world, BlockPos pos, Entity entity) {
			super.func_176199_a(world, pos, entity);
			{
				// A fresh map is built on every call and holds only the "entity" key, so the
				// procedure can read nothing else from it.
				HashMap<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				MCreatorNetherCoalOreEntityWalksOnTheBlock.executeProcedure(dependencies);
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// Same gate as the other ores: the feature places nothing outside
			// DimensionType.field_223228_b_, and the filler predicate accepts only states whose
			// block is that of Blocks.field_150424_aL.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Biome.func_222280_a(new OreFeature(OreFeatureConfig::func_214641_a) {
				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					if (world.func_201675_m().func_186058_p() != DimensionType.field_223228_b_)
						return false;
					return super.func_212245_a(world, generator, rand, pos, config);
				}
			}, new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("nethercoalore", "nethercoalore", blockAt -> blockAt.func_177230_c() == Blocks.field_150424_aL.func_176223_P().func_177230_c()), block.func_176223_P(), 17),
					Placement.field_215028_n, new CountRangeConfig(20, 0, 0, 256)));
		}
	}
}
