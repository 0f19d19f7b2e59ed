/*
 * Unlike Forge's bus, post here returns nothing where Forge reports cancellation, and a Class
 * given to register is scanned as an object, not for its static methods.
 */
package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

// Plain stand-in for Minecraft Forge 1.14.4 (no registry serves it): calls each @SubscribeEvent method whose parameter takes the event, a
// RegistryEvent.Register<T> only for its T.
public class EventBus implements IEventBus {
	private final List<Object> targets = new ArrayList<>();

	@Override
	public void register(Object target) {
		targets.add(target);
	}

	@Override
	public void post(Object event) {
		for (Object target : targets)
			for (Method method : target.getClass().getMethods())
				if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterCount() == 1 && accepts(method.getGenericParameterTypes()[0], event)) {
					try {
						method.invoke(target, event);
					} catch (ReflectiveOperationException e) {
						throw new IllegalStateException(method + " failed", e);
					}
				}
	}

	private static boolean accepts(Type type, Object event) {
		if (type instanceof ParameterizedType) {
			ParameterizedType generic = (ParameterizedType) type;
			return event instanceof RegistryEvent.Register && ((Class<?>) generic.getRawType()).isInstance(event)
					&& generic.getActualTypeArguments()[0] == ((RegistryEvent.Register<?>) event).getGenericType();
		}
		return ((Class<?>) type).isInstance(event);
	}
}
