/*
 * Adds a supplier for the diamerald item, placed in MCreatorBasicUpgrades.tab, with sort id 27.
 */
package net.mcreator.javum;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Diamerald, the tab's icon and the Diameraldium tools' repair material.
 */
@Elementsjavum.ModElement.Tag
public class MCreatorDiamerald extends Elementsjavum.ModElement {
	/**
	 * Null until Forge fills it with the registered javum:diamerald item.
	 */
	@ObjectHolder("javum:diamerald")
	public static final Item item = null;

	public MCreatorDiamerald(Elementsjavum instance) {
		super(instance, 27);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(MCreatorBasicUpgrades.tab)).setRegistryName("diamerald"));
	}
}
