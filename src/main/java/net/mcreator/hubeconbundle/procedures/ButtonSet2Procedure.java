/*
 * Switches the shop screen to category 2. It records 2 in the player's guiShopCategory, and
 * position procedures such as ButtonSet23Procedure read that value when choosing their cost and
 * item. It then fills menu slots 1 to 25 with one-item copies of category 2's stored items and
 * repeats entry 01 in slot 0. Finally it sets the player's shopGuiBuy to entry 01's cost. After a
 * call, slot 0 and shopGuiBuy both describe the first entry, the same pairing a position procedure
 * produces for its own entry.
 */
package net.mcreator.hubeconbundle.procedures;

import net.mcreator.hubeconbundle.init.HubandeconModMenus;
import net.mcreator.hubeconbundle.network.HubandeconModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

/**
 * Holds only a static execute method and keeps no state of its own between calls.
 */
public class ButtonSet2Procedure {
	/**
	 * A null entity returns before anything changes. The world argument is used only to look up
	 * MapVariables.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
			// The category is written unconditionally, so it changes even when no MenuAccessor
			// menu is open. markSyncDirty flags the change.
			_vars.guiShopCategory = 2;
			_vars.markSyncDirty();
		}
		// The menu must expose slots 0 through 25, since every index in that range is written
		// below.
		if (entity instanceof Player _player && _player.containerMenu instanceof HubandeconModMenus.MenuAccessor _menu) {
			// Slot 0 gets entry 01, the same entry whose cost is stored at the end, so the first
			// item appears as the one on offer.
			ItemStack _setstack0 = HubandeconModVariables.MapVariables.get(world).shopItem2_01.copy();
			_setstack0.setCount(1);
			_menu.getSlots().get(0).set(_setstack0);
			// From here on, slot n receives shopItem2_n; for example, slot 7 gets shopItem2_07.
			// Each copy is cut to count 1, and copying first means the stacks kept in MapVariables
			// keep their own counts.
			ItemStack _setstack1 = HubandeconModVariables.MapVariables.get(world).shopItem2_01.copy();
			_setstack1.setCount(1);
			_menu.getSlots().get(1).set(_setstack1);
			ItemStack _setstack2 = HubandeconModVariables.MapVariables.get(world).shopItem2_02.copy();
			_setstack2.setCount(1);
			_menu.getSlots().get(2).set(_setstack2);
			ItemStack _setstack3 = HubandeconModVariables.MapVariables.get(world).shopItem2_03.copy();
			_setstack3.setCount(1);
			_menu.getSlots().get(3).set(_setstack3);
			ItemStack _setstack4 = HubandeconModVariables.MapVariables.get(world).shopItem2_04.copy();
			_setstack4.setCount(1);
			_menu.getSlots().get(4).set(_setstack4);
			ItemStack _setstack5 = HubandeconModVariables.MapVariables.get(world).shopItem2_05.copy();
			_setstack5.setCount(1);
			_menu.getSlots().get(5).set(_setstack5);
			ItemStack _setstack6 = HubandeconModVariables.MapVariables.get(world).shopItem2_06.copy();
			_setstack6.setCount(1);
			_menu.getSlots().get(6).set(_setstack6);
			ItemStack _setstack7 = HubandeconModVariables.MapVariables.get(world).shopItem2_07.copy();
			_setstack7.setCount(1);
			_menu.getSlots().get(7).set(_setstack7);
			ItemStack _setstack8 = HubandeconModVariables.MapVariables.get(world).shopItem2_08.copy();
			_setstack8.setCount(1);
			_menu.getSlots().get(8).set(_setstack8);
			ItemStack _setstack9 = HubandeconModVariables.MapVariables.get(world).shopItem2_09.copy();
			_setstack9.setCount(1);
			_menu.getSlots().get(9).set(_setstack9);
			ItemStack _setstack10 = HubandeconModVariables.MapVariables.get(world).shopItem2_10.copy();
			_setstack10.setCount(1);
			_menu.getSlots().get(10).set(_setstack10);
			ItemStack _setstack11 = HubandeconModVariables.MapVariables.get(world).shopItem2_11.copy();
			_setstack11.setCount(1);
			_menu.getSlots().get(11).set(_setstack11);
			ItemStack _setstack12 = HubandeconModVariables.MapVariables.get(world).shopItem2_12.copy();
			_setstack12.setCount(1);
			_menu.getSlots().get(12).set(_setstack12);
			ItemStack _setstack13 = HubandeconModVariables.MapVariables.get(world).shopItem2_13.copy();
			_setstack13.setCount(1);
			_menu.getSlots().get(13).set(_setstack13);
			ItemStack _setstack14 = HubandeconModVariables.MapVariables.get(world).shopItem2_14.copy();
			_setstack14.setCount(1);
			_menu.getSlots().get(14).set(_setstack14);
			ItemStack _setstack15 = HubandeconModVariables.MapVariables.get(world).shopItem2_15.copy();
			_setstack15.setCount(1);
			_menu.getSlots().get(15).set(_setstack15);
			ItemStack _setstack16 = HubandeconModVariables.MapVariables.get(world).shopItem2_16.copy();
			_setstack16.setCount(1);
			_menu.getSlots().get(16).set(_setstack16);
			ItemStack _setstack17 = HubandeconModVariables.MapVariables.get(world).shopItem2_17.copy();
			_setstack17.setCount(1);
			_menu.getSlots().get(17).set(_setstack17);
			ItemStack _setstack18 = HubandeconModVariables.MapVariables.get(world).shopItem2_18.copy();
			_setstack18.setCount(1);
			_menu.getSlots().get(18).set(_setstack18);
			ItemStack _setstack19 = HubandeconModVariables.MapVariables.get(world).shopItem2_19.copy();
			_setstack19.setCount(1);
			_menu.getSlots().get(19).set(_setstack19);
			ItemStack _setstack20 = HubandeconModVariables.MapVariables.get(world).shopItem2_20.copy();
			_setstack20.setCount(1);
			_menu.getSlots().get(20).set(_setstack20);
			ItemStack _setstack21 = HubandeconModVariables.MapVariables.get(world).shopItem2_21.copy();
			_setstack21.setCount(1);
			_menu.getSlots().get(21).set(_setstack21);
			ItemStack _setstack22 = HubandeconModVariables.MapVariables.get(world).shopItem2_22.copy();
			_setstack22.setCount(1);
			_menu.getSlots().get(22).set(_setstack22);
			ItemStack _setstack23 = HubandeconModVariables.MapVariables.get(world).shopItem2_23.copy();
			_setstack23.setCount(1);
			_menu.getSlots().get(23).set(_setstack23);
			ItemStack _setstack24 = HubandeconModVariables.MapVariables.get(world).shopItem2_24.copy();
			_setstack24.setCount(1);
			_menu.getSlots().get(24).set(_setstack24);
			ItemStack _setstack25 = HubandeconModVariables.MapVariables.get(world).shopItem2_25.copy();
			_setstack25.setCount(1);
			_menu.getSlots().get(25).set(_setstack25);
			// One broadcastChanges after all 26 slot writes sends the whole refreshed grid to the
			// client together.
			_player.containerMenu.broadcastChanges();
		}
		{
			HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
			// This runs outside the menu branch, so any non-null entity gets category 2's first
			// cost. With a menu open, that cost matches the item placed in slot 0.
			_vars.shopGuiBuy = HubandeconModVariables.MapVariables.get(world).shopCost2_01;
			_vars.markSyncDirty();
		}
	}
}
