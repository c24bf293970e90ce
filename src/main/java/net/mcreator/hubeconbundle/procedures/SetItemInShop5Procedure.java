/*
 * Stores the item held in an entity's main hand, together with a price, in one of 25 numbered
 * slots of the shop fields marked 5 in the world's map variables. It reads the slot and cost from
 * parsed command arguments. The slot must be a whole number from 1 to 25. A cost with more than
 * two decimals is rounded up. It then writes the matching item and cost fields and calls
 * markSyncDirty. It reports the result in chat to a player caller and in the server log, and
 * returns whether the slot was accepted.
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
 * Holds only a static handler and keeps no state of its own; everything it changes lives in the
 * map variables fetched from the given world on each access.
 */
public class SetItemInShop5Procedure {
	/**
	 * The command context must define double arguments named "slot" and "cost", plus "category" on
	 * the success path; Brigadier's getDouble throws IllegalArgumentException for a name that is
	 * absent. A null entity returns false at once, with no message, no log line and no change to
	 * the shop.
	 */
	public static boolean execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return false;
		// Filled only on the success path; the error path sends a fixed text instead.
		String outputSuccessMessage = "";
		// Becomes either a rounding notice or a single space, and is appended to the end of the
		// success message.
		String outputSuccessRoundAppend = "";
		// The zero here is never used, because both branches of the cost check below assign a
		// value before any slot is written.
		double newCost = 0;
		// Math.round(x) == x rejects fractional slots: 3.5 rounds to 4, which is not equal to 3.5,
		// so the error branch runs and nothing is stored. A value such as 7.0 passes, and so do
		// the bounds 1 and 25 themselves.
		if (DoubleArgumentType.getDouble(arguments, "slot") >= 1 && DoubleArgumentType.getDouble(arguments, "slot") <= 25
				&& Math.round(DoubleArgumentType.getDouble(arguments, "slot")) == DoubleArgumentType.getDouble(arguments, "slot")) {
			// BigDecimal.valueOf goes through Double.toString, so the decimal digits as typed are
			// kept, and stripTrailingZeros stops zeros from counting: 1.230 becomes 1.23 with
			// scale 2 and is kept, while 1.234 has scale 3 and is rounded. Whole numbers such as
			// 100 strip to a negative scale and also pass unchanged.
			if (BigDecimal.valueOf(DoubleArgumentType.getDouble(arguments, "cost")).stripTrailingZeros().scale() > 2) {
				outputSuccessRoundAppend = " (Cost has been rounded up to two decimal places.)";
				// CEILING rounds toward positive infinity: 1.231 becomes 1.24, and 2.999 becomes
				// 3.00, which the message then shows as "3". A negative value such as -1.239 moves
				// toward zero and becomes -1.23.
				newCost = BigDecimal.valueOf(DoubleArgumentType.getDouble(arguments, "cost")).setScale(2, RoundingMode.CEILING).doubleValue();
			} else {
				// With no rounding, the message ends with this trailing space rather than a
				// notice.
				outputSuccessRoundAppend = " ";
				// Values with two or fewer decimals are stored exactly as parsed.
				newCost = DoubleArgumentType.getDouble(arguments, "cost");
			}
			// The range and integer check above guarantee that exactly one branch of this chain
			// matches. Each branch differs only in the two-digit field suffix it writes, so slot 7
			// writes the fields ending in _07.
			if (DoubleArgumentType.getDouble(arguments, "slot") == 1) {
				// copy() stores a separate stack, so later changes to the stack in the entity's
				// hand do not alter the shop entry. An entity that is not a LivingEntity stores
				// ItemStack.EMPTY instead.
				HubandeconModVariables.MapVariables.get(world).shopItem5_01 = (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).copy();
				HubandeconModVariables.MapVariables.get(world).shopCost5_01 = newCost;
				// Called only after both the item and the cost fields of the slot are written, so
				// each markSyncDirty call covers both new values.
				HubandeconModVariables.MapVariables.get(world).markSyncDirty();
			} else if (DoubleArgumentType.getDouble(arguments, "slot") == 2) {
				HubandeconModVariables.MapVariables.get(world).shopItem5_02 = (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).copy();
				HubandeconModVariables.MapVariables.get(world).shopCost5_02 = newCost;
				HubandeconModVariables.MapVariables.get(world).markSyncDirty();
			} else if (DoubleArgumentType.getDouble(arguments, "slot") == 3) {
				HubandeconModVariables.MapVariables.get(world).shopItem5_03 = (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).copy();
				HubandeconModVariables.MapVariables.get(world).shopCost5_03 = newCost;
				HubandeconModVariables.MapVariables.get(world).markSyncDirty();
			} else if (DoubleArgumentType.getDouble(arguments, "slot") == 4) {
				HubandeconModVariables.MapVariables.get(world).shopItem5_04 = (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).copy();
				HubandeconModVariables.MapVariables.get(world).shopCost5_04 = newCost;
				HubandeconModVariables.MapVariables.get(world).markSyncDirty();
			} else if (DoubleArgumentType.getDouble(arguments, "slot") == 5) {
				HubandeconModVariables.MapVariables.get(world).shopItem5_05 = (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).copy();
				HubandeconModVariables.MapVariables.get(world).shopCost5_05 = newCost;
				HubandeconModVariables.MapVariables.get(world).markSyncDirty();
			} else if (DoubleArgumentType.getDouble(arguments, "slot") == 6) {
				HubandeconModVariables.MapVariables.get(world).shopItem5_06 = (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).copy();
				HubandeconModVariables.MapVariables.get(world).shopCost5_06 = newCost;
				HubandeconModVariables.MapVariables.get(world).markSyncDirty();
			} else if (DoubleArgumentType.getDouble(arguments, "slot") == 7) {
				HubandeconModVariables.MapVariables.get(world).shopItem5_07 = (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).copy();
				HubandeconModVariables.MapVariables.get(world).shopCost5_07 = newCost;
				HubandeconModVariables.MapVariables.get(world).markSyncDirty();
			} else if (DoubleArgumentType.getDouble(arguments, "slot") == 8) {
				HubandeconModVariables.MapVariables.get(world).shopItem5_08 = (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).copy();
				HubandeconModVariables.MapVariables.get(world).shopCost5_08 = newCost;
				HubandeconModVariables.MapVariables.get(world).markSyncDirty();
			} else if (DoubleArgumentType.getDouble(arguments, "slot") == 9) {
				HubandeconModVariables.MapVariables.get(world).shopItem5_09 = (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).copy();
				HubandeconModVariables.MapVariables.get(world).shopCost5_09 = newCost;
				HubandeconModVariables.MapVariables.get(world).markSyncDirty();
			} else if (DoubleArgumentType.getDouble(arguments, "slot") == 10) {
				HubandeconModVariables.MapVariables.get(world).shopItem5_10 = (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).copy();
				HubandeconModVariables.MapVariables.get(world).shopCost5_10 = newCost;
				HubandeconModVariables.MapVariables.get(world).markSyncDirty();
			} else if (DoubleArgumentType.getDouble(arguments, "slot") == 11) {
				HubandeconModVariables.MapVariables.get(world).shopItem5_11 = (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).copy();
				HubandeconModVariables.MapVariables.get(world).shopCost5_11 = newCost;
				HubandeconModVariables.MapVariables.get(world).markSyncDirty();
			} else if (DoubleArgumentType.getDouble(arguments, "slot") == 12) {
				HubandeconModVariables.MapVariables.get(world).shopItem5_12 = (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).copy();
				HubandeconModVariables.MapVariables.get(world).shopCost5_12 = newCost;
				HubandeconModVariables.MapVariables.get(world).markSyncDirty();
			} else if (DoubleArgumentType.getDouble(arguments, "slot") == 13) {
				HubandeconModVariables.MapVariables.get(world).shopItem5_13 = (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).copy();
				HubandeconModVariables.MapVariables.get(world).shopCost5_13 = newCost;
				HubandeconModVariables.MapVariables.get(world).markSyncDirty();
			} else if (DoubleArgumentType.getDouble(arguments, "slot") == 14) {
				HubandeconModVariables.MapVariables.get(world).shopItem5_14 = (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).copy();
				HubandeconModVariables.MapVariables.get(world).shopCost5_14 = newCost;
				HubandeconModVariables.MapVariables.get(world).markSyncDirty();
			} else if (DoubleArgumentType.getDouble(arguments, "slot") == 15) {
				HubandeconModVariables.MapVariables.get(world).shopItem5_15 = (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).copy();
				HubandeconModVariables.MapVariables.get(world).shopCost5_15 = newCost;
				HubandeconModVariables.MapVariables.get(world).markSyncDirty();
			} else if (DoubleArgumentType.getDouble(arguments, "slot") == 16) {
				HubandeconModVariables.MapVariables.get(world).shopItem5_16 = (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).copy();
				HubandeconModVariables.MapVariables.get(world).shopCost5_16 = newCost;
				HubandeconModVariables.MapVariables.get(world).markSyncDirty();
			} else if (DoubleArgumentType.getDouble(arguments, "slot") == 17) {
				HubandeconModVariables.MapVariables.get(world).shopItem5_17 = (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).copy();
				HubandeconModVariables.MapVariables.get(world).shopCost5_17 = newCost;
				HubandeconModVariables.MapVariables.get(world).markSyncDirty();
			} else if (DoubleArgumentType.getDouble(arguments, "slot") == 18) {
				HubandeconModVariables.MapVariables.get(world).shopItem5_18 = (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).copy();
				HubandeconModVariables.MapVariables.get(world).shopCost5_18 = newCost;
				HubandeconModVariables.MapVariables.get(world).markSyncDirty();
			} else if (DoubleArgumentType.getDouble(arguments, "slot") == 19) {
				HubandeconModVariables.MapVariables.get(world).shopItem5_19 = (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).copy();
				HubandeconModVariables.MapVariables.get(world).shopCost5_19 = newCost;
				HubandeconModVariables.MapVariables.get(world).markSyncDirty();
			} else if (DoubleArgumentType.getDouble(arguments, "slot") == 20) {
				HubandeconModVariables.MapVariables.get(world).shopItem5_20 = (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).copy();
				HubandeconModVariables.MapVariables.get(world).shopCost5_20 = newCost;
				HubandeconModVariables.MapVariables.get(world).markSyncDirty();
			} else if (DoubleArgumentType.getDouble(arguments, "slot") == 21) {
				HubandeconModVariables.MapVariables.get(world).shopItem5_21 = (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).copy();
				HubandeconModVariables.MapVariables.get(world).shopCost5_21 = newCost;
				HubandeconModVariables.MapVariables.get(world).markSyncDirty();
			} else if (DoubleArgumentType.getDouble(arguments, "slot") == 22) {
				HubandeconModVariables.MapVariables.get(world).shopItem5_22 = (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).copy();
				HubandeconModVariables.MapVariables.get(world).shopCost5_22 = newCost;
				HubandeconModVariables.MapVariables.get(world).markSyncDirty();
			} else if (DoubleArgumentType.getDouble(arguments, "slot") == 23) {
				HubandeconModVariables.MapVariables.get(world).shopItem5_23 = (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).copy();
				HubandeconModVariables.MapVariables.get(world).shopCost5_23 = newCost;
				HubandeconModVariables.MapVariables.get(world).markSyncDirty();
			} else if (DoubleArgumentType.getDouble(arguments, "slot") == 24) {
				HubandeconModVariables.MapVariables.get(world).shopItem5_24 = (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).copy();
				HubandeconModVariables.MapVariables.get(world).shopCost5_24 = newCost;
				HubandeconModVariables.MapVariables.get(world).markSyncDirty();
			} else if (DoubleArgumentType.getDouble(arguments, "slot") == 25) {
				// The last slot follows the same item, cost and markSyncDirty steps as every other
				// branch.
				HubandeconModVariables.MapVariables.get(world).shopItem5_25 = (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).copy();
				HubandeconModVariables.MapVariables.get(world).shopCost5_25 = newCost;
				HubandeconModVariables.MapVariables.get(world).markSyncDirty();
			}
			// The cost shown is the stored, rounded-up cost, formatted to at most two decimals with
			// no trailing zeros, so 5.5 shows as "5.5". The item name is read again from the main
			// hand after the copy was stored.
			outputSuccessMessage = "§rShop item <%slot%> of 25 in the <%categoryString%>§r category (<%categoryNumber%>) set to <%item%>§r for §6§l⛃<%cost%>§r."
					.replace("<%cost%>", (new DecimalFormat("##########.##").format(newCost))).replace("<%item%>", ((entity instanceof LivingEntity _livEnt
							? _livEnt.getMainHandItem()
							: ItemStack.EMPTY)).getDisplayName().getString()).replace("<%categoryNumber%>",
									(new DecimalFormat("#").format(DoubleArgumentType.getDouble(arguments, "category"))))
					.replace("<%categoryString%>", (HubandeconModVariables.MapVariables.get(world).shopCategory5)).replace("<%slot%>",
							(new DecimalFormat("##").format(DoubleArgumentType.getDouble(arguments, "slot"))))
					+ outputSuccessRoundAppend;
			// The message built above formats the "category" argument with pattern "#", which
			// rounds to a whole number using DecimalFormat's default HALF_EVEN mode, so 2.5 shows
			// as "2". That argument appears only in the text and selects no fields. Chat output
			// goes only to a Player on the logical server side; other entities get no chat
			// message.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal(outputSuccessMessage), false);
			// Logged for every accepted slot, whether or not the caller is a player, so server
			// logs keep a record of each shop change.
			HubandeconMod.LOGGER.info(outputSuccessMessage);
			// True tells the caller that a slot was written and reported.
			return true;
		} else {
			// On an invalid slot nothing is stored, marked or logged; only a player caller on the
			// server side is told why.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("§cSlot for shop item must be an integer between 1 and 25."), false);
			// False is returned for both the null-entity and invalid-slot cases, so the caller
			// cannot tell them apart by the result alone.
			return false;
		}
	}
}
