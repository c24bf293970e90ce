/*
 * Chooses the _14 cost and item that match the player's guiShopCategory, writes the cost into
 * shopGuiBuy, and shows a single unit of the item in slot 0 of the player's open menu. Values come
 * from the world MapVariables and go into per-player data and then the menu. Only categories 1 to
 * 8 are matched; any other value leaves shopGuiBuy unchanged and leaves an empty stack in the
 * slot.
 */
package net.mcreator.hubeconbundle.procedures;

import net.mcreator.hubeconbundle.init.HubandeconModMenus;
import net.mcreator.hubeconbundle.network.HubandeconModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class ButtonSet14Procedure {
	/**
	 * A null entity returns immediately, so the call changes nothing.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Because this starts empty, a category outside 1 to 8 still overwrites slot 0, leaving it
		// empty.
		ItemStack itemUpForSale = ItemStack.EMPTY;
		// The branch for category N reads shopCostN_14 and the matching item; category 7 reads
		// shopCost7_14 and shopItem7_14. Category 1's item field is named shopItem114.
		if ((entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).guiShopCategory == 1) {
			entity.getData(HubandeconModVariables.PLAYER_VARIABLES).shopGuiBuy = HubandeconModVariables.MapVariables.get(world).shopCost1_14;
			// markSyncDirty is called after every shopGuiBuy write here; any new branch should
			// keep it after the assignment.
			entity.getData(HubandeconModVariables.PLAYER_VARIABLES).markSyncDirty();
			// The copy keeps the shared MapVariables stack apart from later edits to this local
			// stack.
			itemUpForSale = (HubandeconModVariables.MapVariables.get(world).shopItem114).copy();
		} else if ((entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).guiShopCategory == 2) {
			entity.getData(HubandeconModVariables.PLAYER_VARIABLES).shopGuiBuy = HubandeconModVariables.MapVariables.get(world).shopCost2_14;
			entity.getData(HubandeconModVariables.PLAYER_VARIABLES).markSyncDirty();
			itemUpForSale = (HubandeconModVariables.MapVariables.get(world).shopItem2_14).copy();
		} else if ((entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).guiShopCategory == 3) {
			entity.getData(HubandeconModVariables.PLAYER_VARIABLES).shopGuiBuy = HubandeconModVariables.MapVariables.get(world).shopCost3_14;
			entity.getData(HubandeconModVariables.PLAYER_VARIABLES).markSyncDirty();
			itemUpForSale = (HubandeconModVariables.MapVariables.get(world).shopItem3_14).copy();
		} else if ((entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).guiShopCategory == 4) {
			entity.getData(HubandeconModVariables.PLAYER_VARIABLES).shopGuiBuy = HubandeconModVariables.MapVariables.get(world).shopCost4_14;
			entity.getData(HubandeconModVariables.PLAYER_VARIABLES).markSyncDirty();
			itemUpForSale = (HubandeconModVariables.MapVariables.get(world).shopItem4_14).copy();
		} else if ((entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).guiShopCategory == 5) {
			entity.getData(HubandeconModVariables.PLAYER_VARIABLES).shopGuiBuy = HubandeconModVariables.MapVariables.get(world).shopCost5_14;
			entity.getData(HubandeconModVariables.PLAYER_VARIABLES).markSyncDirty();
			itemUpForSale = (HubandeconModVariables.MapVariables.get(world).shopItem5_14).copy();
		} else if ((entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).guiShopCategory == 6) {
			entity.getData(HubandeconModVariables.PLAYER_VARIABLES).shopGuiBuy = HubandeconModVariables.MapVariables.get(world).shopCost6_14;
			entity.getData(HubandeconModVariables.PLAYER_VARIABLES).markSyncDirty();
			itemUpForSale = (HubandeconModVariables.MapVariables.get(world).shopItem6_14).copy();
		} else if ((entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).guiShopCategory == 7) {
			entity.getData(HubandeconModVariables.PLAYER_VARIABLES).shopGuiBuy = HubandeconModVariables.MapVariables.get(world).shopCost7_14;
			entity.getData(HubandeconModVariables.PLAYER_VARIABLES).markSyncDirty();
			itemUpForSale = (HubandeconModVariables.MapVariables.get(world).shopItem7_14).copy();
		} else if ((entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).guiShopCategory == 8) {
			entity.getData(HubandeconModVariables.PLAYER_VARIABLES).shopGuiBuy = HubandeconModVariables.MapVariables.get(world).shopCost8_14;
			entity.getData(HubandeconModVariables.PLAYER_VARIABLES).markSyncDirty();
			itemUpForSale = (HubandeconModVariables.MapVariables.get(world).shopItem8_14).copy();
		}
		// Slot 0 is written only for a Player with a MenuAccessor container open; in every other
		// case only shopGuiBuy changes.
		if (entity instanceof Player _player && _player.containerMenu instanceof HubandeconModMenus.MenuAccessor _menu) {
			ItemStack _setstack0 = (itemUpForSale).copy();
			// The displayed stack is a second copy with its count set to 1, so a stored stack of
			// 32 shows as one item.
			_setstack0.setCount(1);
			((Slot) _menu.getSlots().get(0)).set(_setstack0);
			// broadcastChanges sends the slot change to the client so the shown item refreshes
			// without reopening the menu.
			_player.containerMenu.broadcastChanges();
		}
	}
}
