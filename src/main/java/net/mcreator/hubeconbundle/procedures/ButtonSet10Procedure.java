/*
 * Sets up the shop GUI for button 10. The player's guiShopCategory value from 1 to 8 selects which
 * shopCostN_10 price and which item stack to load from the map variables. The price goes into the
 * player's shopGuiBuy field, and a one-count copy of the item goes into slot 0 of an open mod
 * menu.
 */
package net.mcreator.hubeconbundle.procedures;

import net.mcreator.hubeconbundle.init.HubandeconModMenus;
import net.mcreator.hubeconbundle.network.HubandeconModVariables;
import net.mcreator.hubeconbundle.network.HubandeconModVariables.MapVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class ButtonSet10Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity ends the call with no changes.
		if (entity == null)
			return;
		// Stays empty for any category not in 1 to 8, so slot 0 then gets an empty stack while
		// shopGuiBuy keeps its earlier value.
		ItemStack item10 = ItemStack.EMPTY;
		// The branches test category values in order from 1 to 8. Category 5, for example, falls
		// through four tests and then loads shopCost5_10 and shopItem5_10.
		if (entity.getData(HubandeconModVariables.PLAYER_VARIABLES).guiShopCategory == 1) {
			{
				HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
				_vars.shopGuiBuy = (MapVariables.get(world).shopCost1_10);
				// Follows each cost write so the player attachment is flagged as changed.
				_vars.markSyncDirty();
			}
			// Copying keeps the map variable's stack intact when the count is changed later.
			item10 = (MapVariables.get(world).shopItem110).copy();
		} else if (entity.getData(HubandeconModVariables.PLAYER_VARIABLES).guiShopCategory == 2) {
			{
				HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
				_vars.shopGuiBuy = (MapVariables.get(world).shopCost2_10);
				_vars.markSyncDirty();
			}
			item10 = (MapVariables.get(world).shopItem2_10).copy();
		} else if (entity.getData(HubandeconModVariables.PLAYER_VARIABLES).guiShopCategory == 3) {
			{
				HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
				_vars.shopGuiBuy = (MapVariables.get(world).shopCost3_10);
				_vars.markSyncDirty();
			}
			item10 = (MapVariables.get(world).shopItem3_10).copy();
		} else if (entity.getData(HubandeconModVariables.PLAYER_VARIABLES).guiShopCategory == 4) {
			{
				HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
				_vars.shopGuiBuy = (MapVariables.get(world).shopCost4_10);
				_vars.markSyncDirty();
			}
			item10 = (MapVariables.get(world).shopItem4_10).copy();
		} else if (entity.getData(HubandeconModVariables.PLAYER_VARIABLES).guiShopCategory == 5) {
			{
				HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
				_vars.shopGuiBuy = (MapVariables.get(world).shopCost5_10);
				_vars.markSyncDirty();
			}
			item10 = (MapVariables.get(world).shopItem5_10).copy();
		} else if (entity.getData(HubandeconModVariables.PLAYER_VARIABLES).guiShopCategory == 6) {
			{
				HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
				_vars.shopGuiBuy = (MapVariables.get(world).shopCost6_10);
				_vars.markSyncDirty();
			}
			item10 = (MapVariables.get(world).shopItem6_10).copy();
		} else if (entity.getData(HubandeconModVariables.PLAYER_VARIABLES).guiShopCategory == 7) {
			{
				HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
				_vars.shopGuiBuy = (MapVariables.get(world).shopCost7_10);
				_vars.markSyncDirty();
			}
			item10 = (MapVariables.get(world).shopItem7_10).copy();
		} else if (entity.getData(HubandeconModVariables.PLAYER_VARIABLES).guiShopCategory == 8) {
			{
				HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
				_vars.shopGuiBuy = (MapVariables.get(world).shopCost8_10);
				_vars.markSyncDirty();
			}
			item10 = (MapVariables.get(world).shopItem8_10).copy();
		}
		// Non-player entities, and players whose container is not a MenuAccessor, keep the cost
		// update from above but see no item placed.
		if (entity instanceof Player _player && _player.containerMenu instanceof HubandeconModMenus.MenuAccessor _menu) {
			// A second copy, so the count change below affects only what goes into the slot.
			ItemStack _setstack0 = (item10).copy();
			// The slot always shows a single item; a stored count of 64 would display as 1.
			_setstack0.setCount(1);
			// Relies on the menu having at least one slot, since index 0 is read directly.
			_menu.getSlots().get(0).set(_setstack0);
			// Syncs the changed slot to the client so the preview shows at once.
			_player.containerMenu.broadcastChanges();
		}
	}
}
