/*
 * Selects the shop entry at position 24 of the category held in the player's guiShopCategory. The
 * category number chooses one of eight cost and item pairs stored in the world-wide MapVariables.
 * The chosen cost is copied into the player's shopGuiBuy, and a single item of the chosen stack is
 * placed in slot 0 of the player's open menu. The category must already have been set by a
 * category procedure, for example ButtonSet2Procedure for category 2.
 */
package net.mcreator.hubeconbundle.procedures;

import net.mcreator.hubeconbundle.init.HubandeconModMenus;
import net.mcreator.hubeconbundle.network.HubandeconModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class ButtonSet24Procedure {
	/**
	 * Returns at once for a null entity. The world argument serves only to reach MapVariables.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// If no branch matches, for example when the category is still 0, the item stays empty and
		// shopGuiBuy is not written.
		ItemStack itemUpForSale = ItemStack.EMPTY;
		// Branches are tried in order 1 to 8 against the stored category. A value of 5, for
		// instance, takes shopCost5_24 and shopItem5_24.
		if ((entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).guiShopCategory == 1) {
			{
				HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
				// The selected cost goes into the player's own variables, and markSyncDirty then
				// flags them as changed.
				_vars.shopGuiBuy = HubandeconModVariables.MapVariables.get(world).shopCost1_24;
				_vars.markSyncDirty();
			}
			// A copy is taken so the stack kept in MapVariables is never modified through
			// itemUpForSale.
			itemUpForSale = HubandeconModVariables.MapVariables.get(world).shopItem124.copy();
		} else if ((entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).guiShopCategory == 2) {
			{
				HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
				_vars.shopGuiBuy = HubandeconModVariables.MapVariables.get(world).shopCost2_24;
				_vars.markSyncDirty();
			}
			itemUpForSale = HubandeconModVariables.MapVariables.get(world).shopItem2_24.copy();
		} else if ((entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).guiShopCategory == 3) {
			{
				HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
				_vars.shopGuiBuy = HubandeconModVariables.MapVariables.get(world).shopCost3_24;
				_vars.markSyncDirty();
			}
			itemUpForSale = HubandeconModVariables.MapVariables.get(world).shopItem3_24.copy();
		} else if ((entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).guiShopCategory == 4) {
			{
				HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
				_vars.shopGuiBuy = HubandeconModVariables.MapVariables.get(world).shopCost4_24;
				_vars.markSyncDirty();
			}
			itemUpForSale = HubandeconModVariables.MapVariables.get(world).shopItem4_24.copy();
		} else if ((entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).guiShopCategory == 5) {
			{
				HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
				_vars.shopGuiBuy = HubandeconModVariables.MapVariables.get(world).shopCost5_24;
				_vars.markSyncDirty();
			}
			itemUpForSale = HubandeconModVariables.MapVariables.get(world).shopItem5_24.copy();
		} else if ((entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).guiShopCategory == 6) {
			{
				HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
				_vars.shopGuiBuy = HubandeconModVariables.MapVariables.get(world).shopCost6_24;
				_vars.markSyncDirty();
			}
			itemUpForSale = HubandeconModVariables.MapVariables.get(world).shopItem6_24.copy();
		} else if ((entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).guiShopCategory == 7) {
			{
				HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
				_vars.shopGuiBuy = HubandeconModVariables.MapVariables.get(world).shopCost7_24;
				_vars.markSyncDirty();
			}
			itemUpForSale = HubandeconModVariables.MapVariables.get(world).shopItem7_24.copy();
		} else if ((entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).guiShopCategory == 8) {
			{
				HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
				_vars.shopGuiBuy = HubandeconModVariables.MapVariables.get(world).shopCost8_24;
				_vars.markSyncDirty();
			}
			itemUpForSale = HubandeconModVariables.MapVariables.get(world).shopItem8_24.copy();
		}
		// The slot write needs a Player whose containerMenu implements MenuAccessor. Without one,
		// only the cost assignment above takes effect.
		if (entity instanceof Player _player && _player.containerMenu instanceof HubandeconModMenus.MenuAccessor _menu) {
			ItemStack _setstack0 = itemUpForSale.copy();
			// Whatever the stored count is, slot 0 shows exactly one item, so a stored 64 becomes
			// 1. The separate copy keeps itemUpForSale's own count intact.
			_setstack0.setCount(1);
			_menu.getSlots().get(0).set(_setstack0);
			// broadcastChanges pushes the new slot 0 contents to the client straight away.
			_player.containerMenu.broadcastChanges();
		}
	}
}
