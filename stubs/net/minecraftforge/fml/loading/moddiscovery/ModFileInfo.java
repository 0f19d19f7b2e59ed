package net.minecraftforge.fml.loading.moddiscovery;

// Plain stand-in for Minecraft Forge 1.14.4 (no registry serves it): what a mod file says of itself.
public class ModFileInfo {
	private final ModFile file;

	public ModFileInfo(ModFile file) {
		this.file = file;
	}

	public ModFile getFile() {
		return file;
	}
}
