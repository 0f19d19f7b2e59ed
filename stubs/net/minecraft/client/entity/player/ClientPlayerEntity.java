package net.minecraft.client.entity.player;

import net.minecraft.entity.Entity;

// Plain stand-in for Minecraft Forge 1.14.4 (no registry serves it): the client's player.
public class ClientPlayerEntity extends Entity {
}
