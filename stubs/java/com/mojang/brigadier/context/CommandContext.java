/* Stand-in for Brigadier, which no registry here serves: only the members this mod and its host call. */
package com.mojang.brigadier.context;

import java.util.Map;

public class CommandContext<S> {
	private final S source;
	private final Map<String, Object> arguments;

	public CommandContext(S source, Map<String, Object> arguments) {
		this.source = source;
		this.arguments = arguments;
	}

	public S getSource() {
		return source;
	}

	public <V> V getArgument(String name, Class<V> type) {
		Object value = arguments.get(name);
		if (value == null)
			throw new IllegalArgumentException("No such argument '" + name + "' exists on this command");
		if (type == Double.class && value instanceof Number n)
			return type.cast(n.doubleValue());
		return type.cast(value);
	}
}
