/*
 * Registers /crateanon, which takes no arguments, and passes both the source's level and its
 * entity to the anonymity procedure. The procedure therefore gets the level the command runs in as
 * well as the player, and the command returns 0.
 */
package net.mcreator.hubeconbundle.command;

import net.mcreator.hubeconbundle.procedures.MakePlayerCrateAnonymousProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

/**
 * /crateanon: makes the player's crate results private, or public again.
 */
@EventBusSubscriber
public class CrateanonCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.literal("crateanon").executes(arguments -> {
			// The server level of the dimension the command is run in, widened to LevelAccessor.
			LevelAccessor world = arguments.getSource().getLevel();
			Entity entity = arguments.getSource().getEntity();
			MakePlayerCrateAnonymousProcedure.execute(world, entity);
			return 0;
		}));
	}
}
