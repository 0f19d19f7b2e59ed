/*
 * Registers one shovel item, steelshovel, in MCreatorBasicUpgrades.tab, whose tier is an anonymous
 * IItemTier with fixed values, and exposes it through a static field that the registry fills in.
 */
package net.mcreator.javum;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@Elementsjavum.ModElement.Tag
public class MCreatorSteelshovel extends Elementsjavum.ModElement {
	/**
	 * Null until Forge injects the item registered as javum:steelshovel, so read it only after
	 * item registration.
	 */
	@ObjectHolder("javum:steelshovel")
	public static final Item item = null;
	public MCreatorSteelshovel(Elementsjavum instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		// Built only when the supplier is called. The arguments 1 and -2.6f are the attack damage
		// and attack speed for ShovelItem, and the trailing empty braces make an anonymous
		// subclass with no overrides.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 892;
			}

			public float func_200928_b() {
				return 7.2f;
			}

			public float func_200929_c() {
				return 5f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 11;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1, -2.6f, new Item.Properties().func_200916_a(MCreatorBasicUpgrades.tab)) {
		}.setRegistryName("steelshovel"));
	}
}
