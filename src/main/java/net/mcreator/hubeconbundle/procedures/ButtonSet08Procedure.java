/*
 * Configures the shop GUI for button 08: the player's selected shop category picks one of eight
 * cost/item pairs from the map variables. It first copies that cost into the player's shopGuiBuy,
 * then puts a single copy of the matching item into slot 0 of the player's open menu. Categories
 * outside 1 to 8 leave shopGuiBuy as it was and place a copy of ItemStack.EMPTY in the slot.
 */
package net.mcreator.hubeconbundle.procedures;

import net.mcreator.hubeconbundle.init.HubandeconModMenus;
import net.mcreator.hubeconbundle.network.HubandeconModVariables;
import net.mcreator.hubeconbundle.network.HubandeconModVariables.MapVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class ButtonSet08Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity has no player data to read, so the method stops before any getData call.
		if (entity == null)
			return;
		// Starts empty so that a category outside 1 to 8 still leaves a defined stack for the slot
		// write below.
		ItemStack item08 = ItemStack.EMPTY;
		// The category is read again in each branch, and only the first match runs. For example,
		// category 3 skips two checks and uses shopCost3_08 and shopItem3_08.
		if (entity.getData(HubandeconModVariables.PLAYER_VARIABLES).guiShopCategory == 1) {
			{
				HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
				_vars.shopGuiBuy = (MapVariables.get(world).shopCost1_08);
				// Called after each assignment so the changed cost is flagged on the player's
				// attachment data.
				_vars.markSyncDirty();
			}
			// The copy keeps the later setCount(1) from changing the stack stored in the map
			// variables.
			item08 = (MapVariables.get(world).shopItem108).copy();
		} else if (entity.getData(HubandeconModVariables.PLAYER_VARIABLES).guiShopCategory == 2) {
			{
				HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
				_vars.shopGuiBuy = (MapVariables.get(world).shopCost2_08);
				_vars.markSyncDirty();
			}
			item08 = (MapVariables.get(world).shopItem2_08).copy();
		} else if (entity.getData(HubandeconModVariables.PLAYER_VARIABLES).guiShopCategory == 3) {
			{
				HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
				_vars.shopGuiBuy = (MapVariables.get(world).shopCost3_08);
				_vars.markSyncDirty();
			}
			item08 = (MapVariables.get(world).shopItem3_08).copy();
		} else if (entity.getData(HubandeconModVariables.PLAYER_VARIABLES).guiShopCategory == 4) {
			{
				HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
				_vars.shopGuiBuy = (MapVariables.get(world).shopCost4_08);
				_vars.markSyncDirty();
			}
			item08 = (MapVariables.get(world).shopItem4_08).copy();
		} else if (entity.getData(HubandeconModVariables.PLAYER_VARIABLES).guiShopCategory == 5) {
			{
				HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
				_vars.shopGuiBuy = (MapVariables.get(world).shopCost5_08);
				_vars.markSyncDirty();
			}
			item08 = (MapVariables.get(world).shopItem5_08).copy();
		} else if (entity.getData(HubandeconModVariables.PLAYER_VARIABLES).guiShopCategory == 6) {
			{
				HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
				_vars.shopGuiBuy = (MapVariables.get(world).shopCost6_08);
				_vars.markSyncDirty();
			}
			item08 = (MapVariables.get(world).shopItem6_08).copy();
		} else if (entity.getData(HubandeconModVariables.PLAYER_VARIABLES).guiShopCategory == 7) {
			{
				HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
				_vars.shopGuiBuy = (MapVariables.get(world).shopCost7_08);
				_vars.markSyncDirty();
			}
			item08 = (MapVariables.get(world).shopItem7_08).copy();
		} else if (entity.getData(HubandeconModVariables.PLAYER_VARIABLES).guiShopCategory == 8) {
			{
				HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
				_vars.shopGuiBuy = (MapVariables.get(world).shopCost8_08);
				_vars.markSyncDirty();
			}
			item08 = (MapVariables.get(world).shopItem8_08).copy();
		}
		// The cost is already written by this point, so an entity that is not a player, or a
		// player without this mod's menu open, still gets the new shopGuiBuy but no slot change.
		if (entity instanceof Player _player && _player.containerMenu instanceof HubandeconModMenus.MenuAccessor _menu) {
			ItemStack _setstack0 = (item08).copy();
			// Shows one item whatever count is stored. A stored stack of 16 still appears as 1
			// here.
			_setstack0.setCount(1);
			// Assumes the open menu has a slot at index 0; getSlots().get(0) throws if the list is
			// empty.
			_menu.getSlots().get(0).set(_setstack0);
			// Pushes the changed slot contents to the client so the preview updates without
			// reopening the menu.
			_player.containerMenu.broadcastChanges();
		}
	}
}
