/* Stand-in for Brigadier, which no registry here serves: only the members this mod and its host call. */
package com.mojang.brigadier.tree;

import java.util.function.Predicate;

import com.mojang.brigadier.Command;

public class LiteralCommandNode<S> extends CommandNode<S> {
	private final String literal;

	public LiteralCommandNode(String literal, Command<S> command, Predicate<S> requirement, CommandNode<S> redirect) {
		super(command, requirement, redirect);
		this.literal = literal;
	}

	@Override
	public String getName() {
		return literal;
	}
}
