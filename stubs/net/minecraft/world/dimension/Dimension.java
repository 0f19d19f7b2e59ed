package net.minecraft.world.dimension;

// Plain stand-in for Minecraft Forge 1.14.4 (no registry serves it): a world's dimension.
public class Dimension {
	private final DimensionType type;

	public Dimension(DimensionType type) {
		this.type = type;
	}

	public DimensionType func_186058_p() {
		return type;
	}
}
