package net.minecraftforge.api.distmarker;

// Plain stand-in for Minecraft Forge 1.14.4 (no registry serves it): the side a member exists on.
public enum Dist {
	CLIENT, DEDICATED_SERVER
}
