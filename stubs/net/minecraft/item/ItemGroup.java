package net.minecraft.item;

// Plain stand-in for Minecraft Forge 1.14.4 (no registry serves it): a creative tab.
public abstract class ItemGroup {
	public final String label;
	public String backgroundImage = "items.png";

	public ItemGroup(String label) {
		this.label = label;
	}

	/** The tab's icon. */
	public abstract ItemStack func_78016_d();

	public boolean hasSearchBar() {
		return false;
	}

	public ItemGroup func_78025_a(String backgroundImage) {
		this.backgroundImage = backgroundImage;
		return this;
	}
}
