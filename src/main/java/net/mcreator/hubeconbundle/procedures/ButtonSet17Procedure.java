/*
 * Loads the shop entry whose fields end in 17 for the player who triggered it. One of eight price
 * and item pairs is taken from the world-wide MapVariables, according to the player's
 * guiShopCategory. The price goes into the player's shopGuiBuy, and a single unit of the item goes
 * into slot 0 of the open menu. The price step runs before the menu step, so shopGuiBuy is updated
 * even when the menu check fails.
 */
package net.mcreator.hubeconbundle.procedures;

import net.mcreator.hubeconbundle.init.HubandeconModMenus;
import net.mcreator.hubeconbundle.network.HubandeconModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class ButtonSet17Procedure {
	/**
	 * Returns straight away for a null entity, leaving both the player data and the menu as they
	 * were.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Keeps ItemStack.EMPTY when no category branch matches, and that empty stack is what gets
		// written into slot 0.
		ItemStack itemUpForSale = ItemStack.EMPTY;
		// These are exact double comparisons against 1.0 through 8.0, so values in between or
		// outside that range skip every branch and leave shopGuiBuy unchanged. For example, a
		// category of 5.0 picks shopCost5_17 and shopItem5_17.
		if ((entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).guiShopCategory == 1.0) {
			{
				HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
				_vars.shopGuiBuy = (HubandeconModVariables.MapVariables.get(world)).shopCost1_17;
				// Marks the player variables as needing sync after shopGuiBuy changes, so the new
				// price can be seen outside this call.
				_vars.markSyncDirty();
			}
			// Taking a copy protects the stack held in MapVariables from the count change made
			// before display.
			itemUpForSale = (HubandeconModVariables.MapVariables.get(world).shopItem117).copy();
		} else if ((entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).guiShopCategory == 2.0) {
			{
				HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
				_vars.shopGuiBuy = (HubandeconModVariables.MapVariables.get(world)).shopCost2_17;
				_vars.markSyncDirty();
			}
			itemUpForSale = (HubandeconModVariables.MapVariables.get(world).shopItem2_17).copy();
		} else if ((entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).guiShopCategory == 3.0) {
			{
				HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
				_vars.shopGuiBuy = (HubandeconModVariables.MapVariables.get(world)).shopCost3_17;
				_vars.markSyncDirty();
			}
			itemUpForSale = (HubandeconModVariables.MapVariables.get(world).shopItem3_17).copy();
		} else if ((entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).guiShopCategory == 4.0) {
			{
				HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
				_vars.shopGuiBuy = (HubandeconModVariables.MapVariables.get(world)).shopCost4_17;
				_vars.markSyncDirty();
			}
			itemUpForSale = (HubandeconModVariables.MapVariables.get(world).shopItem4_17).copy();
		} else if ((entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).guiShopCategory == 5.0) {
			{
				HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
				_vars.shopGuiBuy = (HubandeconModVariables.MapVariables.get(world)).shopCost5_17;
				_vars.markSyncDirty();
			}
			itemUpForSale = (HubandeconModVariables.MapVariables.get(world).shopItem5_17).copy();
		} else if ((entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).guiShopCategory == 6.0) {
			{
				HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
				_vars.shopGuiBuy = (HubandeconModVariables.MapVariables.get(world)).shopCost6_17;
				_vars.markSyncDirty();
			}
			itemUpForSale = (HubandeconModVariables.MapVariables.get(world).shopItem6_17).copy();
		} else if ((entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).guiShopCategory == 7.0) {
			{
				HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
				_vars.shopGuiBuy = (HubandeconModVariables.MapVariables.get(world)).shopCost7_17;
				_vars.markSyncDirty();
			}
			itemUpForSale = (HubandeconModVariables.MapVariables.get(world).shopItem7_17).copy();
		} else if ((entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).guiShopCategory == 8.0) {
			{
				HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
				_vars.shopGuiBuy = (HubandeconModVariables.MapVariables.get(world)).shopCost8_17;
				_vars.markSyncDirty();
			}
			itemUpForSale = (HubandeconModVariables.MapVariables.get(world).shopItem8_17).copy();
		}
		// The slot write needs the entity to be a Player and its containerMenu to be a
		// MenuAccessor. If either check fails, only the price is set.
		if (entity instanceof Player _player && _player.containerMenu instanceof HubandeconModMenus.MenuAccessor _menu) {
			ItemStack _setstack0 = (itemUpForSale).copy();
			// Forces the shown stack to one unit, so a stored stack of 16 is shown as 1.
			_setstack0.setCount(1);
			_menu.getSlots().get(0).set(_setstack0);
			// Pushes the slot change to the client now, so the item shows on screen at once.
			_player.containerMenu.broadcastChanges();
		}
	}
}
