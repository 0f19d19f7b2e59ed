package net.minecraftforge.fml.event.lifecycle;

// Plain stand-in for Minecraft Forge 1.14.4 (no registry serves it): posted once the registries are filled.
public class FMLCommonSetupEvent {
}
