/*
 * Registers /voucherreset with one voucher number and passes the context, level and calling entity
 * to the reset procedure, which reads the number itself.
 */
package net.mcreator.hubeconbundle.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.hubeconbundle.procedures.VoucherCodeResetorProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

/**
 * /voucherreset &lt;voucherNumber&gt;: resets the code and lore of one special voucher.
 */
@EventBusSubscriber
public class VoucherresetCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// The number is an unbounded double and no permission requirement is attached, so any
		// source and value reach the procedure unchecked.
		event.getDispatcher().register(Commands.literal("voucherreset").then(Commands.argument("voucherNumber", DoubleArgumentType.doubleArg()).executes(arguments -> {
			LevelAccessor world = arguments.getSource().getLevel();
			Entity entity = arguments.getSource().getEntity();
			VoucherCodeResetorProcedure.execute(world, arguments, entity);
			return 0;
		})));
	}
}
