/* Stand-in for NeoForge 21.1 (not served by any registry here): only the members this mod and its host call. */
package net.neoforged.bus.api;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

/** Listeners by event type, called in the order they were added; a cancelled event goes no further. */
public class EventBus implements IEventBus {
	private record Listener(Class<?> type, Consumer<Object> consumer) {
	}

	private final List<Listener> listeners = new CopyOnWriteArrayList<>();

	@Override
	@SuppressWarnings("unchecked")
	public <T extends Event> void addListener(Class<T> eventType, Consumer<T> listener) {
		listeners.add(new Listener(eventType, event -> listener.accept((T) event)));
	}

	@Override
	public void register(Object target) {
		boolean statics = target instanceof Class<?>;
		Class<?> type = statics ? (Class<?>) target : target.getClass();
		for (Method method : type.getDeclaredMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == statics)
				addMethod(statics ? null : target, method);
	}

	/** Adds one @SubscribeEvent method; its one parameter is the event type it listens for. */
	public void addMethod(Object owner, Method method) {
		Class<?> eventType = method.getParameterTypes()[0];
		method.setAccessible(true);
		listeners.add(new Listener(eventType, event -> {
			try {
				method.invoke(owner, event);
			} catch (InvocationTargetException e) {
				if (e.getCause() instanceof RuntimeException runtime)
					throw runtime;
				throw new IllegalStateException(e.getCause());
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}));
	}

	@Override
	public <T extends Event> T post(T event) {
		for (Listener listener : listeners) {
			if (event.canceled)
				break;
			if (listener.type.isInstance(event))
				listener.consumer.accept(event);
		}
		return event;
	}
}
