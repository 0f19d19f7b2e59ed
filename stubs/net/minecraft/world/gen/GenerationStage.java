package net.minecraft.world.gen;

// Plain stand-in for Minecraft Forge 1.14.4 (no registry serves it): the stages of world generation.
public class GenerationStage {
	public enum Decoration {
		UNDERGROUND_ORES
	}
}
