package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraftforge.registries.ForgeRegistryEntry;

// Plain stand-in for Minecraft Forge 1.14.4 (no registry serves it): a biome with its features for each generation stage.
public class Biome extends ForgeRegistryEntry<Biome> {
	private final Map<GenerationStage.Decoration, List<ConfiguredFeature>> features = new EnumMap<>(GenerationStage.Decoration.class);

	public void func_203611_a(GenerationStage.Decoration stage, ConfiguredFeature feature) {
		features.computeIfAbsent(stage, key -> new ArrayList<>()).add(feature);
	}

	/**
	 * A stage with no feature gives a shared unmodifiable empty list here; the game's Biome keeps
	 * a list for every stage.
	 */
	public List<ConfiguredFeature> func_203607_a(GenerationStage.Decoration stage) {
		return features.getOrDefault(stage, Collections.emptyList());
	}

	public static ConfiguredFeature func_222280_a(OreFeature feature, OreFeatureConfig config, Placement placement, CountRangeConfig placementConfig) {
		return new ConfiguredFeature(feature, config, placement, placementConfig);
	}
}
