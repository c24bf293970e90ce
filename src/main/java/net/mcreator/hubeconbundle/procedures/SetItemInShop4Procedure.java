/*
 * Handles a shop-setup command: it stores the caller's main-hand item and a price in one of 25
 * numbered slots of the shopItem4_NN and shopCost4_NN map variables. The "slot" and "cost"
 * arguments are read with DoubleArgumentType. The slot must be a whole number from 1 to 25, and a
 * cost with more than two decimals is rounded up. Both values go into the pair of fields matching
 * the slot, then markSyncDirty flags the map variables. A formatted result is shown to the player
 * and written to the mod logger, and the boolean result reports whether anything was stored.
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

/**
 * Holds no state of its own; all persistent data lives in HubandeconModVariables.MapVariables,
 * fetched from the world on every access.
 */
public class SetItemInShop4Procedure {
	/**
	 * Returns true only when a slot was written and reported. Returns false for a null entity or a
	 * slot outside 1–25 or with a fractional part, and in those cases no map variable changes. The
	 * "slot", "cost" and "category" arguments are read by name as doubles, so the command must
	 * declare them with those names.
	 */
	public static boolean execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		// Without an entity there is no held item to store and no one to message, so nothing is
		// read or written.
		if (entity == null)
			return false;
		// These defaults are overwritten on the success path before use; the failure branch never
		// reads them.
		String outputSuccessMessage = "";
		String outputSuccessRoundAppend = "";
		double newCost = 0;
		// The integer test compares Math.round with the raw value: 3.0 passes, while 3.5 rounds to
		// 4 and fails, so a fractional slot is rejected rather than truncated. Together with the
		// bounds, this ensures exactly one of the 25 branches below matches.
		if (DoubleArgumentType.getDouble(arguments, "slot") >= 1 && DoubleArgumentType.getDouble(arguments, "slot") <= 25
				&& (Math.round(DoubleArgumentType.getDouble(arguments, "slot")) == DoubleArgumentType.getDouble(arguments, "slot"))) {
			// Prices keep at most two decimals and are always rounded up, never down. For example,
			// 1.231 is rounded up to a price of 1.24. A negative cost also rounds toward positive,
			// so -1.235 becomes -1.23.
			if (BigDecimal.valueOf(DoubleArgumentType.getDouble(arguments, "cost")).stripTrailingZeros().scale() > 2) {
				// Scale is measured after stripTrailingZeros, so 2.5 counts as one decimal and
				// 300.0 gets a negative scale. Only a third or later significant decimal, as in
				// 2.505, triggers rounding and this note in the message.
				outputSuccessRoundAppend = " (Cost has been rounded up to two decimal places.)";
				// BigDecimal.valueOf builds the number from the double's Double.toString digits,
				// so the ceiling applies to the decimal value as typed rather than its binary
				// expansion: 2.505 becomes 2.51.
				newCost = BigDecimal.valueOf(DoubleArgumentType.getDouble(arguments, "cost")).setScale(2, RoundingMode.CEILING).doubleValue();
			} else {
				// A single space, not an empty string, is appended when no rounding happened, so
				// the displayed and logged text then ends with a trailing space.
				outputSuccessRoundAppend = " ";
				// Costs with two or fewer decimals are stored unchanged, including zero and
				// negatives; no sign or range check is applied.
				newCost = DoubleArgumentType.getDouble(arguments, "cost");
			}
			// The branches differ only in the two fields they write, and the slot number maps
			// directly to the two-digit suffix: slot 7 writes shopItem4_07 and shopCost4_07.
			// Adding a slot needs a new branch, new fields, and a new upper bound in the check
			// above and in both messages.
			if (DoubleArgumentType.getDouble(arguments, "slot") == 1) {
				{
					// copy() stores a separate stack, so later changes to the held stack, such as
					// using it up, do not alter the shop entry. A non-living entity, or an empty
					// hand, stores an empty stack.
					final ItemStack _setval = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).copy();
					// The "category" argument plays no part in storage; writes always go to the
					// shopItem4 and shopCost4 fields, whatever category number was given.
					HubandeconModVariables.MapVariables.get(world).shopItem4_01 = _setval;
				}
				{
					final double _setval = newCost;
					HubandeconModVariables.MapVariables.get(world).shopCost4_01 = _setval;
					// This is called only after both the item and the cost are assigned, so one
					// sync flag covers the pair. Leaving it out would change the values without
					// flagging them for syncing.
					HubandeconModVariables.MapVariables.get(world).markSyncDirty();
				}
			} else if (DoubleArgumentType.getDouble(arguments, "slot") == 2) {
				{
					// Same pattern as slot 1, writing the fields with suffix 02; the remaining
					// branches follow it unchanged up to 25.
					final ItemStack _setval = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).copy();
					HubandeconModVariables.MapVariables.get(world).shopItem4_02 = _setval;
				}
				{
					final double _setval = newCost;
					HubandeconModVariables.MapVariables.get(world).shopCost4_02 = _setval;
					HubandeconModVariables.MapVariables.get(world).markSyncDirty();
				}
			} else if (DoubleArgumentType.getDouble(arguments, "slot") == 3) {
				{
					final ItemStack _setval = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).copy();
					HubandeconModVariables.MapVariables.get(world).shopItem4_03 = _setval;
				}
				{
					final double _setval = newCost;
					HubandeconModVariables.MapVariables.get(world).shopCost4_03 = _setval;
					HubandeconModVariables.MapVariables.get(world).markSyncDirty();
				}
			} else if (DoubleArgumentType.getDouble(arguments, "slot") == 4) {
				{
					final ItemStack _setval = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).copy();
					HubandeconModVariables.MapVariables.get(world).shopItem4_04 = _setval;
				}
				{
					final double _setval = newCost;
					HubandeconModVariables.MapVariables.get(world).shopCost4_04 = _setval;
					HubandeconModVariables.MapVariables.get(world).markSyncDirty();
				}
			} else if (DoubleArgumentType.getDouble(arguments, "slot") == 5) {
				{
					final ItemStack _setval = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).copy();
					HubandeconModVariables.MapVariables.get(world).shopItem4_05 = _setval;
				}
				{
					final double _setval = newCost;
					HubandeconModVariables.MapVariables.get(world).shopCost4_05 = _setval;
					HubandeconModVariables.MapVariables.get(world).markSyncDirty();
				}
			} else if (DoubleArgumentType.getDouble(arguments, "slot") == 6) {
				{
					final ItemStack _setval = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).copy();
					HubandeconModVariables.MapVariables.get(world).shopItem4_06 = _setval;
				}
				{
					final double _setval = newCost;
					HubandeconModVariables.MapVariables.get(world).shopCost4_06 = _setval;
					HubandeconModVariables.MapVariables.get(world).markSyncDirty();
				}
			} else if (DoubleArgumentType.getDouble(arguments, "slot") == 7) {
				{
					final ItemStack _setval = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).copy();
					HubandeconModVariables.MapVariables.get(world).shopItem4_07 = _setval;
				}
				{
					final double _setval = newCost;
					HubandeconModVariables.MapVariables.get(world).shopCost4_07 = _setval;
					HubandeconModVariables.MapVariables.get(world).markSyncDirty();
				}
			} else if (DoubleArgumentType.getDouble(arguments, "slot") == 8) {
				{
					final ItemStack _setval = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).copy();
					HubandeconModVariables.MapVariables.get(world).shopItem4_08 = _setval;
				}
				{
					final double _setval = newCost;
					HubandeconModVariables.MapVariables.get(world).shopCost4_08 = _setval;
					HubandeconModVariables.MapVariables.get(world).markSyncDirty();
				}
			} else if (DoubleArgumentType.getDouble(arguments, "slot") == 9) {
				{
					final ItemStack _setval = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).copy();
					HubandeconModVariables.MapVariables.get(world).shopItem4_09 = _setval;
				}
				{
					final double _setval = newCost;
					HubandeconModVariables.MapVariables.get(world).shopCost4_09 = _setval;
					HubandeconModVariables.MapVariables.get(world).markSyncDirty();
				}
			} else if (DoubleArgumentType.getDouble(arguments, "slot") == 10) {
				{
					final ItemStack _setval = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).copy();
					HubandeconModVariables.MapVariables.get(world).shopItem4_10 = _setval;
				}
				{
					final double _setval = newCost;
					HubandeconModVariables.MapVariables.get(world).shopCost4_10 = _setval;
					HubandeconModVariables.MapVariables.get(world).markSyncDirty();
				}
			} else if (DoubleArgumentType.getDouble(arguments, "slot") == 11) {
				{
					final ItemStack _setval = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).copy();
					HubandeconModVariables.MapVariables.get(world).shopItem4_11 = _setval;
				}
				{
					final double _setval = newCost;
					HubandeconModVariables.MapVariables.get(world).shopCost4_11 = _setval;
					HubandeconModVariables.MapVariables.get(world).markSyncDirty();
				}
			} else if (DoubleArgumentType.getDouble(arguments, "slot") == 12) {
				{
					final ItemStack _setval = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).copy();
					HubandeconModVariables.MapVariables.get(world).shopItem4_12 = _setval;
				}
				{
					final double _setval = newCost;
					HubandeconModVariables.MapVariables.get(world).shopCost4_12 = _setval;
					HubandeconModVariables.MapVariables.get(world).markSyncDirty();
				}
			} else if (DoubleArgumentType.getDouble(arguments, "slot") == 13) {
				{
					final ItemStack _setval = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).copy();
					HubandeconModVariables.MapVariables.get(world).shopItem4_13 = _setval;
				}
				{
					final double _setval = newCost;
					HubandeconModVariables.MapVariables.get(world).shopCost4_13 = _setval;
					HubandeconModVariables.MapVariables.get(world).markSyncDirty();
				}
			} else if (DoubleArgumentType.getDouble(arguments, "slot") == 14) {
				{
					final ItemStack _setval = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).copy();
					HubandeconModVariables.MapVariables.get(world).shopItem4_14 = _setval;
				}
				{
					final double _setval = newCost;
					HubandeconModVariables.MapVariables.get(world).shopCost4_14 = _setval;
					HubandeconModVariables.MapVariables.get(world).markSyncDirty();
				}
			} else if (DoubleArgumentType.getDouble(arguments, "slot") == 15) {
				{
					final ItemStack _setval = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).copy();
					HubandeconModVariables.MapVariables.get(world).shopItem4_15 = _setval;
				}
				{
					final double _setval = newCost;
					HubandeconModVariables.MapVariables.get(world).shopCost4_15 = _setval;
					HubandeconModVariables.MapVariables.get(world).markSyncDirty();
				}
			} else if (DoubleArgumentType.getDouble(arguments, "slot") == 16) {
				{
					final ItemStack _setval = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).copy();
					HubandeconModVariables.MapVariables.get(world).shopItem4_16 = _setval;
				}
				{
					final double _setval = newCost;
					HubandeconModVariables.MapVariables.get(world).shopCost4_16 = _setval;
					HubandeconModVariables.MapVariables.get(world).markSyncDirty();
				}
			} else if (DoubleArgumentType.getDouble(arguments, "slot") == 17) {
				{
					final ItemStack _setval = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).copy();
					HubandeconModVariables.MapVariables.get(world).shopItem4_17 = _setval;
				}
				{
					final double _setval = newCost;
					HubandeconModVariables.MapVariables.get(world).shopCost4_17 = _setval;
					HubandeconModVariables.MapVariables.get(world).markSyncDirty();
				}
			} else if (DoubleArgumentType.getDouble(arguments, "slot") == 18) {
				{
					final ItemStack _setval = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).copy();
					HubandeconModVariables.MapVariables.get(world).shopItem4_18 = _setval;
				}
				{
					final double _setval = newCost;
					HubandeconModVariables.MapVariables.get(world).shopCost4_18 = _setval;
					HubandeconModVariables.MapVariables.get(world).markSyncDirty();
				}
			} else if (DoubleArgumentType.getDouble(arguments, "slot") == 19) {
				{
					final ItemStack _setval = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).copy();
					HubandeconModVariables.MapVariables.get(world).shopItem4_19 = _setval;
				}
				{
					final double _setval = newCost;
					HubandeconModVariables.MapVariables.get(world).shopCost4_19 = _setval;
					HubandeconModVariables.MapVariables.get(world).markSyncDirty();
				}
			} else if (DoubleArgumentType.getDouble(arguments, "slot") == 20) {
				{
					final ItemStack _setval = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).copy();
					HubandeconModVariables.MapVariables.get(world).shopItem4_20 = _setval;
				}
				{
					final double _setval = newCost;
					HubandeconModVariables.MapVariables.get(world).shopCost4_20 = _setval;
					HubandeconModVariables.MapVariables.get(world).markSyncDirty();
				}
			} else if (DoubleArgumentType.getDouble(arguments, "slot") == 21) {
				{
					final ItemStack _setval = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).copy();
					HubandeconModVariables.MapVariables.get(world).shopItem4_21 = _setval;
				}
				{
					final double _setval = newCost;
					HubandeconModVariables.MapVariables.get(world).shopCost4_21 = _setval;
					HubandeconModVariables.MapVariables.get(world).markSyncDirty();
				}
			} else if (DoubleArgumentType.getDouble(arguments, "slot") == 22) {
				{
					final ItemStack _setval = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).copy();
					HubandeconModVariables.MapVariables.get(world).shopItem4_22 = _setval;
				}
				{
					final double _setval = newCost;
					HubandeconModVariables.MapVariables.get(world).shopCost4_22 = _setval;
					HubandeconModVariables.MapVariables.get(world).markSyncDirty();
				}
			} else if (DoubleArgumentType.getDouble(arguments, "slot") == 23) {
				{
					final ItemStack _setval = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).copy();
					HubandeconModVariables.MapVariables.get(world).shopItem4_23 = _setval;
				}
				{
					final double _setval = newCost;
					HubandeconModVariables.MapVariables.get(world).shopCost4_23 = _setval;
					HubandeconModVariables.MapVariables.get(world).markSyncDirty();
				}
			} else if (DoubleArgumentType.getDouble(arguments, "slot") == 24) {
				{
					final ItemStack _setval = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).copy();
					HubandeconModVariables.MapVariables.get(world).shopItem4_24 = _setval;
				}
				{
					final double _setval = newCost;
					HubandeconModVariables.MapVariables.get(world).shopCost4_24 = _setval;
					HubandeconModVariables.MapVariables.get(world).markSyncDirty();
				}
			} else if (DoubleArgumentType.getDouble(arguments, "slot") == 25) {
				{
					final ItemStack _setval = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).copy();
					// Slot 25 is the last branch. Because the bounds check admits only the
					// integers 1 to 25, no slot reaches the message below without a pair of fields
					// having been written.
					HubandeconModVariables.MapVariables.get(world).shopItem4_25 = _setval;
				}
				{
					final double _setval = newCost;
					HubandeconModVariables.MapVariables.get(world).shopCost4_25 = _setval;
					// As in every branch, the sync flag is set once, after this slot's item and
					// cost are both assigned.
					HubandeconModVariables.MapVariables.get(world).markSyncDirty();
				}
			}
			// The placeholders are filled one after another with String.replace, and the rounding
			// note is appended at the end. The cost format drops trailing zeros, so 5.0 shows as 5
			// and 1.50 as 1.5. The item name is read from the main hand again, the same stack that
			// was just copied. The category number is printed whole, and the slot as given. §r, §6
			// and §l are Minecraft formatting codes for reset, gold and bold.
			outputSuccessMessage = ("§rShop item <%slot%> of 25 in the <%categoryString%>§r category (<%categoryNumber%>) set to <%item%>§r for §6§l⛃<%cost%>§r.").replace("<%cost%>",
					(new DecimalFormat("##########.##")).format(newCost)).replace("<%item%>",
					(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getDisplayName().getString()).replace("<%categoryNumber%>",
					(new DecimalFormat("#")).format(DoubleArgumentType.getDouble(arguments, "category"))).replace("<%categoryString%>",
					(HubandeconModVariables.MapVariables.get(world).shopCategory4)).replace("<%slot%>", (new DecimalFormat("##")).format(DoubleArgumentType.getDouble(arguments, "slot"))) + outputSuccessRoundAppend;
			// Chat output goes only to a player and only on the logical server, so it is sent
			// once; other entity types still get the log line below.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal((outputSuccessMessage)), (false));
			// Every successful change is logged, including the rounding note, whoever ran it.
			HubandeconMod.LOGGER.info((outputSuccessMessage));
			// True tells the command caller that the slot was stored.
			return true;
		} else {
			// The red (§c) error is shown only to a player on the server side; the map variables
			// are untouched on this path.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal(("§cSlot for shop item must be an integer between 1 and 25.")), (false));
			// The same false is returned for a null entity, so the return value alone does not
			// tell the two failures apart.
			return false;
		}
	}
}
