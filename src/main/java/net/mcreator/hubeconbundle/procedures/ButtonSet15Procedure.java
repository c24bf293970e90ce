/*
 * Maps the player's guiShopCategory to the _15 cost and item in the world MapVariables. The cost
 * goes into the player's shopGuiBuy, and a one-count copy of the item goes into slot 0 of the open
 * menu. Categories 1 to 8 are handled; other values keep the previous shopGuiBuy and place an
 * empty stack in the slot.
 */
package net.mcreator.hubeconbundle.procedures;

import net.mcreator.hubeconbundle.init.HubandeconModMenus;
import net.mcreator.hubeconbundle.network.HubandeconModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class ButtonSet15Procedure {
	/**
	 * Nothing is read or written when the entity is null.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// This empty default is what reaches slot 0 if no category matches, so stale items do not
		// stay on display.
		ItemStack itemUpForSale = ItemStack.EMPTY;
		// Category N selects shopCostN_15 and its item; category 8, the last branch, selects
		// shopCost8_15 and shopItem8_15. Category 1's item is the field named shopItem115.
		if ((entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).guiShopCategory == 1) {
			entity.getData(HubandeconModVariables.PLAYER_VARIABLES).shopGuiBuy = HubandeconModVariables.MapVariables.get(world).shopCost1_15;
			// The markSyncDirty call after each cost assignment belongs with it; drop it and the
			// new shopGuiBuy is written without that flag being set.
			entity.getData(HubandeconModVariables.PLAYER_VARIABLES).markSyncDirty();
			// Copying prevents the count change below from modifying the stack held in
			// MapVariables.
			itemUpForSale = (HubandeconModVariables.MapVariables.get(world).shopItem115).copy();
		} else if ((entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).guiShopCategory == 2) {
			entity.getData(HubandeconModVariables.PLAYER_VARIABLES).shopGuiBuy = HubandeconModVariables.MapVariables.get(world).shopCost2_15;
			entity.getData(HubandeconModVariables.PLAYER_VARIABLES).markSyncDirty();
			itemUpForSale = (HubandeconModVariables.MapVariables.get(world).shopItem2_15).copy();
		} else if ((entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).guiShopCategory == 3) {
			entity.getData(HubandeconModVariables.PLAYER_VARIABLES).shopGuiBuy = HubandeconModVariables.MapVariables.get(world).shopCost3_15;
			entity.getData(HubandeconModVariables.PLAYER_VARIABLES).markSyncDirty();
			itemUpForSale = (HubandeconModVariables.MapVariables.get(world).shopItem3_15).copy();
		} else if ((entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).guiShopCategory == 4) {
			entity.getData(HubandeconModVariables.PLAYER_VARIABLES).shopGuiBuy = HubandeconModVariables.MapVariables.get(world).shopCost4_15;
			entity.getData(HubandeconModVariables.PLAYER_VARIABLES).markSyncDirty();
			itemUpForSale = (HubandeconModVariables.MapVariables.get(world).shopItem4_15).copy();
		} else if ((entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).guiShopCategory == 5) {
			entity.getData(HubandeconModVariables.PLAYER_VARIABLES).shopGuiBuy = HubandeconModVariables.MapVariables.get(world).shopCost5_15;
			entity.getData(HubandeconModVariables.PLAYER_VARIABLES).markSyncDirty();
			itemUpForSale = (HubandeconModVariables.MapVariables.get(world).shopItem5_15).copy();
		} else if ((entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).guiShopCategory == 6) {
			entity.getData(HubandeconModVariables.PLAYER_VARIABLES).shopGuiBuy = HubandeconModVariables.MapVariables.get(world).shopCost6_15;
			entity.getData(HubandeconModVariables.PLAYER_VARIABLES).markSyncDirty();
			itemUpForSale = (HubandeconModVariables.MapVariables.get(world).shopItem6_15).copy();
		} else if ((entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).guiShopCategory == 7) {
			entity.getData(HubandeconModVariables.PLAYER_VARIABLES).shopGuiBuy = HubandeconModVariables.MapVariables.get(world).shopCost7_15;
			entity.getData(HubandeconModVariables.PLAYER_VARIABLES).markSyncDirty();
			itemUpForSale = (HubandeconModVariables.MapVariables.get(world).shopItem7_15).copy();
		} else if ((entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).guiShopCategory == 8) {
			entity.getData(HubandeconModVariables.PLAYER_VARIABLES).shopGuiBuy = HubandeconModVariables.MapVariables.get(world).shopCost8_15;
			entity.getData(HubandeconModVariables.PLAYER_VARIABLES).markSyncDirty();
			itemUpForSale = (HubandeconModVariables.MapVariables.get(world).shopItem8_15).copy();
		}
		// The slot update needs both a Player and an open MenuAccessor container; without them the
		// price is still stored but not shown.
		if (entity instanceof Player _player && _player.containerMenu instanceof HubandeconModMenus.MenuAccessor _menu) {
			ItemStack _setstack0 = (itemUpForSale).copy();
			// Forcing the count to 1 on a separate copy means a stored stack of 10 displays as a
			// single item.
			_setstack0.setCount(1);
			((Slot) _menu.getSlots().get(0)).set(_setstack0);
			// broadcastChanges syncs the changed slot to the player's client immediately.
			_player.containerMenu.broadcastChanges();
		}
	}
}
