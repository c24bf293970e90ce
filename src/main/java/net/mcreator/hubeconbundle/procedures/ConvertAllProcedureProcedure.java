/*
 * Turns each gold and emerald valuable in a player's inventory into currency, one item at a time,
 * and credits the player's stored balance. execute first checks whether any of eight item kinds is
 * present. If so, it drains each kind in turn with its own while loop, in ascending order of rate.
 * Each pass adds the kind's fixed rate to a running total and to the balance, then removes one
 * item. hasEntityInInventory is the presence test behind every condition and loop. Afterwards the
 * player gets the item count, the earnings and the new balance, and the gain is logged; with
 * nothing to convert, a single notice is sent instead.
 */
package net.mcreator.hubeconbundle.procedures;

import java.text.DecimalFormat;

import net.mcreator.hubeconbundle.HubandeconMod;
import net.mcreator.hubeconbundle.init.HubandeconModItems;
import net.mcreator.hubeconbundle.network.HubandeconModVariables;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Blocks;

public class ConvertAllProcedureProcedure {
	/**
	 * A null entity is ignored. A non-player entity fails every presence test, so it reaches the
	 * else branch; that branch only messages players, so nothing changes for such an entity.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// totalValuablesConverted counts the items removed, and totalAmountOfCurrencyConverted
		// sums their rates. Both are doubles and are later passed to DecimalFormat.
		double totalValuablesConverted = 0;
		double totalAmountOfCurrencyConverted = 0;
		// True if at least one of the eight kinds is present. The loops below drain the same eight
		// kinds, so adding a kind means changing both places. Two of the kinds are looked up in
		// the item registry by resource id rather than through constants.
		if (hasEntityInInventory(entity, new ItemStack(Items.GOLD_NUGGET)) || hasEntityInInventory(entity, new ItemStack((ItemLike) HubandeconModItems.EMERALD_PIECE.get()))
				|| hasEntityInInventory(entity, new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("geode_mania:emerald_shard")))) || hasEntityInInventory(entity, new ItemStack(Items.GOLD_INGOT))
				|| hasEntityInInventory(entity, new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("geode_mania:emerald_cluster"))))
				|| hasEntityInInventory(entity, new ItemStack(Items.EMERALD)) || hasEntityInInventory(entity, new ItemStack(Blocks.GOLD_BLOCK))
				|| hasEntityInInventory(entity, new ItemStack(Blocks.EMERALD_BLOCK))) {
			totalValuablesConverted = 0;
			totalAmountOfCurrencyConverted = 0;
			// Gold nugget, rate 1. The presence test is repeated after each removal, so a stack of
			// 5 nuggets takes 5 passes and yields 5.
			while (hasEntityInInventory(entity, new ItemStack(Items.GOLD_NUGGET))) {
				totalValuablesConverted = totalValuablesConverted + 1;
				totalAmountOfCurrencyConverted = totalAmountOfCurrencyConverted + 1;
				{
					// The current balance is read fresh on each pass and the rate is added, so the
					// balance grows by exactly as much as totalAmountOfCurrencyConverted.
					// markSyncDirty follows every single credit.
					HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
					_vars.totalPlayerCurrency = (entity.getData(HubandeconModVariables.PLAYER_VARIABLES).totalPlayerCurrency) + 1;
					_vars.markSyncDirty();
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Items.GOLD_NUGGET);
					// Removes at most one item, matched by item type only, from the inventory or
					// the player's crafting grid. Removing just one keeps each pass's credit equal
					// to one item.
					_player.getInventory().clearOrCountMatchingItems(p -> _setstack.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
				}
			}
			// Emerald shard, looked up by registry id, rate 3.
			while (hasEntityInInventory(entity, new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("geode_mania:emerald_shard"))))) {
				totalValuablesConverted = totalValuablesConverted + 1;
				totalAmountOfCurrencyConverted = totalAmountOfCurrencyConverted + 3;
				{
					HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
					_vars.totalPlayerCurrency = (entity.getData(HubandeconModVariables.PLAYER_VARIABLES).totalPlayerCurrency) + 3;
					_vars.markSyncDirty();
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("geode_mania:emerald_shard")));
					_player.getInventory().clearOrCountMatchingItems(p -> _setstack.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
				}
			}
			// The mod's emerald piece, same rate 3 as the shard.
			while (hasEntityInInventory(entity, new ItemStack((ItemLike) HubandeconModItems.EMERALD_PIECE.get()))) {
				totalValuablesConverted = totalValuablesConverted + 1;
				totalAmountOfCurrencyConverted = totalAmountOfCurrencyConverted + 3;
				{
					HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
					_vars.totalPlayerCurrency = (entity.getData(HubandeconModVariables.PLAYER_VARIABLES).totalPlayerCurrency) + 3;
					_vars.markSyncDirty();
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack((ItemLike) HubandeconModItems.EMERALD_PIECE.get());
					_player.getInventory().clearOrCountMatchingItems(p -> _setstack.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
				}
			}
			// Gold ingot, rate 9, nine times the nugget rate.
			while (hasEntityInInventory(entity, new ItemStack(Items.GOLD_INGOT))) {
				totalValuablesConverted = totalValuablesConverted + 1;
				totalAmountOfCurrencyConverted = totalAmountOfCurrencyConverted + 9;
				{
					HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
					_vars.totalPlayerCurrency = (entity.getData(HubandeconModVariables.PLAYER_VARIABLES).totalPlayerCurrency) + 9;
					_vars.markSyncDirty();
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Items.GOLD_INGOT);
					_player.getInventory().clearOrCountMatchingItems(p -> _setstack.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
				}
			}
			// Emerald cluster, looked up by registry id, rate 15.
			while (hasEntityInInventory(entity, new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("geode_mania:emerald_cluster"))))) {
				totalValuablesConverted = totalValuablesConverted + 1;
				totalAmountOfCurrencyConverted = totalAmountOfCurrencyConverted + 15;
				{
					HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
					_vars.totalPlayerCurrency = (entity.getData(HubandeconModVariables.PLAYER_VARIABLES).totalPlayerCurrency) + 15;
					_vars.markSyncDirty();
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("geode_mania:emerald_cluster")));
					_player.getInventory().clearOrCountMatchingItems(p -> _setstack.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
				}
			}
			// Emerald, rate 27, three times the ingot rate; the help text quotes the same 27 per
			// emerald.
			while (hasEntityInInventory(entity, new ItemStack(Items.EMERALD))) {
				totalValuablesConverted = totalValuablesConverted + 1;
				totalAmountOfCurrencyConverted = totalAmountOfCurrencyConverted + 27;
				{
					HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
					_vars.totalPlayerCurrency = (entity.getData(HubandeconModVariables.PLAYER_VARIABLES).totalPlayerCurrency) + 27;
					_vars.markSyncDirty();
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Items.EMERALD);
					_player.getInventory().clearOrCountMatchingItems(p -> _setstack.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
				}
			}
			// Gold block, rate 81, nine times the ingot rate.
			while (hasEntityInInventory(entity, new ItemStack(Blocks.GOLD_BLOCK))) {
				totalValuablesConverted = totalValuablesConverted + 1;
				totalAmountOfCurrencyConverted = totalAmountOfCurrencyConverted + 81;
				{
					HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
					_vars.totalPlayerCurrency = (entity.getData(HubandeconModVariables.PLAYER_VARIABLES).totalPlayerCurrency) + 81;
					_vars.markSyncDirty();
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Blocks.GOLD_BLOCK);
					_player.getInventory().clearOrCountMatchingItems(p -> _setstack.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
				}
			}
			// Emerald block, rate 243, nine times the emerald rate. Worked example: 1 emerald
			// block plus 4 gold nuggets gives 5 items converted and 243 + 4 = 247 earned.
			while (hasEntityInInventory(entity, new ItemStack(Blocks.EMERALD_BLOCK))) {
				totalValuablesConverted = totalValuablesConverted + 1;
				totalAmountOfCurrencyConverted = totalAmountOfCurrencyConverted + 243;
				{
					HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
					_vars.totalPlayerCurrency = (entity.getData(HubandeconModVariables.PLAYER_VARIABLES).totalPlayerCurrency) + 243;
					_vars.markSyncDirty();
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Blocks.EMERALD_BLOCK);
					_player.getInventory().clearOrCountMatchingItems(p -> _setstack.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
				}
			}
			// The pattern "#######" has no fraction digits and no grouping, so 247.0 prints as
			// 247, and the literal .00 after the placeholder makes it read 247.00. Both chat
			// messages are sent only when the player's level is not client side.
			if (entity instanceof Player _player)
				if (!_player.level().isClientSide())
					_player.displayClientMessage(
							Component.literal(("Conversion successful! <%Amount%> items converted; \u00a76\u00a7l\u26C3<%Money1%>.00\u00a7r earned.".replace("<%Money1%>", new DecimalFormat("#######").format(totalAmountOfCurrencyConverted)))
									.replace("<%Amount%>", new DecimalFormat("####").format(totalValuablesConverted))),
							false);
			// Shows the balance read back after all credits. The pattern "#########.##" prints up
			// to two fraction digits and drops trailing zeros, so 300.0 shows as 300 and 12.5 as
			// 12.5.
			if (entity instanceof Player _player)
				if (!_player.level().isClientSide())
					_player.displayClientMessage(Component
							.literal(("You now have \u00a76\u00a7l\u26C3<%Money2%>\u00a7r.".replace("<%Money2%>", new DecimalFormat("#########.##").format((entity.getData(HubandeconModVariables.PLAYER_VARIABLES).totalPlayerCurrency))))), false);
			// Logged with no side check, so it runs on whichever side called execute. The §
			// formatting characters are written into the log as they are.
			HubandeconMod.LOGGER.info(entity.getDisplayName().getString() + " got \u00a76\u00a7l\u26C3<%Money1%>\u00a7r from converting valuables.".replace("<%Money1%>", new DecimalFormat("#######").format(totalAmountOfCurrencyConverted)));
		} else {
			// Reached when none of the eight kinds is present, or for any non-player entity; only
			// players receive the notice.
			if (entity instanceof Player _player)
				if (!_player.level().isClientSide())
					_player.displayClientMessage(Component.literal(("You have no Emeralds or Gold to convert.")), false);
		}
	}

	/**
	 * True only for a Player whose inventory holds a non-empty stack of the same item as stack.
	 * Item components and counts are ignored, and every other entity type gets false.
	 */
	private static boolean hasEntityInInventory(Entity _ent, ItemStack stack) {
		if (_ent instanceof Player _player)
			return _player.getInventory().contains(stk -> !stk.isEmpty() && ItemStack.isSameItem(stk, stack));
		return false;
	}
}
