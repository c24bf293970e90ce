/*
 * Registers /voucherctrl for high-permission sources and sends the level and calling entity to the
 * switch procedure, which decides and flips the setting.
 */
package net.mcreator.hubeconbundle.command;

import net.mcreator.hubeconbundle.procedures.VoucherControlSwitchProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

/**
 * /voucherctrl (permission 3): restricts the voucher commands to the console, or extends them to opped players again.
 */
@EventBusSubscriber
public class VoucherctrlCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Sources below permission level 3 neither see nor run this command; the server console
		// passes the check.
		event.getDispatcher().register(Commands.literal("voucherctrl").requires(s -> s.hasPermission(3)).executes(arguments -> {
			LevelAccessor world = arguments.getSource().getLevel();
			// This is null when the console issues the command, the main case this command serves.
			Entity entity = arguments.getSource().getEntity();
			VoucherControlSwitchProcedure.execute(world, entity);
			return 0;
		}));
	}
}
