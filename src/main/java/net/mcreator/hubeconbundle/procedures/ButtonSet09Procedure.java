/*
 * Does the same work for button 09: it looks up the player's guiShopCategory and picks the
 * matching shopCostN_09 value and shop item for categories 1 to 8. It stores the cost in the
 * player's shopGuiBuy and shows a one-count copy of the item in slot 0 of the open mod menu.
 */
package net.mcreator.hubeconbundle.procedures;

import net.mcreator.hubeconbundle.init.HubandeconModMenus;
import net.mcreator.hubeconbundle.network.HubandeconModVariables;
import net.mcreator.hubeconbundle.network.HubandeconModVariables.MapVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class ButtonSet09Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// Returns at once for a null entity, because each branch below dereferences it through
		// getData.
		if (entity == null)
			return;
		// This default reaches the slot when no category branch matches, for example category 0 or
		// 9. In that case slot 0 gets an empty copy and the cost is left alone.
		ItemStack item09 = ItemStack.EMPTY;
		// Each branch touches only the data for its own category. Category 7, for instance, reads
		// shopCost7_09 and shopItem7_09 from the same map-variable object.
		if (entity.getData(HubandeconModVariables.PLAYER_VARIABLES).guiShopCategory == 1) {
			{
				HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
				_vars.shopGuiBuy = (MapVariables.get(world).shopCost1_09);
				// Flags the player data after the cost change.
				_vars.markSyncDirty();
			}
			// The stack is copied so the shared stack in the map variables never changes through
			// this method.
			item09 = (MapVariables.get(world).shopItem109).copy();
		} else if (entity.getData(HubandeconModVariables.PLAYER_VARIABLES).guiShopCategory == 2) {
			{
				HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
				_vars.shopGuiBuy = (MapVariables.get(world).shopCost2_09);
				_vars.markSyncDirty();
			}
			item09 = (MapVariables.get(world).shopItem2_09).copy();
		} else if (entity.getData(HubandeconModVariables.PLAYER_VARIABLES).guiShopCategory == 3) {
			{
				HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
				_vars.shopGuiBuy = (MapVariables.get(world).shopCost3_09);
				_vars.markSyncDirty();
			}
			item09 = (MapVariables.get(world).shopItem3_09).copy();
		} else if (entity.getData(HubandeconModVariables.PLAYER_VARIABLES).guiShopCategory == 4) {
			{
				HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
				_vars.shopGuiBuy = (MapVariables.get(world).shopCost4_09);
				_vars.markSyncDirty();
			}
			item09 = (MapVariables.get(world).shopItem4_09).copy();
		} else if (entity.getData(HubandeconModVariables.PLAYER_VARIABLES).guiShopCategory == 5) {
			{
				HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
				_vars.shopGuiBuy = (MapVariables.get(world).shopCost5_09);
				_vars.markSyncDirty();
			}
			item09 = (MapVariables.get(world).shopItem5_09).copy();
		} else if (entity.getData(HubandeconModVariables.PLAYER_VARIABLES).guiShopCategory == 6) {
			{
				HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
				_vars.shopGuiBuy = (MapVariables.get(world).shopCost6_09);
				_vars.markSyncDirty();
			}
			item09 = (MapVariables.get(world).shopItem6_09).copy();
		} else if (entity.getData(HubandeconModVariables.PLAYER_VARIABLES).guiShopCategory == 7) {
			{
				HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
				_vars.shopGuiBuy = (MapVariables.get(world).shopCost7_09);
				_vars.markSyncDirty();
			}
			item09 = (MapVariables.get(world).shopItem7_09).copy();
		} else if (entity.getData(HubandeconModVariables.PLAYER_VARIABLES).guiShopCategory == 8) {
			{
				HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
				_vars.shopGuiBuy = (MapVariables.get(world).shopCost8_09);
				_vars.markSyncDirty();
			}
			item09 = (MapVariables.get(world).shopItem8_09).copy();
		}
		// Both pattern checks must hold before the slot is touched, while the cost update above
		// has already happened for any non-null entity.
		if (entity instanceof Player _player && _player.containerMenu instanceof HubandeconModMenus.MenuAccessor _menu) {
			ItemStack _setstack0 = (item09).copy();
			// Forces a display count of 1 on the copy, no matter how many items the stored stack
			// holds.
			_setstack0.setCount(1);
			// Writes to index 0 of the menu's slot list, which must exist in the open menu.
			_menu.getSlots().get(0).set(_setstack0);
			// Sends the updated slot to the client.
			_player.containerMenu.broadcastChanges();
		}
	}
}
