/*
 * Turns a money item into stored currency balance while the world flag allowMoneyInCrates is off.
 * The passed stack's item is compared against seven denominations. On a match, one item of that
 * kind is taken from the player's inventory, and its value is added to totalPlayerCurrency in the
 * entity's attached player data, which is then flagged with markSyncDirty. When the flag is on,
 * the call changes nothing and money stays a physical item.
 */
package net.mcreator.hubeconbundle.procedures;

import net.mcreator.hubeconbundle.init.HubandeconModItems;
import net.mcreator.hubeconbundle.network.HubandeconModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.LevelAccessor;

public class InventoryMoneyToMoneyMoneyProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Only while crates may not hold money are notes turned into balance; a true flag skips
		// every denomination below.
		if ((HubandeconModVariables.MapVariables.get(world).allowMoneyInCrates == (false))) {
			// Example: a MONEY_10 stack with a balance of 40 removes one MONEY_10 and leaves the
			// balance at 50. Every denomination below follows the same two steps with its own
			// value.
			if (itemstack.getItem() == HubandeconModItems.MONEY_10.get()) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack((ItemLike) HubandeconModItems.MONEY_10.get());
					// A limit of 1 removes at most one matching item per call, even if the passed
					// stack holds more. Matching is by item only, so any stack of that item can be
					// the one reduced, and the crafting grid slots are searched too.
					_player.getInventory().clearOrCountMatchingItems(p -> _setstack.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
				}
				{
					// This block runs for any entity and does not depend on the Player check
					// above.
					HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
					// The new balance is the stored value plus the denomination.
					_vars.totalPlayerCurrency = entity.getData(HubandeconModVariables.PLAYER_VARIABLES).totalPlayerCurrency + 10;
					// Flagged after the write, so the updated balance is what gets marked.
					_vars.markSyncDirty();
				}
			}
			if (itemstack.getItem() == HubandeconModItems.MONEY_20.get()) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack((ItemLike) HubandeconModItems.MONEY_20.get());
					_player.getInventory().clearOrCountMatchingItems(p -> _setstack.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
				}
				{
					HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
					_vars.totalPlayerCurrency = entity.getData(HubandeconModVariables.PLAYER_VARIABLES).totalPlayerCurrency + 20;
					_vars.markSyncDirty();
				}
			}
			// Example: a MONEY_50 with a balance of 120 removes one MONEY_50 and raises the
			// balance to 170.
			if (itemstack.getItem() == HubandeconModItems.MONEY_50.get()) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack((ItemLike) HubandeconModItems.MONEY_50.get());
					_player.getInventory().clearOrCountMatchingItems(p -> _setstack.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
				}
				{
					HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
					_vars.totalPlayerCurrency = entity.getData(HubandeconModVariables.PLAYER_VARIABLES).totalPlayerCurrency + 50;
					_vars.markSyncDirty();
				}
			}
			// Example: a MONEY_100 with a balance of 0 gives a balance of 100.
			if (itemstack.getItem() == HubandeconModItems.MONEY_100.get()) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack((ItemLike) HubandeconModItems.MONEY_100.get());
					_player.getInventory().clearOrCountMatchingItems(p -> _setstack.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
				}
				{
					HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
					_vars.totalPlayerCurrency = entity.getData(HubandeconModVariables.PLAYER_VARIABLES).totalPlayerCurrency + 100;
					_vars.markSyncDirty();
				}
			}
			// Each denomination is checked by its own independent if, not else-if, so the order of
			// these blocks does not change the result.
			if (itemstack.getItem() == HubandeconModItems.MONEY_250.get()) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack((ItemLike) HubandeconModItems.MONEY_250.get());
					_player.getInventory().clearOrCountMatchingItems(p -> _setstack.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
				}
				{
					HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
					_vars.totalPlayerCurrency = entity.getData(HubandeconModVariables.PLAYER_VARIABLES).totalPlayerCurrency + 250;
					_vars.markSyncDirty();
				}
			}
			if (itemstack.getItem() == HubandeconModItems.MONEY_500.get()) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack((ItemLike) HubandeconModItems.MONEY_500.get());
					_player.getInventory().clearOrCountMatchingItems(p -> _setstack.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
				}
				{
					HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
					_vars.totalPlayerCurrency = entity.getData(HubandeconModVariables.PLAYER_VARIABLES).totalPlayerCurrency + 500;
					_vars.markSyncDirty();
				}
			}
			// Example: a MONEY_1000 with a balance of 250 gives 1250.
			if (itemstack.getItem() == HubandeconModItems.MONEY_1000.get()) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack((ItemLike) HubandeconModItems.MONEY_1000.get());
					_player.getInventory().clearOrCountMatchingItems(p -> _setstack.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
				}
				{
					HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
					_vars.totalPlayerCurrency = entity.getData(HubandeconModVariables.PLAYER_VARIABLES).totalPlayerCurrency + 1000;
					_vars.markSyncDirty();
				}
			}
		}
	}
}
