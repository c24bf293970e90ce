/*
 * Handles button 11 in the shop GUI. The player's guiShopCategory picks one of eight cost and item
 * pairs ending in _11 from the map variables. The cost is written to shopGuiBuy first, and then,
 * if a mod menu is open, a single-count copy of the item is placed in its first slot. An unmatched
 * category writes no cost and puts a copy of ItemStack.EMPTY in the slot.
 */
package net.mcreator.hubeconbundle.procedures;

import net.mcreator.hubeconbundle.init.HubandeconModMenus;
import net.mcreator.hubeconbundle.network.HubandeconModVariables;
import net.mcreator.hubeconbundle.network.HubandeconModVariables.MapVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class ButtonSet11Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// Stops here on a null entity, since getData is called on it below.
		if (entity == null)
			return;
		// The empty default is what the slot receives if guiShopCategory is none of 1 to 8.
		ItemStack item11 = ItemStack.EMPTY;
		// For category 8, all seven earlier comparisons fail before shopCost8_11 and shopItem8_11
		// are used. Each comparison calls getData again.
		if (entity.getData(HubandeconModVariables.PLAYER_VARIABLES).guiShopCategory == 1) {
			{
				HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
				_vars.shopGuiBuy = (MapVariables.get(world).shopCost1_11);
				// Flags the updated cost on the player data.
				_vars.markSyncDirty();
			}
			// Copied so later count changes never reach the stored map-variable stack.
			item11 = (MapVariables.get(world).shopItem111).copy();
		} else if (entity.getData(HubandeconModVariables.PLAYER_VARIABLES).guiShopCategory == 2) {
			{
				HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
				_vars.shopGuiBuy = (MapVariables.get(world).shopCost2_11);
				_vars.markSyncDirty();
			}
			item11 = (MapVariables.get(world).shopItem2_11).copy();
		} else if (entity.getData(HubandeconModVariables.PLAYER_VARIABLES).guiShopCategory == 3) {
			{
				HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
				_vars.shopGuiBuy = (MapVariables.get(world).shopCost3_11);
				_vars.markSyncDirty();
			}
			item11 = (MapVariables.get(world).shopItem3_11).copy();
		} else if (entity.getData(HubandeconModVariables.PLAYER_VARIABLES).guiShopCategory == 4) {
			{
				HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
				_vars.shopGuiBuy = (MapVariables.get(world).shopCost4_11);
				_vars.markSyncDirty();
			}
			item11 = (MapVariables.get(world).shopItem4_11).copy();
		} else if (entity.getData(HubandeconModVariables.PLAYER_VARIABLES).guiShopCategory == 5) {
			{
				HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
				_vars.shopGuiBuy = (MapVariables.get(world).shopCost5_11);
				_vars.markSyncDirty();
			}
			item11 = (MapVariables.get(world).shopItem5_11).copy();
		} else if (entity.getData(HubandeconModVariables.PLAYER_VARIABLES).guiShopCategory == 6) {
			{
				HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
				_vars.shopGuiBuy = (MapVariables.get(world).shopCost6_11);
				_vars.markSyncDirty();
			}
			item11 = (MapVariables.get(world).shopItem6_11).copy();
		} else if (entity.getData(HubandeconModVariables.PLAYER_VARIABLES).guiShopCategory == 7) {
			{
				HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
				_vars.shopGuiBuy = (MapVariables.get(world).shopCost7_11);
				_vars.markSyncDirty();
			}
			item11 = (MapVariables.get(world).shopItem7_11).copy();
		} else if (entity.getData(HubandeconModVariables.PLAYER_VARIABLES).guiShopCategory == 8) {
			{
				HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
				_vars.shopGuiBuy = (MapVariables.get(world).shopCost8_11);
				_vars.markSyncDirty();
			}
			item11 = (MapVariables.get(world).shopItem8_11).copy();
		}
		// The cost branch above has already run, so shopGuiBuy changes even when no matching menu
		// is open.
		if (entity instanceof Player _player && _player.containerMenu instanceof HubandeconModMenus.MenuAccessor _menu) {
			ItemStack _setstack0 = (item11).copy();
			// Sets the displayed count to 1 whatever count the stored stack carries.
			_setstack0.setCount(1);
			// Slot 0 must exist in the open menu, because get(0) is called without a size check.
			_menu.getSlots().get(0).set(_setstack0);
			// Sends the new slot contents to the client.
			_player.containerMenu.broadcastChanges();
		}
	}
}
