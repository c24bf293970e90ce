/*
 * Handles a command that puts the command entity's main-hand item into one of 25 shop slots,
 * together with a price. It reads the "slot" and "cost" arguments and rejects any slot that is not
 * a whole number from 1 to 25. It rounds the cost up to two decimals when needed. It then writes a
 * copy of the held item and the cost into the world's map variables for that slot and builds a
 * confirmation message. The message goes to the player and to the mod log, and the method returns
 * true only when a slot was written.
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
 * Stateless holder for one static procedure; all lasting state goes into
 * HubandeconModVariables.MapVariables for the given world.
 */
public class SetItemInShop1Procedure {
	/**
	 * Returns false when the entity is null or the slot is invalid, and true after a slot is
	 * written. The context must carry double arguments named "slot", "cost" and "category",
	 * because Brigadier's getDouble throws IllegalArgumentException for an argument that is not
	 * present.
	 */
	public static boolean execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		// Guard comes first, because every later branch reads the entity's main hand or sends it a
		// message.
		if (entity == null)
			return false;
		// Filled only on the success path; the failure branch sends its own fixed text instead.
		String outputSuccessMessage = "";
		String outputSuccessRoundAppend = "";
		// Holds the cost that is both stored and shown, so the saved value and the printed value
		// always match.
		double newCost = 0;
		// Accepts only whole numbers from 1 to 25: 3.5 rounds to 4, which is not equal to 3.5, so
		// it fails; 0 and 26 fail the range test. After this check exactly one branch of the slot
		// chain below can match.
		if (DoubleArgumentType.getDouble(arguments, "slot") >= 1 && DoubleArgumentType.getDouble(arguments, "slot") <= 25
				&& Math.round(DoubleArgumentType.getDouble(arguments, "slot")) == DoubleArgumentType.getDouble(arguments, "slot")) {
			// BigDecimal.valueOf goes through Double.toString, so 0.1 stays 0.1 and is not
			// expanded to its binary form. Stripping zeros makes 1.50 count as scale 1, and 100 as
			// 1E+2 with scale -2, so neither is rounded. Only values with three or more real
			// decimal places reach the rounding branch.
			if (BigDecimal.valueOf(DoubleArgumentType.getDouble(arguments, "cost")).stripTrailingZeros().scale() > 2) {
				outputSuccessRoundAppend = " (Cost has been rounded up to two decimal places.)";
				// CEILING rounds toward positive infinity: 1.231 becomes 1.24, but -1.239 becomes
				// -1.23, not -1.24.
				newCost = BigDecimal.valueOf(DoubleArgumentType.getDouble(arguments, "cost")).setScale(2, RoundingMode.CEILING).doubleValue();
			} else {
				// A single space is appended when nothing was rounded, so the message then ends in
				// ". ".
				outputSuccessRoundAppend = " ";
				newCost = DoubleArgumentType.getDouble(arguments, "cost");
			}
			// Exact double comparison is fine here, since the slot is already known to be
			// integral. Each branch writes the item field and the cost field for one slot.
			if (DoubleArgumentType.getDouble(arguments, "slot") == 1) {
				// copy() stores a separate stack, so later changes to the item in hand do not
				// change the shop entry. An empty hand, or a non-living entity, stores an empty
				// stack.
				HubandeconModVariables.MapVariables.get(world).shopItem101 = (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).copy();
				HubandeconModVariables.MapVariables.get(world).shopCost1_01 = newCost;
				// Called after both fields of the slot are written, so the one flag covers the
				// item and the price together; every other branch repeats the same order.
				HubandeconModVariables.MapVariables.get(world).markSyncDirty();
			} else if (DoubleArgumentType.getDouble(arguments, "slot") == 2) {
				HubandeconModVariables.MapVariables.get(world).shopItem102 = (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).copy();
				HubandeconModVariables.MapVariables.get(world).shopCost1_02 = newCost;
				HubandeconModVariables.MapVariables.get(world).markSyncDirty();
			} else if (DoubleArgumentType.getDouble(arguments, "slot") == 3) {
				HubandeconModVariables.MapVariables.get(world).shopItem103 = (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).copy();
				HubandeconModVariables.MapVariables.get(world).shopCost1_03 = newCost;
				HubandeconModVariables.MapVariables.get(world).markSyncDirty();
			} else if (DoubleArgumentType.getDouble(arguments, "slot") == 4) {
				HubandeconModVariables.MapVariables.get(world).shopItem104 = (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).copy();
				HubandeconModVariables.MapVariables.get(world).shopCost1_04 = newCost;
				HubandeconModVariables.MapVariables.get(world).markSyncDirty();
			} else if (DoubleArgumentType.getDouble(arguments, "slot") == 5) {
				HubandeconModVariables.MapVariables.get(world).shopItem105 = (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).copy();
				HubandeconModVariables.MapVariables.get(world).shopCost1_05 = newCost;
				HubandeconModVariables.MapVariables.get(world).markSyncDirty();
			} else if (DoubleArgumentType.getDouble(arguments, "slot") == 6) {
				HubandeconModVariables.MapVariables.get(world).shopItem106 = (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).copy();
				HubandeconModVariables.MapVariables.get(world).shopCost1_06 = newCost;
				HubandeconModVariables.MapVariables.get(world).markSyncDirty();
			} else if (DoubleArgumentType.getDouble(arguments, "slot") == 7) {
				HubandeconModVariables.MapVariables.get(world).shopItem107 = (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).copy();
				HubandeconModVariables.MapVariables.get(world).shopCost1_07 = newCost;
				HubandeconModVariables.MapVariables.get(world).markSyncDirty();
			} else if (DoubleArgumentType.getDouble(arguments, "slot") == 8) {
				HubandeconModVariables.MapVariables.get(world).shopItem108 = (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).copy();
				HubandeconModVariables.MapVariables.get(world).shopCost1_08 = newCost;
				HubandeconModVariables.MapVariables.get(world).markSyncDirty();
			} else if (DoubleArgumentType.getDouble(arguments, "slot") == 9) {
				HubandeconModVariables.MapVariables.get(world).shopItem109 = (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).copy();
				HubandeconModVariables.MapVariables.get(world).shopCost1_09 = newCost;
				HubandeconModVariables.MapVariables.get(world).markSyncDirty();
			} else if (DoubleArgumentType.getDouble(arguments, "slot") == 10) {
				HubandeconModVariables.MapVariables.get(world).shopItem110 = (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).copy();
				HubandeconModVariables.MapVariables.get(world).shopCost1_10 = newCost;
				HubandeconModVariables.MapVariables.get(world).markSyncDirty();
			} else if (DoubleArgumentType.getDouble(arguments, "slot") == 11) {
				HubandeconModVariables.MapVariables.get(world).shopItem111 = (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).copy();
				HubandeconModVariables.MapVariables.get(world).shopCost1_11 = newCost;
				HubandeconModVariables.MapVariables.get(world).markSyncDirty();
			} else if (DoubleArgumentType.getDouble(arguments, "slot") == 12) {
				HubandeconModVariables.MapVariables.get(world).shopItem112 = (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).copy();
				HubandeconModVariables.MapVariables.get(world).shopCost1_12 = newCost;
				HubandeconModVariables.MapVariables.get(world).markSyncDirty();
			} else if (DoubleArgumentType.getDouble(arguments, "slot") == 13) {
				HubandeconModVariables.MapVariables.get(world).shopItem113 = (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).copy();
				HubandeconModVariables.MapVariables.get(world).shopCost1_13 = newCost;
				HubandeconModVariables.MapVariables.get(world).markSyncDirty();
			} else if (DoubleArgumentType.getDouble(arguments, "slot") == 14) {
				HubandeconModVariables.MapVariables.get(world).shopItem114 = (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).copy();
				HubandeconModVariables.MapVariables.get(world).shopCost1_14 = newCost;
				HubandeconModVariables.MapVariables.get(world).markSyncDirty();
			} else if (DoubleArgumentType.getDouble(arguments, "slot") == 15) {
				HubandeconModVariables.MapVariables.get(world).shopItem115 = (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).copy();
				HubandeconModVariables.MapVariables.get(world).shopCost1_15 = newCost;
				HubandeconModVariables.MapVariables.get(world).markSyncDirty();
			} else if (DoubleArgumentType.getDouble(arguments, "slot") == 16) {
				HubandeconModVariables.MapVariables.get(world).shopItem116 = (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).copy();
				HubandeconModVariables.MapVariables.get(world).shopCost1_16 = newCost;
				HubandeconModVariables.MapVariables.get(world).markSyncDirty();
			} else if (DoubleArgumentType.getDouble(arguments, "slot") == 17) {
				HubandeconModVariables.MapVariables.get(world).shopItem117 = (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).copy();
				HubandeconModVariables.MapVariables.get(world).shopCost1_17 = newCost;
				HubandeconModVariables.MapVariables.get(world).markSyncDirty();
			} else if (DoubleArgumentType.getDouble(arguments, "slot") == 18) {
				HubandeconModVariables.MapVariables.get(world).shopItem118 = (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).copy();
				HubandeconModVariables.MapVariables.get(world).shopCost1_18 = newCost;
				HubandeconModVariables.MapVariables.get(world).markSyncDirty();
			} else if (DoubleArgumentType.getDouble(arguments, "slot") == 19) {
				HubandeconModVariables.MapVariables.get(world).shopItem119 = (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).copy();
				HubandeconModVariables.MapVariables.get(world).shopCost1_19 = newCost;
				HubandeconModVariables.MapVariables.get(world).markSyncDirty();
			} else if (DoubleArgumentType.getDouble(arguments, "slot") == 20) {
				HubandeconModVariables.MapVariables.get(world).shopItem120 = (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).copy();
				HubandeconModVariables.MapVariables.get(world).shopCost1_20 = newCost;
				HubandeconModVariables.MapVariables.get(world).markSyncDirty();
			} else if (DoubleArgumentType.getDouble(arguments, "slot") == 21) {
				HubandeconModVariables.MapVariables.get(world).shopItem121 = (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).copy();
				HubandeconModVariables.MapVariables.get(world).shopCost1_21 = newCost;
				HubandeconModVariables.MapVariables.get(world).markSyncDirty();
			} else if (DoubleArgumentType.getDouble(arguments, "slot") == 22) {
				HubandeconModVariables.MapVariables.get(world).shopItem122 = (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).copy();
				HubandeconModVariables.MapVariables.get(world).shopCost1_22 = newCost;
				HubandeconModVariables.MapVariables.get(world).markSyncDirty();
			} else if (DoubleArgumentType.getDouble(arguments, "slot") == 23) {
				HubandeconModVariables.MapVariables.get(world).shopItem123 = (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).copy();
				HubandeconModVariables.MapVariables.get(world).shopCost1_23 = newCost;
				HubandeconModVariables.MapVariables.get(world).markSyncDirty();
			} else if (DoubleArgumentType.getDouble(arguments, "slot") == 24) {
				HubandeconModVariables.MapVariables.get(world).shopItem124 = (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).copy();
				HubandeconModVariables.MapVariables.get(world).shopCost1_24 = newCost;
				HubandeconModVariables.MapVariables.get(world).markSyncDirty();
			} else if (DoubleArgumentType.getDouble(arguments, "slot") == 25) {
				HubandeconModVariables.MapVariables.get(world).shopItem125 = (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).copy();
				HubandeconModVariables.MapVariables.get(world).shopCost1_25 = newCost;
				HubandeconModVariables.MapVariables.get(world).markSyncDirty();
			}
			{
				outputSuccessMessage = "\u00A7rShop item <%slot%> of 25 in the <%categoryString%>\u00A7r category (<%categoryNumber%>) set to <%item%>\u00A7r for \u00A76\u00A7l\u26C3<%cost%>\u00A7r."
						.replace("<%cost%>",
								new DecimalFormat("##########.##").format(newCost))
						.replace("<%item%>",
								(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getDisplayName().getString())
						.replace("<%categoryNumber%>",
								new DecimalFormat("#").format(DoubleArgumentType.getDouble(arguments, "category")))
						.replace("<%categoryString%>", HubandeconModVariables.MapVariables.get(world).shopCategory1)
						.replace("<%slot%>", new DecimalFormat("##").format(DoubleArgumentType.getDouble(arguments, "slot")))
						+ outputSuccessRoundAppend;
			}
			// Sent only on the server side, so the player does not get the line twice; passing
			// false puts it in chat rather than the action bar.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal((outputSuccessMessage)), false);
			// Logged for any non-null entity, not only players, so slot changes made by other
			// command sources are still recorded.
			HubandeconMod.LOGGER.info((outputSuccessMessage));
			// Reached only after one of the 25 branches has stored the item and the cost.
			return true;
		} else {
			// Nothing is written for an invalid slot; only players get this error text, and
			// control then falls through to return false.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal(("\u00A7cSlot for shop item must be an integer between 1 and 25.")), false);
		}
		// Reached only for an invalid slot, because the success branch has already returned true.
		return false;
	}
}
