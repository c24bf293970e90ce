/*
 * Registers /homeshelp page, where only the form with a page runs. The context holding the page
 * and the source entity go to the homes help procedure.
 */
package net.mcreator.hubeconbundle.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.hubeconbundle.procedures.JakeHomesHelpCommandProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

/**
 * /homeshelp page: shows a page of the homes help.
 */
@EventBusSubscriber
public class HomeshelpCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// The page is a double with no bounds, so /homeshelp 2, /homeshelp 0 and /homeshelp 1.5
		// all parse; a plain /homeshelp is rejected.
		event.getDispatcher().register(Commands.literal("homeshelp").then(Commands.argument("page", DoubleArgumentType.doubleArg()).executes(arguments -> {
			Entity entity = arguments.getSource().getEntity();
			JakeHomesHelpCommandProcedure.execute(arguments, entity);
			return 0;
		})));
	}
}
