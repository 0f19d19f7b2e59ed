package net.minecraft.particles;

// Plain stand-in for Minecraft Forge 1.14.4 (no registry serves it): the particle types that the mod spawns.
public class ParticleTypes {
	/** Smoke. */
	public static final IParticleData field_197601_L = new IParticleData() {
	};
}
