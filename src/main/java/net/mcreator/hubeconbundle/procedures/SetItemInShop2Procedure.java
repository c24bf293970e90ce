/*
 * Handles a shop-setting command: it checks that the "slot" argument is a whole number from 1 to
 * 25, caps "cost" at two decimal places, and stores a copy of the executor's main-hand item and
 * the cost in the matching shopItem2_NN/shopCost2_NN pair of the world's map variables. It then
 * marks those variables with markSyncDirty and reports the result to the executing player and the
 * mod log. The "category" argument and the shopCategory2 name are used only for the text of the
 * success message. It returns true when a slot was written, and false for a null entity or an
 * invalid slot.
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
 * Stateless holder for the single static entry point; all persistent state lives in
 * HubandeconModVariables.MapVariables for the given world.
 */
public class SetItemInShop2Procedure {
	/**
	 * Reads the command arguments "slot", "cost" and "category" by name as doubles, so the calling
	 * command must register all three with those names; Brigadier's getDouble throws if one is
	 * absent. The entity supplies the item being listed and receives the feedback.
	 */
	public static boolean execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		// A null entity ends the call with false before any argument is read, and no message is
		// sent or logged.
		if (entity == null)
			return false;
		String outputSuccessMessage = "";
		String outputSuccessRoundAppend = "";
		// Both rounding branches below overwrite this value, so the zero is never stored.
		double newCost = 0;
		// Accepts only integral values within the range. For example, 25.0 passes, 2.5 fails
		// because Math.round(2.5) is 3, and 0 or 26 fail the bounds. Because of this check,
		// exactly one of the 25 equality branches below always matches.
		if (DoubleArgumentType.getDouble(arguments, "slot") >= 1 && DoubleArgumentType.getDouble(arguments, "slot") <= 25 && Math.round(DoubleArgumentType.getDouble(arguments, "slot")) == DoubleArgumentType.getDouble(arguments, "slot")) {
			// BigDecimal.valueOf goes through Double.toString, and stripTrailingZeros drops
			// padding. So 2.10 has scale 1 and is kept, while 3.001 has scale 3 and is rounded.
			// Integers can get a negative scale after stripping, which also counts as two places
			// or fewer.
			if (BigDecimal.valueOf(DoubleArgumentType.getDouble(arguments, "cost")).stripTrailingZeros().scale() > 2) {
				outputSuccessRoundAppend = " (Cost has been rounded up to two decimal places.)";
				// CEILING rounds toward positive infinity: 3.001 becomes 3.01, and -3.001 becomes
				// -3.0. The appended note is set together with the rounded value so that the
				// message matches what was stored.
				newCost = BigDecimal.valueOf(DoubleArgumentType.getDouble(arguments, "cost")).setScale(2, RoundingMode.CEILING).doubleValue();
			} else {
				// A single space is appended when no rounding happened, so the message always ends
				// with the note or a space.
				outputSuccessRoundAppend = " ";
				// The cost is stored exactly as typed, for example 4.5, since it already has at
				// most two decimals.
				newCost = DoubleArgumentType.getDouble(arguments, "cost");
			}
			// Each branch maps one slot number to its own item and cost fields (slot 1 to
			// shopItem2_01/shopCost2_01, and so on up to 25) and then calls markSyncDirty. A
			// change to the slot count must touch the range check, these branches and the "of 25"
			// text together.
			if (DoubleArgumentType.getDouble(arguments, "slot") == 1) {
				{
					// copy() detaches the stored stack from the one in the entity's hand, so later
					// changes to the held item do not alter the shop entry. A non-living entity
					// stores an empty stack.
					ItemStack _setstack = (entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).copy();
					HubandeconModVariables.MapVariables.get(world).shopItem2_01 = _setstack;
				}
				HubandeconModVariables.MapVariables.get(world).shopCost2_01 = newCost;
				// Called after both the item and the cost of the slot are assigned, so the dirty
				// flag covers the completed pair.
				HubandeconModVariables.MapVariables.get(world).markSyncDirty();
			} else if (DoubleArgumentType.getDouble(arguments, "slot") == 2) {
				{
					ItemStack _setstack = (entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).copy();
					HubandeconModVariables.MapVariables.get(world).shopItem2_02 = _setstack;
				}
				HubandeconModVariables.MapVariables.get(world).shopCost2_02 = newCost;
				HubandeconModVariables.MapVariables.get(world).markSyncDirty();
			} else if (DoubleArgumentType.getDouble(arguments, "slot") == 3) {
				{
					ItemStack _setstack = (entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).copy();
					HubandeconModVariables.MapVariables.get(world).shopItem2_03 = _setstack;
				}
				HubandeconModVariables.MapVariables.get(world).shopCost2_03 = newCost;
				HubandeconModVariables.MapVariables.get(world).markSyncDirty();
			} else if (DoubleArgumentType.getDouble(arguments, "slot") == 4) {
				{
					ItemStack _setstack = (entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).copy();
					HubandeconModVariables.MapVariables.get(world).shopItem2_04 = _setstack;
				}
				HubandeconModVariables.MapVariables.get(world).shopCost2_04 = newCost;
				HubandeconModVariables.MapVariables.get(world).markSyncDirty();
			} else if (DoubleArgumentType.getDouble(arguments, "slot") == 5) {
				{
					ItemStack _setstack = (entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).copy();
					HubandeconModVariables.MapVariables.get(world).shopItem2_05 = _setstack;
				}
				HubandeconModVariables.MapVariables.get(world).shopCost2_05 = newCost;
				HubandeconModVariables.MapVariables.get(world).markSyncDirty();
			} else if (DoubleArgumentType.getDouble(arguments, "slot") == 6) {
				{
					ItemStack _setstack = (entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).copy();
					HubandeconModVariables.MapVariables.get(world).shopItem2_06 = _setstack;
				}
				HubandeconModVariables.MapVariables.get(world).shopCost2_06 = newCost;
				HubandeconModVariables.MapVariables.get(world).markSyncDirty();
			} else if (DoubleArgumentType.getDouble(arguments, "slot") == 7) {
				{
					ItemStack _setstack = (entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).copy();
					HubandeconModVariables.MapVariables.get(world).shopItem2_07 = _setstack;
				}
				HubandeconModVariables.MapVariables.get(world).shopCost2_07 = newCost;
				HubandeconModVariables.MapVariables.get(world).markSyncDirty();
			} else if (DoubleArgumentType.getDouble(arguments, "slot") == 8) {
				{
					ItemStack _setstack = (entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).copy();
					HubandeconModVariables.MapVariables.get(world).shopItem2_08 = _setstack;
				}
				HubandeconModVariables.MapVariables.get(world).shopCost2_08 = newCost;
				HubandeconModVariables.MapVariables.get(world).markSyncDirty();
			} else if (DoubleArgumentType.getDouble(arguments, "slot") == 9) {
				{
					ItemStack _setstack = (entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).copy();
					HubandeconModVariables.MapVariables.get(world).shopItem2_09 = _setstack;
				}
				HubandeconModVariables.MapVariables.get(world).shopCost2_09 = newCost;
				HubandeconModVariables.MapVariables.get(world).markSyncDirty();
			} else if (DoubleArgumentType.getDouble(arguments, "slot") == 10) {
				{
					ItemStack _setstack = (entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).copy();
					HubandeconModVariables.MapVariables.get(world).shopItem2_10 = _setstack;
				}
				HubandeconModVariables.MapVariables.get(world).shopCost2_10 = newCost;
				HubandeconModVariables.MapVariables.get(world).markSyncDirty();
			} else if (DoubleArgumentType.getDouble(arguments, "slot") == 11) {
				{
					ItemStack _setstack = (entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).copy();
					HubandeconModVariables.MapVariables.get(world).shopItem2_11 = _setstack;
				}
				HubandeconModVariables.MapVariables.get(world).shopCost2_11 = newCost;
				HubandeconModVariables.MapVariables.get(world).markSyncDirty();
			} else if (DoubleArgumentType.getDouble(arguments, "slot") == 12) {
				{
					ItemStack _setstack = (entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).copy();
					HubandeconModVariables.MapVariables.get(world).shopItem2_12 = _setstack;
				}
				HubandeconModVariables.MapVariables.get(world).shopCost2_12 = newCost;
				HubandeconModVariables.MapVariables.get(world).markSyncDirty();
			} else if (DoubleArgumentType.getDouble(arguments, "slot") == 13) {
				{
					ItemStack _setstack = (entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).copy();
					HubandeconModVariables.MapVariables.get(world).shopItem2_13 = _setstack;
				}
				HubandeconModVariables.MapVariables.get(world).shopCost2_13 = newCost;
				HubandeconModVariables.MapVariables.get(world).markSyncDirty();
			} else if (DoubleArgumentType.getDouble(arguments, "slot") == 14) {
				{
					ItemStack _setstack = (entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).copy();
					HubandeconModVariables.MapVariables.get(world).shopItem2_14 = _setstack;
				}
				HubandeconModVariables.MapVariables.get(world).shopCost2_14 = newCost;
				HubandeconModVariables.MapVariables.get(world).markSyncDirty();
			} else if (DoubleArgumentType.getDouble(arguments, "slot") == 15) {
				{
					ItemStack _setstack = (entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).copy();
					HubandeconModVariables.MapVariables.get(world).shopItem2_15 = _setstack;
				}
				HubandeconModVariables.MapVariables.get(world).shopCost2_15 = newCost;
				HubandeconModVariables.MapVariables.get(world).markSyncDirty();
			} else if (DoubleArgumentType.getDouble(arguments, "slot") == 16) {
				{
					ItemStack _setstack = (entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).copy();
					HubandeconModVariables.MapVariables.get(world).shopItem2_16 = _setstack;
				}
				HubandeconModVariables.MapVariables.get(world).shopCost2_16 = newCost;
				HubandeconModVariables.MapVariables.get(world).markSyncDirty();
			} else if (DoubleArgumentType.getDouble(arguments, "slot") == 17) {
				{
					ItemStack _setstack = (entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).copy();
					HubandeconModVariables.MapVariables.get(world).shopItem2_17 = _setstack;
				}
				HubandeconModVariables.MapVariables.get(world).shopCost2_17 = newCost;
				HubandeconModVariables.MapVariables.get(world).markSyncDirty();
			} else if (DoubleArgumentType.getDouble(arguments, "slot") == 18) {
				{
					ItemStack _setstack = (entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).copy();
					HubandeconModVariables.MapVariables.get(world).shopItem2_18 = _setstack;
				}
				HubandeconModVariables.MapVariables.get(world).shopCost2_18 = newCost;
				HubandeconModVariables.MapVariables.get(world).markSyncDirty();
			} else if (DoubleArgumentType.getDouble(arguments, "slot") == 19) {
				{
					ItemStack _setstack = (entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).copy();
					HubandeconModVariables.MapVariables.get(world).shopItem2_19 = _setstack;
				}
				HubandeconModVariables.MapVariables.get(world).shopCost2_19 = newCost;
				HubandeconModVariables.MapVariables.get(world).markSyncDirty();
			} else if (DoubleArgumentType.getDouble(arguments, "slot") == 20) {
				{
					ItemStack _setstack = (entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).copy();
					HubandeconModVariables.MapVariables.get(world).shopItem2_20 = _setstack;
				}
				HubandeconModVariables.MapVariables.get(world).shopCost2_20 = newCost;
				HubandeconModVariables.MapVariables.get(world).markSyncDirty();
			} else if (DoubleArgumentType.getDouble(arguments, "slot") == 21) {
				{
					ItemStack _setstack = (entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).copy();
					HubandeconModVariables.MapVariables.get(world).shopItem2_21 = _setstack;
				}
				HubandeconModVariables.MapVariables.get(world).shopCost2_21 = newCost;
				HubandeconModVariables.MapVariables.get(world).markSyncDirty();
			} else if (DoubleArgumentType.getDouble(arguments, "slot") == 22) {
				{
					ItemStack _setstack = (entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).copy();
					HubandeconModVariables.MapVariables.get(world).shopItem2_22 = _setstack;
				}
				HubandeconModVariables.MapVariables.get(world).shopCost2_22 = newCost;
				HubandeconModVariables.MapVariables.get(world).markSyncDirty();
			} else if (DoubleArgumentType.getDouble(arguments, "slot") == 23) {
				{
					ItemStack _setstack = (entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).copy();
					HubandeconModVariables.MapVariables.get(world).shopItem2_23 = _setstack;
				}
				HubandeconModVariables.MapVariables.get(world).shopCost2_23 = newCost;
				HubandeconModVariables.MapVariables.get(world).markSyncDirty();
			} else if (DoubleArgumentType.getDouble(arguments, "slot") == 24) {
				{
					ItemStack _setstack = (entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).copy();
					HubandeconModVariables.MapVariables.get(world).shopItem2_24 = _setstack;
				}
				HubandeconModVariables.MapVariables.get(world).shopCost2_24 = newCost;
				HubandeconModVariables.MapVariables.get(world).markSyncDirty();
			} else if (DoubleArgumentType.getDouble(arguments, "slot") == 25) {
				{
					// The last valid slot. Its fields, like every other branch's, are written only
					// here.
					ItemStack _setstack = (entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).copy();
					HubandeconModVariables.MapVariables.get(world).shopItem2_25 = _setstack;
				}
				HubandeconModVariables.MapVariables.get(world).shopCost2_25 = newCost;
				HubandeconModVariables.MapVariables.get(world).markSyncDirty();
			}
			// Builds the feedback by substituting placeholders one after another. The cost uses
			// "##########.##", so 3.0 prints "3" and 4.5 prints "4.5". The category is printed
			// with "#", which shows no decimals. The slot is printed with "##". The item name is
			// read again from the current main hand rather than from the stored copy. The rounding
			// note is appended after every substitution.
			outputSuccessMessage = ("\u00A7rShop item <%slot%> of 25 in the <%categoryString%>\u00A7r category (<%categoryNumber%>) set to <%item%>\u00A7r for \u00A76\u00A7l\u26C3<%cost%>\u00A7r.").replace("<%cost%>", new DecimalFormat("##########.##").format(newCost)).replace("<%item%>",
					(entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getDisplayName().getString()).replace("<%categoryNumber%>", new DecimalFormat("#").format(DoubleArgumentType.getDouble(arguments, "category"))).replace("<%categoryString%>", HubandeconModVariables.MapVariables.get(world).shopCategory2)
					.replace("<%slot%>", new DecimalFormat("##").format(DoubleArgumentType.getDouble(arguments, "slot"))) + outputSuccessRoundAppend;
			// Only players on the server side receive the chat message. Other entities still cause
			// the slot to be written and the log entry below.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal(outputSuccessMessage), false);
			// The success text is logged whatever the type of the entity, so changes to the shop
			// leave a trace even without a player.
			HubandeconMod.LOGGER.info(outputSuccessMessage);
			// The result is true only after one slot pair has been written and reported.
			return true;
		} else {
			// On an invalid slot, nothing in the map variables is changed and "cost" and
			// "category" are never read. Only a player on the server side is told the valid range.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("\u00A7cSlot for shop item must be an integer between 1 and 25."), false);
			// Returns false here, as it does for a null entity, so callers cannot tell those two
			// failures apart by the return value.
			return false;
		}
	}
}
