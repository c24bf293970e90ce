/*
 * Copies the item held in the caller's main hand, with a price, into one of 25 numbered slots of
 * the seventh shop stored in the world's map variables, using the command arguments "slot", "cost"
 * and "category". The slot is checked first; the cost is then rounded up if it has more than two
 * decimal places, and the matching item and cost field pair is written before the variables are
 * marked dirty. A formatted confirmation goes to the player and to the mod logger. The "category"
 * argument only feeds the message: the fields written are always the shopItem7_/shopCost7_ set.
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
 * Stateless holder for the command procedure; all state it touches lives in the world's map
 * variables.
 */
public class SetItemInShop7Procedure {
	/**
	 * Returns true only when a slot was written; false when the entity is null or the slot is
	 * invalid. The context must define double arguments "slot" and "cost", and on the success path
	 * "category" too, or Brigadier's getDouble throws IllegalArgumentException.
	 */
	public static boolean execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return false;
		// Left empty on the rejection path, which returns before the message is used.
		String outputSuccessMessage = "";
		String outputSuccessRoundAppend = "";
		// Stays 0 only when the slot check fails, and that path never stores it.
		double newCost = 0;
		// Slot must be a whole number from 1 to 25: Math.round(slot) returns a long that is
		// compared back to the double, so 3.0 passes while 3.5 (rounds to 4) and 26.0 fail.
		if (DoubleArgumentType.getDouble(arguments, "slot") >= 1 && DoubleArgumentType.getDouble(arguments, "slot") <= 25
				&& Math.round(DoubleArgumentType.getDouble(arguments, "slot")) == DoubleArgumentType.getDouble(arguments, "slot")) {
			// BigDecimal.valueOf goes through Double.toString, so 1.50 becomes 1.5 and, after
			// stripTrailingZeros, has scale 1 and is kept as is, while 1.234 has scale 3 and is
			// rounded; whole values such as 100 strip to a negative scale and also pass unchanged.
			if (BigDecimal.valueOf(DoubleArgumentType.getDouble(arguments, "cost")).stripTrailingZeros().scale() > 2) {
				outputSuccessRoundAppend = " (Cost has been rounded up to two decimal places.)";
				// CEILING rounds toward positive infinity, so 1.231 becomes 1.24 and -1.231
				// becomes -1.23; the suffix tells the player the stored price differs from what
				// was typed.
				newCost = BigDecimal.valueOf(DoubleArgumentType.getDouble(arguments, "cost")).setScale(2, RoundingMode.CEILING).doubleValue();
			} else {
				// A single space is appended instead, so an unrounded confirmation ends with a
				// trailing blank.
				outputSuccessRoundAppend = " ";
				newCost = DoubleArgumentType.getDouble(arguments, "cost");
			}
			// Exactly one branch matches because the slot was already proven to be an integer in
			// 1..25; each branch writes the item and cost fields for that slot number and leaves
			// every other slot untouched.
			if (DoubleArgumentType.getDouble(arguments, "slot") == 1) {
				// The held stack is copied so that later changes to the player's hand do not alter
				// the stored shop item; an entity that is not living stores a copy of
				// ItemStack.EMPTY.
				HubandeconModVariables.MapVariables.get(world).shopItem7_01 = (entity instanceof LivingEntity _livEnt0 ? _livEnt0.getMainHandItem() : ItemStack.EMPTY)
						.copy();
				HubandeconModVariables.MapVariables.get(world).shopCost7_01 = newCost;
				// Marked dirty only after both the item and the cost are set, so the pair is
				// flagged together.
				HubandeconModVariables.MapVariables.get(world).markSyncDirty();
			} else if (DoubleArgumentType.getDouble(arguments, "slot") == 2) {
				HubandeconModVariables.MapVariables.get(world).shopItem7_02 = (entity instanceof LivingEntity _livEnt1 ? _livEnt1.getMainHandItem() : ItemStack.EMPTY)
						.copy();
				HubandeconModVariables.MapVariables.get(world).shopCost7_02 = newCost;
				HubandeconModVariables.MapVariables.get(world).markSyncDirty();
			} else if (DoubleArgumentType.getDouble(arguments, "slot") == 3) {
				HubandeconModVariables.MapVariables.get(world).shopItem7_03 = (entity instanceof LivingEntity _livEnt2 ? _livEnt2.getMainHandItem() : ItemStack.EMPTY)
						.copy();
				HubandeconModVariables.MapVariables.get(world).shopCost7_03 = newCost;
				HubandeconModVariables.MapVariables.get(world).markSyncDirty();
			} else if (DoubleArgumentType.getDouble(arguments, "slot") == 4) {
				HubandeconModVariables.MapVariables.get(world).shopItem7_04 = (entity instanceof LivingEntity _livEnt3 ? _livEnt3.getMainHandItem() : ItemStack.EMPTY)
						.copy();
				HubandeconModVariables.MapVariables.get(world).shopCost7_04 = newCost;
				HubandeconModVariables.MapVariables.get(world).markSyncDirty();
			} else if (DoubleArgumentType.getDouble(arguments, "slot") == 5) {
				HubandeconModVariables.MapVariables.get(world).shopItem7_05 = (entity instanceof LivingEntity _livEnt4 ? _livEnt4.getMainHandItem() : ItemStack.EMPTY)
						.copy();
				HubandeconModVariables.MapVariables.get(world).shopCost7_05 = newCost;
				HubandeconModVariables.MapVariables.get(world).markSyncDirty();
			} else if (DoubleArgumentType.getDouble(arguments, "slot") == 6) {
				HubandeconModVariables.MapVariables.get(world).shopItem7_06 = (entity instanceof LivingEntity _livEnt5 ? _livEnt5.getMainHandItem() : ItemStack.EMPTY)
						.copy();
				HubandeconModVariables.MapVariables.get(world).shopCost7_06 = newCost;
				HubandeconModVariables.MapVariables.get(world).markSyncDirty();
			} else if (DoubleArgumentType.getDouble(arguments, "slot") == 7) {
				HubandeconModVariables.MapVariables.get(world).shopItem7_07 = (entity instanceof LivingEntity _livEnt6 ? _livEnt6.getMainHandItem() : ItemStack.EMPTY)
						.copy();
				HubandeconModVariables.MapVariables.get(world).shopCost7_07 = newCost;
				HubandeconModVariables.MapVariables.get(world).markSyncDirty();
			} else if (DoubleArgumentType.getDouble(arguments, "slot") == 8) {
				HubandeconModVariables.MapVariables.get(world).shopItem7_08 = (entity instanceof LivingEntity _livEnt7 ? _livEnt7.getMainHandItem() : ItemStack.EMPTY)
						.copy();
				HubandeconModVariables.MapVariables.get(world).shopCost7_08 = newCost;
				HubandeconModVariables.MapVariables.get(world).markSyncDirty();
			} else if (DoubleArgumentType.getDouble(arguments, "slot") == 9) {
				HubandeconModVariables.MapVariables.get(world).shopItem7_09 = (entity instanceof LivingEntity _livEnt8 ? _livEnt8.getMainHandItem() : ItemStack.EMPTY)
						.copy();
				HubandeconModVariables.MapVariables.get(world).shopCost7_09 = newCost;
				HubandeconModVariables.MapVariables.get(world).markSyncDirty();
			} else if (DoubleArgumentType.getDouble(arguments, "slot") == 10) {
				HubandeconModVariables.MapVariables.get(world).shopItem7_10 = (entity instanceof LivingEntity _livEnt9 ? _livEnt9.getMainHandItem() : ItemStack.EMPTY)
						.copy();
				HubandeconModVariables.MapVariables.get(world).shopCost7_10 = newCost;
				HubandeconModVariables.MapVariables.get(world).markSyncDirty();
			} else if (DoubleArgumentType.getDouble(arguments, "slot") == 11) {
				HubandeconModVariables.MapVariables.get(world).shopItem7_11 = (entity instanceof LivingEntity _livEnt10 ? _livEnt10.getMainHandItem() : ItemStack.EMPTY)
						.copy();
				HubandeconModVariables.MapVariables.get(world).shopCost7_11 = newCost;
				HubandeconModVariables.MapVariables.get(world).markSyncDirty();
			} else if (DoubleArgumentType.getDouble(arguments, "slot") == 12) {
				HubandeconModVariables.MapVariables.get(world).shopItem7_12 = (entity instanceof LivingEntity _livEnt11 ? _livEnt11.getMainHandItem() : ItemStack.EMPTY)
						.copy();
				HubandeconModVariables.MapVariables.get(world).shopCost7_12 = newCost;
				HubandeconModVariables.MapVariables.get(world).markSyncDirty();
			} else if (DoubleArgumentType.getDouble(arguments, "slot") == 13) {
				HubandeconModVariables.MapVariables.get(world).shopItem7_13 = (entity instanceof LivingEntity _livEnt12 ? _livEnt12.getMainHandItem() : ItemStack.EMPTY)
						.copy();
				HubandeconModVariables.MapVariables.get(world).shopCost7_13 = newCost;
				HubandeconModVariables.MapVariables.get(world).markSyncDirty();
			} else if (DoubleArgumentType.getDouble(arguments, "slot") == 14) {
				HubandeconModVariables.MapVariables.get(world).shopItem7_14 = (entity instanceof LivingEntity _livEnt13 ? _livEnt13.getMainHandItem() : ItemStack.EMPTY)
						.copy();
				HubandeconModVariables.MapVariables.get(world).shopCost7_14 = newCost;
				HubandeconModVariables.MapVariables.get(world).markSyncDirty();
			} else if (DoubleArgumentType.getDouble(arguments, "slot") == 15) {
				HubandeconModVariables.MapVariables.get(world).shopItem7_15 = (entity instanceof LivingEntity _livEnt14 ? _livEnt14.getMainHandItem() : ItemStack.EMPTY)
						.copy();
				HubandeconModVariables.MapVariables.get(world).shopCost7_15 = newCost;
				HubandeconModVariables.MapVariables.get(world).markSyncDirty();
			} else if (DoubleArgumentType.getDouble(arguments, "slot") == 16) {
				HubandeconModVariables.MapVariables.get(world).shopItem7_16 = (entity instanceof LivingEntity _livEnt15 ? _livEnt15.getMainHandItem() : ItemStack.EMPTY)
						.copy();
				HubandeconModVariables.MapVariables.get(world).shopCost7_16 = newCost;
				HubandeconModVariables.MapVariables.get(world).markSyncDirty();
			} else if (DoubleArgumentType.getDouble(arguments, "slot") == 17) {
				HubandeconModVariables.MapVariables.get(world).shopItem7_17 = (entity instanceof LivingEntity _livEnt16 ? _livEnt16.getMainHandItem() : ItemStack.EMPTY)
						.copy();
				HubandeconModVariables.MapVariables.get(world).shopCost7_17 = newCost;
				HubandeconModVariables.MapVariables.get(world).markSyncDirty();
			} else if (DoubleArgumentType.getDouble(arguments, "slot") == 18) {
				HubandeconModVariables.MapVariables.get(world).shopItem7_18 = (entity instanceof LivingEntity _livEnt17 ? _livEnt17.getMainHandItem() : ItemStack.EMPTY)
						.copy();
				HubandeconModVariables.MapVariables.get(world).shopCost7_18 = newCost;
				HubandeconModVariables.MapVariables.get(world).markSyncDirty();
			} else if (DoubleArgumentType.getDouble(arguments, "slot") == 19) {
				HubandeconModVariables.MapVariables.get(world).shopItem7_19 = (entity instanceof LivingEntity _livEnt18 ? _livEnt18.getMainHandItem() : ItemStack.EMPTY)
						.copy();
				HubandeconModVariables.MapVariables.get(world).shopCost7_19 = newCost;
				HubandeconModVariables.MapVariables.get(world).markSyncDirty();
			} else if (DoubleArgumentType.getDouble(arguments, "slot") == 20) {
				HubandeconModVariables.MapVariables.get(world).shopItem7_20 = (entity instanceof LivingEntity _livEnt19 ? _livEnt19.getMainHandItem() : ItemStack.EMPTY)
						.copy();
				HubandeconModVariables.MapVariables.get(world).shopCost7_20 = newCost;
				HubandeconModVariables.MapVariables.get(world).markSyncDirty();
			} else if (DoubleArgumentType.getDouble(arguments, "slot") == 21) {
				HubandeconModVariables.MapVariables.get(world).shopItem7_21 = (entity instanceof LivingEntity _livEnt20 ? _livEnt20.getMainHandItem() : ItemStack.EMPTY)
						.copy();
				HubandeconModVariables.MapVariables.get(world).shopCost7_21 = newCost;
				HubandeconModVariables.MapVariables.get(world).markSyncDirty();
			} else if (DoubleArgumentType.getDouble(arguments, "slot") == 22) {
				HubandeconModVariables.MapVariables.get(world).shopItem7_22 = (entity instanceof LivingEntity _livEnt21 ? _livEnt21.getMainHandItem() : ItemStack.EMPTY)
						.copy();
				HubandeconModVariables.MapVariables.get(world).shopCost7_22 = newCost;
				HubandeconModVariables.MapVariables.get(world).markSyncDirty();
			} else if (DoubleArgumentType.getDouble(arguments, "slot") == 23) {
				HubandeconModVariables.MapVariables.get(world).shopItem7_23 = (entity instanceof LivingEntity _livEnt22 ? _livEnt22.getMainHandItem() : ItemStack.EMPTY)
						.copy();
				HubandeconModVariables.MapVariables.get(world).shopCost7_23 = newCost;
				HubandeconModVariables.MapVariables.get(world).markSyncDirty();
			} else if (DoubleArgumentType.getDouble(arguments, "slot") == 24) {
				HubandeconModVariables.MapVariables.get(world).shopItem7_24 = (entity instanceof LivingEntity _livEnt23 ? _livEnt23.getMainHandItem() : ItemStack.EMPTY)
						.copy();
				HubandeconModVariables.MapVariables.get(world).shopCost7_24 = newCost;
				HubandeconModVariables.MapVariables.get(world).markSyncDirty();
			} else if (DoubleArgumentType.getDouble(arguments, "slot") == 25) {
				HubandeconModVariables.MapVariables.get(world).shopItem7_25 = (entity instanceof LivingEntity _livEnt24 ? _livEnt24.getMainHandItem() : ItemStack.EMPTY)
						.copy();
				HubandeconModVariables.MapVariables.get(world).shopCost7_25 = newCost;
				HubandeconModVariables.MapVariables.get(world).markSyncDirty();
			}
			// Placeholders are filled by plain string replacement. The cost pattern shows at most
			// two fraction digits and drops trailing zeros, so 5.0 prints "5" and 2.50 prints
			// "2.5". The "#" pattern prints the category as a whole number, using DecimalFormat's
			// default half-even rounding (2.5 gives "2"). The slot is integral here, so "##"
			// prints it without decimals, for example "7". The item name is read from the main
			// hand again, which is the same stack that was just copied.
			outputSuccessMessage = "§rShop item <%slot%> of 25 in the <%categoryString%>§r category (<%categoryNumber%>) set to <%item%>§r for §6§l⛃<%cost%>§r."
					.replace("<%cost%>", new DecimalFormat("##########.##").format(newCost))
					.replace("<%item%>", (entity instanceof LivingEntity _livEnt25 ? _livEnt25.getMainHandItem() : ItemStack.EMPTY).getDisplayName().getString())
					.replace("<%categoryNumber%>", new DecimalFormat("#").format(DoubleArgumentType.getDouble(arguments, "category")))
					.replace("<%categoryString%>", HubandeconModVariables.MapVariables.get(world).shopCategory7)
					.replace("<%slot%>", new DecimalFormat("##").format(DoubleArgumentType.getDouble(arguments, "slot"))) + outputSuccessRoundAppend;
			// Only players, and only on the logical server, receive the chat line; other entities
			// get no feedback apart from the log entry below.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal(outputSuccessMessage), false);
			// Logged for every successful call, whatever kind of entity ran the command, so server
			// logs record each price change.
			HubandeconMod.LOGGER.info(outputSuccessMessage);
			return true;
		} else {
			// On an invalid slot nothing is stored, nothing is logged, and only a player sees the
			// red error text.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("§cSlot for shop item must be an integer between 1 and 25."), false);
			return false;
		}
	}
}
