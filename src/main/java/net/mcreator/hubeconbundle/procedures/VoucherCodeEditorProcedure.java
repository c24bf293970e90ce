/*
 * Stores one line of text for one of nine numbered vouchers in world-wide saved variables, then
 * reports the change. execute needs a non-null caller with permission level 3 while the map
 * variable voucherCodeSysLevel is false. It then checks that the "line" argument is a whole number
 * from 1 to 10 and that "voucherNumber" is a whole number from 1 to 9. Two levels of comparisons
 * pick one of ninety string fields on HubandeconModVariables.MapVariables, fill it with the
 * "voucherCode" text fetched through commandParameterMessage, and flag the variables for syncing.
 * The result is echoed to a player caller in chat and written to the mod logger.
 */
package net.mcreator.hubeconbundle.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.hubeconbundle.HubandeconMod;
import net.mcreator.hubeconbundle.network.HubandeconModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.MessageArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

/**
 * Has no fields of its own: everything read or written lives in the MapVariables instance looked
 * up from the world passed in, so repeated calls share state only through those variables.
 */
public class VoucherCodeEditorProcedure {
	/**
	 * Arguments are read from the Brigadier context by name. The command that calls this must
	 * register double arguments "line" and "voucherNumber" and a message argument "voucherCode",
	 * because asking the context for a name it lacks fails. The world picks which MapVariables
	 * instance is edited, and the entity is both the subject of the permission check and the
	 * receiver of chat feedback.
	 */
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		// Without an entity there is no one to check permissions on or reply to, so the method
		// leaves every variable unchanged.
		if (entity == null)
			return;
		// Two gates in one test: the caller needs permission level 3 or above, and the
		// voucherCodeSysLevel flag must be false. If either fails, control goes to the final else,
		// which replies only when the flag is set. A caller that lacks the level while the flag is
		// clear gets no message at all.
		if (entity.hasPermissions(3) && !HubandeconModVariables.MapVariables.get(world).voucherCodeSysLevel) {
			// Rejects line values below 1, above 10, or with a fraction. For a positive double, x
			// % 1 is its fractional part, so 4.0 % 1 is 0 and passes while 4.5 % 1 is 0.5 and is
			// refused. Passing here means exactly one of the ten line comparisons in the chosen
			// voucher block can match.
			if ((DoubleArgumentType.getDouble(arguments, "line") < 1 || DoubleArgumentType.getDouble(arguments, "line") > 10 || DoubleArgumentType.getDouble(arguments, "line") % 1 != 0)) {
				// Feedback goes only to a Player on the server side. Other entity callers are
				// refused silently, and nothing is stored on this path.
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("§cCode line must be between 1 and 10."), false);
			} else {
				// The same whole-number test for the voucher index, here 1 to 9: 9 passes, while
				// 10 and 2.5 fail. It runs only after the line has passed, so a command with both
				// values out of range reports just the line error.
				if ((DoubleArgumentType.getDouble(arguments, "voucherNumber") < 1 || DoubleArgumentType.getDouble(arguments, "voucherNumber") > 9 || DoubleArgumentType.getDouble(arguments, "voucherNumber") % 1 != 0)) {
					// As with the line error, only a server-side player sees this message, and no
					// variable is written.
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("§cVoucher Number must be between 1 and 9."), false);
				} else {
					if (DoubleArgumentType.getDouble(arguments, "voucherNumber") == 1) {
						if (DoubleArgumentType.getDouble(arguments, "line") == 1) {
							{
								// The message argument is flattened to plain text. If it cannot be
								// read, commandParameterMessage returns an empty string, and that
								// empty string is still stored.
								String _setval = (commandParameterMessage(arguments, "voucherCode"));
								// The assignment overwrites whatever the slot held before. No
								// check is made against the old value or the other slots, so the
								// same text can sit in several slots at once.
								HubandeconModVariables.MapVariables.get(world).voucherCodeString1 = _setval;
								// Setting the field does not by itself flag the change.
								// markSyncDirty is called after each write so the updated map
								// variables are marked for the syncing logic in
								// HubandeconModVariables. Every write block below repeats this
								// pair.
								HubandeconModVariables.MapVariables.get(world).markSyncDirty();
							}
						}
						if (DoubleArgumentType.getDouble(arguments, "line") == 2) {
							{
								String _setval = (commandParameterMessage(arguments, "voucherCode"));
								HubandeconModVariables.MapVariables.get(world).voucherCodeString1a = _setval;
								HubandeconModVariables.MapVariables.get(world).markSyncDirty();
							}
						}
						if (DoubleArgumentType.getDouble(arguments, "line") == 3) {
							{
								String _setval = (commandParameterMessage(arguments, "voucherCode"));
								HubandeconModVariables.MapVariables.get(world).voucherCodeString1b = _setval;
								HubandeconModVariables.MapVariables.get(world).markSyncDirty();
							}
						}
						if (DoubleArgumentType.getDouble(arguments, "line") == 4) {
							{
								String _setval = (commandParameterMessage(arguments, "voucherCode"));
								HubandeconModVariables.MapVariables.get(world).voucherCodeString1c = _setval;
								HubandeconModVariables.MapVariables.get(world).markSyncDirty();
							}
						}
						if (DoubleArgumentType.getDouble(arguments, "line") == 5) {
							{
								String _setval = (commandParameterMessage(arguments, "voucherCode"));
								HubandeconModVariables.MapVariables.get(world).voucherCodeString1d = _setval;
								HubandeconModVariables.MapVariables.get(world).markSyncDirty();
							}
						}
						if (DoubleArgumentType.getDouble(arguments, "line") == 6) {
							{
								String _setval = (commandParameterMessage(arguments, "voucherCode"));
								HubandeconModVariables.MapVariables.get(world).voucherCodeString1e = _setval;
								HubandeconModVariables.MapVariables.get(world).markSyncDirty();
							}
						}
						if (DoubleArgumentType.getDouble(arguments, "line") == 7) {
							{
								String _setval = (commandParameterMessage(arguments, "voucherCode"));
								HubandeconModVariables.MapVariables.get(world).voucherCodeString1f = _setval;
								HubandeconModVariables.MapVariables.get(world).markSyncDirty();
							}
						}
						if (DoubleArgumentType.getDouble(arguments, "line") == 8) {
							{
								String _setval = (commandParameterMessage(arguments, "voucherCode"));
								HubandeconModVariables.MapVariables.get(world).voucherCodeString1g = _setval;
								HubandeconModVariables.MapVariables.get(world).markSyncDirty();
							}
						}
						if (DoubleArgumentType.getDouble(arguments, "line") == 9) {
							{
								String _setval = (commandParameterMessage(arguments, "voucherCode"));
								HubandeconModVariables.MapVariables.get(world).voucherCodeString1h = _setval;
								HubandeconModVariables.MapVariables.get(world).markSyncDirty();
							}
						}
						if (DoubleArgumentType.getDouble(arguments, "line") == 10) {
							{
								String _setval = (commandParameterMessage(arguments, "voucherCode"));
								HubandeconModVariables.MapVariables.get(world).voucherCodeString1i = _setval;
								HubandeconModVariables.MapVariables.get(world).markSyncDirty();
							}
						}
					}
					if (DoubleArgumentType.getDouble(arguments, "voucherNumber") == 2) {
						// The unsuffixed field voucherCodeString2 is the first line of voucher 2.
						if (DoubleArgumentType.getDouble(arguments, "line") == 1) {
							{
								String _setval = (commandParameterMessage(arguments, "voucherCode"));
								HubandeconModVariables.MapVariables.get(world).voucherCodeString2 = _setval;
								HubandeconModVariables.MapVariables.get(world).markSyncDirty();
							}
						}
						if (DoubleArgumentType.getDouble(arguments, "line") == 2) {
							{
								String _setval = (commandParameterMessage(arguments, "voucherCode"));
								HubandeconModVariables.MapVariables.get(world).voucherCodeString2a = _setval;
								HubandeconModVariables.MapVariables.get(world).markSyncDirty();
							}
						}
						if (DoubleArgumentType.getDouble(arguments, "line") == 3) {
							{
								String _setval = (commandParameterMessage(arguments, "voucherCode"));
								HubandeconModVariables.MapVariables.get(world).voucherCodeString2b = _setval;
								HubandeconModVariables.MapVariables.get(world).markSyncDirty();
							}
						}
						if (DoubleArgumentType.getDouble(arguments, "line") == 4) {
							{
								String _setval = (commandParameterMessage(arguments, "voucherCode"));
								HubandeconModVariables.MapVariables.get(world).voucherCodeString2c = _setval;
								HubandeconModVariables.MapVariables.get(world).markSyncDirty();
							}
						}
						if (DoubleArgumentType.getDouble(arguments, "line") == 5) {
							{
								String _setval = (commandParameterMessage(arguments, "voucherCode"));
								HubandeconModVariables.MapVariables.get(world).voucherCodeString2d = _setval;
								HubandeconModVariables.MapVariables.get(world).markSyncDirty();
							}
						}
						if (DoubleArgumentType.getDouble(arguments, "line") == 6) {
							{
								String _setval = (commandParameterMessage(arguments, "voucherCode"));
								HubandeconModVariables.MapVariables.get(world).voucherCodeString2e = _setval;
								HubandeconModVariables.MapVariables.get(world).markSyncDirty();
							}
						}
						if (DoubleArgumentType.getDouble(arguments, "line") == 7) {
							{
								String _setval = (commandParameterMessage(arguments, "voucherCode"));
								HubandeconModVariables.MapVariables.get(world).voucherCodeString2f = _setval;
								HubandeconModVariables.MapVariables.get(world).markSyncDirty();
							}
						}
						if (DoubleArgumentType.getDouble(arguments, "line") == 8) {
							{
								String _setval = (commandParameterMessage(arguments, "voucherCode"));
								HubandeconModVariables.MapVariables.get(world).voucherCodeString2g = _setval;
								HubandeconModVariables.MapVariables.get(world).markSyncDirty();
							}
						}
						if (DoubleArgumentType.getDouble(arguments, "line") == 9) {
							{
								String _setval = (commandParameterMessage(arguments, "voucherCode"));
								HubandeconModVariables.MapVariables.get(world).voucherCodeString2h = _setval;
								HubandeconModVariables.MapVariables.get(world).markSyncDirty();
							}
						}
						if (DoubleArgumentType.getDouble(arguments, "line") == 10) {
							{
								String _setval = (commandParameterMessage(arguments, "voucherCode"));
								HubandeconModVariables.MapVariables.get(world).voucherCodeString2i = _setval;
								HubandeconModVariables.MapVariables.get(world).markSyncDirty();
							}
						}
					}
					if (DoubleArgumentType.getDouble(arguments, "voucherNumber") == 3) {
						if (DoubleArgumentType.getDouble(arguments, "line") == 1) {
							{
								String _setval = (commandParameterMessage(arguments, "voucherCode"));
								HubandeconModVariables.MapVariables.get(world).voucherCodeString3 = _setval;
								HubandeconModVariables.MapVariables.get(world).markSyncDirty();
							}
						}
						if (DoubleArgumentType.getDouble(arguments, "line") == 2) {
							{
								String _setval = (commandParameterMessage(arguments, "voucherCode"));
								HubandeconModVariables.MapVariables.get(world).voucherCodeString3a = _setval;
								HubandeconModVariables.MapVariables.get(world).markSyncDirty();
							}
						}
						if (DoubleArgumentType.getDouble(arguments, "line") == 3) {
							{
								String _setval = (commandParameterMessage(arguments, "voucherCode"));
								HubandeconModVariables.MapVariables.get(world).voucherCodeString3b = _setval;
								HubandeconModVariables.MapVariables.get(world).markSyncDirty();
							}
						}
						if (DoubleArgumentType.getDouble(arguments, "line") == 4) {
							{
								String _setval = (commandParameterMessage(arguments, "voucherCode"));
								HubandeconModVariables.MapVariables.get(world).voucherCodeString3c = _setval;
								HubandeconModVariables.MapVariables.get(world).markSyncDirty();
							}
						}
						if (DoubleArgumentType.getDouble(arguments, "line") == 5) {
							{
								String _setval = (commandParameterMessage(arguments, "voucherCode"));
								HubandeconModVariables.MapVariables.get(world).voucherCodeString3d = _setval;
								HubandeconModVariables.MapVariables.get(world).markSyncDirty();
							}
						}
						if (DoubleArgumentType.getDouble(arguments, "line") == 6) {
							{
								String _setval = (commandParameterMessage(arguments, "voucherCode"));
								HubandeconModVariables.MapVariables.get(world).voucherCodeString3e = _setval;
								HubandeconModVariables.MapVariables.get(world).markSyncDirty();
							}
						}
						if (DoubleArgumentType.getDouble(arguments, "line") == 7) {
							{
								String _setval = (commandParameterMessage(arguments, "voucherCode"));
								HubandeconModVariables.MapVariables.get(world).voucherCodeString3f = _setval;
								HubandeconModVariables.MapVariables.get(world).markSyncDirty();
							}
						}
						if (DoubleArgumentType.getDouble(arguments, "line") == 8) {
							{
								String _setval = (commandParameterMessage(arguments, "voucherCode"));
								HubandeconModVariables.MapVariables.get(world).voucherCodeString3g = _setval;
								HubandeconModVariables.MapVariables.get(world).markSyncDirty();
							}
						}
						if (DoubleArgumentType.getDouble(arguments, "line") == 9) {
							{
								String _setval = (commandParameterMessage(arguments, "voucherCode"));
								HubandeconModVariables.MapVariables.get(world).voucherCodeString3h = _setval;
								HubandeconModVariables.MapVariables.get(world).markSyncDirty();
							}
						}
						if (DoubleArgumentType.getDouble(arguments, "line") == 10) {
							{
								String _setval = (commandParameterMessage(arguments, "voucherCode"));
								HubandeconModVariables.MapVariables.get(world).voucherCodeString3i = _setval;
								HubandeconModVariables.MapVariables.get(world).markSyncDirty();
							}
						}
					}
					if (DoubleArgumentType.getDouble(arguments, "voucherNumber") == 4) {
						if (DoubleArgumentType.getDouble(arguments, "line") == 1) {
							{
								String _setval = (commandParameterMessage(arguments, "voucherCode"));
								HubandeconModVariables.MapVariables.get(world).voucherCodeString4 = _setval;
								HubandeconModVariables.MapVariables.get(world).markSyncDirty();
							}
						}
						if (DoubleArgumentType.getDouble(arguments, "line") == 2) {
							{
								String _setval = (commandParameterMessage(arguments, "voucherCode"));
								HubandeconModVariables.MapVariables.get(world).voucherCodeString4a = _setval;
								HubandeconModVariables.MapVariables.get(world).markSyncDirty();
							}
						}
						if (DoubleArgumentType.getDouble(arguments, "line") == 3) {
							{
								String _setval = (commandParameterMessage(arguments, "voucherCode"));
								HubandeconModVariables.MapVariables.get(world).voucherCodeString4b = _setval;
								HubandeconModVariables.MapVariables.get(world).markSyncDirty();
							}
						}
						if (DoubleArgumentType.getDouble(arguments, "line") == 4) {
							{
								String _setval = (commandParameterMessage(arguments, "voucherCode"));
								HubandeconModVariables.MapVariables.get(world).voucherCodeString4c = _setval;
								HubandeconModVariables.MapVariables.get(world).markSyncDirty();
							}
						}
						if (DoubleArgumentType.getDouble(arguments, "line") == 5) {
							{
								String _setval = (commandParameterMessage(arguments, "voucherCode"));
								HubandeconModVariables.MapVariables.get(world).voucherCodeString4d = _setval;
								HubandeconModVariables.MapVariables.get(world).markSyncDirty();
							}
						}
						if (DoubleArgumentType.getDouble(arguments, "line") == 6) {
							{
								String _setval = (commandParameterMessage(arguments, "voucherCode"));
								HubandeconModVariables.MapVariables.get(world).voucherCodeString4e = _setval;
								HubandeconModVariables.MapVariables.get(world).markSyncDirty();
							}
						}
						if (DoubleArgumentType.getDouble(arguments, "line") == 7) {
							{
								String _setval = (commandParameterMessage(arguments, "voucherCode"));
								HubandeconModVariables.MapVariables.get(world).voucherCodeString4f = _setval;
								HubandeconModVariables.MapVariables.get(world).markSyncDirty();
							}
						}
						if (DoubleArgumentType.getDouble(arguments, "line") == 8) {
							{
								String _setval = (commandParameterMessage(arguments, "voucherCode"));
								HubandeconModVariables.MapVariables.get(world).voucherCodeString4g = _setval;
								HubandeconModVariables.MapVariables.get(world).markSyncDirty();
							}
						}
						if (DoubleArgumentType.getDouble(arguments, "line") == 9) {
							{
								String _setval = (commandParameterMessage(arguments, "voucherCode"));
								HubandeconModVariables.MapVariables.get(world).voucherCodeString4h = _setval;
								HubandeconModVariables.MapVariables.get(world).markSyncDirty();
							}
						}
						// The last slot of voucher 4 is voucherCodeString4i.
						if (DoubleArgumentType.getDouble(arguments, "line") == 10) {
							{
								String _setval = (commandParameterMessage(arguments, "voucherCode"));
								HubandeconModVariables.MapVariables.get(world).voucherCodeString4i = _setval;
								HubandeconModVariables.MapVariables.get(world).markSyncDirty();
							}
						}
					}
					if (DoubleArgumentType.getDouble(arguments, "voucherNumber") == 5) {
						if (DoubleArgumentType.getDouble(arguments, "line") == 1) {
							{
								String _setval = (commandParameterMessage(arguments, "voucherCode"));
								HubandeconModVariables.MapVariables.get(world).voucherCodeString5 = _setval;
								HubandeconModVariables.MapVariables.get(world).markSyncDirty();
							}
						}
						if (DoubleArgumentType.getDouble(arguments, "line") == 2) {
							{
								String _setval = (commandParameterMessage(arguments, "voucherCode"));
								HubandeconModVariables.MapVariables.get(world).voucherCodeString5a = _setval;
								HubandeconModVariables.MapVariables.get(world).markSyncDirty();
							}
						}
						if (DoubleArgumentType.getDouble(arguments, "line") == 3) {
							{
								String _setval = (commandParameterMessage(arguments, "voucherCode"));
								HubandeconModVariables.MapVariables.get(world).voucherCodeString5b = _setval;
								HubandeconModVariables.MapVariables.get(world).markSyncDirty();
							}
						}
						if (DoubleArgumentType.getDouble(arguments, "line") == 4) {
							{
								String _setval = (commandParameterMessage(arguments, "voucherCode"));
								HubandeconModVariables.MapVariables.get(world).voucherCodeString5c = _setval;
								HubandeconModVariables.MapVariables.get(world).markSyncDirty();
							}
						}
						if (DoubleArgumentType.getDouble(arguments, "line") == 5) {
							{
								String _setval = (commandParameterMessage(arguments, "voucherCode"));
								HubandeconModVariables.MapVariables.get(world).voucherCodeString5d = _setval;
								HubandeconModVariables.MapVariables.get(world).markSyncDirty();
							}
						}
						if (DoubleArgumentType.getDouble(arguments, "line") == 6) {
							{
								String _setval = (commandParameterMessage(arguments, "voucherCode"));
								HubandeconModVariables.MapVariables.get(world).voucherCodeString5e = _setval;
								HubandeconModVariables.MapVariables.get(world).markSyncDirty();
							}
						}
						if (DoubleArgumentType.getDouble(arguments, "line") == 7) {
							{
								String _setval = (commandParameterMessage(arguments, "voucherCode"));
								HubandeconModVariables.MapVariables.get(world).voucherCodeString5f = _setval;
								HubandeconModVariables.MapVariables.get(world).markSyncDirty();
							}
						}
						if (DoubleArgumentType.getDouble(arguments, "line") == 8) {
							{
								String _setval = (commandParameterMessage(arguments, "voucherCode"));
								HubandeconModVariables.MapVariables.get(world).voucherCodeString5g = _setval;
								HubandeconModVariables.MapVariables.get(world).markSyncDirty();
							}
						}
						if (DoubleArgumentType.getDouble(arguments, "line") == 9) {
							{
								String _setval = (commandParameterMessage(arguments, "voucherCode"));
								HubandeconModVariables.MapVariables.get(world).voucherCodeString5h = _setval;
								HubandeconModVariables.MapVariables.get(world).markSyncDirty();
							}
						}
						if (DoubleArgumentType.getDouble(arguments, "line") == 10) {
							{
								String _setval = (commandParameterMessage(arguments, "voucherCode"));
								HubandeconModVariables.MapVariables.get(world).voucherCodeString5i = _setval;
								HubandeconModVariables.MapVariables.get(world).markSyncDirty();
							}
						}
					}
					// Voucher 6 block, following the same suffix pattern from voucherCodeString6
					// up to voucherCodeString6i. Each write fetches the message text again instead
					// of reusing an earlier value.
					if (DoubleArgumentType.getDouble(arguments, "voucherNumber") == 6) {
						if (DoubleArgumentType.getDouble(arguments, "line") == 1) {
							{
								String _setval = (commandParameterMessage(arguments, "voucherCode"));
								HubandeconModVariables.MapVariables.get(world).voucherCodeString6 = _setval;
								HubandeconModVariables.MapVariables.get(world).markSyncDirty();
							}
						}
						if (DoubleArgumentType.getDouble(arguments, "line") == 2) {
							{
								String _setval = (commandParameterMessage(arguments, "voucherCode"));
								HubandeconModVariables.MapVariables.get(world).voucherCodeString6a = _setval;
								HubandeconModVariables.MapVariables.get(world).markSyncDirty();
							}
						}
						if (DoubleArgumentType.getDouble(arguments, "line") == 3) {
							{
								String _setval = (commandParameterMessage(arguments, "voucherCode"));
								HubandeconModVariables.MapVariables.get(world).voucherCodeString6b = _setval;
								HubandeconModVariables.MapVariables.get(world).markSyncDirty();
							}
						}
						if (DoubleArgumentType.getDouble(arguments, "line") == 4) {
							{
								String _setval = (commandParameterMessage(arguments, "voucherCode"));
								HubandeconModVariables.MapVariables.get(world).voucherCodeString6c = _setval;
								HubandeconModVariables.MapVariables.get(world).markSyncDirty();
							}
						}
						if (DoubleArgumentType.getDouble(arguments, "line") == 5) {
							{
								String _setval = (commandParameterMessage(arguments, "voucherCode"));
								HubandeconModVariables.MapVariables.get(world).voucherCodeString6d = _setval;
								HubandeconModVariables.MapVariables.get(world).markSyncDirty();
							}
						}
						if (DoubleArgumentType.getDouble(arguments, "line") == 6) {
							{
								String _setval = (commandParameterMessage(arguments, "voucherCode"));
								HubandeconModVariables.MapVariables.get(world).voucherCodeString6e = _setval;
								HubandeconModVariables.MapVariables.get(world).markSyncDirty();
							}
						}
						if (DoubleArgumentType.getDouble(arguments, "line") == 7) {
							{
								String _setval = (commandParameterMessage(arguments, "voucherCode"));
								HubandeconModVariables.MapVariables.get(world).voucherCodeString6f = _setval;
								HubandeconModVariables.MapVariables.get(world).markSyncDirty();
							}
						}
						if (DoubleArgumentType.getDouble(arguments, "line") == 8) {
							{
								String _setval = (commandParameterMessage(arguments, "voucherCode"));
								HubandeconModVariables.MapVariables.get(world).voucherCodeString6g = _setval;
								HubandeconModVariables.MapVariables.get(world).markSyncDirty();
							}
						}
						if (DoubleArgumentType.getDouble(arguments, "line") == 9) {
							{
								String _setval = (commandParameterMessage(arguments, "voucherCode"));
								HubandeconModVariables.MapVariables.get(world).voucherCodeString6h = _setval;
								HubandeconModVariables.MapVariables.get(world).markSyncDirty();
							}
						}
						// The final slot of voucher 6 is voucherCodeString6i.
						if (DoubleArgumentType.getDouble(arguments, "line") == 10) {
							{
								String _setval = (commandParameterMessage(arguments, "voucherCode"));
								HubandeconModVariables.MapVariables.get(world).voucherCodeString6i = _setval;
								HubandeconModVariables.MapVariables.get(world).markSyncDirty();
							}
						}
					}
					if (DoubleArgumentType.getDouble(arguments, "voucherNumber") == 7) {
						if (DoubleArgumentType.getDouble(arguments, "line") == 1) {
							{
								String _setval = (commandParameterMessage(arguments, "voucherCode"));
								HubandeconModVariables.MapVariables.get(world).voucherCodeString7 = _setval;
								HubandeconModVariables.MapVariables.get(world).markSyncDirty();
							}
						}
						if (DoubleArgumentType.getDouble(arguments, "line") == 2) {
							{
								String _setval = (commandParameterMessage(arguments, "voucherCode"));
								HubandeconModVariables.MapVariables.get(world).voucherCodeString7a = _setval;
								HubandeconModVariables.MapVariables.get(world).markSyncDirty();
							}
						}
						if (DoubleArgumentType.getDouble(arguments, "line") == 3) {
							{
								String _setval = (commandParameterMessage(arguments, "voucherCode"));
								HubandeconModVariables.MapVariables.get(world).voucherCodeString7b = _setval;
								HubandeconModVariables.MapVariables.get(world).markSyncDirty();
							}
						}
						if (DoubleArgumentType.getDouble(arguments, "line") == 4) {
							{
								String _setval = (commandParameterMessage(arguments, "voucherCode"));
								HubandeconModVariables.MapVariables.get(world).voucherCodeString7c = _setval;
								HubandeconModVariables.MapVariables.get(world).markSyncDirty();
							}
						}
						if (DoubleArgumentType.getDouble(arguments, "line") == 5) {
							{
								String _setval = (commandParameterMessage(arguments, "voucherCode"));
								HubandeconModVariables.MapVariables.get(world).voucherCodeString7d = _setval;
								HubandeconModVariables.MapVariables.get(world).markSyncDirty();
							}
						}
						if (DoubleArgumentType.getDouble(arguments, "line") == 6) {
							{
								String _setval = (commandParameterMessage(arguments, "voucherCode"));
								HubandeconModVariables.MapVariables.get(world).voucherCodeString7e = _setval;
								HubandeconModVariables.MapVariables.get(world).markSyncDirty();
							}
						}
						if (DoubleArgumentType.getDouble(arguments, "line") == 7) {
							{
								String _setval = (commandParameterMessage(arguments, "voucherCode"));
								HubandeconModVariables.MapVariables.get(world).voucherCodeString7f = _setval;
								HubandeconModVariables.MapVariables.get(world).markSyncDirty();
							}
						}
						if (DoubleArgumentType.getDouble(arguments, "line") == 8) {
							{
								String _setval = (commandParameterMessage(arguments, "voucherCode"));
								HubandeconModVariables.MapVariables.get(world).voucherCodeString7g = _setval;
								HubandeconModVariables.MapVariables.get(world).markSyncDirty();
							}
						}
						if (DoubleArgumentType.getDouble(arguments, "line") == 9) {
							{
								String _setval = (commandParameterMessage(arguments, "voucherCode"));
								HubandeconModVariables.MapVariables.get(world).voucherCodeString7h = _setval;
								HubandeconModVariables.MapVariables.get(world).markSyncDirty();
							}
						}
						if (DoubleArgumentType.getDouble(arguments, "line") == 10) {
							{
								String _setval = (commandParameterMessage(arguments, "voucherCode"));
								HubandeconModVariables.MapVariables.get(world).voucherCodeString7i = _setval;
								HubandeconModVariables.MapVariables.get(world).markSyncDirty();
							}
						}
					}
					if (DoubleArgumentType.getDouble(arguments, "voucherNumber") == 8) {
						if (DoubleArgumentType.getDouble(arguments, "line") == 1) {
							{
								String _setval = (commandParameterMessage(arguments, "voucherCode"));
								HubandeconModVariables.MapVariables.get(world).voucherCodeString8 = _setval;
								HubandeconModVariables.MapVariables.get(world).markSyncDirty();
							}
						}
						if (DoubleArgumentType.getDouble(arguments, "line") == 2) {
							{
								String _setval = (commandParameterMessage(arguments, "voucherCode"));
								HubandeconModVariables.MapVariables.get(world).voucherCodeString8a = _setval;
								HubandeconModVariables.MapVariables.get(world).markSyncDirty();
							}
						}
						if (DoubleArgumentType.getDouble(arguments, "line") == 3) {
							{
								String _setval = (commandParameterMessage(arguments, "voucherCode"));
								HubandeconModVariables.MapVariables.get(world).voucherCodeString8b = _setval;
								HubandeconModVariables.MapVariables.get(world).markSyncDirty();
							}
						}
						if (DoubleArgumentType.getDouble(arguments, "line") == 4) {
							{
								String _setval = (commandParameterMessage(arguments, "voucherCode"));
								HubandeconModVariables.MapVariables.get(world).voucherCodeString8c = _setval;
								HubandeconModVariables.MapVariables.get(world).markSyncDirty();
							}
						}
						if (DoubleArgumentType.getDouble(arguments, "line") == 5) {
							{
								String _setval = (commandParameterMessage(arguments, "voucherCode"));
								HubandeconModVariables.MapVariables.get(world).voucherCodeString8d = _setval;
								HubandeconModVariables.MapVariables.get(world).markSyncDirty();
							}
						}
						if (DoubleArgumentType.getDouble(arguments, "line") == 6) {
							{
								String _setval = (commandParameterMessage(arguments, "voucherCode"));
								HubandeconModVariables.MapVariables.get(world).voucherCodeString8e = _setval;
								HubandeconModVariables.MapVariables.get(world).markSyncDirty();
							}
						}
						if (DoubleArgumentType.getDouble(arguments, "line") == 7) {
							{
								String _setval = (commandParameterMessage(arguments, "voucherCode"));
								HubandeconModVariables.MapVariables.get(world).voucherCodeString8f = _setval;
								HubandeconModVariables.MapVariables.get(world).markSyncDirty();
							}
						}
						if (DoubleArgumentType.getDouble(arguments, "line") == 8) {
							{
								String _setval = (commandParameterMessage(arguments, "voucherCode"));
								HubandeconModVariables.MapVariables.get(world).voucherCodeString8g = _setval;
								HubandeconModVariables.MapVariables.get(world).markSyncDirty();
							}
						}
						if (DoubleArgumentType.getDouble(arguments, "line") == 9) {
							{
								String _setval = (commandParameterMessage(arguments, "voucherCode"));
								HubandeconModVariables.MapVariables.get(world).voucherCodeString8h = _setval;
								HubandeconModVariables.MapVariables.get(world).markSyncDirty();
							}
						}
						// The last slot of voucher 8 is voucherCodeString8i.
						if (DoubleArgumentType.getDouble(arguments, "line") == 10) {
							{
								String _setval = (commandParameterMessage(arguments, "voucherCode"));
								HubandeconModVariables.MapVariables.get(world).voucherCodeString8i = _setval;
								HubandeconModVariables.MapVariables.get(world).markSyncDirty();
							}
						}
					}
					// Voucher 9 is the highest index the range check admits, so this is the last
					// voucher block. After it, control falls through to the feedback that is
					// shared by all nine vouchers.
					if (DoubleArgumentType.getDouble(arguments, "voucherNumber") == 9) {
						if (DoubleArgumentType.getDouble(arguments, "line") == 1) {
							{
								String _setval = (commandParameterMessage(arguments, "voucherCode"));
								HubandeconModVariables.MapVariables.get(world).voucherCodeString9 = _setval;
								HubandeconModVariables.MapVariables.get(world).markSyncDirty();
							}
						}
						if (DoubleArgumentType.getDouble(arguments, "line") == 2) {
							{
								String _setval = (commandParameterMessage(arguments, "voucherCode"));
								HubandeconModVariables.MapVariables.get(world).voucherCodeString9a = _setval;
								HubandeconModVariables.MapVariables.get(world).markSyncDirty();
							}
						}
						if (DoubleArgumentType.getDouble(arguments, "line") == 3) {
							{
								String _setval = (commandParameterMessage(arguments, "voucherCode"));
								HubandeconModVariables.MapVariables.get(world).voucherCodeString9b = _setval;
								HubandeconModVariables.MapVariables.get(world).markSyncDirty();
							}
						}
						if (DoubleArgumentType.getDouble(arguments, "line") == 4) {
							{
								String _setval = (commandParameterMessage(arguments, "voucherCode"));
								HubandeconModVariables.MapVariables.get(world).voucherCodeString9c = _setval;
								HubandeconModVariables.MapVariables.get(world).markSyncDirty();
							}
						}
						if (DoubleArgumentType.getDouble(arguments, "line") == 5) {
							{
								String _setval = (commandParameterMessage(arguments, "voucherCode"));
								HubandeconModVariables.MapVariables.get(world).voucherCodeString9d = _setval;
								HubandeconModVariables.MapVariables.get(world).markSyncDirty();
							}
						}
						if (DoubleArgumentType.getDouble(arguments, "line") == 6) {
							{
								String _setval = (commandParameterMessage(arguments, "voucherCode"));
								HubandeconModVariables.MapVariables.get(world).voucherCodeString9e = _setval;
								HubandeconModVariables.MapVariables.get(world).markSyncDirty();
							}
						}
						if (DoubleArgumentType.getDouble(arguments, "line") == 7) {
							{
								String _setval = (commandParameterMessage(arguments, "voucherCode"));
								HubandeconModVariables.MapVariables.get(world).voucherCodeString9f = _setval;
								HubandeconModVariables.MapVariables.get(world).markSyncDirty();
							}
						}
						if (DoubleArgumentType.getDouble(arguments, "line") == 8) {
							{
								String _setval = (commandParameterMessage(arguments, "voucherCode"));
								HubandeconModVariables.MapVariables.get(world).voucherCodeString9g = _setval;
								HubandeconModVariables.MapVariables.get(world).markSyncDirty();
							}
						}
						if (DoubleArgumentType.getDouble(arguments, "line") == 9) {
							{
								String _setval = (commandParameterMessage(arguments, "voucherCode"));
								HubandeconModVariables.MapVariables.get(world).voucherCodeString9h = _setval;
								HubandeconModVariables.MapVariables.get(world).markSyncDirty();
							}
						}
						if (DoubleArgumentType.getDouble(arguments, "line") == 10) {
							{
								String _setval = (commandParameterMessage(arguments, "voucherCode"));
								HubandeconModVariables.MapVariables.get(world).voucherCodeString9i = _setval;
								HubandeconModVariables.MapVariables.get(world).markSyncDirty();
							}
						}
					}
					// This is reached for every valid voucher and line pair, after the slot has
					// been written. DecimalFormat with the pattern # prints the double without a
					// fraction, so 3.0 appears as 3 in the text.
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal(("Voucher code for Special Voucher " + new java.text.DecimalFormat("#").format(DoubleArgumentType.getDouble(arguments, "voucherNumber")) + " has been successfully set to:")), false);
					// The stored text is echoed on its own chat line behind the §a formatting
					// code, which shows it in green. It is fetched again through the same helper,
					// so it shows the text that was just stored.
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal(("§a" + (commandParameterMessage(arguments, "voucherCode")))), false);
					// The third chat line names the slot's line number, again formatted by
					// DecimalFormat, so 10.0 shows as 10.
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal(("on line " + new java.text.DecimalFormat("#").format(DoubleArgumentType.getDouble(arguments, "line")) + ".")), false);
					// The same three strings are written to the mod logger at info level whether
					// or not the caller is a player, so a change made by a non-player entity is
					// still recorded.
					HubandeconMod.LOGGER.info(("Voucher code for Special Voucher " + new java.text.DecimalFormat("#").format(DoubleArgumentType.getDouble(arguments, "voucherNumber")) + " has been successfully set to:"));
					// The §a prefix goes into the log as part of the text, exactly as it is sent
					// to chat.
					HubandeconMod.LOGGER.info(("§a" + (commandParameterMessage(arguments, "voucherCode"))));
					// The last log line carries the same formatted line number as the chat
					// message.
					HubandeconMod.LOGGER.info(("on line " + new java.text.DecimalFormat("#").format(DoubleArgumentType.getDouble(arguments, "line")) + "."));
				}
			}
		} else {
			// The else is also entered when the flag is false but the permission level is lacking,
			// so the flag is tested again here. Only a set flag produces the refusal message.
			if (HubandeconModVariables.MapVariables.get(world).voucherCodeSysLevel) {
				// While voucherCodeSysLevel is true, any entity caller that reaches this method is
				// refused here, even one with permission level 3, and no slot is changed.
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("§cThis comamnd is currently restricted to Console only."), false);
			}
		}
	}

	/**
	 * Reads a Brigadier message argument by name and returns its plain text through
	 * Component.getString, which drops formatting. Each call resolves the argument from the
	 * context again, so execute's repeated calls each do that work.
	 */
	private static String commandParameterMessage(CommandContext<CommandSourceStack> arguments, String parameter) {
		try {
			// getMessage resolves the argument against the command source and declares
			// CommandSyntaxException, which is why the call sits inside a try block.
			return MessageArgument.getMessage(arguments, parameter).getString();
		} catch (CommandSyntaxException e) {
			// A failure is only printed to the error stream. It is not reported to the player, and
			// the caller carries on as if the text had been read.
			e.printStackTrace();
			// The empty string lets the method always return a non-null String. execute stores and
			// echoes it like any other text, so a failed read leaves the chosen slot holding an
			// empty string.
			return "";
		}
	}
}
