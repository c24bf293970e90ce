/*
 * Registers the argument-free /conv literal and sends the source entity to the conversion
 * procedure. Whatever the conversion does, Brigadier sees a result of 0.
 */
package net.mcreator.hubeconbundle.command;

import net.mcreator.hubeconbundle.procedures.ConvertAllProcedureProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

/**
 * /conv: converts the emeralds and gold the player carries into balance.
 */
@EventBusSubscriber
public class ConvCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.literal("conv").executes(arguments -> {
			// The entity, not a checked player, is handed over, so a console source gives null
			// here.
			Entity entity = arguments.getSource().getEntity();
			ConvertAllProcedureProcedure.execute(entity);
			return 0;
		}));
	}
}
