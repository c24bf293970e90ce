/*
 * Registers the argument-free /bal literal each time commands are registered. It passes the
 * command's source entity to the balance procedure and returns 0 as the result.
 */
package net.mcreator.hubeconbundle.command;

import net.mcreator.hubeconbundle.procedures.BalanceCheckerProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

/**
 * /bal: shows the player's balance.
 */
@EventBusSubscriber
public class BalCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.literal("bal").executes(arguments -> {
			// Null when the console or a command block runs the command; it is passed on as is.
			Entity entity = arguments.getSource().getEntity();
			BalanceCheckerProcedure.execute(entity);
			return 0;
		}));
	}
}
