/* Stand-in for Minecraft 1.21.1 (not served by any registry here): only the members this mod and its host call. */
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public interface HolderLookup {
	/** What item stacks and saved data need to reach the registries while they are written or read. */
	interface Provider {
	}

	interface RegistryLookup<T> {
		Holder<T> getOrThrow(ResourceKey<T> key);
	}
}
