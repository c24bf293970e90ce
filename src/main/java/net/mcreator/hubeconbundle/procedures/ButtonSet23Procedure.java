/*
 * Loads the shop entry at position 23 of the player's open category. It reads the player's
 * guiShopCategory and looks up the matching cost and item in the world-wide MapVariables. It
 * stores the cost in the player's shopGuiBuy and shows a one-item copy of the item in slot 0 of
 * the open menu. The category number is written by a category procedure such as
 * ButtonSet2Procedure, which sets it to 2. That call must come first for this one to pick the
 * category-2 entry.
 */
package net.mcreator.hubeconbundle.procedures;

import net.mcreator.hubeconbundle.init.HubandeconModMenus;
import net.mcreator.hubeconbundle.network.HubandeconModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class ButtonSet23Procedure {
	/**
	 * A null entity returns before any state changes. The world argument is only used to fetch
	 * MapVariables.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Starting from ItemStack.EMPTY means a category outside 1 to 8, for example 0 or 9,
		// leaves no item chosen. In that case shopGuiBuy keeps whatever value it had before.
		ItemStack itemUpForSale = ItemStack.EMPTY;
		// Each else-if reads guiShopCategory again from player data, and the first of 1 through 8
		// that matches wins. For example, category 3 selects shopCost3_23 and shopItem3_23.
		if ((entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).guiShopCategory == 1) {
			{
				HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
				// The cost is written into the fetched PlayerVariables object, and markSyncDirty
				// is called straight after. Every branch repeats this write-then-flag pair.
				_vars.shopGuiBuy = HubandeconModVariables.MapVariables.get(world).shopCost1_23;
				_vars.markSyncDirty();
			}
			// Copying here means later count changes never touch the stack held in MapVariables.
			itemUpForSale = HubandeconModVariables.MapVariables.get(world).shopItem123.copy();
		} else if ((entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).guiShopCategory == 2) {
			{
				HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
				_vars.shopGuiBuy = HubandeconModVariables.MapVariables.get(world).shopCost2_23;
				_vars.markSyncDirty();
			}
			itemUpForSale = HubandeconModVariables.MapVariables.get(world).shopItem2_23.copy();
		} else if ((entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).guiShopCategory == 3) {
			{
				HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
				_vars.shopGuiBuy = HubandeconModVariables.MapVariables.get(world).shopCost3_23;
				_vars.markSyncDirty();
			}
			itemUpForSale = HubandeconModVariables.MapVariables.get(world).shopItem3_23.copy();
		} else if ((entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).guiShopCategory == 4) {
			{
				HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
				_vars.shopGuiBuy = HubandeconModVariables.MapVariables.get(world).shopCost4_23;
				_vars.markSyncDirty();
			}
			itemUpForSale = HubandeconModVariables.MapVariables.get(world).shopItem4_23.copy();
		} else if ((entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).guiShopCategory == 5) {
			{
				HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
				_vars.shopGuiBuy = HubandeconModVariables.MapVariables.get(world).shopCost5_23;
				_vars.markSyncDirty();
			}
			itemUpForSale = HubandeconModVariables.MapVariables.get(world).shopItem5_23.copy();
		} else if ((entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).guiShopCategory == 6) {
			{
				HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
				_vars.shopGuiBuy = HubandeconModVariables.MapVariables.get(world).shopCost6_23;
				_vars.markSyncDirty();
			}
			itemUpForSale = HubandeconModVariables.MapVariables.get(world).shopItem6_23.copy();
		} else if ((entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).guiShopCategory == 7) {
			{
				HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
				_vars.shopGuiBuy = HubandeconModVariables.MapVariables.get(world).shopCost7_23;
				_vars.markSyncDirty();
			}
			itemUpForSale = HubandeconModVariables.MapVariables.get(world).shopItem7_23.copy();
		} else if ((entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).guiShopCategory == 8) {
			{
				HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
				_vars.shopGuiBuy = HubandeconModVariables.MapVariables.get(world).shopCost8_23;
				_vars.markSyncDirty();
			}
			itemUpForSale = HubandeconModVariables.MapVariables.get(world).shopItem8_23.copy();
		}
		// Only a player whose open container menu implements MenuAccessor gets the slot update.
		// Any other entity still has its cost written above.
		if (entity instanceof Player _player && _player.containerMenu instanceof HubandeconModMenus.MenuAccessor _menu) {
			ItemStack _setstack0 = itemUpForSale.copy();
			// The displayed stack always has count 1, so a stored stack of 16 shows as a single
			// item. The extra copy leaves itemUpForSale unchanged.
			_setstack0.setCount(1);
			_menu.getSlots().get(0).set(_setstack0);
			// broadcastChanges sends the menu's changed slot contents to the client, so the new
			// item appears without reopening the screen.
			_player.containerMenu.broadcastChanges();
		}
	}
}
