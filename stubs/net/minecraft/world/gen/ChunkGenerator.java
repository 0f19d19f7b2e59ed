package net.minecraft.world.gen;

// Plain stand-in for Minecraft Forge 1.14.4 (no registry serves it): the generator of a world's chunks.
public class ChunkGenerator {
}
