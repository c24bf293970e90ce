/*
 * Registers the argument-free /voucherhelp and passes the level and calling entity to the
 * procedure that sends the help lines.
 */
package net.mcreator.hubeconbundle.command;

import net.mcreator.hubeconbundle.procedures.VoucherHelpMessagesProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

/**
 * /voucherhelp: lists the voucher commands.
 */
@EventBusSubscriber
public class VoucherhelpCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// No requires() is attached, so every player and the console can run it.
		event.getDispatcher().register(Commands.literal("voucherhelp").executes(arguments -> {
			LevelAccessor world = arguments.getSource().getLevel();
			Entity entity = arguments.getSource().getEntity();
			// The entity is null for the console, and the procedure is called with it anyway.
			VoucherHelpMessagesProcedure.execute(world, entity);
			return 0;
		}));
	}
}
