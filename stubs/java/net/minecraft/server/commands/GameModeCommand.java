/* Stand-in for Minecraft 1.21.1 (not served by any registry here): only the members this mod and its host call. */
package net.minecraft.server.commands;

import java.util.Collection;
import java.util.List;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.GameType;

/** gamemode MODE [TARGETS]: each mode is a literal. */
public class GameModeCommand {
	public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
		LiteralArgumentBuilder<CommandSourceStack> root = Commands.literal("gamemode").requires(s -> s.hasPermission(2));
		for (GameType mode : GameType.values())
			root.then(Commands.literal(mode.getName()).executes(c -> set(c.getSource(), List.of(c.getSource().getPlayerOrException()), mode))
					.then(Commands.argument("target", EntityArgument.players()).executes(c -> set(c.getSource(), EntityArgument.getPlayers(c, "target"), mode))));
		dispatcher.register(root);
	}

	private static int set(CommandSourceStack source, Collection<ServerPlayer> targets, GameType mode) {
		String name = mode.getName().substring(0, 1).toUpperCase() + mode.getName().substring(1) + " Mode";
		int changed = 0;
		for (ServerPlayer player : targets) {
			if (!player.setGameMode(mode))
				continue;
			changed++;
			// Minecraft also tells another target that their game mode changed when
			// sendCommandFeedback is on, but this stub sends that player nothing.
			if (player == source.getEntity())
				source.sendSuccess(() -> Component.literal("Set own game mode to " + name), true);
			else
				source.sendSuccess(() -> Component.literal("Set " + player.getName().getString() + "'s game mode to " + name), true);
		}
		return changed;
	}
}
