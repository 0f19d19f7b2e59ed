/*
 * Registers one sword item, steelsword, in MCreatorBasicUpgrades.tab, whose tier is an anonymous
 * IItemTier with fixed values, and exposes it through a static field that the registry fills in.
 */
package net.mcreator.javum;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@Elementsjavum.ModElement.Tag
public class MCreatorSteelSword extends Elementsjavum.ModElement {
	/**
	 * Null until Forge injects the item registered as javum:steelsword, so read it only after item
	 * registration.
	 */
	@ObjectHolder("javum:steelsword")
	public static final Item item = null;
	public MCreatorSteelSword(Elementsjavum instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		// Built only when the supplier is called. The arguments 3 and -2.4f are the attack damage
		// and attack speed for SwordItem, and the trailing empty braces make an anonymous subclass
		// with no overrides.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 940;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 5.5f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 12;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(MCreatorBasicUpgrades.tab)) {
		}.setRegistryName("steelsword"));
	}
}
