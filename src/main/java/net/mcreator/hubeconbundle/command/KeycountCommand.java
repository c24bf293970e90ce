/*
 * Registers the argument-free /keycount, handing the source entity to the key counting procedure
 * and returning 0 as the command result.
 */
package net.mcreator.hubeconbundle.command;

import net.mcreator.hubeconbundle.procedures.CountKeysProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

/**
 * /keycount: shows the player's iron, gold and diamond key counts.
 */
@EventBusSubscriber
public class KeycountCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.literal("keycount").executes(arguments -> {
			// A console run yields a null entity, which is passed on here without a check.
			Entity entity = arguments.getSource().getEntity();
			CountKeysProcedure.execute(entity);
			return 0;
		}));
	}
}
