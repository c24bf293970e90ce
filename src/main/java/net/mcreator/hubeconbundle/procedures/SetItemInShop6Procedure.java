/*
 * Handles a command that puts the item held in the sender entity's main hand into one of 25 slots
 * of the sixth shop category, along with a price. The "slot" argument must be a whole number from
 * 1 to 25. The "cost" argument is rounded up when it has more than two decimals. Both values go
 * into the matching item and cost fields of the world's map variables. A success message built
 * from a template is then shown to a player sender and written to the mod log, while an invalid
 * slot only sends an error message to a player.
 */
package net.mcreator.hubeconbundle.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;

import net.mcreator.hubeconbundle.HubandeconMod;
import net.mcreator.hubeconbundle.network.HubandeconModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class SetItemInShop6Procedure {
	/**
	 * Reads every argument again from the command context each time it is needed rather than
	 * holding it in a local. A null entity returns false at once, with no message and no change to
	 * the shop.
	 */
	public static boolean execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return false;
		String outputSuccessMessage = "";
		String outputSuccessRoundAppend = "";
		// Holds the price that is both stored and shown in the message. The initial 0 is only kept
		// on the invalid-slot path, where it is never read.
		double newCost = 0;
		// Accepts the slot only if it lies in 1..25 and equals its own rounded value. For example,
		// 2.5 fails because Math.round gives 3, 26 fails the range test, and 7.0 passes.
		if (DoubleArgumentType.getDouble(arguments, "slot") >= 1 && DoubleArgumentType.getDouble(arguments, "slot") <= 25
				&& DoubleArgumentType.getDouble(arguments, "slot") == Math.round(DoubleArgumentType.getDouble(arguments, "slot"))) {
			// Costs with more than two decimals are rounded up, not to nearest. For example, 1.234
			// has three decimals, so the stored cost is 1.24. A negative cost also moves toward
			// positive: -1.234 becomes -1.23.
			if (BigDecimal.valueOf(DoubleArgumentType.getDouble(arguments, "cost")).stripTrailingZeros().scale() > 2) {
				// This note is appended after the built message, so a player sees that the typed
				// price differs from the stored one.
				outputSuccessRoundAppend = " (Cost has been rounded up to two decimal places.)";
				// Rounding the decimal value up at two places gives the two-decimal price. For
				// example, 1.234 becomes 1.24.
				newCost = BigDecimal.valueOf(DoubleArgumentType.getDouble(arguments, "cost")).setScale(2, RoundingMode.CEILING).doubleValue();
			} else {
				// With no rounding, the message simply ends in a trailing space instead of the
				// note.
				outputSuccessRoundAppend = " ";
				// The value is kept exactly as typed here. For example, 5.10 becomes BigDecimal
				// 5.1 with scale 1. A whole number such as 100 strips to 1E+2 with scale -2, so
				// neither passes the "more than two decimals" test.
				newCost = DoubleArgumentType.getDouble(arguments, "cost");
			}
			// Because the slot was already checked to be an integer in 1..25, each value matches
			// exactly one branch of this chain. Each branch writes the item, the cost and the sync
			// call for that slot only.
			if (DoubleArgumentType.getDouble(arguments, "slot") == 1) {
				// copy() detaches the stored stack from the one in the player's hand, so later
				// changes to the held stack do not alter the shop entry. An entity that is not
				// living stores an empty stack instead.
				HubandeconModVariables.MapVariables.get(world).shopItem6_01 = (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).copy();
				HubandeconModVariables.MapVariables.get(world).shopCost6_01 = newCost;
				// This call comes only after both the item and the cost of the slot are written,
				// so it always follows the complete change.
				HubandeconModVariables.MapVariables.get(world).markSyncDirty();
			} else if (DoubleArgumentType.getDouble(arguments, "slot") == 2) {
				HubandeconModVariables.MapVariables.get(world).shopItem6_02 = (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).copy();
				HubandeconModVariables.MapVariables.get(world).shopCost6_02 = newCost;
				HubandeconModVariables.MapVariables.get(world).markSyncDirty();
			} else if (DoubleArgumentType.getDouble(arguments, "slot") == 3) {
				HubandeconModVariables.MapVariables.get(world).shopItem6_03 = (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).copy();
				HubandeconModVariables.MapVariables.get(world).shopCost6_03 = newCost;
				HubandeconModVariables.MapVariables.get(world).markSyncDirty();
			} else if (DoubleArgumentType.getDouble(arguments, "slot") == 4) {
				HubandeconModVariables.MapVariables.get(world).shopItem6_04 = (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).copy();
				HubandeconModVariables.MapVariables.get(world).shopCost6_04 = newCost;
				HubandeconModVariables.MapVariables.get(world).markSyncDirty();
			} else if (DoubleArgumentType.getDouble(arguments, "slot") == 5) {
				HubandeconModVariables.MapVariables.get(world).shopItem6_05 = (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).copy();
				HubandeconModVariables.MapVariables.get(world).shopCost6_05 = newCost;
				HubandeconModVariables.MapVariables.get(world).markSyncDirty();
			} else if (DoubleArgumentType.getDouble(arguments, "slot") == 6) {
				HubandeconModVariables.MapVariables.get(world).shopItem6_06 = (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).copy();
				HubandeconModVariables.MapVariables.get(world).shopCost6_06 = newCost;
				HubandeconModVariables.MapVariables.get(world).markSyncDirty();
			} else if (DoubleArgumentType.getDouble(arguments, "slot") == 7) {
				HubandeconModVariables.MapVariables.get(world).shopItem6_07 = (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).copy();
				HubandeconModVariables.MapVariables.get(world).shopCost6_07 = newCost;
				HubandeconModVariables.MapVariables.get(world).markSyncDirty();
			} else if (DoubleArgumentType.getDouble(arguments, "slot") == 8) {
				HubandeconModVariables.MapVariables.get(world).shopItem6_08 = (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).copy();
				HubandeconModVariables.MapVariables.get(world).shopCost6_08 = newCost;
				HubandeconModVariables.MapVariables.get(world).markSyncDirty();
			} else if (DoubleArgumentType.getDouble(arguments, "slot") == 9) {
				HubandeconModVariables.MapVariables.get(world).shopItem6_09 = (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).copy();
				HubandeconModVariables.MapVariables.get(world).shopCost6_09 = newCost;
				HubandeconModVariables.MapVariables.get(world).markSyncDirty();
			} else if (DoubleArgumentType.getDouble(arguments, "slot") == 10) {
				HubandeconModVariables.MapVariables.get(world).shopItem6_10 = (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).copy();
				HubandeconModVariables.MapVariables.get(world).shopCost6_10 = newCost;
				HubandeconModVariables.MapVariables.get(world).markSyncDirty();
			} else if (DoubleArgumentType.getDouble(arguments, "slot") == 11) {
				HubandeconModVariables.MapVariables.get(world).shopItem6_11 = (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).copy();
				HubandeconModVariables.MapVariables.get(world).shopCost6_11 = newCost;
				HubandeconModVariables.MapVariables.get(world).markSyncDirty();
			} else if (DoubleArgumentType.getDouble(arguments, "slot") == 12) {
				HubandeconModVariables.MapVariables.get(world).shopItem6_12 = (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).copy();
				HubandeconModVariables.MapVariables.get(world).shopCost6_12 = newCost;
				HubandeconModVariables.MapVariables.get(world).markSyncDirty();
			} else if (DoubleArgumentType.getDouble(arguments, "slot") == 13) {
				HubandeconModVariables.MapVariables.get(world).shopItem6_13 = (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).copy();
				HubandeconModVariables.MapVariables.get(world).shopCost6_13 = newCost;
				HubandeconModVariables.MapVariables.get(world).markSyncDirty();
			} else if (DoubleArgumentType.getDouble(arguments, "slot") == 14) {
				HubandeconModVariables.MapVariables.get(world).shopItem6_14 = (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).copy();
				HubandeconModVariables.MapVariables.get(world).shopCost6_14 = newCost;
				HubandeconModVariables.MapVariables.get(world).markSyncDirty();
			} else if (DoubleArgumentType.getDouble(arguments, "slot") == 15) {
				HubandeconModVariables.MapVariables.get(world).shopItem6_15 = (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).copy();
				HubandeconModVariables.MapVariables.get(world).shopCost6_15 = newCost;
				HubandeconModVariables.MapVariables.get(world).markSyncDirty();
			} else if (DoubleArgumentType.getDouble(arguments, "slot") == 16) {
				HubandeconModVariables.MapVariables.get(world).shopItem6_16 = (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).copy();
				HubandeconModVariables.MapVariables.get(world).shopCost6_16 = newCost;
				HubandeconModVariables.MapVariables.get(world).markSyncDirty();
			} else if (DoubleArgumentType.getDouble(arguments, "slot") == 17) {
				HubandeconModVariables.MapVariables.get(world).shopItem6_17 = (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).copy();
				HubandeconModVariables.MapVariables.get(world).shopCost6_17 = newCost;
				HubandeconModVariables.MapVariables.get(world).markSyncDirty();
			} else if (DoubleArgumentType.getDouble(arguments, "slot") == 18) {
				HubandeconModVariables.MapVariables.get(world).shopItem6_18 = (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).copy();
				HubandeconModVariables.MapVariables.get(world).shopCost6_18 = newCost;
				HubandeconModVariables.MapVariables.get(world).markSyncDirty();
			} else if (DoubleArgumentType.getDouble(arguments, "slot") == 19) {
				HubandeconModVariables.MapVariables.get(world).shopItem6_19 = (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).copy();
				HubandeconModVariables.MapVariables.get(world).shopCost6_19 = newCost;
				HubandeconModVariables.MapVariables.get(world).markSyncDirty();
			} else if (DoubleArgumentType.getDouble(arguments, "slot") == 20) {
				HubandeconModVariables.MapVariables.get(world).shopItem6_20 = (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).copy();
				HubandeconModVariables.MapVariables.get(world).shopCost6_20 = newCost;
				HubandeconModVariables.MapVariables.get(world).markSyncDirty();
			} else if (DoubleArgumentType.getDouble(arguments, "slot") == 21) {
				HubandeconModVariables.MapVariables.get(world).shopItem6_21 = (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).copy();
				HubandeconModVariables.MapVariables.get(world).shopCost6_21 = newCost;
				HubandeconModVariables.MapVariables.get(world).markSyncDirty();
			} else if (DoubleArgumentType.getDouble(arguments, "slot") == 22) {
				HubandeconModVariables.MapVariables.get(world).shopItem6_22 = (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).copy();
				HubandeconModVariables.MapVariables.get(world).shopCost6_22 = newCost;
				HubandeconModVariables.MapVariables.get(world).markSyncDirty();
			} else if (DoubleArgumentType.getDouble(arguments, "slot") == 23) {
				HubandeconModVariables.MapVariables.get(world).shopItem6_23 = (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).copy();
				HubandeconModVariables.MapVariables.get(world).shopCost6_23 = newCost;
				HubandeconModVariables.MapVariables.get(world).markSyncDirty();
			} else if (DoubleArgumentType.getDouble(arguments, "slot") == 24) {
				HubandeconModVariables.MapVariables.get(world).shopItem6_24 = (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).copy();
				HubandeconModVariables.MapVariables.get(world).shopCost6_24 = newCost;
				HubandeconModVariables.MapVariables.get(world).markSyncDirty();
			} else if (DoubleArgumentType.getDouble(arguments, "slot") == 25) {
				// Slot 25 is the last branch. Given the range check, no valid slot falls through,
				// so some item and cost pair is always written before the message is built.
				HubandeconModVariables.MapVariables.get(world).shopItem6_25 = (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).copy();
				HubandeconModVariables.MapVariables.get(world).shopCost6_25 = newCost;
				HubandeconModVariables.MapVariables.get(world).markSyncDirty();
			}
			// The placeholders are filled one by one. "##########.##" shows at most two decimals
			// and drops trailing zeros, with no grouping: 5.0 prints as "5" and 1.24 as "1.24".
			// "#" and "##" print the category and slot as whole numbers, for example 3 and 7. The
			// § sequences are Minecraft formatting codes: §r resets style, and §6§l makes the
			// price gold and bold.
			outputSuccessMessage = "§rShop item <%slot%> of 25 in the <%categoryString%>§r category (<%categoryNumber%>) set to <%item%>§r for §6§l⛃<%cost%>§r."
					.replace("<%cost%>", new DecimalFormat("##########.##").format(newCost))
					.replace("<%item%>", (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getDisplayName().getString())
					.replace("<%categoryNumber%>", new DecimalFormat("#").format(DoubleArgumentType.getDouble(arguments, "category")))
					.replace("<%categoryString%>", HubandeconModVariables.MapVariables.get(world).shopCategory6)
					.replace("<%slot%>", new DecimalFormat("##").format(DoubleArgumentType.getDouble(arguments, "slot")))
					+ outputSuccessRoundAppend;
			// Chat is sent only from the server side and only to a player sender, so a non-player
			// entity gets no feedback beyond the log line.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal(outputSuccessMessage), false);
			// Logging happens for every successful change, whatever kind of entity issued it, so
			// the log keeps a record even when no chat message was sent.
			HubandeconMod.LOGGER.info(outputSuccessMessage);
			// True signals that a slot was written.
			return true;
		} else {
			// The error goes only to a player on the server side. Nothing is logged and no shop
			// field is touched on this path.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("§cSlot for shop item must be an integer between 1 and 25."), false);
			// False is returned for any invalid slot. The cost argument is never read in this
			// case, so a bad cost is not reported.
			return false;
		}
	}
}
