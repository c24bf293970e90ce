/*
 * Registers the argument-free /telec, passing the source's level and entity to the teleport cancel
 * procedure; the command reports 0 whatever happens.
 */
package net.mcreator.hubeconbundle.command;

import net.mcreator.hubeconbundle.procedures.TeleportCancelingProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

/**
 * /telec: cancels a pending teleport request.
 */
@EventBusSubscriber
public class TelecCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.literal("telec").executes(arguments -> {
			LevelAccessor world = arguments.getSource().getLevel();
			// The entity may be null when the command is run from the console; no check is made
			// here before passing it on.
			Entity entity = arguments.getSource().getEntity();
			TeleportCancelingProcedure.execute(world, entity);
			return 0;
		}));
	}
}
