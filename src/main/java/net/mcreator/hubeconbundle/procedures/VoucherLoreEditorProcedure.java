/*
 * Stores a lore text for one of nine special vouchers in the world-wide map variables and reports
 * the result. execute reads the "voucherNumber" double argument and the "lore" message argument,
 * writes the text into the matching voucherLoreString field, and marks the variables as changed.
 * It then echoes the new text to the sending player and to the server log. commandParameterMessage
 * turns the message argument into a plain string. While the voucherCodeSysLevel flag is set, this
 * path writes no lore for any entity.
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
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class VoucherLoreEditorProcedure {
	/**
	 * Returns without effect on a null entity. Each test reads the argument again through
	 * DoubleArgumentType.getDouble, so the same number is compared against every slot in turn, and
	 * at most one of the nine equality tests can match.
	 */
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// Both conditions must hold: the entity passes permission level 3 and the
		// voucherCodeSysLevel flag is off. An entity below level 3 with the flag off falls through
		// both branches and gets no reply.
		if (entity.hasPermissions(3) && !(HubandeconModVariables.MapVariables.get(world).voucherCodeSysLevel)) {
			// The accepted range is 1 to 9 inclusive, whole numbers only. A fractional value such
			// as 2.5 is refused in the same way as a value outside the range.
			if (!(DoubleArgumentType.getDouble(arguments, "voucherNumber") < 1) && !(DoubleArgumentType.getDouble(arguments, "voucherNumber") > 9)
					&& DoubleArgumentType.getDouble(arguments, "voucherNumber") % 1 == 0) {
				// "&&" in the lore text stands for the section sign used by colour codes
				if (DoubleArgumentType.getDouble(arguments, "voucherNumber") == 1) {
					HubandeconModVariables.MapVariables.get(world).voucherLoreString1 = commandParameterMessage(arguments, "lore").replace("&&", "§");

					// Flags the map variables as changed after the write; each of the nine
					// branches repeats this write-then-mark pair.
					HubandeconModVariables.MapVariables.get(world).markSyncDirty();
				}
				if (DoubleArgumentType.getDouble(arguments, "voucherNumber") == 2) {
					HubandeconModVariables.MapVariables.get(world).voucherLoreString2 = commandParameterMessage(arguments, "lore").replace("&&", "§");

					HubandeconModVariables.MapVariables.get(world).markSyncDirty();
				}
				if (DoubleArgumentType.getDouble(arguments, "voucherNumber") == 3) {
					// Example: voucherNumber 3 with lore "&&aGold" fails the tests for 1 and 2,
					// stores "§aGold" in voucherLoreString3 here, and leaves the other eight
					// strings untouched.
					HubandeconModVariables.MapVariables.get(world).voucherLoreString3 = commandParameterMessage(arguments, "lore").replace("&&", "§");

					HubandeconModVariables.MapVariables.get(world).markSyncDirty();
				}
				if (DoubleArgumentType.getDouble(arguments, "voucherNumber") == 4) {
					HubandeconModVariables.MapVariables.get(world).voucherLoreString4 = commandParameterMessage(arguments, "lore").replace("&&", "§");

					HubandeconModVariables.MapVariables.get(world).markSyncDirty();
				}
				if (DoubleArgumentType.getDouble(arguments, "voucherNumber") == 5) {
					HubandeconModVariables.MapVariables.get(world).voucherLoreString5 = commandParameterMessage(arguments, "lore").replace("&&", "§");

					HubandeconModVariables.MapVariables.get(world).markSyncDirty();
				}
				if (DoubleArgumentType.getDouble(arguments, "voucherNumber") == 6) {
					HubandeconModVariables.MapVariables.get(world).voucherLoreString6 = commandParameterMessage(arguments, "lore").replace("&&", "§");

					HubandeconModVariables.MapVariables.get(world).markSyncDirty();
				}
				if (DoubleArgumentType.getDouble(arguments, "voucherNumber") == 7) {
					HubandeconModVariables.MapVariables.get(world).voucherLoreString7 = commandParameterMessage(arguments, "lore").replace("&&", "§");

					HubandeconModVariables.MapVariables.get(world).markSyncDirty();
				}
				if (DoubleArgumentType.getDouble(arguments, "voucherNumber") == 8) {
					HubandeconModVariables.MapVariables.get(world).voucherLoreString8 = commandParameterMessage(arguments, "lore").replace("&&", "§");

					HubandeconModVariables.MapVariables.get(world).markSyncDirty();
				}
				if (DoubleArgumentType.getDouble(arguments, "voucherNumber") == 9) {
					HubandeconModVariables.MapVariables.get(world).voucherLoreString9 = commandParameterMessage(arguments, "lore").replace("&&", "§");

					HubandeconModVariables.MapVariables.get(world).markSyncDirty();
				}
				// DecimalFormat("#") prints the number without a decimal part, so 4.0 appears as
				// "4". These replies reach only a Player on the server side.
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal(
							("Voucher lore for Special Voucher " + new DecimalFormat("#").format(DoubleArgumentType.getDouble(arguments, "voucherNumber")) + " has been successfully set to:")),
							false);
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal(("§a" + commandParameterMessage(arguments, "lore").replace("&&", "§"))), false);
				// The same two lines go to the server log whatever the entity type, so a sender
				// that is not a player still leaves a record.
				HubandeconMod.LOGGER.info((("Voucher lore for Special Voucher " + new DecimalFormat("#").format(DoubleArgumentType.getDouble(arguments, "voucherNumber")) + " has been successfully set to:")));
				HubandeconMod.LOGGER.info(("§a" + commandParameterMessage(arguments, "lore").replace("&&", "§")));
			} else {
				// Reached for any number below 1, above 9, or with a fractional part; nothing is
				// stored.
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("Please specify a number between 1 and 9."), false);
			}
		} else if (HubandeconModVariables.MapVariables.get(world).voucherCodeSysLevel) {
			// Reached whenever the voucherCodeSysLevel flag is set, regardless of the entity's
			// permission level; only a Player receives this refusal.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("§cThis comamnd is currently restricted to Console only."), false);
		}
	}

	/**
	 * Reads a MessageArgument by name and flattens it to plain text with getString. On
	 * CommandSyntaxException the stack trace is printed and an empty string is returned, so
	 * execute then stores and echoes an empty lore instead of failing.
	 */
	private static String commandParameterMessage(CommandContext<CommandSourceStack> context, String name) {
		try {
			return MessageArgument.getMessage(context, name).getString();
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
			return "";
		}
	}
}
