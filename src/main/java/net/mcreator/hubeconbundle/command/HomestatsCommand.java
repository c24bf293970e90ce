/*
 * Registers /homestats and the /hs alias, both argument-free. Each passes the source entity to the
 * player stats procedure and returns 0.
 */
package net.mcreator.hubeconbundle.command;

import net.mcreator.hubeconbundle.procedures.ListPlayerStatsProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

/**
 * /homestats (/hs): shows the player's home level, tickets and free slots.
 */
@EventBusSubscriber
public class HomestatsCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// The loop registers the same argument-free node under each name, so changing the body
		// here changes both commands.
		for (String name : new String[]{"homestats", "hs"}) {
			event.getDispatcher().register(Commands.literal(name).executes(arguments -> {
				Entity entity = arguments.getSource().getEntity();
				ListPlayerStatsProcedure.execute(entity);
				return 0;
			}));
		}
	}
}
