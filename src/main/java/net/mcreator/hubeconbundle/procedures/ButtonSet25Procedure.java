/*
 * Handles position 25 of the shop grid for whichever category the player has open. The player's
 * guiShopCategory, expected to be 1 to 8, picks the matching shopCost and shopItem pair from the
 * world-wide MapVariables. The cost becomes the player's shopGuiBuy, and the item, trimmed to one,
 * fills slot 0 of the open menu. Category procedures such as ButtonSet2Procedure write
 * guiShopCategory beforehand, which is how this procedure knows which category's entry 25 to use.
 */
package net.mcreator.hubeconbundle.procedures;

import net.mcreator.hubeconbundle.init.HubandeconModMenus;
import net.mcreator.hubeconbundle.network.HubandeconModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class ButtonSet25Procedure {
	/**
	 * Nothing happens for a null entity. The world argument is only passed to MapVariables.get.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Stays ItemStack.EMPTY when the category matches none of 1 to 8. shopGuiBuy is then left
		// as it was.
		ItemStack itemUpForSale = ItemStack.EMPTY;
		// Each condition re-reads the category from player data. Category 8, for example, falls
		// through seven checks and takes shopCost8_25 and shopItem8_25.
		if ((entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).guiShopCategory == 1) {
			{
				HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
				// The cost assignment and markSyncDirty appear together in every branch, so each
				// cost write is flagged.
				_vars.shopGuiBuy = HubandeconModVariables.MapVariables.get(world).shopCost1_25;
				_vars.markSyncDirty();
			}
			// Copying keeps the world-stored stack safe from the count change made further down.
			itemUpForSale = HubandeconModVariables.MapVariables.get(world).shopItem125.copy();
		} else if ((entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).guiShopCategory == 2) {
			{
				HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
				_vars.shopGuiBuy = HubandeconModVariables.MapVariables.get(world).shopCost2_25;
				_vars.markSyncDirty();
			}
			itemUpForSale = HubandeconModVariables.MapVariables.get(world).shopItem2_25.copy();
		} else if ((entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).guiShopCategory == 3) {
			{
				HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
				_vars.shopGuiBuy = HubandeconModVariables.MapVariables.get(world).shopCost3_25;
				_vars.markSyncDirty();
			}
			itemUpForSale = HubandeconModVariables.MapVariables.get(world).shopItem3_25.copy();
		} else if ((entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).guiShopCategory == 4) {
			{
				HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
				_vars.shopGuiBuy = HubandeconModVariables.MapVariables.get(world).shopCost4_25;
				_vars.markSyncDirty();
			}
			itemUpForSale = HubandeconModVariables.MapVariables.get(world).shopItem4_25.copy();
		} else if ((entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).guiShopCategory == 5) {
			{
				HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
				_vars.shopGuiBuy = HubandeconModVariables.MapVariables.get(world).shopCost5_25;
				_vars.markSyncDirty();
			}
			itemUpForSale = HubandeconModVariables.MapVariables.get(world).shopItem5_25.copy();
		} else if ((entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).guiShopCategory == 6) {
			{
				HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
				_vars.shopGuiBuy = HubandeconModVariables.MapVariables.get(world).shopCost6_25;
				_vars.markSyncDirty();
			}
			itemUpForSale = HubandeconModVariables.MapVariables.get(world).shopItem6_25.copy();
		} else if ((entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).guiShopCategory == 7) {
			{
				HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
				_vars.shopGuiBuy = HubandeconModVariables.MapVariables.get(world).shopCost7_25;
				_vars.markSyncDirty();
			}
			itemUpForSale = HubandeconModVariables.MapVariables.get(world).shopItem7_25.copy();
		} else if ((entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).guiShopCategory == 8) {
			{
				HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
				_vars.shopGuiBuy = HubandeconModVariables.MapVariables.get(world).shopCost8_25;
				_vars.markSyncDirty();
			}
			itemUpForSale = HubandeconModVariables.MapVariables.get(world).shopItem8_25.copy();
		}
		// The menu update runs only for a player with a MenuAccessor menu open. Other entities
		// keep just the cost change.
		if (entity instanceof Player _player && _player.containerMenu instanceof HubandeconModMenus.MenuAccessor _menu) {
			ItemStack _setstack0 = itemUpForSale.copy();
			// Forcing count 1 shows one item even when the stored stack holds, say, 32. The extra
			// copy spares itemUpForSale.
			_setstack0.setCount(1);
			_menu.getSlots().get(0).set(_setstack0);
			// broadcastChanges sends the updated slot to the client so the screen refreshes at
			// once.
			_player.containerMenu.broadcastChanges();
		}
	}
}
