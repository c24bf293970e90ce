/*
 * Loads the offer held in the world's _05 cost and item fields into the open shop screen. The
 * player's guiShopCategory selects one of eight world-wide cost and item pairs. The cost is
 * written to the player's shopGuiBuy, and a single unit of the item goes into slot 0 of the
 * current menu.
 */
package net.mcreator.hubeconbundle.procedures;

import net.mcreator.hubeconbundle.init.HubandeconModMenus;
import net.mcreator.hubeconbundle.network.HubandeconModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class ButtonSet05Procedure {
	/**
	 * Returns at once for a null entity. A non-player entity still has shopGuiBuy updated, but its
	 * menu is not touched.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// This remains empty when guiShopCategory is not exactly 1.0 to 8.0. In that case
		// shopGuiBuy is left unchanged and slot 0 is set from this empty stack.
		ItemStack itemUpForSale = ItemStack.EMPTY;
		// The comparison is exact equality on a double. A category of 6.0 falls through five
		// branches to the one reading shopCost6_05 and shopItem6_05.
		if ((entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).guiShopCategory == 1.0) {
			{
				HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
				_vars.shopGuiBuy = (HubandeconModVariables.MapVariables.get(world).shopCost1_05);
				_vars.markSyncDirty();
			}
			// The copy stops the count change below from altering the stack stored in the world
			// variables. Category 1 reads shopItem105, while the others read the underscored
			// shopItemN_05 fields.
			itemUpForSale = (HubandeconModVariables.MapVariables.get(world).shopItem105).copy();
		} else if ((entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).guiShopCategory == 2.0) {
			{
				HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
				_vars.shopGuiBuy = (HubandeconModVariables.MapVariables.get(world).shopCost2_05);
				_vars.markSyncDirty();
			}
			itemUpForSale = (HubandeconModVariables.MapVariables.get(world).shopItem2_05).copy();
		} else if ((entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).guiShopCategory == 3.0) {
			{
				HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
				_vars.shopGuiBuy = (HubandeconModVariables.MapVariables.get(world).shopCost3_05);
				_vars.markSyncDirty();
			}
			itemUpForSale = (HubandeconModVariables.MapVariables.get(world).shopItem3_05).copy();
		} else if ((entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).guiShopCategory == 4.0) {
			{
				HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
				_vars.shopGuiBuy = (HubandeconModVariables.MapVariables.get(world).shopCost4_05);
				_vars.markSyncDirty();
			}
			itemUpForSale = (HubandeconModVariables.MapVariables.get(world).shopItem4_05).copy();
		} else if ((entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).guiShopCategory == 5.0) {
			{
				HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
				_vars.shopGuiBuy = (HubandeconModVariables.MapVariables.get(world).shopCost5_05);
				_vars.markSyncDirty();
			}
			itemUpForSale = (HubandeconModVariables.MapVariables.get(world).shopItem5_05).copy();
		} else if ((entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).guiShopCategory == 6.0) {
			{
				HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
				_vars.shopGuiBuy = (HubandeconModVariables.MapVariables.get(world).shopCost6_05);
				_vars.markSyncDirty();
			}
			itemUpForSale = (HubandeconModVariables.MapVariables.get(world).shopItem6_05).copy();
		} else if ((entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).guiShopCategory == 7.0) {
			{
				HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
				_vars.shopGuiBuy = (HubandeconModVariables.MapVariables.get(world).shopCost7_05);
				_vars.markSyncDirty();
			}
			itemUpForSale = (HubandeconModVariables.MapVariables.get(world).shopItem7_05).copy();
		} else if ((entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).guiShopCategory == 8.0) {
			{
				HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
				_vars.shopGuiBuy = (HubandeconModVariables.MapVariables.get(world).shopCost8_05);
				_vars.markSyncDirty();
			}
			itemUpForSale = (HubandeconModVariables.MapVariables.get(world).shopItem8_05).copy();
		}
		// Only a player whose open menu implements MenuAccessor gets the slot filled. Otherwise
		// only shopGuiBuy changes.
		if (entity instanceof Player _player && _player.containerMenu instanceof HubandeconModMenus.MenuAccessor _menu) {
			ItemStack _setstack0 = itemUpForSale.copy();
			// Forces a count of one for display, so a stored stack of 64 shows as a single item.
			_setstack0.setCount((int) (1));
			_menu.getSlots().get(0).set(_setstack0);
			// Sends the slot change out so the open screen shows the selected item.
			_player.containerMenu.broadcastChanges();
		}
	}
}
