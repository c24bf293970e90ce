/* Stand-in for NeoForge 21.1 (not served by any registry here): only the members this mod and its host call. */
package net.neoforged.bus.api;

import java.util.function.Consumer;

public interface IEventBus {
	<T extends Event> void addListener(Class<T> eventType, Consumer<T> listener);

	/** A class's static @SubscribeEvent methods, or an object's instance ones. */
	void register(Object target);

	<T extends Event> T post(T event);
}
