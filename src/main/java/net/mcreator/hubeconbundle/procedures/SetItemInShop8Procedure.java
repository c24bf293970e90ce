/*
 * Stores the player's main-hand item and a price in one of 25 slots of shop category 8, held as
 * fields of the world's HubandeconModVariables.MapVariables. The command context supplies the
 * slot, cost and category arguments. The slot is checked first. The cost is then rounded up to
 * cents if it needs it, and the chosen slot's item and cost fields are written and flagged with
 * markSyncDirty. A confirmation built from a template is sent to a server-side player and logged,
 * and the boolean result tells whether the slot was accepted.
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
 * Holds no fields; the slot data it writes lives in the object that MapVariables.get(world)
 * returns.
 */
public class SetItemInShop8Procedure {
	/**
	 * Returns true after a slot is written, and false for a null entity or for a slot that is
	 * outside 1..25 or not whole. Cost and category get no range check here;
	 * SetItemInShopProcedure checks them before it calls this method.
	 */
	public static boolean execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return false;
		String outputSuccessMessage = "";
		String outputSuccessRoundAppend = "";
		// newCost is the value actually stored and shown, and it may differ from the raw cost
		// argument after rounding.
		double newCost = 0;
		// Slot must be a whole number from 1 to 25. Math.round(x) == x rejects fractions: 3.5
		// rounds to 4 and fails the equality, while 3.0 passes. Because only whole values get
		// through, every accepted slot matches exactly one branch of the chain below.
		if (DoubleArgumentType.getDouble(arguments, "slot") >= 1 && DoubleArgumentType.getDouble(arguments, "slot") <= 25
				&& Math.round(DoubleArgumentType.getDouble(arguments, "slot")) == DoubleArgumentType.getDouble(arguments, "slot")) {
			// BigDecimal.valueOf goes through Double.toString, and stripTrailingZeros removes
			// zeros so the scale counts real decimal places. For example, 12.30 has scale 1 and
			// 1200.0 has a negative scale. Only values with three or more decimal places take the
			// rounding branch.
			if (BigDecimal.valueOf(DoubleArgumentType.getDouble(arguments, "cost")).stripTrailingZeros().scale() > 2) {
				outputSuccessRoundAppend = " (Cost has been rounded up to two decimal places.)";
				// CEILING rounds toward positive infinity, so a cost of 4.001 becomes 4.01 rather
				// than 4.00. For the positive costs the caller admits, this always rounds up.
				newCost = BigDecimal.valueOf(DoubleArgumentType.getDouble(arguments, "cost")).setScale(2, RoundingMode.CEILING).doubleValue();
			} else {
				// When no rounding happened, a single space is appended instead of the rounding
				// note, so the message ends with a trailing space.
				outputSuccessRoundAppend = " ";
				newCost = DoubleArgumentType.getDouble(arguments, "cost");
			}
			// Each of the 25 branches writes the matching pair of fields, shopItem8_NN and
			// shopCost8_NN, for its slot number. The branches differ only in which pair they
			// touch.
			if (DoubleArgumentType.getDouble(arguments, "slot") == 1) {
				// copy() stores a separate ItemStack, so later changes to the stack in the hand do
				// not alter the shop entry. A non-living entity yields ItemStack.EMPTY, so the
				// slot stores an empty stack.
				HubandeconModVariables.MapVariables.get(world).shopItem8_01 = ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).copy();
				HubandeconModVariables.MapVariables.get(world).shopCost8_01 = newCost;
				// markSyncDirty is called only after both fields of the pair are set, so the
				// flagged state already holds the new item together with its cost.
				HubandeconModVariables.MapVariables.get(world).markSyncDirty();
			} else if (DoubleArgumentType.getDouble(arguments, "slot") == 2) {
				HubandeconModVariables.MapVariables.get(world).shopItem8_02 = ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).copy();
				HubandeconModVariables.MapVariables.get(world).shopCost8_02 = newCost;
				HubandeconModVariables.MapVariables.get(world).markSyncDirty();
			} else if (DoubleArgumentType.getDouble(arguments, "slot") == 3) {
				HubandeconModVariables.MapVariables.get(world).shopItem8_03 = ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).copy();
				HubandeconModVariables.MapVariables.get(world).shopCost8_03 = newCost;
				HubandeconModVariables.MapVariables.get(world).markSyncDirty();
			} else if (DoubleArgumentType.getDouble(arguments, "slot") == 4) {
				HubandeconModVariables.MapVariables.get(world).shopItem8_04 = ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).copy();
				HubandeconModVariables.MapVariables.get(world).shopCost8_04 = newCost;
				HubandeconModVariables.MapVariables.get(world).markSyncDirty();
			} else if (DoubleArgumentType.getDouble(arguments, "slot") == 5) {
				HubandeconModVariables.MapVariables.get(world).shopItem8_05 = ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).copy();
				HubandeconModVariables.MapVariables.get(world).shopCost8_05 = newCost;
				HubandeconModVariables.MapVariables.get(world).markSyncDirty();
			} else if (DoubleArgumentType.getDouble(arguments, "slot") == 6) {
				HubandeconModVariables.MapVariables.get(world).shopItem8_06 = ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).copy();
				HubandeconModVariables.MapVariables.get(world).shopCost8_06 = newCost;
				HubandeconModVariables.MapVariables.get(world).markSyncDirty();
			} else if (DoubleArgumentType.getDouble(arguments, "slot") == 7) {
				HubandeconModVariables.MapVariables.get(world).shopItem8_07 = ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).copy();
				HubandeconModVariables.MapVariables.get(world).shopCost8_07 = newCost;
				HubandeconModVariables.MapVariables.get(world).markSyncDirty();
			} else if (DoubleArgumentType.getDouble(arguments, "slot") == 8) {
				HubandeconModVariables.MapVariables.get(world).shopItem8_08 = ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).copy();
				HubandeconModVariables.MapVariables.get(world).shopCost8_08 = newCost;
				HubandeconModVariables.MapVariables.get(world).markSyncDirty();
			} else if (DoubleArgumentType.getDouble(arguments, "slot") == 9) {
				HubandeconModVariables.MapVariables.get(world).shopItem8_09 = ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).copy();
				HubandeconModVariables.MapVariables.get(world).shopCost8_09 = newCost;
				HubandeconModVariables.MapVariables.get(world).markSyncDirty();
			} else if (DoubleArgumentType.getDouble(arguments, "slot") == 10) {
				HubandeconModVariables.MapVariables.get(world).shopItem8_10 = ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).copy();
				HubandeconModVariables.MapVariables.get(world).shopCost8_10 = newCost;
				HubandeconModVariables.MapVariables.get(world).markSyncDirty();
			} else if (DoubleArgumentType.getDouble(arguments, "slot") == 11) {
				HubandeconModVariables.MapVariables.get(world).shopItem8_11 = ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).copy();
				HubandeconModVariables.MapVariables.get(world).shopCost8_11 = newCost;
				HubandeconModVariables.MapVariables.get(world).markSyncDirty();
			} else if (DoubleArgumentType.getDouble(arguments, "slot") == 12) {
				HubandeconModVariables.MapVariables.get(world).shopItem8_12 = ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).copy();
				HubandeconModVariables.MapVariables.get(world).shopCost8_12 = newCost;
				HubandeconModVariables.MapVariables.get(world).markSyncDirty();
			} else if (DoubleArgumentType.getDouble(arguments, "slot") == 13) {
				HubandeconModVariables.MapVariables.get(world).shopItem8_13 = ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).copy();
				HubandeconModVariables.MapVariables.get(world).shopCost8_13 = newCost;
				HubandeconModVariables.MapVariables.get(world).markSyncDirty();
			} else if (DoubleArgumentType.getDouble(arguments, "slot") == 14) {
				HubandeconModVariables.MapVariables.get(world).shopItem8_14 = ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).copy();
				HubandeconModVariables.MapVariables.get(world).shopCost8_14 = newCost;
				HubandeconModVariables.MapVariables.get(world).markSyncDirty();
			} else if (DoubleArgumentType.getDouble(arguments, "slot") == 15) {
				HubandeconModVariables.MapVariables.get(world).shopItem8_15 = ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).copy();
				HubandeconModVariables.MapVariables.get(world).shopCost8_15 = newCost;
				HubandeconModVariables.MapVariables.get(world).markSyncDirty();
			} else if (DoubleArgumentType.getDouble(arguments, "slot") == 16) {
				HubandeconModVariables.MapVariables.get(world).shopItem8_16 = ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).copy();
				HubandeconModVariables.MapVariables.get(world).shopCost8_16 = newCost;
				HubandeconModVariables.MapVariables.get(world).markSyncDirty();
			} else if (DoubleArgumentType.getDouble(arguments, "slot") == 17) {
				HubandeconModVariables.MapVariables.get(world).shopItem8_17 = ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).copy();
				HubandeconModVariables.MapVariables.get(world).shopCost8_17 = newCost;
				HubandeconModVariables.MapVariables.get(world).markSyncDirty();
			} else if (DoubleArgumentType.getDouble(arguments, "slot") == 18) {
				HubandeconModVariables.MapVariables.get(world).shopItem8_18 = ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).copy();
				HubandeconModVariables.MapVariables.get(world).shopCost8_18 = newCost;
				HubandeconModVariables.MapVariables.get(world).markSyncDirty();
			} else if (DoubleArgumentType.getDouble(arguments, "slot") == 19) {
				HubandeconModVariables.MapVariables.get(world).shopItem8_19 = ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).copy();
				HubandeconModVariables.MapVariables.get(world).shopCost8_19 = newCost;
				HubandeconModVariables.MapVariables.get(world).markSyncDirty();
			} else if (DoubleArgumentType.getDouble(arguments, "slot") == 20) {
				HubandeconModVariables.MapVariables.get(world).shopItem8_20 = ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).copy();
				HubandeconModVariables.MapVariables.get(world).shopCost8_20 = newCost;
				HubandeconModVariables.MapVariables.get(world).markSyncDirty();
			} else if (DoubleArgumentType.getDouble(arguments, "slot") == 21) {
				HubandeconModVariables.MapVariables.get(world).shopItem8_21 = ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).copy();
				HubandeconModVariables.MapVariables.get(world).shopCost8_21 = newCost;
				HubandeconModVariables.MapVariables.get(world).markSyncDirty();
			} else if (DoubleArgumentType.getDouble(arguments, "slot") == 22) {
				HubandeconModVariables.MapVariables.get(world).shopItem8_22 = ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).copy();
				HubandeconModVariables.MapVariables.get(world).shopCost8_22 = newCost;
				HubandeconModVariables.MapVariables.get(world).markSyncDirty();
			} else if (DoubleArgumentType.getDouble(arguments, "slot") == 23) {
				HubandeconModVariables.MapVariables.get(world).shopItem8_23 = ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).copy();
				HubandeconModVariables.MapVariables.get(world).shopCost8_23 = newCost;
				HubandeconModVariables.MapVariables.get(world).markSyncDirty();
			} else if (DoubleArgumentType.getDouble(arguments, "slot") == 24) {
				HubandeconModVariables.MapVariables.get(world).shopItem8_24 = ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).copy();
				HubandeconModVariables.MapVariables.get(world).shopCost8_24 = newCost;
				HubandeconModVariables.MapVariables.get(world).markSyncDirty();
			} else if (DoubleArgumentType.getDouble(arguments, "slot") == 25) {
				// Slot 25 is the last branch. The range and whole-number check above means no
				// accepted slot can fall through the chain without a match.
				HubandeconModVariables.MapVariables.get(world).shopItem8_25 = ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).copy();
				HubandeconModVariables.MapVariables.get(world).shopCost8_25 = newCost;
				HubandeconModVariables.MapVariables.get(world).markSyncDirty();
			}
			// The placeholders are replaced in the template literal before the leading §r and the
			// suffix are concatenated, because method calls bind tighter than +.
			// DecimalFormat("##########.##") prints at most two decimals and drops trailing zeros,
			// so 4.50 shows as 4.5 and 4.00 shows as 4. The "#" pattern prints the category with
			// no decimals, and "##" does the same for the slot. The item name is read from the
			// main hand again, and the category label comes from shopCategory8.
			outputSuccessMessage = ("§r" + "Shop item <%slot%> of 25 in the <%categoryString%>§r category (<%categoryNumber%>) set to <%item%>§r for §6§l\u26c3<%cost%>§r."
					.replace("<%cost%>", new DecimalFormat("##########.##").format(newCost))
					.replace("<%item%>", (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getDisplayName().getString())
					.replace("<%categoryNumber%>", new DecimalFormat("#").format(DoubleArgumentType.getDouble(arguments, "category")))
					.replace("<%categoryString%>", HubandeconModVariables.MapVariables.get(world).shopCategory8).replace("<%slot%>", new DecimalFormat("##").format(DoubleArgumentType.getDouble(arguments, "slot")))
					+ outputSuccessRoundAppend);
			// Chat output goes only to a Player on the server side. A non-player entity gets no
			// message, but the write has still happened and is still logged.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal(outputSuccessMessage), false);
			// Only successful writes reach the log; the rejection branch below writes nothing to
			// it.
			HubandeconMod.LOGGER.info(outputSuccessMessage);
			return true;
		} else {
			// A rejected slot leaves every slot field untouched, and the cost argument is never
			// read on this path.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("§cSlot for shop item must be an integer between 1 and 25."), false);
			return false;
		}
	}
}
