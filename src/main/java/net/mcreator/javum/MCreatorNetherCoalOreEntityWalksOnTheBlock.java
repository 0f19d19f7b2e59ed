package net.mcreator.javum;

import java.util.HashMap;

import net.minecraft.entity.Entity;

public class MCreatorNetherCoalOreEntityWalksOnTheBlock {
	/**
	 * Sets the entity that walks on Nether coal ore on fire for a few seconds.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorNetherCoalOreEntityWalksOnTheBlock!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.func_70015_d(5);
	}
}
