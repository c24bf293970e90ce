/* Stand-in for Minecraft 1.21.1 (not served by any registry here): only the members this mod and its host call. */
package net.minecraft.server.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;

/** damage TARGET AMOUNT: damage with no one to blame. */
public class DamageCommand {
	public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
		// Only a target and an amount here, while Minecraft's damage command also takes a damage
		// type and an optional location or cause.
		dispatcher.register(Commands.literal("damage").requires(s -> s.hasPermission(2)).then(Commands.argument("target", EntityArgument.entity())
				.then(Commands.argument("amount", DoubleArgumentType.doubleArg()).executes(c -> damage(c.getSource(), EntityArgument.getEntity(c, "target"), (float) DoubleArgumentType.getDouble(c, "amount"))))));
	}

	private static int damage(CommandSourceStack source, Entity target, float amount) throws CommandSyntaxException {
		if (amount < 0)
			throw new CommandSyntaxException("Float must not be less than 0.0, found " + amount);
		if (!target.hurt(new DamageSource(null), amount))
			throw new CommandSyntaxException("Target is either invulnerable or has damage immunity");
		source.sendSuccess(() -> Component.literal("Applied " + amount + " damage to " + target.getName().getString()), true);
		return 1;
	}
}
