/*
 * Registers /voucherlore with a voucher number and free text, then hands the full context, level
 * and calling entity to the lore editor procedure.
 */
package net.mcreator.hubeconbundle.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.hubeconbundle.procedures.VoucherLoreEditorProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.MessageArgument;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

/**
 * /voucherlore &lt;voucherNumber&gt; &lt;lore&gt;: sets the lore a special voucher shows.
 */
@EventBusSubscriber
public class VoucherloreCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// doubleArg() accepts any double, such as 2.5 or -1, so range checking is left to the
		// procedure. No permission requirement is set here either.
		event.getDispatcher().register(Commands.literal("voucherlore").then(Commands.argument("voucherNumber", DoubleArgumentType.doubleArg())
				.then(Commands.argument("lore", MessageArgument.message()).executes(arguments -> {
			LevelAccessor world = arguments.getSource().getLevel();
			Entity entity = arguments.getSource().getEntity();
			VoucherLoreEditorProcedure.execute(world, arguments, entity);
			return 0;
		}))));
	}
}
