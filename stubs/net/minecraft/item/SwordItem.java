package net.minecraft.item;

// Plain stand-in for Minecraft Forge 1.14.4 (no registry serves it): a tool.
public class SwordItem extends TieredItem {
	public SwordItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, attackDamage, attackSpeed, properties);
	}
}
