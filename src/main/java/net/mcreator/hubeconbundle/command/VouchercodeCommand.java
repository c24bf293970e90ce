/*
 * Registers /vouchercode with three arguments: a voucher number, a line and the code text. The
 * whole parsed context goes to the editor procedure, which reads the arguments itself.
 */
package net.mcreator.hubeconbundle.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.hubeconbundle.procedures.VoucherCodeEditorProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.MessageArgument;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

/**
 * /vouchercode &lt;voucherNumber&gt; &lt;line&gt; &lt;voucherCode&gt;: sets one code line of a special voucher.
 */
@EventBusSubscriber
public class VouchercodeCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// No requires() is attached, so every source reaches the procedure. doubleArg() has no
		// bounds either, so fractional, negative or very large numbers all parse and arrive
		// unchecked.
		event.getDispatcher().register(Commands.literal("vouchercode").then(Commands.argument("voucherNumber", DoubleArgumentType.doubleArg())
				.then(Commands.argument("line", DoubleArgumentType.doubleArg())
				.then(Commands.argument("voucherCode", MessageArgument.message()).executes(arguments -> {
			LevelAccessor world = arguments.getSource().getLevel();
			Entity entity = arguments.getSource().getEntity();
			// Parsed arguments are not resolved here; the procedure gets the full context.
			VoucherCodeEditorProcedure.execute(world, arguments, entity);
			return 0;
		})))));
	}
}
