package net.minecraft.world.dimension;

// Plain stand-in for Minecraft Forge 1.14.4 (no registry serves it): the types of dimension.
public class DimensionType {
	/** The Overworld. */
	public static final DimensionType field_223227_a_ = new DimensionType();
	/** The Nether. */
	public static final DimensionType field_223228_b_ = new DimensionType();
}
