/*
 * Registers /deathpoint and its alias /dp, both running the death-point teleport procedure with
 * the source entity and returning 0.
 */
package net.mcreator.hubeconbundle.command;

import net.mcreator.hubeconbundle.procedures.PlayerTeleportDeathProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

/**
 * /deathpoint (/dp): teleports the player back to where they last died, for Home Tickets.
 */
@EventBusSubscriber
public class DeathpointCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Each name gets its own literal node with a copy of the same executor rather than a
		// redirect, so both show in help and both behave alike.
		for (String name : new String[]{"deathpoint", "dp"}) {
			event.getDispatcher().register(Commands.literal(name).executes(arguments -> {
				Entity entity = arguments.getSource().getEntity();
				PlayerTeleportDeathProcedure.execute(entity);
				return 0;
			}));
		}
	}
}
