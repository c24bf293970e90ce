package net.mcreator.hubeconbundle.procedures;

import net.mcreator.hubeconbundle.init.HubandeconModMenus;
import net.mcreator.hubeconbundle.network.HubandeconModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class ButtonSet19Procedure {
	/**
	 * Returns early on a null entity, so no player data or slot is changed.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Left as ItemStack.EMPTY when no branch matches, and slot 0 is then set from this empty
		// stack.
		ItemStack itemUpForSale = ItemStack.EMPTY;
		// These are exact double equality tests against 1.0 through 8.0, so any other value, such
		// as 4.5 or 10.0, skips all branches and keeps the previous shopGuiBuy. For example, 1.0
		// selects shopCost1_19 and shopItem119.
		if ((entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).guiShopCategory == 1.0) {
			{
				HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
				_vars.shopGuiBuy = (HubandeconModVariables.MapVariables.get(world)).shopCost1_19;
				// After shopGuiBuy is written, the player variables are flagged for sync so the
				// new price can reach the screen.
				_vars.markSyncDirty();
			}
			// Prepares the shop entry whose fields end in 19 for the player who triggered it. The
			// player's guiShopCategory picks one of eight cost and item pairs stored in the
			// world-wide MapVariables. The cost is written to the player's shopGuiBuy, and a
			// single-unit copy of the item is placed in slot 0 of the open menu. Because the cost
			// is written before the menu check, shopGuiBuy changes even for a player without a
			// matching menu.
			itemUpForSale = (HubandeconModVariables.MapVariables.get(world).shopItem119).copy();
		} else if ((entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).guiShopCategory == 2.0) {
			{
				HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
				_vars.shopGuiBuy = (HubandeconModVariables.MapVariables.get(world)).shopCost2_19;
				_vars.markSyncDirty();
			}
			itemUpForSale = (HubandeconModVariables.MapVariables.get(world).shopItem2_19).copy();
		} else if ((entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).guiShopCategory == 3.0) {
			{
				HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
				_vars.shopGuiBuy = (HubandeconModVariables.MapVariables.get(world)).shopCost3_19;
				_vars.markSyncDirty();
			}
			itemUpForSale = (HubandeconModVariables.MapVariables.get(world).shopItem3_19).copy();
		} else if ((entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).guiShopCategory == 4.0) {
			{
				HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
				_vars.shopGuiBuy = (HubandeconModVariables.MapVariables.get(world)).shopCost4_19;
				_vars.markSyncDirty();
			}
			itemUpForSale = (HubandeconModVariables.MapVariables.get(world).shopItem4_19).copy();
		} else if ((entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).guiShopCategory == 5.0) {
			{
				HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
				_vars.shopGuiBuy = (HubandeconModVariables.MapVariables.get(world)).shopCost5_19;
				_vars.markSyncDirty();
			}
			itemUpForSale = (HubandeconModVariables.MapVariables.get(world).shopItem5_19).copy();
		} else if ((entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).guiShopCategory == 6.0) {
			{
				HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
				_vars.shopGuiBuy = (HubandeconModVariables.MapVariables.get(world)).shopCost6_19;
				_vars.markSyncDirty();
			}
			itemUpForSale = (HubandeconModVariables.MapVariables.get(world).shopItem6_19).copy();
		} else if ((entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).guiShopCategory == 7.0) {
			{
				HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
				_vars.shopGuiBuy = (HubandeconModVariables.MapVariables.get(world)).shopCost7_19;
				_vars.markSyncDirty();
			}
			itemUpForSale = (HubandeconModVariables.MapVariables.get(world).shopItem7_19).copy();
		} else if ((entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).guiShopCategory == 8.0) {
			{
				HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
				_vars.shopGuiBuy = (HubandeconModVariables.MapVariables.get(world)).shopCost8_19;
				_vars.markSyncDirty();
			}
			itemUpForSale = (HubandeconModVariables.MapVariables.get(world).shopItem8_19).copy();
		}
		// Writing the slot requires a Player whose containerMenu is a MenuAccessor. If not, only
		// the cost update takes effect.
		if (entity instanceof Player _player && _player.containerMenu instanceof HubandeconModMenus.MenuAccessor _menu) {
			ItemStack _setstack0 = (itemUpForSale).copy();
			// Shows exactly one unit; a stored stack of 8 becomes 1 in the display slot.
			_setstack0.setCount(1);
			_menu.getSlots().get(0).set(_setstack0);
			// Broadcasts the slot update to the client immediately, so the new item shows without
			// delay.
			_player.containerMenu.broadcastChanges();
		}
	}
}
