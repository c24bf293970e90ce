/*
 * Registers /timeoutset with no arguments and sends the source's level and the calling entity to
 * the setup procedure. No coordinates are passed, so any position the procedure keeps must come
 * from the entity or the level.
 */
package net.mcreator.hubeconbundle.command;

import net.mcreator.hubeconbundle.procedures.TimeoutSetupProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

/**
 * /timeoutset: makes the player's position the timeout location.
 */
@EventBusSubscriber
public class TimeoutsetCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.literal("timeoutset").executes(arguments -> {
			LevelAccessor world = arguments.getSource().getLevel();
			// This is null when run from the console, and it is not checked before the call.
			Entity entity = arguments.getSource().getEntity();
			TimeoutSetupProcedure.execute(world, entity);
			return 0;
		}));
	}
}
