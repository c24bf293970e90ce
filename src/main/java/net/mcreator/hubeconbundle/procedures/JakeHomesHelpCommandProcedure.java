/*
 * Prints one of three pages of help text about home-related commands, chosen by the command's
 * numeric "page" argument. Each page is a title line, a page counter, a divider, then two or three
 * command descriptions, all sent as chat messages to the player who ran it. The range check and
 * the three page tests are separate ifs that each read the argument again. To add a page, the
 * upper bound in the range check, the "of 3" counters and the hint text all have to change
 * together.
 */
package net.mcreator.hubeconbundle.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class JakeHomesHelpCommandProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		// Without an entity there is no one to send messages to, so nothing is printed.
		if (entity == null)
			return;
		// Values below 1 or above 3, such as 0 or 4, get this hint and then match none of the page
		// tests below, so nothing else is printed.
		if (((DoubleArgumentType.getDouble(arguments, "page") < 1) || (DoubleArgumentType.getDouble(arguments, "page") > 3))) {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("Please specify a page number from 1 to 3."), false);
		}
		// Pages are matched by exact equality on a double, so only 1, 2 and 3 print a page. A
		// value like 1.5 passes the range check above yet matches no page, so the player gets no
		// output at all.
		if (DoubleArgumentType.getDouble(arguments, "page") == 1) {
			// The isClientSide test keeps sending to the server side, and the false argument puts
			// each line in chat rather than the action bar.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("Sam's Hub & Economy Bundle - Homes Help List"), false);
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("Page 1 of 3"), false);
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("-----------------------------------"), false);
			// Page 1 covers the death-point teleport, deleting a home slot and listing homes.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal(
						"\u00A75/deathpoint\u00A7r - Teleports you back to your previous deathpoint with the appropriate ticket cost, provided you're at least Home Level 4, have a death point that's not in a modded dimension, and have enough \u00A72Home Tickets\u00A7f. After the 2nd death since the server reboot, a penalty of +2 to the ticket cost is applied (the first death doesn't contribute to this penalty). Shortens to \u00A75/dp\u00A7r."),
						false);
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal(
						"\u00A75/delhometp\u00A7r \u00A79slot\u00A7r - Deletes the current home in the specified \u00A79slot\u00A7r, reverting it to a blank home slot. Shortens to \u00A75/dhtp\u00A7r."),
						false);
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal(
						"\u00A75/homeslist\u00A7r - Lists all your available homes for reference in chat (only you can see them). Shortens to \u00A75/homelist\u00A7r, \u00A75/hlist\u00A7r or if you're feeling really peppy, \u00A75/hl\u00A7r."),
						false);
		}
		// Page 2 covers home stats and teleporting to a home slot.
		if (DoubleArgumentType.getDouble(arguments, "page") == 2) {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("Sam's Hub & Economy Bundle - Homes Help List"), false);
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("Page 2 of 3"), false);
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("-----------------------------------"), false);
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal(
						"\u00A75/homestats\u00A7r - Shows your stats specifically related to your \u00A72Home Level\u00A7f, including how many available (empty) homes you have left, what your \u00A72Home Level\u00A7f actually is, how many \u00A72Home Tickets\u00A7f you have, and what perks you have with your current \u00A72Home Level\u00A7f, as well as how many \u00A72Home Tickets\u00A7r you need for your next level. Shortens to \u00A75/hs\u00A7r."),
						false);
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal(
						"\u00A75/hometp\u00A7r|\u00A79slot\u00A7r - Teleports you to the selected home in the specified slot. Teleporting to a home costs Home Tickets in of itself, with the cost being gradually cheaper the higher of a \u00A72Home Level\u00A7f you have. Shortens to \u00A75/htp\u00A7r."),
						false);
		}
		// Page 3 covers redeeming tickets and setting a home with a note.
		if (DoubleArgumentType.getDouble(arguments, "page") == 3) {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("Sam's Hub & Economy Bundle - Homes Help List"), false);
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("Page 3 of 3"), false);
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("-----------------------------------"), false);
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal(
						"\u00A75/redeem\u00A7r - Opens a GUI which lets you exchange your \u00A72Home Tickets\u00A7f for \u00A72Home Levelups\u00A7f or to sell them straight-up for \u00A76\u00A7l\u26C3\u00A7r. Note that this GUI also opens when right-clicking a \u00A72Home Ticket\u00A7f, if autopickup is toggled off and a player is holding them."),
						false);
			// The limits this text states, such as the 14-character note and the ban on
			// overwriting a taken slot, are only printed here; nothing in this procedure checks
			// them.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal(
						"\u00A75/sethometp\u00A7r|\u00A79slot\u00A7r|\u00A7anote\u00A7r - Sets a home in a \u00A79slot\u00A7r with an attached \u00A7anote\u00A7r, which is a short 14-character description of what you want the home to be marked as. The slot must not already be taken up, as you cannot overwrite one of your existing homes this way. To save over an existing slot, delete it first. Shortens to \u00A75/shtp\u00A7r. (Don't enter 67 as a slot number. Please.)"),
						false);
		}
	}
}
