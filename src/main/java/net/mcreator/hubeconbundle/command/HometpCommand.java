/*
 * Registers /hometp slot and the /htp alias. It passes the source's current y, the context holding
 * the slot and the source entity to the home teleport procedure.
 */
package net.mcreator.hubeconbundle.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.hubeconbundle.procedures.PlayerTeleportToHomeProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

/**
 * /hometp slot (/htp): teleports the player to the home in a slot.
 */
@EventBusSubscriber
public class HometpCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		for (String name : new String[]{"hometp", "htp"}) {
			event.getDispatcher().register(Commands.literal(name).then(Commands.argument("slot", DoubleArgumentType.doubleArg()).executes(arguments -> {
				Entity entity = arguments.getSource().getEntity();
				// Only y is read from the source position, which for a player is their feet
				// position. A player standing at y 64.0 passes 64.0, and x and z are dropped.
				PlayerTeleportToHomeProcedure.execute(arguments.getSource().getPosition().y(), arguments, entity);
				return 0;
			})));
		}
	}
}
