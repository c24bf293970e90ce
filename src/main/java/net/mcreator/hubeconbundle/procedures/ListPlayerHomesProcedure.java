/*
 * Prints a chat summary of a player's saved homes, read from the PLAYER_VARIABLES data attached to
 * the entity. The listing runs top to bottom: a header, the last death location (from home level 2
 * up), homes 1 to 3, any higher homes the home level unlocks, then three lines of command hints.
 * Each message is sent only on the server side and only when the entity is a Player. Nothing here
 * changes the stored data; it only reads and formats it.
 */
package net.mcreator.hubeconbundle.procedures;

import java.text.DecimalFormat;

import net.mcreator.hubeconbundle.network.HubandeconModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class ListPlayerHomesProcedure {
	/**
	 * Re-reads the attached data for every field rather than caching it once, so each line shows
	 * whatever the data holds at that moment; coordinates pass through DecimalFormat and notes and
	 * dimension names are concatenated as stored.
	 */
	public static void execute(Entity entity) {
		// A null entity yields no output at all, not even the header.
		if (entity == null)
			return;
		// Every send repeats this guard, so a non-player entity or a client-side call runs through
		// the method without sending anything, while the data reads below still run.
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal("----------Player Homes----------"), false);
		// The death location line uses the same threshold as home 4, so a player below level 2
		// sees neither.
		if ((entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).playerTeleLocLevel >= 2) {
			// Only this exact stored value takes the else branch; any other string, including an
			// empty one, is printed as a dimension name followed by " Dimension".
			if (!(entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).playerTeleLocDeathDim.equals("§6? ? ?")) {
				// The pattern keeps at most two decimals and adds no grouping separators; for
				// example 123.456 becomes "123.46" and 64.0 becomes "64". The count of # signs
				// does not cap the integer digits.
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("(Recent death location: §6X:" + new DecimalFormat("########.##").format((entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).playerTeleLocDeathX) + ", Y:"
							+ new DecimalFormat("########.##").format((entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).playerTeleLocDeathY) + ", Z:"
							+ new DecimalFormat("########.##").format((entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).playerTeleLocDeathZ) + ", "
							+ (entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).playerTeleLocDeathDim + " Dimension§f)"), false);
			} else {
				// Coordinates are still printed when the dimension is unrecorded; only the
				// dimension text is replaced.
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("(Recent death location: §6X:" + new DecimalFormat("########.##").format((entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).playerTeleLocDeathX) + ", Y:"
							+ new DecimalFormat("########.##").format((entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).playerTeleLocDeathY) + ", Z:"
							+ new DecimalFormat("########.##").format((entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).playerTeleLocDeathZ) + ", Unknown dimension§f)"), false);
			}
		}
		// Homes 1 to 3 are listed at every home level, even if their fields were never set, so
		// stored defaults show as-is.
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal("1: " + (entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).playerTeleLocNote1 + " §f(§6X:"
					+ new DecimalFormat("########.##").format((entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).playerTeleLoc1X) + ", Y:"
					+ new DecimalFormat("########.##").format((entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).playerTeleLoc1Y) + ", Z:"
					+ new DecimalFormat("########.##").format((entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).playerTeleLoc1Z) + ", " + (entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).playerTeleDim1 + " Dimension§f)"),
					false);
		// Same format as home 1: number, note, reset to white, then coordinates and dimension.
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal("2: " + (entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).playerTeleLocNote2 + " §f(§6X:"
					+ new DecimalFormat("########.##").format((entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).playerTeleLoc2X) + ", Y:"
					+ new DecimalFormat("########.##").format((entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).playerTeleLoc2Y) + ", Z:"
					+ new DecimalFormat("########.##").format((entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).playerTeleLoc2Z) + ", " + (entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).playerTeleDim2 + " Dimension§f)"),
					false);
		// The last home printed without a level check; everything after it depends on
		// playerTeleLocLevel.
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal("3: " + (entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).playerTeleLocNote3 + " §f(§6X:"
					+ new DecimalFormat("########.##").format((entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).playerTeleLoc3X) + ", Y:"
					+ new DecimalFormat("########.##").format((entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).playerTeleLoc3Y) + ", Z:"
					+ new DecimalFormat("########.##").format((entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).playerTeleLoc3Z) + ", " + (entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).playerTeleDim3 + " Dimension§f)"),
					false);
		// Homes beyond the third are only listed once the home level unlocks them
		if ((entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).playerTeleLocLevel >= 2) {
			// Home level N lists homes up to N + 2; for example, level 2 adds home 4 and level 5
			// lists homes 1 to 7. The stats listing uses the same level + 2 total.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("4: " + (entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).playerTeleLocNote4 + " §f(§6X:"
						+ new DecimalFormat("########.##").format((entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).playerTeleLoc4X) + ", Y:"
						+ new DecimalFormat("########.##").format((entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).playerTeleLoc4Y) + ", Z:"
						+ new DecimalFormat("########.##").format((entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).playerTeleLoc4Z) + ", "
						+ (entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).playerTeleDim4 + " Dimension§f)"), false);
		}
		// Each later block raises the threshold by one, so the blocks can be reordered only if
		// their line numbering stays in step.
		if ((entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).playerTeleLocLevel >= 3) {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("5: " + (entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).playerTeleLocNote5 + " §f(§6X:"
						+ new DecimalFormat("########.##").format((entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).playerTeleLoc5X) + ", Y:"
						+ new DecimalFormat("########.##").format((entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).playerTeleLoc5Y) + ", Z:"
						+ new DecimalFormat("########.##").format((entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).playerTeleLoc5Z) + ", "
						+ (entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).playerTeleDim5 + " Dimension§f)"), false);
		}
		if ((entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).playerTeleLocLevel >= 4) {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("6: " + (entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).playerTeleLocNote6 + " §f(§6X:"
						+ new DecimalFormat("########.##").format((entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).playerTeleLoc6X) + ", Y:"
						+ new DecimalFormat("########.##").format((entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).playerTeleLoc6Y) + ", Z:"
						+ new DecimalFormat("########.##").format((entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).playerTeleLoc6Z) + ", "
						+ (entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).playerTeleDim6 + " Dimension§f)"), false);
		}
		if ((entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).playerTeleLocLevel >= 5) {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("7: " + (entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).playerTeleLocNote7 + " §f(§6X:"
						+ new DecimalFormat("########.##").format((entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).playerTeleLoc7X) + ", Y:"
						+ new DecimalFormat("########.##").format((entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).playerTeleLoc7Y) + ", Z:"
						+ new DecimalFormat("########.##").format((entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).playerTeleLoc7Z) + ", "
						+ (entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).playerTeleDim7 + " Dimension§f)"), false);
		}
		if ((entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).playerTeleLocLevel >= 6) {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("8: " + (entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).playerTeleLocNote8 + " §f(§6X:"
						+ new DecimalFormat("########.##").format((entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).playerTeleLoc8X) + ", Y:"
						+ new DecimalFormat("########.##").format((entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).playerTeleLoc8Y) + ", Z:"
						+ new DecimalFormat("########.##").format((entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).playerTeleLoc8Z) + ", "
						+ (entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).playerTeleDim8 + " Dimension§f)"), false);
		}
		// Level 7 is the last threshold written as "at least".
		if ((entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).playerTeleLocLevel >= 7) {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("9: " + (entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).playerTeleLocNote9 + " §f(§6X:"
						+ new DecimalFormat("########.##").format((entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).playerTeleLoc9X) + ", Y:"
						+ new DecimalFormat("########.##").format((entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).playerTeleLoc9Y) + ", Z:"
						+ new DecimalFormat("########.##").format((entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).playerTeleLoc9Z) + ", "
						+ (entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).playerTeleDim9 + " Dimension§f)"), false);
		}
		// Home 10 needs the level to equal 8 exactly, the value the stats listing shows as MAX.
		if ((entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).playerTeleLocLevel == 8) {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("10: " + (entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).playerTeleLocNote10 + " §f(§6X:"
						+ new DecimalFormat("########.##").format((entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).playerTeleLoc10X) + ", Y:"
						+ new DecimalFormat("########.##").format((entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).playerTeleLoc10Y) + ", Z:"
						+ new DecimalFormat("########.##").format((entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).playerTeleLoc10Z) + ", "
						+ (entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).playerTeleDim10 + " Dimension§f)"), false);
		}
		// These hint lines print at every level, after whatever homes were listed.
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal("Type §5/deathpoint§r or §5/dp§f to return to your previous deathpoint if it's in a Vanilla dimension."), false);
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal("Type §5/hometp §9X§f or §5/htp §9X§f to teleport to a home."), false);
		// Explains the X placeholder used in the line above it.
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal("§9§o(X = home number to teleport to)"), false);
	}
}
