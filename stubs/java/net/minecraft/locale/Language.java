/* Stand-in for Minecraft 1.21.1 (not served by any registry here): only the members this mod and its host call. */
package net.minecraft.locale;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import com.google.gson.JsonParser;

/**
 * English names. Each namespace's assets/NS/lang/en_us.json is read when first needed; a key that no file
 * names, such as "item.minecraft.golden_apple", shows as its last part in title case ("Golden Apple"),
 * standing in for the game's own language file.
 */
public class Language {
	private static final Language INSTANCE = new Language();
	private final Map<String, String> entries = new HashMap<>();
	private final Set<String> loaded = new HashSet<>();

	public static Language getInstance() {
		return INSTANCE;
	}

	public synchronized String getOrDefault(String key) {
		String[] parts = key.split("\\.");
		if (parts.length > 1 && loaded.add(parts[1]))
			load(parts[1]);
		String value = entries.get(key);
		if (value != null || parts.length < 3)
			return value != null ? value : key;
		StringBuilder name = new StringBuilder();
		for (String word : parts[parts.length - 1].split("_"))
			if (!word.isEmpty())
				name.append(name.length() > 0 ? " " : "").append(Character.toUpperCase(word.charAt(0))).append(word.substring(1));
		return name.toString();
	}

	private void load(String namespace) {
		try (InputStream in = Language.class.getResourceAsStream("/assets/" + namespace + "/lang/en_us.json")) {
			if (in != null)
				JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().entrySet().forEach(e -> entries.put(e.getKey(), e.getValue().getAsString()));
		} catch (Exception e) {
			throw new IllegalStateException("Bad language file for " + namespace, e);
		}
	}
}
