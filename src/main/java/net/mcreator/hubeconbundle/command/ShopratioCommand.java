/*
 * Registers /shopratio task, passing the level, the context holding task and the source entity to
 * the buy/sell ratio procedure. A bare /shopratio is rejected, since only the argument node
 * executes.
 */
package net.mcreator.hubeconbundle.command;

import com.mojang.brigadier.arguments.StringArgumentType;

import net.mcreator.hubeconbundle.procedures.BuySellRatioCheckProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

/**
 * /shopratio task: shows the shop's buy/sell ratio.
 */
@EventBusSubscriber
public class ShopratioCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// task is a single word, so only letters, digits and _ - . + are accepted, and the first
		// space ends it.
		event.getDispatcher().register(Commands.literal("shopratio").then(Commands.argument("task", StringArgumentType.word()).executes(arguments -> {
			LevelAccessor world = arguments.getSource().getLevel();
			Entity entity = arguments.getSource().getEntity();
			BuySellRatioCheckProcedure.execute(world, arguments, entity);
			return 0;
		})));
	}
}
