/*
 * Resets one of nine special vouchers to its default state when run from a command with a
 * voucherNumber argument. The caller must be an entity with permission level 3 or more. The
 * world-level voucherCodeSysLevel flag must be off, and the number must be a whole value from 1 to
 * 9. The matching block rewrites that voucher's eleven stored strings in
 * HubandeconModVariables.MapVariables and calls markSyncDirty. The player is then told and the
 * server log records the reset; every other path only sends a chat message, or nothing at all.
 */
package net.mcreator.hubeconbundle.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import java.text.DecimalFormat;

import net.mcreator.hubeconbundle.HubandeconMod;
import net.mcreator.hubeconbundle.network.HubandeconModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class VoucherCodeResetorProcedure {
	/**
	 * The entity is the one whose permission is checked and who receives the messages. The
	 * arguments must contain a double argument named voucherNumber, which each getDouble call
	 * reads again.
	 */
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		// A null entity ends the call before any check, so no voucher is reset and nothing is sent
		// or logged.
		if (entity == null)
			return;
		// Both gates must pass: permission level 3 alone is not enough while voucherCodeSysLevel
		// is true, the state VoucherControlSwitchProcedure uses to shut out opped players. Failing
		// either gate drops to the else branch at the bottom.
		if (entity.hasPermissions(3) && !(HubandeconModVariables.MapVariables.get(world).voucherCodeSysLevel)) {
			// The argument is a double and the check is inclusive on 1..9. A fractional value such
			// as 2.5 is rejected here, so every value that passes matches one of the equality
			// branches below.
			if (!(DoubleArgumentType.getDouble(arguments, "voucherNumber") < 1) && !(DoubleArgumentType.getDouble(arguments, "voucherNumber") > 9)
					&& DoubleArgumentType.getDouble(arguments, "voucherNumber") % 1 == 0) {
				// Exactly one of the nine equality blocks runs for a value that passed the range
				// check; for 3.0 only the block comparing against 3 matches. Resetting an already
				// reset voucher just writes the same values again.
				if (DoubleArgumentType.getDouble(arguments, "voucherNumber") == 1) {
					// The main code string becomes a tellraw command that shows a not-set-up
					// notice to the nearest player, so using an unconfigured voucher prints that
					// notice.
					HubandeconModVariables.MapVariables.get(world).voucherCodeString1 = "/tellraw @p [\"This voucher has not been set up yet.\"]";
					// Slots a and c through i become empty strings, as does the lore, which
					// VoucherLoreDisplay1Procedure returns afterwards.
					HubandeconModVariables.MapVariables.get(world).voucherCodeString1a = "";
					// Slot b gets a give command for hubandecon:special_voucher_1, this voucher's
					// own item id, with @p as the target.
					HubandeconModVariables.MapVariables.get(world).voucherCodeString1b = "/give @p hubandecon:special_voucher_1";
					HubandeconModVariables.MapVariables.get(world).voucherCodeString1c = "";
					HubandeconModVariables.MapVariables.get(world).voucherCodeString1d = "";
					HubandeconModVariables.MapVariables.get(world).voucherCodeString1e = "";
					HubandeconModVariables.MapVariables.get(world).voucherCodeString1f = "";
					HubandeconModVariables.MapVariables.get(world).voucherCodeString1g = "";
					HubandeconModVariables.MapVariables.get(world).voucherCodeString1h = "";
					HubandeconModVariables.MapVariables.get(world).voucherCodeString1i = "";
					HubandeconModVariables.MapVariables.get(world).voucherLoreString1 = "";
					// markSyncDirty is called only after all eleven fields are written, so the
					// voucher's new values are flagged together.
					HubandeconModVariables.MapVariables.get(world).markSyncDirty();
				}
				// Voucher 2 follows the same pattern: the tellraw notice, a give command for
				// hubandecon:special_voucher_2 in slot b, the other slots and the lore emptied,
				// then markSyncDirty.
				if (DoubleArgumentType.getDouble(arguments, "voucherNumber") == 2) {
					HubandeconModVariables.MapVariables.get(world).voucherCodeString2 = "/tellraw @p [\"This voucher has not been set up yet.\"]";
					HubandeconModVariables.MapVariables.get(world).voucherCodeString2a = "";
					HubandeconModVariables.MapVariables.get(world).voucherCodeString2b = "/give @p hubandecon:special_voucher_2";
					HubandeconModVariables.MapVariables.get(world).voucherCodeString2c = "";
					HubandeconModVariables.MapVariables.get(world).voucherCodeString2d = "";
					HubandeconModVariables.MapVariables.get(world).voucherCodeString2e = "";
					HubandeconModVariables.MapVariables.get(world).voucherCodeString2f = "";
					HubandeconModVariables.MapVariables.get(world).voucherCodeString2g = "";
					HubandeconModVariables.MapVariables.get(world).voucherCodeString2h = "";
					HubandeconModVariables.MapVariables.get(world).voucherCodeString2i = "";
					HubandeconModVariables.MapVariables.get(world).voucherLoreString2 = "";
					HubandeconModVariables.MapVariables.get(world).markSyncDirty();
				}
				// Voucher 3: the same eleven fields and defaults, with item id special_voucher_3.
				if (DoubleArgumentType.getDouble(arguments, "voucherNumber") == 3) {
					HubandeconModVariables.MapVariables.get(world).voucherCodeString3 = "/tellraw @p [\"This voucher has not been set up yet.\"]";
					HubandeconModVariables.MapVariables.get(world).voucherCodeString3a = "";
					HubandeconModVariables.MapVariables.get(world).voucherCodeString3b = "/give @p hubandecon:special_voucher_3";
					HubandeconModVariables.MapVariables.get(world).voucherCodeString3c = "";
					HubandeconModVariables.MapVariables.get(world).voucherCodeString3d = "";
					HubandeconModVariables.MapVariables.get(world).voucherCodeString3e = "";
					HubandeconModVariables.MapVariables.get(world).voucherCodeString3f = "";
					HubandeconModVariables.MapVariables.get(world).voucherCodeString3g = "";
					HubandeconModVariables.MapVariables.get(world).voucherCodeString3h = "";
					HubandeconModVariables.MapVariables.get(world).voucherCodeString3i = "";
					HubandeconModVariables.MapVariables.get(world).voucherLoreString3 = "";
					HubandeconModVariables.MapVariables.get(world).markSyncDirty();
				}
				// Voucher 4: the same eleven fields and defaults, with item id special_voucher_4.
				if (DoubleArgumentType.getDouble(arguments, "voucherNumber") == 4) {
					HubandeconModVariables.MapVariables.get(world).voucherCodeString4 = "/tellraw @p [\"This voucher has not been set up yet.\"]";
					HubandeconModVariables.MapVariables.get(world).voucherCodeString4a = "";
					HubandeconModVariables.MapVariables.get(world).voucherCodeString4b = "/give @p hubandecon:special_voucher_4";
					HubandeconModVariables.MapVariables.get(world).voucherCodeString4c = "";
					HubandeconModVariables.MapVariables.get(world).voucherCodeString4d = "";
					HubandeconModVariables.MapVariables.get(world).voucherCodeString4e = "";
					HubandeconModVariables.MapVariables.get(world).voucherCodeString4f = "";
					HubandeconModVariables.MapVariables.get(world).voucherCodeString4g = "";
					HubandeconModVariables.MapVariables.get(world).voucherCodeString4h = "";
					HubandeconModVariables.MapVariables.get(world).voucherCodeString4i = "";
					HubandeconModVariables.MapVariables.get(world).voucherLoreString4 = "";
					HubandeconModVariables.MapVariables.get(world).markSyncDirty();
				}
				// Voucher 5: the same eleven fields and defaults, with item id special_voucher_5.
				if (DoubleArgumentType.getDouble(arguments, "voucherNumber") == 5) {
					HubandeconModVariables.MapVariables.get(world).voucherCodeString5 = "/tellraw @p [\"This voucher has not been set up yet.\"]";
					HubandeconModVariables.MapVariables.get(world).voucherCodeString5a = "";
					HubandeconModVariables.MapVariables.get(world).voucherCodeString5b = "/give @p hubandecon:special_voucher_5";
					HubandeconModVariables.MapVariables.get(world).voucherCodeString5c = "";
					HubandeconModVariables.MapVariables.get(world).voucherCodeString5d = "";
					HubandeconModVariables.MapVariables.get(world).voucherCodeString5e = "";
					HubandeconModVariables.MapVariables.get(world).voucherCodeString5f = "";
					HubandeconModVariables.MapVariables.get(world).voucherCodeString5g = "";
					HubandeconModVariables.MapVariables.get(world).voucherCodeString5h = "";
					HubandeconModVariables.MapVariables.get(world).voucherCodeString5i = "";
					HubandeconModVariables.MapVariables.get(world).voucherLoreString5 = "";
					HubandeconModVariables.MapVariables.get(world).markSyncDirty();
				}
				// Voucher 6: the same eleven fields and defaults, with item id special_voucher_6.
				if (DoubleArgumentType.getDouble(arguments, "voucherNumber") == 6) {
					HubandeconModVariables.MapVariables.get(world).voucherCodeString6 = "/tellraw @p [\"This voucher has not been set up yet.\"]";
					HubandeconModVariables.MapVariables.get(world).voucherCodeString6a = "";
					HubandeconModVariables.MapVariables.get(world).voucherCodeString6b = "/give @p hubandecon:special_voucher_6";
					HubandeconModVariables.MapVariables.get(world).voucherCodeString6c = "";
					HubandeconModVariables.MapVariables.get(world).voucherCodeString6d = "";
					HubandeconModVariables.MapVariables.get(world).voucherCodeString6e = "";
					HubandeconModVariables.MapVariables.get(world).voucherCodeString6f = "";
					HubandeconModVariables.MapVariables.get(world).voucherCodeString6g = "";
					HubandeconModVariables.MapVariables.get(world).voucherCodeString6h = "";
					HubandeconModVariables.MapVariables.get(world).voucherCodeString6i = "";
					HubandeconModVariables.MapVariables.get(world).voucherLoreString6 = "";
					HubandeconModVariables.MapVariables.get(world).markSyncDirty();
				}
				// Voucher 7: the same eleven fields and defaults, with item id special_voucher_7.
				if (DoubleArgumentType.getDouble(arguments, "voucherNumber") == 7) {
					HubandeconModVariables.MapVariables.get(world).voucherCodeString7 = "/tellraw @p [\"This voucher has not been set up yet.\"]";
					HubandeconModVariables.MapVariables.get(world).voucherCodeString7a = "";
					HubandeconModVariables.MapVariables.get(world).voucherCodeString7b = "/give @p hubandecon:special_voucher_7";
					HubandeconModVariables.MapVariables.get(world).voucherCodeString7c = "";
					HubandeconModVariables.MapVariables.get(world).voucherCodeString7d = "";
					HubandeconModVariables.MapVariables.get(world).voucherCodeString7e = "";
					HubandeconModVariables.MapVariables.get(world).voucherCodeString7f = "";
					HubandeconModVariables.MapVariables.get(world).voucherCodeString7g = "";
					HubandeconModVariables.MapVariables.get(world).voucherCodeString7h = "";
					HubandeconModVariables.MapVariables.get(world).voucherCodeString7i = "";
					HubandeconModVariables.MapVariables.get(world).voucherLoreString7 = "";
					HubandeconModVariables.MapVariables.get(world).markSyncDirty();
				}
				// Voucher 8: the same eleven fields and defaults, with item id special_voucher_8.
				if (DoubleArgumentType.getDouble(arguments, "voucherNumber") == 8) {
					HubandeconModVariables.MapVariables.get(world).voucherCodeString8 = "/tellraw @p [\"This voucher has not been set up yet.\"]";
					HubandeconModVariables.MapVariables.get(world).voucherCodeString8a = "";
					HubandeconModVariables.MapVariables.get(world).voucherCodeString8b = "/give @p hubandecon:special_voucher_8";
					HubandeconModVariables.MapVariables.get(world).voucherCodeString8c = "";
					HubandeconModVariables.MapVariables.get(world).voucherCodeString8d = "";
					HubandeconModVariables.MapVariables.get(world).voucherCodeString8e = "";
					HubandeconModVariables.MapVariables.get(world).voucherCodeString8f = "";
					HubandeconModVariables.MapVariables.get(world).voucherCodeString8g = "";
					HubandeconModVariables.MapVariables.get(world).voucherCodeString8h = "";
					HubandeconModVariables.MapVariables.get(world).voucherCodeString8i = "";
					HubandeconModVariables.MapVariables.get(world).voucherLoreString8 = "";
					HubandeconModVariables.MapVariables.get(world).markSyncDirty();
				}
				// Voucher 9, the upper bound of the range check: the same eleven fields and
				// defaults, with item id special_voucher_9.
				if (DoubleArgumentType.getDouble(arguments, "voucherNumber") == 9) {
					HubandeconModVariables.MapVariables.get(world).voucherCodeString9 = "/tellraw @p [\"This voucher has not been set up yet.\"]";
					HubandeconModVariables.MapVariables.get(world).voucherCodeString9a = "";
					HubandeconModVariables.MapVariables.get(world).voucherCodeString9b = "/give @p hubandecon:special_voucher_9";
					HubandeconModVariables.MapVariables.get(world).voucherCodeString9c = "";
					HubandeconModVariables.MapVariables.get(world).voucherCodeString9d = "";
					HubandeconModVariables.MapVariables.get(world).voucherCodeString9e = "";
					HubandeconModVariables.MapVariables.get(world).voucherCodeString9f = "";
					HubandeconModVariables.MapVariables.get(world).voucherCodeString9g = "";
					HubandeconModVariables.MapVariables.get(world).voucherCodeString9h = "";
					HubandeconModVariables.MapVariables.get(world).voucherCodeString9i = "";
					HubandeconModVariables.MapVariables.get(world).voucherLoreString9 = "";
					HubandeconModVariables.MapVariables.get(world).markSyncDirty();
				}
				// The confirmation goes only to a Player on the server side, shown in chat rather
				// than the action bar. DecimalFormat("#") drops the fraction, so 4.0 prints as 4,
				// not 4.0.
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(
							Component.literal("Voucher code and lore for Special Voucher "
									+ new DecimalFormat("#").format(DoubleArgumentType.getDouble(arguments, "voucherNumber")) + " have been reset."),
							false);
				// This is logged whenever the range check passes.
				HubandeconMod.LOGGER.info("Voucher codes and lore for Special Voucher " + new DecimalFormat("#").format(DoubleArgumentType.getDouble(arguments, "voucherNumber")) + " have been reset.");
			} else {
				// This branch runs for values below 1, above 9 or with a fractional part, such as
				// 0, 10 or 2.5; the map variables stay unchanged.
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("Please specify a number between 1 and 9."), false);
			}
		} else {
			// Only the locked case gets a reply. A caller below permission level 3 while
			// voucherCodeSysLevel is false lands here too and receives no message at all.
			if (HubandeconModVariables.MapVariables.get(world).voucherCodeSysLevel) {
				// The text reports the console-only lock that a true voucherCodeSysLevel stands
				// for.
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("§cThis comamnd is currently restricted to Console only."), false);
			}
		}
	}
}
