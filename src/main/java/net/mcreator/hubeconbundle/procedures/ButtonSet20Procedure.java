/*
 * Selects entry 20 of the player's current shop category. The price goes into the player's
 * shopGuiBuy, and a one-item copy of the matching map-wide stack goes into slot 0 of their open
 * menu. The category is whatever a category procedure such as ButtonSet1Procedure last stored in
 * guiShopCategory. Only categories 1 to 8 have branches.
 */
package net.mcreator.hubeconbundle.procedures;

import net.mcreator.hubeconbundle.init.HubandeconModMenus;
import net.mcreator.hubeconbundle.network.HubandeconModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class ButtonSet20Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Starts empty, so a category outside 1 to 8 leaves the price unchanged and puts an empty
		// stack in slot 0.
		ItemStack ItemToBeDisplayed = ItemStack.EMPTY;
		// Each branch takes the price and the item from the same category and flags the price as
		// changed. Category 1 uses the field shopItem120 that ButtonSet1Procedure also places in
		// slot 20, while categories 2 to 8 use the shopItemN_20 fields. For example, category 3
		// sets shopGuiBuy to shopCost3_20 and shows shopItem3_20.
		if ((entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).guiShopCategory == 1) {
			(entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).shopGuiBuy = ((HubandeconModVariables.MapVariables.get(world).shopCost1_20));
			(entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).markSyncDirty();
			ItemToBeDisplayed = (HubandeconModVariables.MapVariables.get(world).shopItem120).copy();
		} else if ((entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).guiShopCategory == 2) {
			(entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).shopGuiBuy = ((HubandeconModVariables.MapVariables.get(world).shopCost2_20));
			(entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).markSyncDirty();
			ItemToBeDisplayed = (HubandeconModVariables.MapVariables.get(world).shopItem2_20).copy();
		} else if ((entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).guiShopCategory == 3) {
			(entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).shopGuiBuy = ((HubandeconModVariables.MapVariables.get(world).shopCost3_20));
			(entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).markSyncDirty();
			ItemToBeDisplayed = (HubandeconModVariables.MapVariables.get(world).shopItem3_20).copy();
		} else if ((entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).guiShopCategory == 4) {
			(entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).shopGuiBuy = ((HubandeconModVariables.MapVariables.get(world).shopCost4_20));
			(entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).markSyncDirty();
			ItemToBeDisplayed = (HubandeconModVariables.MapVariables.get(world).shopItem4_20).copy();
		} else if ((entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).guiShopCategory == 5) {
			(entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).shopGuiBuy = ((HubandeconModVariables.MapVariables.get(world).shopCost5_20));
			(entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).markSyncDirty();
			ItemToBeDisplayed = (HubandeconModVariables.MapVariables.get(world).shopItem5_20).copy();
		} else if ((entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).guiShopCategory == 6) {
			(entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).shopGuiBuy = ((HubandeconModVariables.MapVariables.get(world).shopCost6_20));
			(entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).markSyncDirty();
			ItemToBeDisplayed = (HubandeconModVariables.MapVariables.get(world).shopItem6_20).copy();
		} else if ((entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).guiShopCategory == 7) {
			(entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).shopGuiBuy = ((HubandeconModVariables.MapVariables.get(world).shopCost7_20));
			(entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).markSyncDirty();
			ItemToBeDisplayed = (HubandeconModVariables.MapVariables.get(world).shopItem7_20).copy();
		} else if ((entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).guiShopCategory == 8) {
			(entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).shopGuiBuy = ((HubandeconModVariables.MapVariables.get(world).shopCost8_20));
			(entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).markSyncDirty();
			ItemToBeDisplayed = (HubandeconModVariables.MapVariables.get(world).shopItem8_20).copy();
		}
		// Entities that are not players, or players whose container lacks MenuAccessor, keep the
		// price written above but get no slot update.
		if (entity instanceof Player _player && _player.containerMenu instanceof HubandeconModMenus.MenuAccessor _menu) {
			// A second copy is taken and its count forced to 1, so slot 0 shows a single item
			// whatever count the stored stack has.
			ItemStack _stk = (ItemToBeDisplayed).copy();
			_stk.setCount(1);
			_menu.getSlots().get(0).set(_stk);
			// Pushes the new slot 0 contents to the client.
			_player.containerMenu.broadcastChanges();
		}
	}
}
