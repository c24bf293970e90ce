/*
 * Registers /sethometp slot name and the /shtp alias. Only the full form with both arguments runs,
 * sending the context and the source entity to the set-home procedure.
 */
package net.mcreator.hubeconbundle.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.hubeconbundle.procedures.PlayerSetHomeTeleportProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.MessageArgument;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

/**
 * /sethometp slot name (/shtp): sets a home in a slot at the player's position.
 */
@EventBusSubscriber
public class SethometpCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		for (String name : new String[]{"sethometp", "shtp"}) {
			// name is a message argument, so it takes the rest of the line, spaces included, as in
			// my base, and must stay the last argument. The slot is an unbounded double.
			event.getDispatcher().register(Commands.literal(name).then(Commands.argument("slot", DoubleArgumentType.doubleArg()).then(Commands.argument("name", MessageArgument.message()).executes(arguments -> {
				Entity entity = arguments.getSource().getEntity();
				PlayerSetHomeTeleportProcedure.execute(arguments, entity);
				return 0;
			}))));
		}
	}
}
