package net.minecraft.item;

// Plain stand-in for Minecraft Forge 1.14.4 (no registry serves it): a tool.
public class AxeItem extends TieredItem {
	public AxeItem(IItemTier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, attackDamage, attackSpeed, properties);
	}
}
