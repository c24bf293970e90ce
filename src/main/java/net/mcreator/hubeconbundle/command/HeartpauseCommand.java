/*
 * Registers /heartpause with no arguments. It passes the level the command runs in and the source
 * entity to the heart-pausing procedure, returning 0.
 */
package net.mcreator.hubeconbundle.command;

import net.mcreator.hubeconbundle.procedures.ZeldaHeartPausingProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

/**
 * /heartpause: switches Zelda hearts between autopickup and use as loot.
 */
@EventBusSubscriber
public class HeartpauseCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.literal("heartpause").executes(arguments -> {
			// Taken from the source, so running the command through execute in another dimension
			// passes that dimension's level.
			LevelAccessor world = arguments.getSource().getLevel();
			Entity entity = arguments.getSource().getEntity();
			ZeldaHeartPausingProcedure.execute(world, entity);
			return 0;
		}));
	}
}
