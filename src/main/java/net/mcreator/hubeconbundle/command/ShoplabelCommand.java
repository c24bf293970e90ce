/*
 * Builds /shoplabel category newName, where only the full form runs. It passes the level, the
 * whole context and the source entity to the shop labeler procedure.
 */
package net.mcreator.hubeconbundle.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.hubeconbundle.procedures.ShopCategorizeLabelerProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.MessageArgument;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

/**
 * /shoplabel &lt;category&gt; &lt;newName&gt;: names a shop category, with the main-hand item as its icon.
 */
@EventBusSubscriber
public class ShoplabelCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// category is an unbounded double, so 1, 0 or 2.5 all parse. newName is a message argument
		// that takes the rest of the line, spaces included, so it has to be the last node.
		event.getDispatcher().register(Commands.literal("shoplabel").then(Commands.argument("category", DoubleArgumentType.doubleArg())
				.then(Commands.argument("newName", MessageArgument.message()).executes(arguments -> {
			LevelAccessor world = arguments.getSource().getLevel();
			Entity entity = arguments.getSource().getEntity();
			ShopCategorizeLabelerProcedure.execute(world, arguments, entity);
			return 0;
		}))));
	}
}
