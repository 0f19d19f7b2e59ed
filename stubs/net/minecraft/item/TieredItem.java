package net.minecraft.item;

// Plain stand-in for Minecraft Forge 1.14.4 (no registry serves it): a tool of a tier; its attack damage is the given damage plus the tier's.
public class TieredItem extends Item {
	public final IItemTier tier;
	public final float attackDamage, attackSpeed;

	public TieredItem(IItemTier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		super(properties);
		this.tier = tier;
		this.attackDamage = attackDamage + tier.func_200929_c();
		this.attackSpeed = attackSpeed;
	}
}
