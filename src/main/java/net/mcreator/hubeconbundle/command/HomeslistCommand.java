/*
 * Registers /homeslist and four aliases, /homelist, /hlist, /hl and /homes. Each is a separate
 * argument-free literal that passes the source entity to the homes list procedure.
 */
package net.mcreator.hubeconbundle.command;

import net.mcreator.hubeconbundle.procedures.ListPlayerHomesProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

/**
 * /homeslist (/homelist, /hlist, /hl, /homes): lists the player's homes.
 */
@EventBusSubscriber
public class HomeslistCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// No redirect is used, so every alias is its own node, and adding a name to this array is
		// enough to add an alias.
		for (String name : new String[]{"homeslist", "homelist", "hlist", "hl", "homes"}) {
			event.getDispatcher().register(Commands.literal(name).executes(arguments -> {
				Entity entity = arguments.getSource().getEntity();
				ListPlayerHomesProcedure.execute(entity);
				return 0;
			}));
		}
	}
}
