/* Stand-in for Minecraft 1.21.1 (not served by any registry here): only the members this mod and its host call. */
package net.minecraft.server.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.GameRules;

/** gamerule RULE [VALUE]: shows or sets a rule; every registered rule is a literal. */
public class GameRuleCommand {
	public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
		LiteralArgumentBuilder<CommandSourceStack> root = Commands.literal("gamerule").requires(s -> s.hasPermission(2));
		for (GameRules.Key<?> key : GameRules.keys()) {
			root.then(Commands.literal(key.getId()).executes(c -> {
				String value = c.getSource().getServer().getGameRules().getRule(key).serialize();
				c.getSource().sendSuccess(() -> Component.literal("Gamerule " + key.getId() + " is currently set to: " + value), false);
				return 1;
			}).then(Commands.argument("value", StringArgumentType.word()).executes(c -> {
				String value = StringArgumentType.getString(c, "value");
				if (!c.getSource().getServer().getGameRules().getRule(key).setFromString(value, c.getSource().getServer()))
					throw new CommandSyntaxException("Invalid value '" + value + "' for game rule " + key.getId());
				c.getSource().sendSuccess(() -> Component.literal("Gamerule " + key.getId() + " is now set to: " + value), true);
				return 1;
			})));
		}
		dispatcher.register(root);
	}
}
