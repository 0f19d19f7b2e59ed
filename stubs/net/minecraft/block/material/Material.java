package net.minecraft.block.material;

// Plain stand-in for Minecraft Forge 1.14.4 (no registry serves it): a block's material.
public class Material {
	public static final Material field_151576_e = new Material();
}
