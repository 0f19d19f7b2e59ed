package net.minecraft.block;

// Plain stand-in for Minecraft Forge 1.14.4 (no registry serves it): a block's sound.
public class SoundType {
	public static final SoundType field_185851_d = new SoundType();
}
