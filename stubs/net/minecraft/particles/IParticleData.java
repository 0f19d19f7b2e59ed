package net.minecraft.particles;

// Plain stand-in for Minecraft Forge 1.14.4 (no registry serves it): a particle type.
public interface IParticleData {
}
