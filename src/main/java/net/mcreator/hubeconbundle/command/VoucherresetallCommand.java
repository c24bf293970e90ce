/*
 * Registers the argument-free /voucherresetall and sends the level and calling entity to the
 * procedure that clears every voucher.
 */
package net.mcreator.hubeconbundle.command;

import net.mcreator.hubeconbundle.procedures.VoucherCodeAllResetorProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

/**
 * /voucherresetall: resets the code and lore of all nine special vouchers.
 */
@EventBusSubscriber
public class VoucherresetallCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Nothing restricts who may run it here, so any limit has to be applied inside the
		// procedure.
		event.getDispatcher().register(Commands.literal("voucherresetall").executes(arguments -> {
			LevelAccessor world = arguments.getSource().getLevel();
			Entity entity = arguments.getSource().getEntity();
			VoucherCodeAllResetorProcedure.execute(world, entity);
			return 0;
		}));
	}
}
