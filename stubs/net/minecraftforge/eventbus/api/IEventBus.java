package net.minecraftforge.eventbus.api;

// Plain stand-in for Minecraft Forge 1.14.4 (no registry serves it): an event bus.
public interface IEventBus {
	/** Registers every @SubscribeEvent method of the object. */
	void register(Object target);

	void post(Object event);
}
