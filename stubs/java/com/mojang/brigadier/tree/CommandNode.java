/* Stand-in for Brigadier, which no registry here serves: only the members this mod and its host call. */
package com.mojang.brigadier.tree;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.function.Predicate;

import com.mojang.brigadier.Command;

/** A node of the command tree: a literal word or a typed argument, with its children. */
public abstract class CommandNode<S> {
	private final List<CommandNode<S>> children = new ArrayList<>();
	private final Command<S> command;
	private final Predicate<S> requirement;
	private final CommandNode<S> redirect;

	protected CommandNode(Command<S> command, Predicate<S> requirement, CommandNode<S> redirect) {
		this.command = command;
		this.requirement = requirement;
		this.redirect = redirect;
	}

	public abstract String getName();

	public Command<S> getCommand() {
		return command;
	}

	public CommandNode<S> getRedirect() {
		return redirect;
	}

	public boolean canUse(S source) {
		return requirement.test(source);
	}

	public Collection<CommandNode<S>> getChildren() {
		return children;
	}

	public CommandNode<S> getChild(String name) {
		for (CommandNode<S> child : children)
			if (child.getName().equals(name))
				return child;
		return null;
	}

	/** A child of the same name is merged into the existing one, as Brigadier does. */
	public void addChild(CommandNode<S> node) {
		CommandNode<S> existing = getChild(node.getName());
		if (existing != null && existing.command == null && node.command != null) {
			children.set(children.indexOf(existing), node);
			node.children.addAll(0, existing.children);
		} else if (existing != null) {
			for (CommandNode<S> grandChild : node.children)
				existing.addChild(grandChild);
		} else {
			children.add(node);
		}
	}
}
