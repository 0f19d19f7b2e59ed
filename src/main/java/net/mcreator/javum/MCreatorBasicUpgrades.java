/*
 * Builds one creative-tab group named "tabbasicupgrades" and publishes it through the static tab,
 * which the item suppliers in the other elements read when they build their properties, so tab
 * stays null until initElements has run; its icon is a fresh one-count stack of
 * MCreatorDiamerald.item made on each call.
 */
package net.mcreator.javum;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@Elementsjavum.ModElement.Tag
public class MCreatorBasicUpgrades extends Elementsjavum.ModElement {
	public static ItemGroup tab;

	public MCreatorBasicUpgrades(Elementsjavum instance) {
		super(instance, 26);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabbasicupgrades") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(MCreatorDiamerald.item, 1);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
