package net.minecraftforge.registries;

import java.util.Collection;

import net.minecraft.util.ResourceLocation;

// Plain stand-in for Minecraft Forge 1.14.4 (no registry serves it): a registry of entries by name.
public interface IForgeRegistry<V extends ForgeRegistryEntry<V>> {
	void register(V value);

	@SuppressWarnings("unchecked")
	void registerAll(V... values);

	V getValue(ResourceLocation key);

	Collection<V> getValues();
}
