package net.minecraftforge.common;

// Plain stand-in for Minecraft Forge 1.14.4 (no registry serves it): the tool that harvests a block.
public class ToolType {
	public static final ToolType PICKAXE = new ToolType("pickaxe");
	private final String name;

	private ToolType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
