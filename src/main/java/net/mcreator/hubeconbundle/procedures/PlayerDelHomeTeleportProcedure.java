/*
 * Deletes one of a player's saved home slots, chosen by the command's "slot" argument, and tells
 * the player how it went. The player's attached variables hold, for each slot, X, Y and Z, a note,
 * a dimension label and an open flag. They also hold a level that caps the highest usable slot and
 * a running count of open slots. Two checks run first and may set an error code and message. Only
 * when both pass are the slot's fields reset and the open count raised, and the one message string
 * is sent at the end.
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

/**
 * Holds only the static command handler and keeps no state of its own; every change goes to the
 * target entity's attached player variables.
 */
public class PlayerDelHomeTeleportProcedure {
	/**
	 * DoubleArgumentType.getDouble is read again at each use instead of being stored, and it
	 * throws if the context has no "slot" argument. Every check and branch below sees the same
	 * value from that argument.
	 */
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		// A null entity has no variables to read, so the command ends here without changing
		// anything or sending a message.
		if (entity == null)
			return;
		// 0 means go ahead, 1 means the chosen slot is already empty, and 2 means the slot number
		// is not allowed at the player's level; only 0 leads to the deletion block.
		double homeErrorCode = 0;
		// Every path below assigns this before it is shown: an error text for codes 1 and 2, or
		// the success text for code 0, so the sent message is never this empty start value.
		String homeErrorMessage = "";
		String newHomeDim = "";
		homeErrorCode = 0;
		// A slot counts as empty when its playerTeleSlotOpenN flag is true, and a deletion sets
		// that same flag, so deleting one slot twice gives code 1 the second time. A slot value
		// other than a whole number from 1 to 10, such as 11 or 2.5, matches no clause here and
		// never sets code 1.
		if ((DoubleArgumentType.getDouble(arguments, "slot") == 1 && entity.getData(HubandeconModVariables.PLAYER_VARIABLES).playerTeleSlotOpen1)
				|| (DoubleArgumentType.getDouble(arguments, "slot") == 2 && entity.getData(HubandeconModVariables.PLAYER_VARIABLES).playerTeleSlotOpen2)
				|| (DoubleArgumentType.getDouble(arguments, "slot") == 3 && entity.getData(HubandeconModVariables.PLAYER_VARIABLES).playerTeleSlotOpen3)
				|| (DoubleArgumentType.getDouble(arguments, "slot") == 4 && entity.getData(HubandeconModVariables.PLAYER_VARIABLES).playerTeleSlotOpen4)
				|| (DoubleArgumentType.getDouble(arguments, "slot") == 5 && entity.getData(HubandeconModVariables.PLAYER_VARIABLES).playerTeleSlotOpen5)
				|| (DoubleArgumentType.getDouble(arguments, "slot") == 6 && entity.getData(HubandeconModVariables.PLAYER_VARIABLES).playerTeleSlotOpen6)
				|| (DoubleArgumentType.getDouble(arguments, "slot") == 7 && entity.getData(HubandeconModVariables.PLAYER_VARIABLES).playerTeleSlotOpen7)
				|| (DoubleArgumentType.getDouble(arguments, "slot") == 8 && entity.getData(HubandeconModVariables.PLAYER_VARIABLES).playerTeleSlotOpen8)
				|| (DoubleArgumentType.getDouble(arguments, "slot") == 9 && entity.getData(HubandeconModVariables.PLAYER_VARIABLES).playerTeleSlotOpen9)
				|| (DoubleArgumentType.getDouble(arguments, "slot") == 10 && entity.getData(HubandeconModVariables.PLAYER_VARIABLES).playerTeleSlotOpen10)) {
			// The leading §c is Minecraft's chat formatting code for red text; the same colouring
			// is used for the range error below.
			homeErrorMessage = "§cThis home slot is already empty.";
			homeErrorCode = 1;
		}
		// This check runs after the empty-slot check, so an out-of-range slot reports code 2 and
		// its message even if code 1 was set first. The highest allowed slot is playerTeleLocLevel
		// + 2, and the slot must be a whole number. For example, level 3 allows slots 1 to 5, and
		// level 0 allows slots 1 and 2.
		if (DoubleArgumentType.getDouble(arguments, "slot") < 1 || DoubleArgumentType.getDouble(arguments, "slot") > entity.getData(HubandeconModVariables.PLAYER_VARIABLES).playerTeleLocLevel + 2
				|| DoubleArgumentType.getDouble(arguments, "slot") % 1 != 0) {
			// DecimalFormat("##") prints the limit with no fraction digits, so a level of 3 gives
			// "Please enter a number from 1 to 5." and not a trailing ".0".
			homeErrorMessage = "§cPlease enter a number from 1 to " + new DecimalFormat("##").format(entity.getData(HubandeconModVariables.PLAYER_VARIABLES).playerTeleLocLevel + 2) + ".";
			homeErrorCode = 2;
		}
		// Deletion runs only with no error set, and the ten slot tests below compare for equality,
		// so at most one branch matches a given slot value.
		if (homeErrorCode == 0) {
			// Each branch resets its slot in six separate blocks: the coordinates become 0, the
			// note becomes "<Slot Is Empty>", the dimension becomes "- - -" and the open flag
			// becomes true.
			if (DoubleArgumentType.getDouble(arguments, "slot") == 1) {
				{
					// getData returns the player's attached PlayerVariables object, so writing its
					// fields changes the stored values. markSyncDirty follows each single write,
					// so every field change is flagged on its own.
					HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
					_vars.playerTeleLoc1X = 0;
					_vars.markSyncDirty();
				}
				{
					HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
					_vars.playerTeleLoc1Y = 0;
					_vars.markSyncDirty();
				}
				{
					HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
					_vars.playerTeleLoc1Z = 0;
					_vars.markSyncDirty();
				}
				{
					HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
					_vars.playerTeleLocNote1 = "<Slot Is Empty>";
					_vars.markSyncDirty();
				}
				{
					HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
					_vars.playerTeleDim1 = "- - -";
					_vars.markSyncDirty();
				}
				{
					HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
					// Setting the open flag true is what makes the empty-slot check above report
					// code 1 if this slot is deleted again.
					_vars.playerTeleSlotOpen1 = true;
					_vars.markSyncDirty();
				}
			}
			// Slots 2 to 10 repeat the slot 1 reset with their own numbered fields; they are
			// separate ifs rather than else-ifs, which works because only one equality can hold.
			if (DoubleArgumentType.getDouble(arguments, "slot") == 2) {
				{
					HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
					_vars.playerTeleLoc2X = 0;
					_vars.markSyncDirty();
				}
				{
					HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
					_vars.playerTeleLoc2Y = 0;
					_vars.markSyncDirty();
				}
				{
					HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
					_vars.playerTeleLoc2Z = 0;
					_vars.markSyncDirty();
				}
				{
					HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
					_vars.playerTeleLocNote2 = "<Slot Is Empty>";
					_vars.markSyncDirty();
				}
				{
					HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
					_vars.playerTeleDim2 = "- - -";
					_vars.markSyncDirty();
				}
				{
					HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
					_vars.playerTeleSlotOpen2 = true;
					_vars.markSyncDirty();
				}
			}
			if (DoubleArgumentType.getDouble(arguments, "slot") == 3) {
				{
					HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
					_vars.playerTeleLoc3X = 0;
					_vars.markSyncDirty();
				}
				{
					HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
					_vars.playerTeleLoc3Y = 0;
					_vars.markSyncDirty();
				}
				{
					HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
					_vars.playerTeleLoc3Z = 0;
					_vars.markSyncDirty();
				}
				{
					HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
					_vars.playerTeleLocNote3 = "<Slot Is Empty>";
					_vars.markSyncDirty();
				}
				{
					HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
					_vars.playerTeleDim3 = "- - -";
					_vars.markSyncDirty();
				}
				{
					HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
					_vars.playerTeleSlotOpen3 = true;
					_vars.markSyncDirty();
				}
			}
			if (DoubleArgumentType.getDouble(arguments, "slot") == 4) {
				{
					HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
					_vars.playerTeleLoc4X = 0;
					_vars.markSyncDirty();
				}
				{
					HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
					_vars.playerTeleLoc4Y = 0;
					_vars.markSyncDirty();
				}
				{
					HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
					_vars.playerTeleLoc4Z = 0;
					_vars.markSyncDirty();
				}
				{
					HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
					_vars.playerTeleLocNote4 = "<Slot Is Empty>";
					_vars.markSyncDirty();
				}
				{
					HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
					_vars.playerTeleDim4 = "- - -";
					_vars.markSyncDirty();
				}
				{
					HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
					_vars.playerTeleSlotOpen4 = true;
					_vars.markSyncDirty();
				}
			}
			if (DoubleArgumentType.getDouble(arguments, "slot") == 5) {
				{
					HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
					_vars.playerTeleLoc5X = 0;
					_vars.markSyncDirty();
				}
				{
					HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
					_vars.playerTeleLoc5Y = 0;
					_vars.markSyncDirty();
				}
				{
					HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
					_vars.playerTeleLoc5Z = 0;
					_vars.markSyncDirty();
				}
				{
					HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
					_vars.playerTeleLocNote5 = "<Slot Is Empty>";
					_vars.markSyncDirty();
				}
				{
					HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
					_vars.playerTeleDim5 = "- - -";
					_vars.markSyncDirty();
				}
				{
					HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
					_vars.playerTeleSlotOpen5 = true;
					_vars.markSyncDirty();
				}
			}
			if (DoubleArgumentType.getDouble(arguments, "slot") == 6) {
				{
					HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
					_vars.playerTeleLoc6X = 0;
					_vars.markSyncDirty();
				}
				{
					HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
					_vars.playerTeleLoc6Y = 0;
					_vars.markSyncDirty();
				}
				{
					HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
					_vars.playerTeleLoc6Z = 0;
					_vars.markSyncDirty();
				}
				{
					HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
					_vars.playerTeleLocNote6 = "<Slot Is Empty>";
					_vars.markSyncDirty();
				}
				{
					HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
					_vars.playerTeleDim6 = "- - -";
					_vars.markSyncDirty();
				}
				{
					HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
					_vars.playerTeleSlotOpen6 = true;
					_vars.markSyncDirty();
				}
			}
			if (DoubleArgumentType.getDouble(arguments, "slot") == 7) {
				{
					HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
					_vars.playerTeleLoc7X = 0;
					_vars.markSyncDirty();
				}
				{
					HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
					_vars.playerTeleLoc7Y = 0;
					_vars.markSyncDirty();
				}
				{
					HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
					_vars.playerTeleLoc7Z = 0;
					_vars.markSyncDirty();
				}
				{
					HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
					_vars.playerTeleLocNote7 = "<Slot Is Empty>";
					_vars.markSyncDirty();
				}
				{
					HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
					_vars.playerTeleDim7 = "- - -";
					_vars.markSyncDirty();
				}
				{
					HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
					_vars.playerTeleSlotOpen7 = true;
					_vars.markSyncDirty();
				}
			}
			if (DoubleArgumentType.getDouble(arguments, "slot") == 8) {
				{
					HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
					_vars.playerTeleLoc8X = 0;
					_vars.markSyncDirty();
				}
				{
					HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
					_vars.playerTeleLoc8Y = 0;
					_vars.markSyncDirty();
				}
				{
					HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
					_vars.playerTeleLoc8Z = 0;
					_vars.markSyncDirty();
				}
				{
					HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
					_vars.playerTeleLocNote8 = "<Slot Is Empty>";
					_vars.markSyncDirty();
				}
				{
					HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
					_vars.playerTeleDim8 = "- - -";
					_vars.markSyncDirty();
				}
				{
					HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
					_vars.playerTeleSlotOpen8 = true;
					_vars.markSyncDirty();
				}
			}
			if (DoubleArgumentType.getDouble(arguments, "slot") == 9) {
				{
					HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
					_vars.playerTeleLoc9X = 0;
					_vars.markSyncDirty();
				}
				{
					HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
					_vars.playerTeleLoc9Y = 0;
					_vars.markSyncDirty();
				}
				{
					HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
					_vars.playerTeleLoc9Z = 0;
					_vars.markSyncDirty();
				}
				{
					HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
					_vars.playerTeleLocNote9 = "<Slot Is Empty>";
					_vars.markSyncDirty();
				}
				{
					HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
					_vars.playerTeleDim9 = "- - -";
					_vars.markSyncDirty();
				}
				{
					HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
					_vars.playerTeleSlotOpen9 = true;
					_vars.markSyncDirty();
				}
			}
			if (DoubleArgumentType.getDouble(arguments, "slot") == 10) {
				{
					HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
					_vars.playerTeleLoc10X = 0;
					_vars.markSyncDirty();
				}
				{
					HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
					_vars.playerTeleLoc10Y = 0;
					_vars.markSyncDirty();
				}
				{
					HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
					_vars.playerTeleLoc10Z = 0;
					_vars.markSyncDirty();
				}
				{
					HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
					_vars.playerTeleLocNote10 = "<Slot Is Empty>";
					_vars.markSyncDirty();
				}
				{
					HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
					_vars.playerTeleDim10 = "- - -";
					_vars.markSyncDirty();
				}
				{
					HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
					_vars.playerTeleSlotOpen10 = true;
					_vars.markSyncDirty();
				}
			}
			{
				// Runs once after whichever branch matched, so each successful deletion raises the
				// open-slot count by exactly one; for example, 7 open slots become 8.
				HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
				_vars.playerTeleOpenSlots = entity.getData(HubandeconModVariables.PLAYER_VARIABLES).playerTeleOpenSlots + 1;
				_vars.markSyncDirty();
			}
			// The message variable is reused for the success text; a slot value of 3.0 is printed
			// by the "##" format as "Home 3 deleted."
			homeErrorMessage = "Home " + new DecimalFormat("##").format(DoubleArgumentType.getDouble(arguments, "slot")) + " deleted.";
			// The server log line uses the entity's display name and the same whole-number slot,
			// so a deletion can be traced to a player from the log.
			HubandeconMod.LOGGER.info(entity.getDisplayName().getString() + " deleted their home in slot " + new DecimalFormat("##").format(DoubleArgumentType.getDouble(arguments, "slot")) + ".");
		}
		// Only a Player on the logical server is sent the message, so a non-player entity or a
		// client-side call shows nothing even when a slot was cleared. The false argument puts the
		// text in chat instead of the action bar.
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal(homeErrorMessage), false);
	}
}
