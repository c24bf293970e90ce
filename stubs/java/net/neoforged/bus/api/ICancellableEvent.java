/* Stand-in for NeoForge 21.1 (not served by any registry here): only the members this mod and its host call. */
package net.neoforged.bus.api;

/** An event a listener can cancel; later listeners then don't see it, and the game skips what it announced. */
public interface ICancellableEvent {
	default void setCanceled(boolean canceled) {
		((Event) this).canceled = canceled;
	}

	default boolean isCanceled() {
		return ((Event) this).canceled;
	}
}
