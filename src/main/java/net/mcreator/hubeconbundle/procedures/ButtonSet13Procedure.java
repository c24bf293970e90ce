/*
 * Looks up the _13 price and item for the player's current guiShopCategory in the world
 * MapVariables. It stores the price in the player's shopGuiBuy and puts a one-count copy of the
 * item into slot 0 of the open menu. Categories 1 to 8 each have a branch; any other category
 * keeps the old shopGuiBuy and empties the slot.
 */
package net.mcreator.hubeconbundle.procedures;

import net.mcreator.hubeconbundle.init.HubandeconModMenus;
import net.mcreator.hubeconbundle.network.HubandeconModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class ButtonSet13Procedure {
	/**
	 * A null entity ends the call before anything is read or written.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The default empty stack is what slot 0 receives when no branch matches, so the slot is
		// cleared rather than left showing an earlier item.
		ItemStack itemUpForSale = ItemStack.EMPTY;
		// The branches compare the same category field from 1 to 8. Category 5, for instance,
		// takes shopCost5_13 and shopItem5_13, while category 1 uses the field spelled
		// shopItem113.
		if ((entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).guiShopCategory == 1) {
			entity.getData(HubandeconModVariables.PLAYER_VARIABLES).shopGuiBuy = HubandeconModVariables.MapVariables.get(world).shopCost1_13;
			// Each cost write is followed by markSyncDirty on the same player data; keep that
			// pairing when adding categories.
			entity.getData(HubandeconModVariables.PLAYER_VARIABLES).markSyncDirty();
			// The copy isolates this stack from the world-level entry, so the later count change
			// cannot reach it.
			itemUpForSale = (HubandeconModVariables.MapVariables.get(world).shopItem113).copy();
		} else if ((entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).guiShopCategory == 2) {
			entity.getData(HubandeconModVariables.PLAYER_VARIABLES).shopGuiBuy = HubandeconModVariables.MapVariables.get(world).shopCost2_13;
			entity.getData(HubandeconModVariables.PLAYER_VARIABLES).markSyncDirty();
			itemUpForSale = (HubandeconModVariables.MapVariables.get(world).shopItem2_13).copy();
		} else if ((entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).guiShopCategory == 3) {
			entity.getData(HubandeconModVariables.PLAYER_VARIABLES).shopGuiBuy = HubandeconModVariables.MapVariables.get(world).shopCost3_13;
			entity.getData(HubandeconModVariables.PLAYER_VARIABLES).markSyncDirty();
			itemUpForSale = (HubandeconModVariables.MapVariables.get(world).shopItem3_13).copy();
		} else if ((entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).guiShopCategory == 4) {
			entity.getData(HubandeconModVariables.PLAYER_VARIABLES).shopGuiBuy = HubandeconModVariables.MapVariables.get(world).shopCost4_13;
			entity.getData(HubandeconModVariables.PLAYER_VARIABLES).markSyncDirty();
			itemUpForSale = (HubandeconModVariables.MapVariables.get(world).shopItem4_13).copy();
		} else if ((entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).guiShopCategory == 5) {
			entity.getData(HubandeconModVariables.PLAYER_VARIABLES).shopGuiBuy = HubandeconModVariables.MapVariables.get(world).shopCost5_13;
			entity.getData(HubandeconModVariables.PLAYER_VARIABLES).markSyncDirty();
			itemUpForSale = (HubandeconModVariables.MapVariables.get(world).shopItem5_13).copy();
		} else if ((entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).guiShopCategory == 6) {
			entity.getData(HubandeconModVariables.PLAYER_VARIABLES).shopGuiBuy = HubandeconModVariables.MapVariables.get(world).shopCost6_13;
			entity.getData(HubandeconModVariables.PLAYER_VARIABLES).markSyncDirty();
			itemUpForSale = (HubandeconModVariables.MapVariables.get(world).shopItem6_13).copy();
		} else if ((entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).guiShopCategory == 7) {
			entity.getData(HubandeconModVariables.PLAYER_VARIABLES).shopGuiBuy = HubandeconModVariables.MapVariables.get(world).shopCost7_13;
			entity.getData(HubandeconModVariables.PLAYER_VARIABLES).markSyncDirty();
			itemUpForSale = (HubandeconModVariables.MapVariables.get(world).shopItem7_13).copy();
		} else if ((entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).guiShopCategory == 8) {
			entity.getData(HubandeconModVariables.PLAYER_VARIABLES).shopGuiBuy = HubandeconModVariables.MapVariables.get(world).shopCost8_13;
			entity.getData(HubandeconModVariables.PLAYER_VARIABLES).markSyncDirty();
			itemUpForSale = (HubandeconModVariables.MapVariables.get(world).shopItem8_13).copy();
		}
		// Non-player entities, and players without a MenuAccessor container open, get the cost
		// update but no slot change.
		if (entity instanceof Player _player && _player.containerMenu instanceof HubandeconModMenus.MenuAccessor _menu) {
			ItemStack _setstack0 = (itemUpForSale).copy();
			// Setting the count to 1 on a fresh copy makes the slot show a single unit, so a
			// stored stack of 64 displays as 1.
			_setstack0.setCount(1);
			((Slot) _menu.getSlots().get(0)).set(_setstack0);
			// broadcastChanges pushes the new slot contents to the player's client right away.
			_player.containerMenu.broadcastChanges();
		}
	}
}
