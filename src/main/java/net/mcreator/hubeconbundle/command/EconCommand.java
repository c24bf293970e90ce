/*
 * Registers the argument-free /econ, which passes the source entity to the economy help procedure
 * and returns 0 whatever it shows.
 */
package net.mcreator.hubeconbundle.command;

import net.mcreator.hubeconbundle.procedures.EconomyHelpProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

/**
 * /econ: lists the economy commands.
 */
@EventBusSubscriber
public class EconCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.literal("econ").executes(arguments -> {
			// Null for console or command-block sources, and passed on unchecked.
			Entity entity = arguments.getSource().getEntity();
			EconomyHelpProcedure.execute(entity);
			return 0;
		}));
	}
}
