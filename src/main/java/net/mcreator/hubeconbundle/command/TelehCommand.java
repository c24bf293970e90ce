/*
 * Registers /teleh player, where the argument must resolve to one player. It passes the level, the
 * context holding that selector and the source entity to the teleport request procedure.
 */
package net.mcreator.hubeconbundle.command;

import net.mcreator.hubeconbundle.procedures.TeleportFromPlayerProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

/**
 * /teleh player: asks another player to teleport here.
 */
@EventBusSubscriber
public class TelehCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// player() allows a name or a single-target selector such as @p. The selector is only
		// resolved when read from the context, so an unknown name fails there rather than at parse
		// time.
		event.getDispatcher().register(Commands.literal("teleh").then(Commands.argument("player", EntityArgument.player()).executes(arguments -> {
			LevelAccessor world = arguments.getSource().getLevel();
			Entity entity = arguments.getSource().getEntity();
			TeleportFromPlayerProcedure.execute(world, arguments, entity);
			return 0;
		})));
	}
}
