/* Stand-in for Minecraft 1.21.1 (not served by any registry here): only the members this mod and its host call. */
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.locale.Language;

public class MutableComponent implements Component {
	private final String text;
	private final String key;
	private final List<Component> siblings = new ArrayList<>();

	MutableComponent(String text, String key) {
		this.text = text;
		this.key = key;
	}

	public MutableComponent append(Component sibling) {
		siblings.add(sibling);
		return this;
	}

	public MutableComponent append(String text) {
		return append(Component.literal(text));
	}

	@Override
	public String getString() {
		StringBuilder out = new StringBuilder(key != null ? Language.getInstance().getOrDefault(key) : text);
		for (Component sibling : siblings)
			out.append(sibling.getString());
		return out.toString();
	}

	/**
	 * Gives the shown text, unlike Minecraft, whose toString describes the contents, siblings and
	 * style.
	 */
	@Override
	public String toString() {
		return getString();
	}
}
