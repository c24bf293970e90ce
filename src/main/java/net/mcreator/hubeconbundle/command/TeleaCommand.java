/*
 * Registers the argument-free /telea, passing the source's level and entity to the teleport accept
 * procedure and returning 0.
 */
package net.mcreator.hubeconbundle.command;

import net.mcreator.hubeconbundle.procedures.TeleportAcceptProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

/**
 * /telea: accepts a teleport request.
 */
@EventBusSubscriber
public class TeleaCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.literal("telea").executes(arguments -> {
			// The level of the dimension the command runs in, which execute in can change.
			LevelAccessor world = arguments.getSource().getLevel();
			Entity entity = arguments.getSource().getEntity();
			TeleportAcceptProcedure.execute(world, entity);
			return 0;
		}));
	}
}
