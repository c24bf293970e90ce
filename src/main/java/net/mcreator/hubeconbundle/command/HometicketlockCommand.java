/*
 * Registers /hometicketlock with no arguments, passing the source's level and entity to the ticket
 * lockdown procedure. No requires check is set, so any source can run it.
 */
package net.mcreator.hubeconbundle.command;

import net.mcreator.hubeconbundle.procedures.HometicketLockdownProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

/**
 * /hometicketlock: switches home tickets between autopickup and use as crate prizes.
 */
@EventBusSubscriber
public class HometicketlockCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.literal("hometicketlock").executes(arguments -> {
			// The level is the source's, which can differ from the player's own dimension if the
			// command is run through execute in.
			LevelAccessor world = arguments.getSource().getLevel();
			Entity entity = arguments.getSource().getEntity();
			HometicketLockdownProcedure.execute(world, entity);
			return 0;
		}));
	}
}
