/* Stand-in for NeoForge 21.1 (not served by any registry here): only the members this mod and its host call. */
package net.neoforged.fml;

import java.util.Set;

/** The mods loaded in this run. */
public class ModList {
	private static final ModList INSTANCE = new ModList();

	public static ModList get() {
		return INSTANCE;
	}

	public boolean isLoaded(String modId) {
		return Set.of("minecraft", "neoforge").contains(modId) || ModLoader.modIds().contains(modId);
	}
}
