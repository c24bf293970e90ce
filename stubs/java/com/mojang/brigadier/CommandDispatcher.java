/* Stand-in for Brigadier, which no registry here serves: only the members this mod and its host call. */
package com.mojang.brigadier;

import java.util.HashMap;
import java.util.Map;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.ArgumentCommandNode;
import com.mojang.brigadier.tree.CommandNode;
import com.mojang.brigadier.tree.LiteralCommandNode;
import com.mojang.brigadier.tree.RootCommandNode;

public class CommandDispatcher<S> {
	private final RootCommandNode<S> root = new RootCommandNode<>();

	public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
		LiteralCommandNode<S> node = command.build();
		root.addChild(node);
		return (LiteralCommandNode<S>) root.getChild(node.getName());
	}

	/** Parses the whole line against the tree (trying each child in turn) and runs the command it reaches. */
	public int execute(String input, S source) throws CommandSyntaxException {
		Map<String, Object> arguments = new HashMap<>();
		CommandNode<S> node = parse(root, new StringReader(input), source, arguments);
		if (node == null)
			throw new CommandSyntaxException("Unknown or incomplete command: " + input);
		return node.getCommand().run(new CommandContext<>(source, arguments));
	}

	private CommandNode<S> parse(CommandNode<S> node, StringReader reader, S source, Map<String, Object> arguments) {
		if (node.getRedirect() != null)
			node = node.getRedirect();
		reader.skipWhitespace();
		if (!reader.canRead())
			return node.getCommand() != null ? node : null;
		int start = reader.getCursor();
		// Children are tried in insertion order and the first full parse wins. Real Brigadier
		// tries only the matching literal child when the next word names one, and falls back to
		// argument children only when none does.
		for (CommandNode<S> child : node.getChildren()) {
			reader.setCursor(start);
			if (!child.canUse(source))
				continue;
			Map<String, Object> attempt = new HashMap<>(arguments);
			try {
				if (child instanceof LiteralCommandNode<S> literal) {
					if (!reader.readUnquotedString().equals(literal.getName()))
						continue;
				} else if (child instanceof ArgumentCommandNode<S, ?> argument) {
					attempt.put(argument.getName(), argument.getType().parse(reader));
				}
			} catch (CommandSyntaxException e) {
				continue;
			}
			if (reader.canRead() && !Character.isWhitespace(reader.peek()))
				continue;
			CommandNode<S> found = parse(child, reader, source, attempt);
			if (found != null) {
				arguments.putAll(attempt);
				return found;
			}
		}
		return null;
	}
}
