/* Stand-in for Minecraft 1.21.1 (not served by any registry here): only the members this mod and its host call. */
package net.minecraft.core;

import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/** Values by id, in registration order. A registry with a default value answers it for an unknown id or value. */
public class Registry<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
	private final Map<T, ResourceLocation> ids = new IdentityHashMap<>();
	private final ResourceLocation defaultId;

	public Registry(ResourceKey<? extends Registry<T>> key, String defaultId) {
		this.key = key;
		this.defaultId = defaultId == null ? null : ResourceLocation.parse(defaultId);
	}

	public ResourceKey<? extends Registry<T>> key() {
		return key;
	}

	public <V extends T> V register(ResourceLocation id, V value) {
		if (byId.containsKey(id))
			throw new IllegalStateException("Duplicate registration " + id + " in " + key.location());
		byId.put(id, value);
		ids.put(value, id);
		return value;
	}

	public T get(ResourceLocation id) {
		T value = byId.get(id);
		return value != null || defaultId == null ? value : byId.get(defaultId);
	}

	public ResourceLocation getKey(T value) {
		ResourceLocation id = ids.get(value);
		return id != null ? id : defaultId;
	}

	public boolean containsKey(ResourceLocation id) {
		return byId.containsKey(id);
	}

	public Set<ResourceLocation> keySet() {
		return byId.keySet();
	}

	public Iterable<T> values() {
		return byId.values();
	}
}
