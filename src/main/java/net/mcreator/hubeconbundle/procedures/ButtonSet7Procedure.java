/*
 * Switches the player's shop view to category 7 in the same way as the category 6 handler. It
 * records the category, fills slots 0 to 25 of the open menu with one-item copies of the world's
 * category 7 items, and stores the category's first cost as the buy value. The category is written
 * first and the buy value last.
 */
package net.mcreator.hubeconbundle.procedures;

import net.mcreator.hubeconbundle.init.HubandeconModMenus;
import net.mcreator.hubeconbundle.network.HubandeconModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class ButtonSet7Procedure {
	/**
	 * The world selects whose map variables supply the items and cost, and the entity holds the
	 * player data and open menu being changed.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity returns at once, since every later step reads or writes its data.
		if (entity == null)
			return;
		{
			// Each write to the player variables here is followed by markSyncDirty, a pairing to
			// keep when adding fields.
			HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
			// The value 7 marks this category, while the sibling handlers write 6 and 8.
			_vars.guiShopCategory = 7;
			_vars.markSyncDirty();
		}
		// Without a Player whose open menu implements MenuAccessor, the slots stay as they were
		// but the category and buy value still change.
		if (entity instanceof Player _player && _player.containerMenu instanceof HubandeconModMenus.MenuAccessor _menu) {
			{
				// Copying first means setCount(1) changes only the shown stack, never the stored
				// world entry.
				ItemStack _setstack = HubandeconModVariables.MapVariables.get(world).shopItem7_01.copy();
				// Any stored quantity displays as one item, e.g. 32 becomes 1.
				_setstack.setCount(1);
				// The menu must expose indices 0 through 25. Slots 0 and 1 both show shopItem7_01,
				// and slot n for n from 1 to 25 shows shopItem7_n.
				_menu.getSlots().get(0).set(_setstack);
			}
			{
				ItemStack _setstack = HubandeconModVariables.MapVariables.get(world).shopItem7_01.copy();
				_setstack.setCount(1);
				_menu.getSlots().get(1).set(_setstack);
			}
			{
				ItemStack _setstack = HubandeconModVariables.MapVariables.get(world).shopItem7_02.copy();
				_setstack.setCount(1);
				_menu.getSlots().get(2).set(_setstack);
			}
			{
				ItemStack _setstack = HubandeconModVariables.MapVariables.get(world).shopItem7_03.copy();
				_setstack.setCount(1);
				_menu.getSlots().get(3).set(_setstack);
			}
			{
				ItemStack _setstack = HubandeconModVariables.MapVariables.get(world).shopItem7_04.copy();
				_setstack.setCount(1);
				_menu.getSlots().get(4).set(_setstack);
			}
			{
				ItemStack _setstack = HubandeconModVariables.MapVariables.get(world).shopItem7_05.copy();
				_setstack.setCount(1);
				_menu.getSlots().get(5).set(_setstack);
			}
			{
				ItemStack _setstack = HubandeconModVariables.MapVariables.get(world).shopItem7_06.copy();
				_setstack.setCount(1);
				_menu.getSlots().get(6).set(_setstack);
			}
			{
				ItemStack _setstack = HubandeconModVariables.MapVariables.get(world).shopItem7_07.copy();
				_setstack.setCount(1);
				_menu.getSlots().get(7).set(_setstack);
			}
			{
				ItemStack _setstack = HubandeconModVariables.MapVariables.get(world).shopItem7_08.copy();
				_setstack.setCount(1);
				_menu.getSlots().get(8).set(_setstack);
			}
			{
				ItemStack _setstack = HubandeconModVariables.MapVariables.get(world).shopItem7_09.copy();
				_setstack.setCount(1);
				_menu.getSlots().get(9).set(_setstack);
			}
			{
				ItemStack _setstack = HubandeconModVariables.MapVariables.get(world).shopItem7_10.copy();
				_setstack.setCount(1);
				_menu.getSlots().get(10).set(_setstack);
			}
			{
				ItemStack _setstack = HubandeconModVariables.MapVariables.get(world).shopItem7_11.copy();
				_setstack.setCount(1);
				_menu.getSlots().get(11).set(_setstack);
			}
			{
				ItemStack _setstack = HubandeconModVariables.MapVariables.get(world).shopItem7_12.copy();
				_setstack.setCount(1);
				_menu.getSlots().get(12).set(_setstack);
			}
			{
				ItemStack _setstack = HubandeconModVariables.MapVariables.get(world).shopItem7_13.copy();
				_setstack.setCount(1);
				_menu.getSlots().get(13).set(_setstack);
			}
			{
				ItemStack _setstack = HubandeconModVariables.MapVariables.get(world).shopItem7_14.copy();
				_setstack.setCount(1);
				_menu.getSlots().get(14).set(_setstack);
			}
			{
				ItemStack _setstack = HubandeconModVariables.MapVariables.get(world).shopItem7_15.copy();
				_setstack.setCount(1);
				_menu.getSlots().get(15).set(_setstack);
			}
			{
				ItemStack _setstack = HubandeconModVariables.MapVariables.get(world).shopItem7_16.copy();
				_setstack.setCount(1);
				_menu.getSlots().get(16).set(_setstack);
			}
			{
				ItemStack _setstack = HubandeconModVariables.MapVariables.get(world).shopItem7_17.copy();
				_setstack.setCount(1);
				_menu.getSlots().get(17).set(_setstack);
			}
			{
				ItemStack _setstack = HubandeconModVariables.MapVariables.get(world).shopItem7_18.copy();
				_setstack.setCount(1);
				_menu.getSlots().get(18).set(_setstack);
			}
			{
				ItemStack _setstack = HubandeconModVariables.MapVariables.get(world).shopItem7_19.copy();
				_setstack.setCount(1);
				_menu.getSlots().get(19).set(_setstack);
			}
			{
				ItemStack _setstack = HubandeconModVariables.MapVariables.get(world).shopItem7_20.copy();
				_setstack.setCount(1);
				_menu.getSlots().get(20).set(_setstack);
			}
			{
				ItemStack _setstack = HubandeconModVariables.MapVariables.get(world).shopItem7_21.copy();
				_setstack.setCount(1);
				_menu.getSlots().get(21).set(_setstack);
			}
			{
				ItemStack _setstack = HubandeconModVariables.MapVariables.get(world).shopItem7_22.copy();
				_setstack.setCount(1);
				_menu.getSlots().get(22).set(_setstack);
			}
			{
				ItemStack _setstack = HubandeconModVariables.MapVariables.get(world).shopItem7_23.copy();
				_setstack.setCount(1);
				_menu.getSlots().get(23).set(_setstack);
			}
			{
				ItemStack _setstack = HubandeconModVariables.MapVariables.get(world).shopItem7_24.copy();
				_setstack.setCount(1);
				_menu.getSlots().get(24).set(_setstack);
			}
			{
				ItemStack _setstack = HubandeconModVariables.MapVariables.get(world).shopItem7_25.copy();
				_setstack.setCount(1);
				// Slot 25 is the last one written, so a category entry beyond 25 would need
				// another block here.
				_menu.getSlots().get(25).set(_setstack);
			}
			// One broadcast after all 26 writes sends the changed slots to the client together.
			_player.containerMenu.broadcastChanges();
		}
		{
			HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
			// The buy value is the first entry's cost for category 7 and is stored whether or not
			// any slot was filled.
			_vars.shopGuiBuy = HubandeconModVariables.MapVariables.get(world).shopCost7_01;
			_vars.markSyncDirty();
		}
	}
}
