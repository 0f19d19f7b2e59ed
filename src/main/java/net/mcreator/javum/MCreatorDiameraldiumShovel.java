/*
 * Registers one shovel item through a supplier on elements.items, with an anonymous IItemTier
 * returning fixed values and one MCreatorDiamerald item as its ingredient. The item joins
 * MCreatorBasicUpgrades.tab, and Forge injects the registered instance into item once registration
 * has run.
 */
package net.mcreator.javum;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@Elementsjavum.ModElement.Tag
public class MCreatorDiameraldiumShovel extends Elementsjavum.ModElement {
	/**
	 * Filled by Forge from the registration of "javum:diameraldiumshovel"; the name given to
	 * setRegistryName must stay the same path.
	 */
	@ObjectHolder("javum:diameraldiumshovel")
	public static final Item item = null;

	public MCreatorDiameraldiumShovel(Elementsjavum instance) {
		super(instance, 14);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 2300;
			}

			public float func_200928_b() {
				return 11f;
			}

			public float func_200929_c() {
				return 5f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 12;
			}

			public Ingredient func_200924_f() {
				// A new single-item stack is built on each call, so it reflects
				// MCreatorDiamerald.item as it is at that moment and needs that field populated.
				return Ingredient.func_193369_a(new ItemStack(MCreatorDiamerald.item, 1));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(MCreatorBasicUpgrades.tab)) {
		}.setRegistryName("diameraldiumshovel"));
	}
}
