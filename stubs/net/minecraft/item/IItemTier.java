package net.minecraft.item;

import net.minecraft.item.crafting.Ingredient;

// Plain stand-in for Minecraft Forge 1.14.4 (no registry serves it): a tool's material tier.
public interface IItemTier {
	/** Uses. */
	int func_200926_a();

	/** Efficiency. */
	float func_200928_b();

	/** Attack damage. */
	float func_200929_c();

	/** Harvest level. */
	int func_200925_d();

	/** Enchantability. */
	int func_200927_e();

	/** Repair material. */
	Ingredient func_200924_f();
}
