/*
 * Registers the argument-free /teletoggle command and passes only the calling entity to the
 * toggling procedure. No level or context reaches it.
 */
package net.mcreator.hubeconbundle.command;

import net.mcreator.hubeconbundle.procedures.TeleportTogglingProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

/**
 * /teletoggle: turns other players' teleport requests to this player on or off.
 */
@EventBusSubscriber
public class TeletoggleCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.literal("teletoggle").executes(arguments -> {
			// This is null for the server console; the procedure receives it as is.
			Entity entity = arguments.getSource().getEntity();
			TeleportTogglingProcedure.execute(entity);
			// The command reports 0 whether or not the toggle took effect.
			return 0;
		}));
	}
}
