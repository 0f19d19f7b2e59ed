/*
 * Adds a supplier for the nethercoal item in MCreatorBasicUpgrades.tab, with sort id 28, so it
 * follows Diamerald.
 */
package net.mcreator.javum;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Nether Coal, which Nether coal ore drops.
 */
@Elementsjavum.ModElement.Tag
public class MCreatorNetherCoal extends Elementsjavum.ModElement {
	/**
	 * Null until Forge fills it with the registered javum:nethercoal item.
	 */
	@ObjectHolder("javum:nethercoal")
	public static final Item item = null;

	public MCreatorNetherCoal(Elementsjavum instance) {
		super(instance, 28);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(MCreatorBasicUpgrades.tab)).setRegistryName("nethercoal"));
	}
}
