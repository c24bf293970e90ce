/*
 * Inverts the world-level voucherCodeSysLevel flag, marks the map variables dirty and reports the
 * new state. True is the console-only lock under which VoucherCodeResetorProcedure refuses to act.
 */
package net.mcreator.hubeconbundle.procedures;

import net.mcreator.hubeconbundle.HubandeconMod;
import net.mcreator.hubeconbundle.network.HubandeconModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

/**
 * Toggles voucherCodeSysLevel. The command that runs it asks for permission level 3.
 */
public class VoucherControlSwitchProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity leaves the flag unchanged.
		if (entity == null)
			return;
		// The branch just computes the negation of the stored flag, so each call flips it: false
		// becomes true and true becomes false.
		boolean consoleControlSwitch = false;
		if (!(HubandeconModVariables.MapVariables.get(world).voucherCodeSysLevel)) {
			consoleControlSwitch = true;
		} else {
			consoleControlSwitch = false;
		}
		HubandeconModVariables.MapVariables.get(world).voucherCodeSysLevel = consoleControlSwitch;
		HubandeconModVariables.MapVariables.get(world).markSyncDirty();
		// The message is chosen from the value just written, and the log receives the same text, §
		// colour codes included.
		if (HubandeconModVariables.MapVariables.get(world).voucherCodeSysLevel == true) {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("§3Control of voucher codes restricted to Console only."), false);
			HubandeconMod.LOGGER.info("§3Control of voucher codes restricted to Console only.");
		} else {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("§3Control of voucher codes extended to opped players."), false);
			HubandeconMod.LOGGER.info("§3Control of voucher codes extended to opped players.");
		}
	}
}
