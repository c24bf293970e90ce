/*
 * Handles a set-home request: the requested slot number and note are checked against the player's
 * unlocked slot count, slot occupancy and current dimension. If they pass, the entity's position,
 * note and dimension are stored in that slot's fields of the PLAYER_VARIABLES attachment, and the
 * result is confirmed in chat and in the server log. Validation is a run of independent checks
 * that each overwrite one shared message and code, so the last failing check decides what the
 * player sees. Every field write fetches the attachment again and calls markSyncDirty. One
 * reserved slot value skips all of this and only sends a randomly formatted chat line.
 */
package net.mcreator.hubeconbundle.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.text.DecimalFormat;

import net.mcreator.hubeconbundle.HubandeconMod;
import net.mcreator.hubeconbundle.network.HubandeconModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.MessageArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Holds no state and has only static members; all persistent data lives in the entity's
 * PLAYER_VARIABLES attachment.
 */
public class PlayerSetHomeTeleportProcedure {
	/**
	 * Takes the parsed command context, which must supply a double argument "slot" and a message
	 * argument "name", plus the entity the command acts on. The slot is read from the context
	 * again at every use instead of once, so all comparisons see the same double value. Data
	 * writes work on any entity with the attachment, but chat feedback only reaches a Player on
	 * the server side.
	 */
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		// A null entity ends the call with no message and no change to any data.
		if (entity == null)
			return;
		// Works as an error flag where 0 means every check passed. The checks set 1 to 4, and each
		// one overwrites the value set by any earlier check.
		double homeErrorCode = 0;
		// Filled in by whichever check failed last. The reserved-slot branch also reuses it to
		// build its chat line.
		String homeErrorMessage = "";
		// Starts empty, holds the coloured dimension label shown after a successful set, and is
		// reused as the colour-code buffer in the reserved-slot branch.
		String newHomeDim = "";
		homeErrorCode = 0;
		// Slot 67 is a joke input: it prints a randomly styled message instead of setting a home
		if (DoubleArgumentType.getDouble(arguments, "slot") != 67) {
			// A valid slot is a whole number from 1 to playerTeleLocLevel + 2. For example, with
			// level 0 only slots 1 and 2 pass. A slot of 2.5 fails on the % 1 test, and a slot of
			// 0 fails the lower bound. Because the reserved value is branched off first, it never
			// reaches this test.
			if (DoubleArgumentType.getDouble(arguments, "slot") < 1 || DoubleArgumentType.getDouble(arguments, "slot") > ((entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).playerTeleLocLevel) + 2
					|| DoubleArgumentType.getDouble(arguments, "slot") % 1 != 0) {
				// The "##" pattern prints the upper bound with no decimal part. For example, level
				// 3 gives "Please enter a number from 1 to 5.".
				homeErrorMessage = "§cPlease enter a number from 1 to " + new DecimalFormat("##").format(((entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).playerTeleLocLevel) + 2) + ".";
				homeErrorCode = 1;
			}
			// Notes longer than 14 characters are rejected. If reading "name" fails, the helper
			// returns an empty string, which passes this test and is stored as an empty note.
			if ((commandParameterMessage(arguments, "name")).length() > 14) {
				homeErrorMessage = "§cPlease use text with no more than 14 characters as a note.";
				homeErrorCode = 2;
			}
			// Any slot above playerTeleLocLevel + 2 has already failed the range check above. This
			// later assignment replaces that message and code, so the range message is only seen
			// for slots below 1 or slots that are not whole numbers.
			if (DoubleArgumentType.getDouble(arguments, "slot") > ((entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).playerTeleLocLevel + 2)) {
				homeErrorMessage = "§cYou don't have access to that home slot yet.";
				homeErrorCode = 3;
			}
			// Compares the current level's dimension key with the three vanilla keys. Any other
			// dimension is refused, so the else-if chains further down always match one of their
			// three branches.
			if (entity.level().dimension() != Level.OVERWORLD && entity.level().dimension() != Level.NETHER && entity.level().dimension() != Level.END) {
				homeErrorMessage = "§cHomes can only be set in Vanilla dimensions.";
				// This uses the same code 3 as the slot-access check, so only the message tells
				// the two cases apart.
				homeErrorCode = 3;
			}
			// A playerTeleSlotOpenN flag of false means slot N already holds a home. Only slots 1
			// to 10 have a flag here. Because this check runs last, its message wins over every
			// other one. For example, slot 1 already used, a 20-character note and a modded
			// dimension together give code 4 and the "being used" message.
			if ((DoubleArgumentType.getDouble(arguments, "slot") == 1 && !(entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).playerTeleSlotOpen1)
					|| (DoubleArgumentType.getDouble(arguments, "slot") == 2 && !(entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).playerTeleSlotOpen2)
					|| (DoubleArgumentType.getDouble(arguments, "slot") == 3 && !(entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).playerTeleSlotOpen3)
					|| (DoubleArgumentType.getDouble(arguments, "slot") == 4 && !(entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).playerTeleSlotOpen4)
					|| (DoubleArgumentType.getDouble(arguments, "slot") == 5 && !(entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).playerTeleSlotOpen5)
					|| (DoubleArgumentType.getDouble(arguments, "slot") == 6 && !(entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).playerTeleSlotOpen6)
					|| (DoubleArgumentType.getDouble(arguments, "slot") == 7 && !(entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).playerTeleSlotOpen7)
					|| (DoubleArgumentType.getDouble(arguments, "slot") == 8 && !(entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).playerTeleSlotOpen8)
					|| (DoubleArgumentType.getDouble(arguments, "slot") == 9 && !(entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).playerTeleSlotOpen9)
					|| (DoubleArgumentType.getDouble(arguments, "slot") == 10 && !(entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).playerTeleSlotOpen10)) {
				// Points the player to /delhometp, the command that frees a used slot before it
				// can be set again.
				homeErrorMessage = "§cThis home slot is currently being used. Delete it first with the §5/delhometp§c command.";
				homeErrorCode = 4;
			}
			// Only one message is ever sent, the one from the last failing check, even when
			// several checks failed.
			if (!(homeErrorCode == 0)) {
				// Runs only on the logical server, so the message is not shown twice when the same
				// code also runs client-side. Non-player entities get no feedback.
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal(homeErrorMessage), false);
			}
			// Nothing in the attachment is changed unless every check passed.
			if (homeErrorCode == 0) {
				// The slot is matched with exact double equality, which is reliable here because
				// the earlier % 1 test guarantees a whole number. Each slot block writes its data
				// in the same order: X, Y and Z, then the note, then the dimension label and
				// number, and last the used flag.
				if (DoubleArgumentType.getDouble(arguments, "slot") == 1) {
					{
						// Each write fetches the attachment again, sets one field and marks it for
						// syncing, so any single field change is flagged for sync to the client.
						HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
						// Stores the full double position, not a rounded block position. Rounding
						// happens only when the value is shown in chat or in the log.
						_vars.playerTeleLoc1X = entity.getX();
						_vars.markSyncDirty();
					}
					{
						HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
						_vars.playerTeleLoc1Y = entity.getY();
						_vars.markSyncDirty();
					}
					{
						HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
						_vars.playerTeleLoc1Z = entity.getZ();
						_vars.markSyncDirty();
					}
					{
						HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
						// The note is saved wrapped in colour codes, green before and white reset
						// after. A 14-character note is therefore stored as 18 characters, and an
						// empty note as just the two codes.
						_vars.playerTeleLocNote1 = "§a" + commandParameterMessage(arguments, "name") + "§f";
						_vars.markSyncDirty();
					}
					// The stored dimension has two forms: a coloured label for display and a
					// number, where 1 is Overworld, 2 is Nether and 3 is End.
					if (entity.level().dimension() == Level.OVERWORLD) {
						{
							HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
							_vars.playerTeleDim1 = "§aOverworld§f";
							_vars.markSyncDirty();
						}
						{
							HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
							_vars.playerTeleDimNum1 = 1;
							_vars.markSyncDirty();
						}
					} else if (entity.level().dimension() == Level.NETHER) {
						{
							HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
							_vars.playerTeleDim1 = "§cNether§f";
							_vars.markSyncDirty();
						}
						{
							HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
							_vars.playerTeleDimNum1 = 2;
							_vars.markSyncDirty();
						}
					} else if (entity.level().dimension() == Level.END) {
						{
							HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
							_vars.playerTeleDim1 = "§bEnd§f";
							_vars.markSyncDirty();
						}
						{
							HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
							_vars.playerTeleDimNum1 = 3;
							_vars.markSyncDirty();
						}
					}
					{
						HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
						// Setting the flag to false marks slot 1 as used. This is the flag the
						// occupancy check tests on later calls, so it must be written in the same
						// run as the location data.
						_vars.playerTeleSlotOpen1 = false;
						_vars.markSyncDirty();
					}
				}
				// Same steps as slot 1, applied to the fields ending in 2. Any change to what a
				// home stores has to be made in all ten slot blocks.
				if (DoubleArgumentType.getDouble(arguments, "slot") == 2) {
					{
						HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
						_vars.playerTeleLoc2X = entity.getX();
						_vars.markSyncDirty();
					}
					{
						HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
						_vars.playerTeleLoc2Y = entity.getY();
						_vars.markSyncDirty();
					}
					{
						HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
						_vars.playerTeleLoc2Z = entity.getZ();
						_vars.markSyncDirty();
					}
					{
						HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
						// Reads "name" through the helper again instead of using a saved copy, so
						// a parse failure at this point would also store an empty note.
						_vars.playerTeleLocNote2 = "§a" + commandParameterMessage(arguments, "name") + "§f";
						_vars.markSyncDirty();
					}
					// Uses the same label colours and numbers as slot 1. Other code that reads
					// these fields depends on 1, 2 and 3 keeping these meanings.
					if (entity.level().dimension() == Level.OVERWORLD) {
						{
							HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
							_vars.playerTeleDim2 = "§aOverworld§f";
							_vars.markSyncDirty();
						}
						{
							HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
							_vars.playerTeleDimNum2 = 1;
							_vars.markSyncDirty();
						}
					} else if (entity.level().dimension() == Level.NETHER) {
						{
							HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
							_vars.playerTeleDim2 = "§cNether§f";
							_vars.markSyncDirty();
						}
						{
							HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
							_vars.playerTeleDimNum2 = 2;
							_vars.markSyncDirty();
						}
					} else if (entity.level().dimension() == Level.END) {
						{
							HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
							_vars.playerTeleDim2 = "§bEnd§f";
							_vars.markSyncDirty();
						}
						{
							HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
							_vars.playerTeleDimNum2 = 3;
							_vars.markSyncDirty();
						}
					}
					{
						HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
						// Marks slot 2 as used, which blocks a second set on it until it is freed.
						_vars.playerTeleSlotOpen2 = false;
						_vars.markSyncDirty();
					}
				}
				// The slot blocks are separate if statements, not an else-if chain. Since the slot
				// is a single value, at most one block runs.
				if (DoubleArgumentType.getDouble(arguments, "slot") == 3) {
					{
						HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
						_vars.playerTeleLoc3X = entity.getX();
						_vars.markSyncDirty();
					}
					{
						HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
						_vars.playerTeleLoc3Y = entity.getY();
						_vars.markSyncDirty();
					}
					{
						HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
						_vars.playerTeleLoc3Z = entity.getZ();
						_vars.markSyncDirty();
					}
					{
						HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
						_vars.playerTeleLocNote3 = "§a" + commandParameterMessage(arguments, "name") + "§f";
						_vars.markSyncDirty();
					}
					if (entity.level().dimension() == Level.OVERWORLD) {
						{
							HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
							_vars.playerTeleDim3 = "§aOverworld§f";
							_vars.markSyncDirty();
						}
						{
							HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
							_vars.playerTeleDimNum3 = 1;
							_vars.markSyncDirty();
						}
					} else if (entity.level().dimension() == Level.NETHER) {
						{
							HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
							_vars.playerTeleDim3 = "§cNether§f";
							_vars.markSyncDirty();
						}
						{
							HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
							_vars.playerTeleDimNum3 = 2;
							_vars.markSyncDirty();
						}
					} else if (entity.level().dimension() == Level.END) {
						{
							HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
							_vars.playerTeleDim3 = "§bEnd§f";
							_vars.markSyncDirty();
						}
						{
							HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
							_vars.playerTeleDimNum3 = 3;
							_vars.markSyncDirty();
						}
					}
					{
						HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
						// From now on, a set-home on slot 3 stops with code 4 until the flag is
						// made true again.
						_vars.playerTeleSlotOpen3 = false;
						_vars.markSyncDirty();
					}
				}
				// Slot 4 can be reached only when playerTeleLocLevel is at least 2, because the
				// upper bound is the level plus 2.
				if (DoubleArgumentType.getDouble(arguments, "slot") == 4) {
					{
						HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
						_vars.playerTeleLoc4X = entity.getX();
						_vars.markSyncDirty();
					}
					{
						HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
						_vars.playerTeleLoc4Y = entity.getY();
						_vars.markSyncDirty();
					}
					{
						HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
						_vars.playerTeleLoc4Z = entity.getZ();
						_vars.markSyncDirty();
					}
					{
						HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
						_vars.playerTeleLocNote4 = "§a" + commandParameterMessage(arguments, "name") + "§f";
						_vars.markSyncDirty();
					}
					if (entity.level().dimension() == Level.OVERWORLD) {
						{
							HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
							_vars.playerTeleDim4 = "§aOverworld§f";
							_vars.markSyncDirty();
						}
						{
							HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
							_vars.playerTeleDimNum4 = 1;
							_vars.markSyncDirty();
						}
					} else if (entity.level().dimension() == Level.NETHER) {
						{
							HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
							_vars.playerTeleDim4 = "§cNether§f";
							_vars.markSyncDirty();
						}
						{
							HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
							_vars.playerTeleDimNum4 = 2;
							_vars.markSyncDirty();
						}
					} else if (entity.level().dimension() == Level.END) {
						{
							HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
							_vars.playerTeleDim4 = "§bEnd§f";
							_vars.markSyncDirty();
						}
						{
							HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
							_vars.playerTeleDimNum4 = 3;
							_vars.markSyncDirty();
						}
					}
					{
						HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
						_vars.playerTeleSlotOpen4 = false;
						_vars.markSyncDirty();
					}
				}
				// Slot 5 needs playerTeleLocLevel of at least 3. For example, level 3 gives a
				// bound of 5.
				if (DoubleArgumentType.getDouble(arguments, "slot") == 5) {
					{
						HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
						_vars.playerTeleLoc5X = entity.getX();
						_vars.markSyncDirty();
					}
					{
						HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
						_vars.playerTeleLoc5Y = entity.getY();
						_vars.markSyncDirty();
					}
					{
						HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
						_vars.playerTeleLoc5Z = entity.getZ();
						_vars.markSyncDirty();
					}
					{
						HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
						_vars.playerTeleLocNote5 = "§a" + commandParameterMessage(arguments, "name") + "§f";
						_vars.markSyncDirty();
					}
					// The dimension is read again from the entity for each branch. With no other
					// calls in between, it is the same dimension that passed the earlier check.
					if (entity.level().dimension() == Level.OVERWORLD) {
						{
							HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
							_vars.playerTeleDim5 = "§aOverworld§f";
							_vars.markSyncDirty();
						}
						{
							HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
							_vars.playerTeleDimNum5 = 1;
							_vars.markSyncDirty();
						}
					} else if (entity.level().dimension() == Level.NETHER) {
						{
							HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
							_vars.playerTeleDim5 = "§cNether§f";
							_vars.markSyncDirty();
						}
						{
							HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
							_vars.playerTeleDimNum5 = 2;
							_vars.markSyncDirty();
						}
					} else if (entity.level().dimension() == Level.END) {
						{
							HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
							_vars.playerTeleDim5 = "§bEnd§f";
							_vars.markSyncDirty();
						}
						{
							HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
							_vars.playerTeleDimNum5 = 3;
							_vars.markSyncDirty();
						}
					}
					{
						HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
						_vars.playerTeleSlotOpen5 = false;
						_vars.markSyncDirty();
					}
				}
				// Slot 6 needs playerTeleLocLevel of at least 4.
				if (DoubleArgumentType.getDouble(arguments, "slot") == 6) {
					{
						HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
						_vars.playerTeleLoc6X = entity.getX();
						_vars.markSyncDirty();
					}
					{
						HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
						_vars.playerTeleLoc6Y = entity.getY();
						_vars.markSyncDirty();
					}
					{
						HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
						_vars.playerTeleLoc6Z = entity.getZ();
						_vars.markSyncDirty();
					}
					{
						HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
						_vars.playerTeleLocNote6 = "§a" + commandParameterMessage(arguments, "name") + "§f";
						_vars.markSyncDirty();
					}
					if (entity.level().dimension() == Level.OVERWORLD) {
						{
							HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
							_vars.playerTeleDim6 = "§aOverworld§f";
							_vars.markSyncDirty();
						}
						{
							HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
							_vars.playerTeleDimNum6 = 1;
							_vars.markSyncDirty();
						}
					} else if (entity.level().dimension() == Level.NETHER) {
						{
							HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
							_vars.playerTeleDim6 = "§cNether§f";
							_vars.markSyncDirty();
						}
						{
							HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
							_vars.playerTeleDimNum6 = 2;
							_vars.markSyncDirty();
						}
					} else if (entity.level().dimension() == Level.END) {
						{
							HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
							_vars.playerTeleDim6 = "§bEnd§f";
							_vars.markSyncDirty();
						}
						{
							HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
							_vars.playerTeleDimNum6 = 3;
							_vars.markSyncDirty();
						}
					}
					{
						HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
						// This flag and the coordinates above are written to the same attachment
						// in one call, so the stored home and its used flag stay together.
						_vars.playerTeleSlotOpen6 = false;
						_vars.markSyncDirty();
					}
				}
				// Slot 7 needs playerTeleLocLevel of at least 5.
				if (DoubleArgumentType.getDouble(arguments, "slot") == 7) {
					{
						HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
						_vars.playerTeleLoc7X = entity.getX();
						_vars.markSyncDirty();
					}
					{
						HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
						_vars.playerTeleLoc7Y = entity.getY();
						_vars.markSyncDirty();
					}
					{
						HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
						_vars.playerTeleLoc7Z = entity.getZ();
						_vars.markSyncDirty();
					}
					{
						HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
						_vars.playerTeleLocNote7 = "§a" + commandParameterMessage(arguments, "name") + "§f";
						_vars.markSyncDirty();
					}
					if (entity.level().dimension() == Level.OVERWORLD) {
						{
							HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
							_vars.playerTeleDim7 = "§aOverworld§f";
							_vars.markSyncDirty();
						}
						{
							HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
							_vars.playerTeleDimNum7 = 1;
							_vars.markSyncDirty();
						}
					} else if (entity.level().dimension() == Level.NETHER) {
						{
							HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
							_vars.playerTeleDim7 = "§cNether§f";
							_vars.markSyncDirty();
						}
						{
							HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
							_vars.playerTeleDimNum7 = 2;
							_vars.markSyncDirty();
						}
					} else if (entity.level().dimension() == Level.END) {
						{
							HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
							_vars.playerTeleDim7 = "§bEnd§f";
							_vars.markSyncDirty();
						}
						{
							HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
							_vars.playerTeleDimNum7 = 3;
							_vars.markSyncDirty();
						}
					}
					{
						HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
						_vars.playerTeleSlotOpen7 = false;
						_vars.markSyncDirty();
					}
				}
				// Slot 8 needs playerTeleLocLevel of at least 6.
				if (DoubleArgumentType.getDouble(arguments, "slot") == 8) {
					{
						HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
						_vars.playerTeleLoc8X = entity.getX();
						_vars.markSyncDirty();
					}
					{
						HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
						_vars.playerTeleLoc8Y = entity.getY();
						_vars.markSyncDirty();
					}
					{
						HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
						_vars.playerTeleLoc8Z = entity.getZ();
						_vars.markSyncDirty();
					}
					{
						HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
						_vars.playerTeleLocNote8 = "§a" + commandParameterMessage(arguments, "name") + "§f";
						_vars.markSyncDirty();
					}
					if (entity.level().dimension() == Level.OVERWORLD) {
						{
							HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
							_vars.playerTeleDim8 = "§aOverworld§f";
							_vars.markSyncDirty();
						}
						{
							HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
							_vars.playerTeleDimNum8 = 1;
							_vars.markSyncDirty();
						}
					} else if (entity.level().dimension() == Level.NETHER) {
						{
							HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
							_vars.playerTeleDim8 = "§cNether§f";
							_vars.markSyncDirty();
						}
						{
							HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
							_vars.playerTeleDimNum8 = 2;
							_vars.markSyncDirty();
						}
					} else if (entity.level().dimension() == Level.END) {
						{
							HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
							_vars.playerTeleDim8 = "§bEnd§f";
							_vars.markSyncDirty();
						}
						{
							HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
							_vars.playerTeleDimNum8 = 3;
							_vars.markSyncDirty();
						}
					}
					{
						HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
						_vars.playerTeleSlotOpen8 = false;
						_vars.markSyncDirty();
					}
				}
				// Slot 9 needs playerTeleLocLevel of at least 7.
				if (DoubleArgumentType.getDouble(arguments, "slot") == 9) {
					{
						HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
						_vars.playerTeleLoc9X = entity.getX();
						_vars.markSyncDirty();
					}
					{
						HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
						_vars.playerTeleLoc9Y = entity.getY();
						_vars.markSyncDirty();
					}
					{
						HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
						_vars.playerTeleLoc9Z = entity.getZ();
						_vars.markSyncDirty();
					}
					{
						HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
						_vars.playerTeleLocNote9 = "§a" + commandParameterMessage(arguments, "name") + "§f";
						_vars.markSyncDirty();
					}
					if (entity.level().dimension() == Level.OVERWORLD) {
						{
							HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
							_vars.playerTeleDim9 = "§aOverworld§f";
							_vars.markSyncDirty();
						}
						{
							HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
							_vars.playerTeleDimNum9 = 1;
							_vars.markSyncDirty();
						}
					} else if (entity.level().dimension() == Level.NETHER) {
						{
							HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
							_vars.playerTeleDim9 = "§cNether§f";
							_vars.markSyncDirty();
						}
						{
							HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
							_vars.playerTeleDimNum9 = 2;
							_vars.markSyncDirty();
						}
					} else if (entity.level().dimension() == Level.END) {
						{
							HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
							_vars.playerTeleDim9 = "§bEnd§f";
							_vars.markSyncDirty();
						}
						{
							HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
							_vars.playerTeleDimNum9 = 3;
							_vars.markSyncDirty();
						}
					}
					{
						HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
						_vars.playerTeleSlotOpen9 = false;
						_vars.markSyncDirty();
					}
				}
				// Slot 10 is the highest slot with stored fields and needs playerTeleLocLevel of
				// at least 8. For example, level 8 gives a bound of 10.
				if (DoubleArgumentType.getDouble(arguments, "slot") == 10) {
					{
						HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
						_vars.playerTeleLoc10X = entity.getX();
						_vars.markSyncDirty();
					}
					{
						HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
						_vars.playerTeleLoc10Y = entity.getY();
						_vars.markSyncDirty();
					}
					{
						HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
						_vars.playerTeleLoc10Z = entity.getZ();
						_vars.markSyncDirty();
					}
					{
						HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
						_vars.playerTeleLocNote10 = "§a" + commandParameterMessage(arguments, "name") + "§f";
						_vars.markSyncDirty();
					}
					if (entity.level().dimension() == Level.OVERWORLD) {
						{
							HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
							_vars.playerTeleDim10 = "§aOverworld§f";
							_vars.markSyncDirty();
						}
						{
							HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
							_vars.playerTeleDimNum10 = 1;
							_vars.markSyncDirty();
						}
					} else if (entity.level().dimension() == Level.NETHER) {
						{
							HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
							_vars.playerTeleDim10 = "§cNether§f";
							_vars.markSyncDirty();
						}
						{
							HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
							_vars.playerTeleDimNum10 = 2;
							_vars.markSyncDirty();
						}
					} else if (entity.level().dimension() == Level.END) {
						{
							HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
							_vars.playerTeleDim10 = "§bEnd§f";
							_vars.markSyncDirty();
						}
						{
							HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
							_vars.playerTeleDimNum10 = 3;
							_vars.markSyncDirty();
						}
					}
					{
						HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
						_vars.playerTeleSlotOpen10 = false;
						_vars.markSyncDirty();
					}
				}
				// Rebuilds the same coloured dimension label that was stored, for use in the chat
				// reply and the log line below. It is not read back from the slot fields.
				if (entity.level().dimension() == Level.OVERWORLD) {
					newHomeDim = "§aOverworld§f";
				} else if (entity.level().dimension() == Level.NETHER) {
					newHomeDim = "§cNether§f";
				} else if (entity.level().dimension() == Level.END) {
					newHomeDim = "§bEnd§f";
				}
				{
					HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
					// Lowers the free-slot counter by exactly one for each successful set. The new
					// value is computed from the counter as read from the attachment at this
					// point.
					_vars.playerTeleOpenSlots = ((entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).playerTeleOpenSlots) - 1;
					_vars.markSyncDirty();
				}
				// Sends four lines in a fixed order, each with the same server-side guard:
				// confirmation, note, dimension and coordinates.
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("§fNew home set!"), false);
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("§a[Location note] " + commandParameterMessage(arguments, "name")), false);
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("§d[Dimension] " + newHomeDim), false);
				// The "########.##" pattern prints at most two decimals and drops trailing zeros.
				// For example, X 123.456 shows as "123.46" and Y 64.0 shows as "64".
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("§6[Coordinates] X:" + new DecimalFormat("########.##").format(entity.getX()) + ", §6Y:" + new DecimalFormat("########.##").format(entity.getY()) + ", §6Z:"
							+ new DecimalFormat("########.##").format(entity.getZ())), false);
				// Writes one server log line with the entity's display name, the note, the slot,
				// the coordinates and the dimension label. With the same pattern, slot 3.0 prints
				// as "3". The label still contains its colour codes, so they appear as text in the
				// log.
				HubandeconMod.LOGGER
						.info(entity.getDisplayName().getString() + " set a home \"" + commandParameterMessage(arguments, "name") + "\" in their Home Slot " + new DecimalFormat("########.##").format(DoubleArgumentType.getDouble(arguments, "slot")) + " at "
								+ new DecimalFormat("########.##").format(entity.getX()) + "x " + new DecimalFormat("########.##").format(entity.getY()) + "y " + new DecimalFormat("########.##").format(entity.getZ()) + "z in dimension " + newHomeDim);
			}
		} else {
			// Mth.nextInt includes both ends, so the draw is 0 to 15, and "##" prints it as "0" to
			// "15". Each call creates a new RandomSource, so the draws are independent of one
			// another.
			newHomeDim = new DecimalFormat("##").format(Mth.nextInt(RandomSource.create(), 0, 15));
			// Turns 10 to 15 into the letters a to f, so the result is always a single hex digit
			// that can follow the section sign as a colour code. For example, a draw of 12 becomes
			// "c".
			if (newHomeDim.equals("10")) {
				newHomeDim = "a";
			} else if (newHomeDim.equals("11")) {
				newHomeDim = "b";
			} else if (newHomeDim.equals("12")) {
				newHomeDim = "c";
			} else if (newHomeDim.equals("13")) {
				newHomeDim = "d";
			} else if (newHomeDim.equals("14")) {
				newHomeDim = "e";
			} else if (newHomeDim.equals("15")) {
				newHomeDim = "f";
			}
			// Prefixing the section sign makes the digit a formatting code. For example, "c"
			// becomes "§c".
			newHomeDim = "§" + newHomeDim;
			if (Mth.nextInt(RandomSource.create(), 0, 2) == 1) {
				newHomeDim = newHomeDim + "§k";
			}
			if (Mth.nextInt(RandomSource.create(), 0, 2) == 1) {
				newHomeDim = newHomeDim + "§l";
			}
			if (Mth.nextInt(RandomSource.create(), 0, 2) == 1) {
				newHomeDim = newHomeDim + "§m";
			}
			if (Mth.nextInt(RandomSource.create(), 0, 2) == 1) {
				newHomeDim = newHomeDim + "§n";
			}
			if (Mth.nextInt(RandomSource.create(), 0, 2) == 1) {
				newHomeDim = newHomeDim + "§o";
			}
			// Builds the final chat line from the colour and style codes followed by fixed text.
			// This branch changes no player data and writes no log line.
			homeErrorMessage = "[Server] " + newHomeDim + "six seven";
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal(homeErrorMessage), false);
		}
	}

	/**
	 * Resolves a message-type argument to its plain text. If the argument cannot be read, it
	 * prints the stack trace and returns an empty string instead of failing the command. Every
	 * caller gets a fresh result, since nothing is cached between calls.
	 */
	private static String commandParameterMessage(CommandContext<CommandSourceStack> arguments, String parameterName) {
		try {
			// getString flattens the message component to its text, without any style.
			return MessageArgument.getMessage(arguments, parameterName).getString();
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
			return "";
		}
	}
}
