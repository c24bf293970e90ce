/*
 * Sets the player's shopGuiBuy to the _12 cost for their guiShopCategory and shows one unit of the
 * matching _12 item in slot 0 of their open menu. Data flows one way: world MapVariables are read,
 * player data is written, then the menu slot is written. Only categories 1 to 8 are matched; any
 * other value leaves shopGuiBuy as it was and puts an empty stack in the slot.
 */
package net.mcreator.hubeconbundle.procedures;

import net.mcreator.hubeconbundle.init.HubandeconModMenus;
import net.mcreator.hubeconbundle.network.HubandeconModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class ButtonSet12Procedure {
	/**
	 * A null entity returns at once, so no player data or slot is touched.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Starting empty means an unmatched category still reaches the slot step and replaces
		// whatever slot 0 showed before with an empty stack.
		ItemStack itemUpForSale = ItemStack.EMPTY;
		// Category N pairs with shopCostN_12 and its item field. For example, category 3 copies
		// shopCost3_12 into shopGuiBuy and takes shopItem3_12. Category 1 reads shopItem112,
		// written without the underscore.
		if ((entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).guiShopCategory == 1) {
			entity.getData(HubandeconModVariables.PLAYER_VARIABLES).shopGuiBuy = HubandeconModVariables.MapVariables.get(world).shopCost1_12;
			// Every branch calls markSyncDirty right after writing shopGuiBuy; a new branch that
			// sets the cost needs the same call.
			entity.getData(HubandeconModVariables.PLAYER_VARIABLES).markSyncDirty();
			// Copying keeps the shared MapVariables stack from being altered by later changes to
			// this local stack.
			itemUpForSale = (HubandeconModVariables.MapVariables.get(world).shopItem112).copy();
		} else if ((entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).guiShopCategory == 2) {
			entity.getData(HubandeconModVariables.PLAYER_VARIABLES).shopGuiBuy = HubandeconModVariables.MapVariables.get(world).shopCost2_12;
			entity.getData(HubandeconModVariables.PLAYER_VARIABLES).markSyncDirty();
			itemUpForSale = (HubandeconModVariables.MapVariables.get(world).shopItem2_12).copy();
		} else if ((entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).guiShopCategory == 3) {
			entity.getData(HubandeconModVariables.PLAYER_VARIABLES).shopGuiBuy = HubandeconModVariables.MapVariables.get(world).shopCost3_12;
			entity.getData(HubandeconModVariables.PLAYER_VARIABLES).markSyncDirty();
			itemUpForSale = (HubandeconModVariables.MapVariables.get(world).shopItem3_12).copy();
		} else if ((entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).guiShopCategory == 4) {
			entity.getData(HubandeconModVariables.PLAYER_VARIABLES).shopGuiBuy = HubandeconModVariables.MapVariables.get(world).shopCost4_12;
			entity.getData(HubandeconModVariables.PLAYER_VARIABLES).markSyncDirty();
			itemUpForSale = (HubandeconModVariables.MapVariables.get(world).shopItem4_12).copy();
		} else if ((entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).guiShopCategory == 5) {
			entity.getData(HubandeconModVariables.PLAYER_VARIABLES).shopGuiBuy = HubandeconModVariables.MapVariables.get(world).shopCost5_12;
			entity.getData(HubandeconModVariables.PLAYER_VARIABLES).markSyncDirty();
			itemUpForSale = (HubandeconModVariables.MapVariables.get(world).shopItem5_12).copy();
		} else if ((entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).guiShopCategory == 6) {
			entity.getData(HubandeconModVariables.PLAYER_VARIABLES).shopGuiBuy = HubandeconModVariables.MapVariables.get(world).shopCost6_12;
			entity.getData(HubandeconModVariables.PLAYER_VARIABLES).markSyncDirty();
			itemUpForSale = (HubandeconModVariables.MapVariables.get(world).shopItem6_12).copy();
		} else if ((entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).guiShopCategory == 7) {
			entity.getData(HubandeconModVariables.PLAYER_VARIABLES).shopGuiBuy = HubandeconModVariables.MapVariables.get(world).shopCost7_12;
			entity.getData(HubandeconModVariables.PLAYER_VARIABLES).markSyncDirty();
			itemUpForSale = (HubandeconModVariables.MapVariables.get(world).shopItem7_12).copy();
		} else if ((entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).guiShopCategory == 8) {
			entity.getData(HubandeconModVariables.PLAYER_VARIABLES).shopGuiBuy = HubandeconModVariables.MapVariables.get(world).shopCost8_12;
			entity.getData(HubandeconModVariables.PLAYER_VARIABLES).markSyncDirty();
			itemUpForSale = (HubandeconModVariables.MapVariables.get(world).shopItem8_12).copy();
		}
		// The slot is filled only when the entity is a Player whose open container is a
		// MenuAccessor; otherwise the cost is still stored but nothing is displayed.
		if (entity instanceof Player _player && _player.containerMenu instanceof HubandeconModMenus.MenuAccessor _menu) {
			ItemStack _setstack0 = (itemUpForSale).copy();
			// The count is forced to 1 on a second copy, so a stored stack of 16 appears as a
			// single item.
			_setstack0.setCount(1);
			((Slot) _menu.getSlots().get(0)).set(_setstack0);
			// broadcastChanges sends the changed slot to the client, so the preview updates while
			// the menu stays open.
			_player.containerMenu.broadcastChanges();
		}
	}
}
