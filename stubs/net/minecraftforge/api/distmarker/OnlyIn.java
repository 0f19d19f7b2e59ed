package net.minecraftforge.api.distmarker;

// Plain stand-in for Minecraft Forge 1.14.4 (no registry serves it): marks a member that exists on one side only.
public @interface OnlyIn {
	Dist value();
}
