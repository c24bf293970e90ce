/*
 * Registers the argument-free /opencrate, passing the source entity to the crate help procedure;
 * the command always reports 0.
 */
package net.mcreator.hubeconbundle.command;

import net.mcreator.hubeconbundle.procedures.OpenCrateHelpProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

/**
 * /opencrate: shows how crates are opened.
 */
@EventBusSubscriber
public class OpencrateCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.literal("opencrate").executes(arguments -> {
			// Null when run from the console; the procedure receives it as is.
			Entity entity = arguments.getSource().getEntity();
			OpenCrateHelpProcedure.execute(entity);
			return 0;
		}));
	}
}
