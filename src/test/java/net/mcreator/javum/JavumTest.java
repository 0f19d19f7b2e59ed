/*
 * Tests the mod after one ModLoader.load() run: the registries and ObjectHolder fields it fills
 * are read back through small lookup helpers. Each test then checks one job: registration, the
 * tab, tool tiers, ore properties, drops, world generation, particles and the walking procedure.
 */
package net.mcreator.javum;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.item.AxeItem;
import net.minecraft.item.BlockItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.SwordItem;
import net.minecraft.item.TieredItem;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;

/** The jobs of the mod, loaded once through the stand-in loader as the README's start does. */
class JavumTest {
	/**
	 * Runs once for the whole class, so every test sees the same loaded registries.
	 */
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	/**
	 * Both lookups resolve a path in the javum namespace, e.g. item("diamerald") reads
	 * javum:diamerald.
	 */
	private static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("javum", name));
	}

	private static Block block(String name) {
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation("javum", name));
	}

	/**
	 * Keeps only entries whose namespace is javum, so the counts leave out entries of other
	 * namespaces such as minecraft:stone.
	 */
	private static <V extends ForgeRegistryEntry<V>> List<V> ofMod(Iterable<V> entries) {
		List<V> own = new ArrayList<>();
		entries.forEach(entry -> {
			if (entry.getRegistryName().namespace.equals("javum"))
				own.add(entry);
		});
		return own;
	}

	@Test
	void loadRegistersEveryBlockAndItemAndFillsEveryHolder() throws Exception {
		// Five ores; the fifteen items are those five block items plus Diamerald, Nether Coal and
		// the eight tools.
		assertEquals(5, ofMod(ForgeRegistries.BLOCKS.getValues()).size());
		assertEquals(15, ofMod(ForgeRegistries.ITEMS.getValues()).size());
		int holders = 0;
		// Walks the same annotation scan that Elementsjavum uses, this time for ObjectHolder
		// fields, reading each static field with a null receiver.
		for (ModFileScanData.AnnotationData data : ModList.get().getModFileById("javum").getFile().getScanResult().getAnnotations())
			if (data.getAnnotationType().getClassName().equals(ObjectHolder.class.getName())) {
				Object value = Class.forName(data.getClassType().getClassName()).getField(data.getMemberName()).get(null);
				assertNotNull(value, data.getClassType().getClassName());
				// The annotation's value, e.g. javum:diamerald, must equal the registry name of
				// the object Forge placed in the field.
				assertEquals(data.getAnnotationData().get("value"), ((ForgeRegistryEntry<?>) value).getRegistryName().toString());
				holders++;
			}
		assertEquals(15, holders);
	}

	@Test
	void tabHasSearchBarBackgroundDiameraldIconAndEveryItem() {
		assertEquals("tabbasicupgrades", MCreatorBasicUpgrades.tab.label);
		assertTrue(MCreatorBasicUpgrades.tab.hasSearchBar());
		assertEquals("item_search.png", MCreatorBasicUpgrades.tab.backgroundImage);
		ItemStack icon = MCreatorBasicUpgrades.tab.func_78016_d();
		assertSame(item("diamerald"), icon.item);
		assertEquals(1, icon.count);
		// Every javum item, tools and block items included, must sit in this one tab.
		for (Item item : ofMod(ForgeRegistries.ITEMS.getValues()))
			assertSame(MCreatorBasicUpgrades.tab, item.group, item.getRegistryName().toString());
	}

	/** Checks a tool's kind, its tier's uses, efficiency, damage, harvest level and enchantability, and its own damage and speed. */
	private static IItemTier tool(String name, Class<?> kind, int uses, float efficiency, float damage, int level, int enchantability, float attackDamage, float attackSpeed) {
		// A name that is not a tool fails here with ClassCastException, before any assertion runs.
		TieredItem tool = (TieredItem) item(name);
		assertTrue(kind.isInstance(tool), name);
		IItemTier tier = tool.tier;
		// All seven numbers are compared as one list so a failure shows every value;
		// tool.attackDamage already includes the tier's damage, so steelsword's 8.5 is its own 3
		// plus the tier's 5.5.
		assertEquals(List.of(uses, efficiency, damage, level, enchantability, attackDamage, attackSpeed),
				List.of(tier.func_200926_a(), tier.func_200928_b(), tier.func_200929_c(), tier.func_200925_d(), tier.func_200927_e(), tool.attackDamage, tool.attackSpeed), name);
		return tier;
	}

	@Test
	void steelToolsHaveTheirWrittenValuesAndNoRepairMaterial() {
		// Each steel tier must reject a Diamerald stack as repair material.
		for (IItemTier tier : List.of(tool("steelsword", SwordItem.class, 940, 4f, 5.5f, 1, 12, 8.5f, -2.4f),
				tool("steelpickaxe", PickaxeItem.class, 950, 7.2f, 5f, 2, 11, 6f, -2.6f),
				tool("steelaxe", AxeItem.class, 925, 7.2f, 6f, 1, 12, 7f, -2.6f),
				tool("steelshovel", ShovelItem.class, 892, 7.2f, 5f, 1, 11, 6f, -2.6f)))
			assertFalse(tier.func_200924_f().test(new ItemStack(MCreatorDiamerald.item, 1)));
	}

	@Test
	void diameraldiumToolsHaveTheirWrittenValuesAndAreRepairedByDiameraldOnly() {
		for (IItemTier tier : List.of(tool("diamerladiumsword", SwordItem.class, 2500, 4f, 9f, 1, 15, 12f, -1.6f),
				tool("diameraldiumpickaxe", PickaxeItem.class, 2562, 11f, 5f, 4, 2, 6f, -3f),
				tool("diameraldiumaxe", AxeItem.class, 2345, 11f, 7f, 4, 12, 8f, -2.7f),
				tool("diameraldiumshovel", ShovelItem.class, 2300, 11f, 5f, 4, 12, 6f, -3f))) {
			assertTrue(tier.func_200924_f().test(new ItemStack(MCreatorDiamerald.item, 1)));
			assertFalse(tier.func_200924_f().test(new ItemStack(MCreatorNetherCoal.item, 1)));
			// This stack is built from a block, which resolves to that block's item, so the ore's
			// block item must be refused too.
			assertFalse(tier.func_200924_f().test(new ItemStack(MCreatorNetherCoalOre.block, 1)));
		}
	}

	/**
	 * Expected pickaxe harvest level of each ore; its key set is also the exact set of block names
	 * that world generation must place.
	 */
	private static final Map<String, Integer> ORE_HARVEST_LEVELS = Map.of("ironore", 2, "nethergoldore", 3, "netherdiamondore", 4, "netheremeraldore", 4, "nethercoalore", 3);

	@Test
	void oreBlocksHaveTheirPropertiesAndBlockItemsInTheTab() {
		ORE_HARVEST_LEVELS.forEach((name, level) -> {
			Block.Properties properties = block(name).properties;
			assertSame(Material.field_151576_e, properties.material);
			assertSame(SoundType.field_185851_d, properties.soundType);
			// All ores share hardness 4, resistance 10 and no light; only the harvest level
			// differs.
			assertEquals(List.of(4f, 10f, 0, level, ToolType.PICKAXE),
					List.of(properties.hardness, properties.resistance, properties.lightValue, properties.harvestLevel, properties.harvestTool), name);
			// Each ore's item must be a BlockItem wrapping exactly this block.
			assertSame(block(name), ((BlockItem) item(name)).block);
			assertSame(MCreatorBasicUpgrades.tab, item(name).group);
		});
	}

	@Test
	void oresDropThemselvesAndNetherCoalOreDropsNetherCoal() {
		for (String name : List.of("ironore", "nethergoldore", "netherdiamondore", "netheremeraldore", "nethercoalore")) {
			Block ore = block(name);
			// Asks for drops with an empty loot context; a block whose drop method is not
			// overridden returns nothing and fails the size check.
			List<ItemStack> drops = ore.func_220076_a(ore.func_176223_P(), new LootContext.Builder());
			assertEquals(1, drops.size(), name);
			// Nether coal ore drops the Nether Coal item; the other four drop their own block
			// item.
			assertSame(name.equals("nethercoalore") ? MCreatorNetherCoal.item : item(name), drops.get(0).item, name);
			assertEquals(1, drops.get(0).count, name);
		}
	}

	/** One chunk of a world of the given type and fill, decorated with a biome's underground ore features. */
	private static World decorate(DimensionType type, Block fill) {
		// Unset positions read as the fill state, so states holds only the blocks that the
		// features actually write.
		World world = new World(type, fill.func_176223_P());
		// Always uses the nether biome's ore features; only the dimension type and the fill vary
		// between calls.
		for (ConfiguredFeature feature : ForgeRegistries.BIOMES.getValue(new ResourceLocation("nether")).func_203607_a(GenerationStage.Decoration.UNDERGROUND_ORES))
			feature.place(world, new ChunkGenerator(), new Random(1), new BlockPos(0, 0, 0));
		return world;
	}

	@Test
	void oresGenerateInNetherrackOfNetherWorldsOnly() {
		// Every registered biome must carry exactly five ore features.
		ForgeRegistries.BIOMES.getValues().forEach(biome -> assertEquals(5, biome.func_203607_a(GenerationStage.Decoration.UNDERGROUND_ORES).size()));
		// Each ore appears, at most tries per chunk times vein size blocks of it.
		Map<String, Long> placed = decorate(DimensionType.field_223228_b_, Blocks.field_150424_aL).states.values().stream()
				.collect(Collectors.groupingBy(state -> state.func_177230_c().getRegistryName().path, Collectors.counting()));
		assertEquals(ORE_HARVEST_LEVELS.keySet(), placed.keySet());
		// A vein that revisits a block counts it once because states is keyed by position, e.g. at
		// most 20 × 17 = 340 Nether coal ore; the lower bound requires at least one of each.
		Map.of("ironore", 20 * 10, "nethergoldore", 20 * 10, "netherdiamondore", 9 * 8, "netheremeraldore", 8 * 8, "nethercoalore", 20 * 17)
				.forEach((name, most) -> assertTrue(placed.get(name) > 0 && placed.get(name) <= most, name + ": " + placed.get(name)));
		// An Overworld world of netherrack and a Nether world of stone must both stay untouched,
		// so each condition alone blocks placement.
		assertTrue(decorate(DimensionType.field_223227_a_, Blocks.field_150424_aL).states.isEmpty());
		assertTrue(decorate(DimensionType.field_223228_b_, Blocks.field_150348_b).states.isEmpty());
	}

	@Test
	void displayTickOfNetherCoalOreGivesTwoSmokeParticlesInsideTheBlock() {
		World world = new World(DimensionType.field_223228_b_, Blocks.field_150424_aL.func_176223_P());
		int[] at = {3, 40, -7};
		// Seed 5 fixes the particles; each must lie inside the unit cube of the block at (3, 40,
		// -7), e.g. x in [3, 4), with every velocity component within ±0.05.
		MCreatorNetherCoalOre.block.func_180655_c(MCreatorNetherCoalOre.block.func_176223_P(), world, new BlockPos(at[0], at[1], at[2]), new Random(5));
		assertEquals(2, world.particles.size());
		for (Object[] particle : world.particles) {
			assertSame(ParticleTypes.field_197601_L, particle[0]);
			for (int axis = 0; axis < 3; axis++) {
				double position = (double) particle[1 + axis], velocity = (double) particle[4 + axis];
				assertTrue(position >= at[axis] && position < at[axis] + 1, "position " + position);
				assertTrue(velocity >= -0.05 && velocity < 0.05, "velocity " + velocity);
			}
		}
	}

	@Test
	void walkingOnNetherCoalOreSetsTheEntityOnFireAndTheProcedureNeedsIt() {
		Entity walker = new Entity();
		// Calls the walked-on hook directly; the walker must be burning afterwards.
		MCreatorNetherCoalOre.block.func_176199_a(new World(DimensionType.field_223228_b_, Blocks.field_150424_aL.func_176223_P()), new BlockPos(0, 64, 0), walker);
		assertTrue(walker.func_70027_ad());

		Entity bystander = new Entity();
		// Only sourceentity is given, so the procedure finds no entity key, prints its failure
		// message and returns without setting anyone on fire.
		HashMap<String, Object> dependencies = new HashMap<>(Map.of("sourceentity", bystander));
		PrintStream err = System.err;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// The message is captured by swapping System.err, which the finally block restores even if
		// the procedure throws, so later output goes to the real stream.
		System.setErr(new PrintStream(printed));
		try {
			MCreatorNetherCoalOreEntityWalksOnTheBlock.executeProcedure(dependencies);
		} finally {
			System.setErr(err);
		}
		assertTrue(printed.toString().contains("dependency entity"), printed.toString());
		assertFalse(bystander.func_70027_ad());
	}
}
