/*
 * Registers /delhometp slot and the /dhtp alias. The whole context, holding the slot, and the
 * source entity go to the delete-home procedure.
 */
package net.mcreator.hubeconbundle.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.hubeconbundle.procedures.PlayerDelHomeTeleportProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

/**
 * /delhometp slot (/dhtp): deletes the home in a slot.
 */
@EventBusSubscriber
public class DelhometpCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		for (String name : new String[]{"delhometp", "dhtp"}) {
			// The slot has no bounds, so negative or fractional input such as 1.5 parses. A bare
			// /dhtp with no slot is rejected, since only the argument node executes.
			event.getDispatcher().register(Commands.literal(name).then(Commands.argument("slot", DoubleArgumentType.doubleArg()).executes(arguments -> {
				Entity entity = arguments.getSource().getEntity();
				PlayerDelHomeTeleportProcedure.execute(arguments, entity);
				return 0;
			})));
		}
	}
}
