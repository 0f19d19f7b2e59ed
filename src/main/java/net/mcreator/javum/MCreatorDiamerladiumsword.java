/*
 * Registers one sword item through a supplier on elements.items, with an anonymous IItemTier
 * returning fixed values and one MCreatorDiamerald item as its ingredient. The item joins
 * MCreatorBasicUpgrades.tab, and Forge injects the registered instance into item once registration
 * has run.
 */
package net.mcreator.javum;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@Elementsjavum.ModElement.Tag
public class MCreatorDiamerladiumsword extends Elementsjavum.ModElement {
	/**
	 * The holder path "diamerladiumsword" matches the registry name set below letter for letter;
	 * both must change together.
	 */
	@ObjectHolder("javum:diamerladiumsword")
	public static final Item item = null;

	public MCreatorDiamerladiumsword(Elementsjavum instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		// Unlike the three tools, the sword passes 3 and -1.6f to its constructor and its tier
		// returns 4f, 9f, 1 and 15.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2500;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 9f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 15;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(MCreatorDiamerald.item, 1));
			}
		}, 3, -1.6f, new Item.Properties().func_200916_a(MCreatorBasicUpgrades.tab)) {
		}.setRegistryName("diamerladiumsword"));
	}
}
