/*
 * Finds every class carrying the Tag annotation in the javum mod file's scan data and builds each
 * one reflectively with this collector. It then sorts them by sortid and calls initElements on
 * each, so they can add block and item suppliers to the shared lists. The mod class later turns
 * those suppliers into registered objects and forwards common setup to every element.
 */
package net.mcreator.javum;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Builds every element of the mod and collects the blocks and items that they add.
 */
public class Elementsjavum {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();

	public Elementsjavum() {
		try {
			// Every class tagged as an element in the mod file's annotation scan is built with this instance.
			for (ModFileScanData.AnnotationData annotationData : ModList.get().getModFileById("javum").getFile().getScanResult().getAnnotations()) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Each tagged class needs a public constructor taking just this type; any
					// reflective failure stops loading with IllegalStateException.
					elements.add((ModElement) clazz.getConstructor(Elementsjavum.class).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		Collections.sort(elements);
		// Runs after sorting, so suppliers enter the lists in sortid order, e.g. Diamerald (27)
		// before Nether Coal (28).
		elements.forEach(ModElement::initElements);
	}

	public static abstract class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final Elementsjavum elements;
		protected final int sortid;

		public ModElement(Elementsjavum elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			return this.sortid - other.sortid;
		}
	}
}
