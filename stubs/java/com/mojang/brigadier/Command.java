/* Stand-in for Brigadier, which no registry here serves: only the members this mod and its host call. */
package com.mojang.brigadier;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

@FunctionalInterface
public interface Command<S> {
	int SINGLE_SUCCESS = 1;

	int run(CommandContext<S> context) throws CommandSyntaxException;
}
