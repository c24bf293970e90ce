/*
 * Sets up one shop entry, the one whose fields end in 16, for the player who triggered it. The
 * player's guiShopCategory picks one of eight price and item pairs in the world-wide MapVariables.
 * The price is copied into the player's shopGuiBuy, and one unit of the item is put in slot 0 of
 * the player's open menu. The price is stored first and the menu second, so shopGuiBuy still
 * changes when the player has no matching menu open.
 */
package net.mcreator.hubeconbundle.procedures;

import net.mcreator.hubeconbundle.init.HubandeconModMenus;
import net.mcreator.hubeconbundle.network.HubandeconModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class ButtonSet16Procedure {
	/**
	 * A null entity ends the call before anything is read or written, so neither shopGuiBuy nor
	 * the menu slot changes.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Stays ItemStack.EMPTY when guiShopCategory matches none of the branches, so slot 0 is
		// then set from an empty stack and is not left as it was.
		ItemStack itemUpForSale = ItemStack.EMPTY;
		// guiShopCategory is a double tested with ==, so only the exact values 1.0 to 8.0 match. A
		// value such as 0.0, 2.5 or 9.0 leaves shopGuiBuy as it was. For example, 3.0 selects
		// shopCost3_16 and shopItem3_16.
		if ((entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).guiShopCategory == 1.0) {
			{
				HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
				_vars.shopGuiBuy = (HubandeconModVariables.MapVariables.get(world)).shopCost1_16;
				// Flags the changed player data for sync, so the price the screen shows can follow
				// the new shopGuiBuy value.
				_vars.markSyncDirty();
			}
			// Copied so that later changes, such as setting the count to 1, act on this stack and
			// not on the one stored in MapVariables.
			itemUpForSale = (HubandeconModVariables.MapVariables.get(world).shopItem116).copy();
		} else if ((entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).guiShopCategory == 2.0) {
			{
				HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
				_vars.shopGuiBuy = (HubandeconModVariables.MapVariables.get(world)).shopCost2_16;
				_vars.markSyncDirty();
			}
			itemUpForSale = (HubandeconModVariables.MapVariables.get(world).shopItem2_16).copy();
		} else if ((entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).guiShopCategory == 3.0) {
			{
				HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
				_vars.shopGuiBuy = (HubandeconModVariables.MapVariables.get(world)).shopCost3_16;
				_vars.markSyncDirty();
			}
			itemUpForSale = (HubandeconModVariables.MapVariables.get(world).shopItem3_16).copy();
		} else if ((entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).guiShopCategory == 4.0) {
			{
				HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
				_vars.shopGuiBuy = (HubandeconModVariables.MapVariables.get(world)).shopCost4_16;
				_vars.markSyncDirty();
			}
			itemUpForSale = (HubandeconModVariables.MapVariables.get(world).shopItem4_16).copy();
		} else if ((entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).guiShopCategory == 5.0) {
			{
				HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
				_vars.shopGuiBuy = (HubandeconModVariables.MapVariables.get(world)).shopCost5_16;
				_vars.markSyncDirty();
			}
			itemUpForSale = (HubandeconModVariables.MapVariables.get(world).shopItem5_16).copy();
		} else if ((entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).guiShopCategory == 6.0) {
			{
				HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
				_vars.shopGuiBuy = (HubandeconModVariables.MapVariables.get(world)).shopCost6_16;
				_vars.markSyncDirty();
			}
			itemUpForSale = (HubandeconModVariables.MapVariables.get(world).shopItem6_16).copy();
		} else if ((entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).guiShopCategory == 7.0) {
			{
				HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
				_vars.shopGuiBuy = (HubandeconModVariables.MapVariables.get(world)).shopCost7_16;
				_vars.markSyncDirty();
			}
			itemUpForSale = (HubandeconModVariables.MapVariables.get(world).shopItem7_16).copy();
		} else if ((entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).guiShopCategory == 8.0) {
			{
				HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
				_vars.shopGuiBuy = (HubandeconModVariables.MapVariables.get(world)).shopCost8_16;
				_vars.markSyncDirty();
			}
			itemUpForSale = (HubandeconModVariables.MapVariables.get(world).shopItem8_16).copy();
		}
		// Only a player whose open container implements MenuAccessor gets the slot update. Any
		// other entity or menu gets the price change alone.
		if (entity instanceof Player _player && _player.containerMenu instanceof HubandeconModMenus.MenuAccessor _menu) {
			ItemStack _setstack0 = (itemUpForSale).copy();
			// The display shows one unit whatever the stored count is. A stored stack of 64
			// appears as 1.
			_setstack0.setCount(1);
			_menu.getSlots().get(0).set(_setstack0);
			// Sends the changed slot to the client at once, so the new item shows without waiting
			// for a later sync.
			_player.containerMenu.broadcastChanges();
		}
	}
}
