/*
 * Fills in the shop entry whose fields end in 18 for the player who triggered it. guiShopCategory,
 * read from the player's data, selects one of eight pairs in the world-wide MapVariables: a cost,
 * stored in shopGuiBuy, and an item, shown as one unit in slot 0 of the open menu. Storing the
 * price comes before touching the menu, so a player with no matching menu still gets the new
 * shopGuiBuy.
 */
package net.mcreator.hubeconbundle.procedures;

import net.mcreator.hubeconbundle.init.HubandeconModMenus;
import net.mcreator.hubeconbundle.network.HubandeconModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class ButtonSet18Procedure {
	/**
	 * A null entity exits the method at once, with no data or slot change.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Defaults to the empty stack, which is what reaches slot 0 when guiShopCategory is not
		// one of the eight handled values.
		ItemStack itemUpForSale = ItemStack.EMPTY;
		// Each branch compares the double guiShopCategory with ==, so only whole values from 1.0
		// to 8.0 select a pair. For example, 8.0 gives shopCost8_18 and shopItem8_18, while 0.0 or
		// 7.5 changes nothing but the slot.
		if ((entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).guiShopCategory == 1.0) {
			{
				HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
				_vars.shopGuiBuy = (HubandeconModVariables.MapVariables.get(world)).shopCost1_18;
				// Queues the updated player variables for syncing once shopGuiBuy has changed.
				_vars.markSyncDirty();
			}
			// The copy keeps the shared MapVariables stack apart from the one-unit display stack
			// made below.
			itemUpForSale = (HubandeconModVariables.MapVariables.get(world).shopItem118).copy();
		} else if ((entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).guiShopCategory == 2.0) {
			{
				HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
				_vars.shopGuiBuy = (HubandeconModVariables.MapVariables.get(world)).shopCost2_18;
				_vars.markSyncDirty();
			}
			itemUpForSale = (HubandeconModVariables.MapVariables.get(world).shopItem2_18).copy();
		} else if ((entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).guiShopCategory == 3.0) {
			{
				HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
				_vars.shopGuiBuy = (HubandeconModVariables.MapVariables.get(world)).shopCost3_18;
				_vars.markSyncDirty();
			}
			itemUpForSale = (HubandeconModVariables.MapVariables.get(world).shopItem3_18).copy();
		} else if ((entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).guiShopCategory == 4.0) {
			{
				HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
				_vars.shopGuiBuy = (HubandeconModVariables.MapVariables.get(world)).shopCost4_18;
				_vars.markSyncDirty();
			}
			itemUpForSale = (HubandeconModVariables.MapVariables.get(world).shopItem4_18).copy();
		} else if ((entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).guiShopCategory == 5.0) {
			{
				HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
				_vars.shopGuiBuy = (HubandeconModVariables.MapVariables.get(world)).shopCost5_18;
				_vars.markSyncDirty();
			}
			itemUpForSale = (HubandeconModVariables.MapVariables.get(world).shopItem5_18).copy();
		} else if ((entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).guiShopCategory == 6.0) {
			{
				HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
				_vars.shopGuiBuy = (HubandeconModVariables.MapVariables.get(world)).shopCost6_18;
				_vars.markSyncDirty();
			}
			itemUpForSale = (HubandeconModVariables.MapVariables.get(world).shopItem6_18).copy();
		} else if ((entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).guiShopCategory == 7.0) {
			{
				HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
				_vars.shopGuiBuy = (HubandeconModVariables.MapVariables.get(world)).shopCost7_18;
				_vars.markSyncDirty();
			}
			itemUpForSale = (HubandeconModVariables.MapVariables.get(world).shopItem7_18).copy();
		} else if ((entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).guiShopCategory == 8.0) {
			{
				HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
				_vars.shopGuiBuy = (HubandeconModVariables.MapVariables.get(world)).shopCost8_18;
				_vars.markSyncDirty();
			}
			itemUpForSale = (HubandeconModVariables.MapVariables.get(world).shopItem8_18).copy();
		}
		// The menu is only touched when a Player has a MenuAccessor container open. Otherwise the
		// method ends after the price step.
		if (entity instanceof Player _player && _player.containerMenu instanceof HubandeconModMenus.MenuAccessor _menu) {
			ItemStack _setstack0 = (itemUpForSale).copy();
			// Sets the display copy to one unit, so a stored stack of 32 appears as a single item.
			_setstack0.setCount(1);
			_menu.getSlots().get(0).set(_setstack0);
			// Sends the updated slot contents to the client right away, so the change shows at
			// once.
			_player.containerMenu.broadcastChanges();
		}
	}
}
