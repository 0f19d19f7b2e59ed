package net.minecraft.client;

import net.minecraft.client.entity.player.ClientPlayerEntity;

// Plain stand-in for Minecraft Forge 1.14.4 (no registry serves it): the client, with no player until one joins.
public class Minecraft {
	private static final Minecraft instance = new Minecraft();
	public ClientPlayerEntity field_71439_g;

	public static Minecraft func_71410_x() {
		return instance;
	}
}
