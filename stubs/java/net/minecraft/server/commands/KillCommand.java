/* Stand-in for Minecraft 1.21.1 (not served by any registry here): only the members this mod and its host call. */
package net.minecraft.server.commands;

import java.util.Collection;
import java.util.List;

import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

/** kill [TARGETS]: a death with no one to blame. */
public class KillCommand {
	public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
		dispatcher.register(Commands.literal("kill").requires(s -> s.hasPermission(2)).executes(c -> kill(c.getSource(), List.of(c.getSource().getPlayerOrException())))
				.then(Commands.argument("targets", EntityArgument.entities()).executes(c -> kill(c.getSource(), EntityArgument.getEntities(c, "targets")))));
	}

	private static int kill(CommandSourceStack source, Collection<? extends Entity> targets) {
		for (Entity entity : targets)
			entity.kill();
		source.sendSuccess(() -> Component.literal("Killed " + (targets.size() == 1 ? targets.iterator().next().getName().getString() : targets.size() + " entities")), true);
		return targets.size();
	}
}
