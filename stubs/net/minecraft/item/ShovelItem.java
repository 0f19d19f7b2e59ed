package net.minecraft.item;

// Plain stand-in for Minecraft Forge 1.14.4 (no registry serves it): a tool.
public class ShovelItem extends TieredItem {
	public ShovelItem(IItemTier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, attackDamage, attackSpeed, properties);
	}
}
