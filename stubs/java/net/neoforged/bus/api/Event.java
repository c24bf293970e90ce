/* Stand-in for NeoForge 21.1 (not served by any registry here): only the members this mod and its host call. */
package net.neoforged.bus.api;

public abstract class Event {
	boolean canceled;
}
