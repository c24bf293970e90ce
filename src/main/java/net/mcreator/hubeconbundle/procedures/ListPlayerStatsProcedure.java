/*
 * Prints a chat summary of a player's home level, free home slots, death count, currency, home
 * tickets and key counts, all read from the PLAYER_VARIABLES data on the entity. Messages are sent
 * in a fixed order, each guarded so that only a server-side Player receives them, and nothing is
 * written back.
 */
package net.mcreator.hubeconbundle.procedures;

import java.text.DecimalFormat;

import net.mcreator.hubeconbundle.network.HubandeconModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class ListPlayerStatsProcedure {
	public static void execute(Entity entity) {
		// A null entity sends nothing, including the header.
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal("-------------Player Stats-------------"), false);
		// Below 8, level + 2 is written after the section sign as a single digit; for example,
		// level 3 yields "§5§l3". At 7 the digit is 9, so this branch never produces a two-digit
		// code for whole-number levels.
		if ((entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).playerTeleLocLevel < 8) {
			// The digit after the section sign (level + 2) picks the text colour
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(
						Component.literal("§2Home Level: §" + new DecimalFormat("#").format((entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).playerTeleLocLevel + 2) + "§l"
								+ new DecimalFormat("#").format((entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).playerTeleLocLevel)),
						false);
		} else {
			// Levels of 8 and above all show the same fixed text instead of a number.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("§2Home Level: §a§lMAX"), false);
		}
		// The total after the slash is level + 2, matching the homes the listing can show; with no
		// open slots the count is written as a literal 0 prefixed with §c.
		if ((entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).playerTeleOpenSlots == 0) {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component
						.literal("§2Homes remaining: §c0/" + new DecimalFormat("##").format((entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).playerTeleLocLevel + 2)),
						false);
		} else {
			// For example, 1 open slot at level 2 prints "1/4".
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(
						Component.literal(
								"§2Homes remaining: " + new DecimalFormat("##").format((entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).playerTeleOpenSlots) + "/" + new DecimalFormat("##").format((entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).playerTeleLocLevel + 2)),
						false);
		}
		// The "#" pattern prints a whole number, rounding any fraction.
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal("§2Deaths since last reboot: " + new DecimalFormat("#").format((entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).playerLiveDeathCount)), false);
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal("§2(Determines cost of next death teleport)"), false);
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal("--------------------------------------"), false);
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal("<CURRENCY>"), false);
		// Up to two decimals with no grouping, so 1500.5 prints as "1500.5"; the # count does not
		// limit the integer digits.
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal("§6§l⛃" + new DecimalFormat("##########.##").format((entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).totalPlayerCurrency)), false);
		// This and the key lines below print whole numbers, rounding any fraction in the stored
		// value.
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component
					.literal("§2Home Tickets: §6§l" + new DecimalFormat("##########").format((entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).playerHomeTicketAmount)),
					false);
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal("--------------------------------------"), false);
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal("<KEYS>"), false);
		// The three key lines differ only in the field read and the colour code after the label.
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal("Iron: §7" + new DecimalFormat("##########").format((entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).totalPlayerIronKeys)), false);
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal("Gold: §e" + new DecimalFormat("##########").format((entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).totalPlayerGoldKeys)), false);
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal("Diamond: §b" + new DecimalFormat("##########").format((entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).totalPlayerDiamKeys)), false);
	}
}
