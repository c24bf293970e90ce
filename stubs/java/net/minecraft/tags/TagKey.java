/* Stand-in for Minecraft 1.21.1 (not served by any registry here): only the members this mod and its host call. */
package net.minecraft.tags;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/**
 * A named set of registry entries, read from data/NS/tags/KIND/PATH.json on the class path ("values" lists
 * ids and "#"-prefixed tags). A tag that no file defines is empty.
 */
public record TagKey<T>(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
	private static final Map<String, Set<ResourceLocation>> CACHE = new ConcurrentHashMap<>();

	public static <T> TagKey<T> create(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		return new TagKey<>(registry, location);
	}

	public boolean contains(ResourceLocation id) {
		return entries(registry.location().getPath(), location).contains(id);
	}

	private static Set<ResourceLocation> entries(String kind, ResourceLocation tag) {
		String path = "/data/" + tag.getNamespace() + "/tags/" + kind + "/" + tag.getPath() + ".json";
		Set<ResourceLocation> cached = CACHE.get(path);
		if (cached != null)
			return cached;
		Set<ResourceLocation> ids = new HashSet<>();
		CACHE.put(path, ids);
		try (InputStream in = TagKey.class.getResourceAsStream(path)) {
			if (in != null) {
				for (JsonElement value : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("values")) {
					String id = value.isJsonObject() ? value.getAsJsonObject().get("id").getAsString() : value.getAsString();
					if (id.startsWith("#"))
						ids.addAll(entries(kind, ResourceLocation.parse(id.substring(1))));
					else
						ids.add(ResourceLocation.parse(id));
				}
			}
		} catch (Exception e) {
			throw new IllegalStateException("Bad tag file " + path, e);
		}
		return ids;
	}
}
