/*
 * Loads shop category 1 into the player's open menu and selects its first entry. The player's
 * category and price are stored in their attachment data. Slots 1 to 25 receive copies of the
 * map-wide items shopItem101 to shopItem125, and slot 0 receives the first of them again. The
 * per-entry ButtonSet procedures read guiShopCategory back, so the value stored here decides which
 * item and cost lists they use.
 */
package net.mcreator.hubeconbundle.procedures;

import net.mcreator.hubeconbundle.init.HubandeconModMenus;
import net.mcreator.hubeconbundle.network.HubandeconModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class ButtonSet1Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity leaves before anything is written. The two statements after the return are
		// not inside the if despite their indent, so every non-null entity gets category 1 stored
		// and flagged as changed.
		if (entity == null)
			return;
			(entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).guiShopCategory = 1;
			(entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).markSyncDirty();
		// Slots are filled only when the entity is a player whose open container implements
		// MenuAccessor. Any other entity still gets its category and price written, but no slot
		// changes.
		if (entity instanceof Player _player && _player.containerMenu instanceof HubandeconModMenus.MenuAccessor _menu) {
			// Each stored stack is copied before its count is reset, so the world-level variable
			// keeps its own count. Slot 0 gets the same first entry as slot 1, because slot 0 is
			// where the per-entry procedures show the chosen item.
			ItemStack _stk = ((HubandeconModVariables.MapVariables.get(world).shopItem101)).copy();
			// The count is forced to 1 so the slot shows a single item whatever amount the stored
			// stack holds.
			_stk.setCount(1);
			_menu.getSlots().get(0).set(_stk);
			ItemStack _stk1 = ((HubandeconModVariables.MapVariables.get(world).shopItem101)).copy();
			_stk1.setCount(1);
			// From slot 1 on, slot k shows shopItem1 followed by k in two digits. For example,
			// slot 20 gets shopItem120, the same stack ButtonSet20Procedure shows for category 1.
			_menu.getSlots().get(1).set(_stk1);
			ItemStack _stk10 = ((HubandeconModVariables.MapVariables.get(world).shopItem102)).copy();
			_stk10.setCount(1);
			_menu.getSlots().get(2).set(_stk10);
			ItemStack _stk11 = ((HubandeconModVariables.MapVariables.get(world).shopItem103)).copy();
			_stk11.setCount(1);
			_menu.getSlots().get(3).set(_stk11);
			ItemStack _stk12 = ((HubandeconModVariables.MapVariables.get(world).shopItem104)).copy();
			_stk12.setCount(1);
			_menu.getSlots().get(4).set(_stk12);
			ItemStack _stk13 = ((HubandeconModVariables.MapVariables.get(world).shopItem105)).copy();
			_stk13.setCount(1);
			_menu.getSlots().get(5).set(_stk13);
			ItemStack _stk14 = ((HubandeconModVariables.MapVariables.get(world).shopItem106)).copy();
			_stk14.setCount(1);
			_menu.getSlots().get(6).set(_stk14);
			ItemStack _stk15 = ((HubandeconModVariables.MapVariables.get(world).shopItem107)).copy();
			_stk15.setCount(1);
			_menu.getSlots().get(7).set(_stk15);
			ItemStack _stk16 = ((HubandeconModVariables.MapVariables.get(world).shopItem108)).copy();
			_stk16.setCount(1);
			_menu.getSlots().get(8).set(_stk16);
			ItemStack _stk17 = ((HubandeconModVariables.MapVariables.get(world).shopItem109)).copy();
			_stk17.setCount(1);
			_menu.getSlots().get(9).set(_stk17);
			ItemStack _stk18 = ((HubandeconModVariables.MapVariables.get(world).shopItem110)).copy();
			_stk18.setCount(1);
			_menu.getSlots().get(10).set(_stk18);
			ItemStack _stk19 = ((HubandeconModVariables.MapVariables.get(world).shopItem111)).copy();
			_stk19.setCount(1);
			_menu.getSlots().get(11).set(_stk19);
			ItemStack _stk2 = ((HubandeconModVariables.MapVariables.get(world).shopItem112)).copy();
			_stk2.setCount(1);
			_menu.getSlots().get(12).set(_stk2);
			ItemStack _stk20 = ((HubandeconModVariables.MapVariables.get(world).shopItem113)).copy();
			_stk20.setCount(1);
			_menu.getSlots().get(13).set(_stk20);
			ItemStack _stk21 = ((HubandeconModVariables.MapVariables.get(world).shopItem114)).copy();
			_stk21.setCount(1);
			_menu.getSlots().get(14).set(_stk21);
			ItemStack _stk22 = ((HubandeconModVariables.MapVariables.get(world).shopItem115)).copy();
			_stk22.setCount(1);
			_menu.getSlots().get(15).set(_stk22);
			ItemStack _stk23 = ((HubandeconModVariables.MapVariables.get(world).shopItem116)).copy();
			_stk23.setCount(1);
			_menu.getSlots().get(16).set(_stk23);
			ItemStack _stk24 = ((HubandeconModVariables.MapVariables.get(world).shopItem117)).copy();
			_stk24.setCount(1);
			_menu.getSlots().get(17).set(_stk24);
			ItemStack _stk25 = ((HubandeconModVariables.MapVariables.get(world).shopItem118)).copy();
			_stk25.setCount(1);
			_menu.getSlots().get(18).set(_stk25);
			ItemStack _stk26 = ((HubandeconModVariables.MapVariables.get(world).shopItem119)).copy();
			_stk26.setCount(1);
			_menu.getSlots().get(19).set(_stk26);
			ItemStack _stk27 = ((HubandeconModVariables.MapVariables.get(world).shopItem120)).copy();
			_stk27.setCount(1);
			_menu.getSlots().get(20).set(_stk27);
			ItemStack _stk28 = ((HubandeconModVariables.MapVariables.get(world).shopItem121)).copy();
			_stk28.setCount(1);
			_menu.getSlots().get(21).set(_stk28);
			ItemStack _stk29 = ((HubandeconModVariables.MapVariables.get(world).shopItem122)).copy();
			_stk29.setCount(1);
			_menu.getSlots().get(22).set(_stk29);
			ItemStack _stk3 = ((HubandeconModVariables.MapVariables.get(world).shopItem123)).copy();
			_stk3.setCount(1);
			_menu.getSlots().get(23).set(_stk3);
			ItemStack _stk30 = ((HubandeconModVariables.MapVariables.get(world).shopItem124)).copy();
			_stk30.setCount(1);
			_menu.getSlots().get(24).set(_stk30);
			ItemStack _stk31 = ((HubandeconModVariables.MapVariables.get(world).shopItem125)).copy();
			_stk31.setCount(1);
			_menu.getSlots().get(25).set(_stk31);
			// Sends all 26 slot changes to the client. After the player check, the buy price is
			// set to shopCost1_01, matching the entry placed in slot 0.
			_player.containerMenu.broadcastChanges();
		}
			(entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).shopGuiBuy = ((HubandeconModVariables.MapVariables.get(world).shopCost1_01));
			(entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).markSyncDirty();
	}
}
