/*
 * Prints a fixed economy help page to a player's chat, one displayClientMessage call per line. It
 * covers the /bal, /conv, /econ, /moneypause, /pay, /reward and /shopratio commands, each followed
 * by its description. Every line is sent only when the player's level is not client side. A null
 * entity returns at once, and other entity types see nothing. Text is styled with Minecraft §
 * formatting codes; §r resets the styling so that a color or bold does not run into the text after
 * it.
 */
package net.mcreator.hubeconbundle.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class EconomyHelpProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A single space opens the page as a blank-looking separator line, matched by the closing
		// one.
		if (entity instanceof Player _player)
			if (!_player.level().isClientSide())
				_player.displayClientMessage(Component.literal((" ")), false);
		if (entity instanceof Player _player)
			if (!_player.level().isClientSide())
				_player.displayClientMessage(Component.literal(("Robin's Economy Help")), false);
		if (entity instanceof Player _player)
			if (!_player.level().isClientSide())
				_player.displayClientMessage(Component.literal(("-------------------------------------")), false);
		// Command names are shown in §5 and their descriptions are indented by three spaces; this
		// pairing repeats down the page.
		if (entity instanceof Player _player)
			if (!_player.level().isClientSide())
				_player.displayClientMessage(Component.literal(("\u00a75/bal")), false);
		if (entity instanceof Player _player)
			if (!_player.level().isClientSide())
				_player.displayClientMessage(Component.literal(("   Shows you how much \u00a76\u00a7l\u26C3\u00a7r you have.")), false);
		if (entity instanceof Player _player)
			if (!_player.level().isClientSide())
				_player.displayClientMessage(Component.literal(("\u00a75/conv")), false);
		if (entity instanceof Player _player)
			if (!_player.level().isClientSide())
				_player.displayClientMessage(Component.literal(("   Converts all your \u00a7aEmerald\u00a7r and \u00a7eGold\u00a7r to \u00a76\u00a7l\u26C3\u00a7r.")), false);
		// getemeralds and getgold are shown as alternatives, split by a yellow bar, with amount as
		// the argument.
		if (entity instanceof Player _player)
			if (!_player.level().isClientSide())
				_player.displayClientMessage(Component.literal(("\u00a75/econ \u00a7bgetemeralds\u00a7e|\u00a7bgetgold\u00a7r \u00a7aamount")), false);
		if (entity instanceof Player _player)
			if (!_player.level().isClientSide())
				_player.displayClientMessage(Component.literal(("   Get \"\u00a75amount\u00a7r\" of \u00a7aEmeralds (e)\u00a7r or \u00a7eGold Ingots (g)\u00a7r from your \u00a76\u00a7l\u26C3\u00a7r.")), false);
		// These prices, 27 per emerald and 9 per gold ingot, equal the rates
		// ConvertAllProcedureProcedure credits for the same items. By this text, converting an
		// item and getting it back therefore cost the same amount.
		if (entity instanceof Player _player)
			if (!_player.level().isClientSide())
				_player.displayClientMessage(Component.literal(("   (\u00a7aEmeralds\u00a7r cost \u00a76\u00a7l\u26C327\u00a7r per; \u00a7eGold Ingots\u00a7r \u00a76\u00a7l\u26C39\u00a7r per.)")), false);
		if (entity instanceof Player _player)
			if (!_player.level().isClientSide())
				_player.displayClientMessage(Component.literal(("   (Can be shortened to \u00a7e/econ getg\u00a7r for \u00a7eGold Ingots\u00a7r or \u00a7a/econ gete\u00a7r for \u00a7aEmeralds\u00a7r.)")), false);
		if (entity instanceof Player _player)
			if (!_player.level().isClientSide())
				_player.displayClientMessage(Component.literal(("\u00a75/moneypause")), false);
		// The /moneypause description runs over two chat lines, this one and the next, split by
		// hand.
		if (entity instanceof Player _player)
			if (!_player.level().isClientSide())
				_player.displayClientMessage(Component.literal(("   (Admin only.) Toggles whether or not Money Piles can be")), false);
		if (entity instanceof Player _player)
			if (!_player.level().isClientSide())
				_player.displayClientMessage(
						Component.literal(("   added to players' total \u00a76\u00a7l\u26C3\u00a7r, to allow them to be made into crate loot.")), false);
		if (entity instanceof Player _player)
			if (!_player.level().isClientSide())
				_player.displayClientMessage(Component.literal(("   Can be shortened to \u00a75/mp\u00a7r.")), false);
		if (entity instanceof Player _player)
			if (!_player.level().isClientSide())
				_player.displayClientMessage(Component.literal(("\u00a75/pay \u00a73player \u00a76amount")), false);
		if (entity instanceof Player _player)
			if (!_player.level().isClientSide())
				_player.displayClientMessage(Component.literal(("   Pays the player in \u00a76\u00a7l\u26C3\u00a7r directly from your balance.")), false);
		if (entity instanceof Player _player)
			if (!_player.level().isClientSide())
				_player.displayClientMessage(Component.literal(("\u00a75/reward \u00a73player \u00a76amount \u00a7areason")), false);
		// Sent as one long literal that the chat wraps, unlike the description above, which is
		// split into separate messages.
		if (entity instanceof Player _player)
			if (!_player.level().isClientSide())
				_player.displayClientMessage(Component.literal(("   Admin-only command that gives the player \u00a76\u00a7l\u26C3\u00a7r from the server itself, effectively generating revenue.")),
						false);
		if (entity instanceof Player _player)
			if (!_player.level().isClientSide())
				_player.displayClientMessage(Component.literal(("   Reason is logged for the player client-side as well as server-side, transactionally.")), false);
		// The heading and the three lines below it have no three-space indent, unlike the other
		// commands.
		if (entity instanceof Player _player)
			if (!_player.level().isClientSide())
				_player.displayClientMessage(Component.literal(("\u00a75/shopratio\u00a7r")), false);
		if (entity instanceof Player _player)
			if (!_player.level().isClientSide())
				_player.displayClientMessage(Component.literal(("Command that \u00a75c\u00a7rhecks (or \u00a75s\u00a7rets) the rate at which items can be sold back to shops.")), false);
		// Worked example from the text: with a ratio of 3, the sell price is the buy price times
		// 1/3, so an item bought for 6 sells for 6 / 3 = 2.
		if (entity instanceof Player _player)
			if (!_player.level().isClientSide())
				_player.displayClientMessage(Component.literal(
						(("The reciprocal of the input number is used (so, for instance, setting it to 3 means an item that you can buy for \u00a76\u00a7l\u26C36\u00a7r sells back for \u00a76\u00a7l\u26C32\u00a7r.)"))),
						false);
		// The default of 3 and the ban on 0 appear here only as text; this procedure neither reads
		// nor sets the ratio.
		if (entity instanceof Player _player)
			if (!_player.level().isClientSide())
				_player.displayClientMessage(Component
						.literal((("By default, this value is set to 3. (This number CANNOT and MUST NOT be set to 0!)"))), false);
		// The closing blank line mirrors the opening one, so the page stands apart from the chat
		// around it.
		if (entity instanceof Player _player)
			if (!_player.level().isClientSide())
				_player.displayClientMessage(Component.literal((" ")), false);
	}
}
