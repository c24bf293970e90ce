/*
 * Registers /kitstart cmd with an optional slot. The cmd node executes on its own and so does its
 * slot child, so the length of the command picks which procedure runs. Both procedures receive the
 * level, the whole context and the source entity.
 */
package net.mcreator.hubeconbundle.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;

import net.mcreator.hubeconbundle.procedures.StarterKitSetupProcedure;
import net.mcreator.hubeconbundle.procedures.StarterKitSubSetupProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

/**
 * /kitstart cmd: shows, claims or renews the starter kit; /kitstart cmd slot: stores or takes one slot of it.
 */
@EventBusSubscriber
public class KitstartCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// The first executes sits on the cmd node, so /kitstart <cmd> runs the setup procedure
		// with no slot in the context.
		event.getDispatcher().register(Commands.literal("kitstart").then(Commands.argument("cmd", StringArgumentType.word()).executes(arguments -> {
			LevelAccessor world = arguments.getSource().getLevel();
			Entity entity = arguments.getSource().getEntity();
			StarterKitSetupProcedure.execute(world, arguments, entity);
			return 0;
		}).then(Commands.argument("slot", DoubleArgumentType.doubleArg()).executes(arguments -> {
			LevelAccessor world = arguments.getSource().getLevel();
			Entity entity = arguments.getSource().getEntity();
			StarterKitSubSetupProcedure.execute(world, arguments, entity);
			return 0;
		}))));
	}
}
