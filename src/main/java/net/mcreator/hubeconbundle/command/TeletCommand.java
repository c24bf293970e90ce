/*
 * Registers the /telet command with a single player argument and hands the source's level, the
 * whole parsed context and the calling entity to the teleport procedure. All checks and the
 * teleport itself happen there.
 */
package net.mcreator.hubeconbundle.command;

import net.mcreator.hubeconbundle.procedures.TeleportToPlayerProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

/**
 * /telet player: asks to teleport to another player.
 */
@EventBusSubscriber
public class TeletCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// EntityArgument.player() takes a name or a selector limited to one player, so a selector
		// that could match several players fails while parsing and the procedure never runs.
		event.getDispatcher().register(Commands.literal("telet").then(Commands.argument("player", EntityArgument.player()).executes(arguments -> {
			LevelAccessor world = arguments.getSource().getLevel();
			// This is null when the command comes from the server console, and it is passed on
			// unchecked.
			Entity entity = arguments.getSource().getEntity();
			TeleportToPlayerProcedure.execute(world, arguments, entity);
			return 0;
		})));
	}
}
