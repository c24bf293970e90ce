/* Stand-in for NeoForge 21.1 (not served by any registry here): only the members this mod and its host call. */
package net.neoforged.neoforge.common;

import net.neoforged.bus.api.EventBus;
import net.neoforged.bus.api.IEventBus;

public class NeoForge {
	/** The game bus: events of the running game. */
	public static final IEventBus EVENT_BUS = new EventBus();
}
