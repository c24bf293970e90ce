/*
 * Sends a fixed help listing for the voucher commands to the calling player as chat lines, with
 * one line that depends on the world-level voucherCodeSysLevel flag. Each line has its own Player
 * and server-side check, so a non-player entity receives nothing. The order of the calls here is
 * the order in which the lines appear in chat.
 */
package net.mcreator.hubeconbundle.procedures;

import net.mcreator.hubeconbundle.network.HubandeconModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class VoucherHelpMessagesProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity returns before any message is sent.
		if (entity == null)
			return;
		// The header is a bold title between two dashed rules; §l is the bold formatting code.
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal("--------------------------"), false);
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal("§lVoucher Help"), false);
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal("--------------------------"), false);
		// Only this note reads voucherCodeSysLevel: false prints that opped players may use the
		// commands, true prints console only, matching the gate in VoucherCodeResetorProcedure.
		if (!(HubandeconModVariables.MapVariables.get(world).voucherCodeSysLevel)) {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("(NOTE: Voucher commands will work for opped players.)"), false);
		} else {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("(NOTE: Voucher commands only work via Server Console.)"), false);
		}
		// An empty literal prints a blank line between the note and the command list.
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal(""), false);
		// Each command entry is a pair: a syntax line with the command name in §5 and the
		// arguments in §3, with §f switching back to white, followed by a plain description line.
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal("§5/voucherdisplay§f §3<voucherNum>"), false);
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal(
					"Displays all 4 lines of code from the voucher you wish to view so you know exactly what it'll do. (also displays the Voucher's lore and color in inventory to distinguish it)"),
					false);
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal("§5/voucherctrl§f"), false);
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(
					Component.literal(
							"Toggle that allows/disallows opped players to alter the code triggered when using a Voucher. Security failsafe in case a hacked player opps themself or moderators keep messing around too much with them,"),
					false);
		// The description tells players to target @p, matching the @p targets the reset procedure
		// writes into the voucher code strings.
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal("§5/vouchercode§f §3<voucher> <line> <string>"), false);
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal(
					"Edits the codes executed for the Voucher when used by a player. Code has 4 lines that execute all at once, and all 4 can be changed with this command. (For player targets, type @p instead of @s, as @s will do nothing.)"),
					false);
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal("§5/voucherlore§f §3<voucher> <string>"), false);
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(
					Component.literal("Changes the lore of the Voucher. It's recommended to keep the lore to a single sentence's length for simplicity's sake."), false);
		// This entry describes the single-voucher reset that VoucherCodeResetorProcedure performs
		// for one voucher number.
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal("§5/voucherreset§f §3<voucher>"), false);
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal("Resets both the Voucher's lore and code."), false);
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal("§5/voucherresetall§f"), false);
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal("Resets lore and code of all Vouchers."), false);
	}
}
