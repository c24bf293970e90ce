/*
 * Switches the player's shop view to category 6: the category is recorded in the player's
 * variables, slots 0 to 25 of the open menu are filled with one-item copies of the world-wide
 * category 6 shop items, and the category's first cost is stored as the player's buy value. The
 * player variables and the world map variables are the shared state. The category is written
 * before the slots and the buy value after them. ButtonSet7 and ButtonSet8 follow the same steps
 * for categories 7 and 8.
 */
package net.mcreator.hubeconbundle.procedures;

import net.mcreator.hubeconbundle.init.HubandeconModMenus;
import net.mcreator.hubeconbundle.network.HubandeconModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class ButtonSet6Procedure {
	/**
	 * The world selects whose map variables supply the items and cost, and the entity is the
	 * holder of the player data and open menu being changed.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity leaves everything unchanged, since every later step reads or writes data
		// on it.
		if (entity == null)
			return;
		{
			// Each write to the player-variable attachment is followed by markSyncDirty, a pairing
			// to keep when adding fields here.
			HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
			// The value 6 identifies this category, while the sibling handlers write 7 and 8.
			_vars.guiShopCategory = 6;
			_vars.markSyncDirty();
		}
		// Slots are filled only when the entity is a Player whose open menu implements
		// MenuAccessor; otherwise the category and buy value still change but no slot does.
		if (entity instanceof Player _player && _player.containerMenu instanceof HubandeconModMenus.MenuAccessor _menu) {
			{
				// The stored item is copied before its count changes, so setCount(1) alters only
				// the displayed stack and the world's stored entry keeps its own count.
				ItemStack _setstack = HubandeconModVariables.MapVariables.get(world).shopItem6_01.copy();
				// A stored stack of 16, for example, shows as a single item.
				_setstack.setCount(1);
				// The menu needs entries for indices 0 through 25. Slot 0 and slot 1 both receive
				// shopItem6_01, and from slot 1 to 25, slot n holds shopItem6_n.
				_menu.getSlots().get(0).set(_setstack);
			}
			{
				ItemStack _setstack = HubandeconModVariables.MapVariables.get(world).shopItem6_01.copy();
				_setstack.setCount(1);
				_menu.getSlots().get(1).set(_setstack);
			}
			{
				ItemStack _setstack = HubandeconModVariables.MapVariables.get(world).shopItem6_02.copy();
				_setstack.setCount(1);
				_menu.getSlots().get(2).set(_setstack);
			}
			{
				ItemStack _setstack = HubandeconModVariables.MapVariables.get(world).shopItem6_03.copy();
				_setstack.setCount(1);
				_menu.getSlots().get(3).set(_setstack);
			}
			{
				ItemStack _setstack = HubandeconModVariables.MapVariables.get(world).shopItem6_04.copy();
				_setstack.setCount(1);
				_menu.getSlots().get(4).set(_setstack);
			}
			{
				ItemStack _setstack = HubandeconModVariables.MapVariables.get(world).shopItem6_05.copy();
				_setstack.setCount(1);
				_menu.getSlots().get(5).set(_setstack);
			}
			{
				ItemStack _setstack = HubandeconModVariables.MapVariables.get(world).shopItem6_06.copy();
				_setstack.setCount(1);
				_menu.getSlots().get(6).set(_setstack);
			}
			{
				ItemStack _setstack = HubandeconModVariables.MapVariables.get(world).shopItem6_07.copy();
				_setstack.setCount(1);
				_menu.getSlots().get(7).set(_setstack);
			}
			{
				ItemStack _setstack = HubandeconModVariables.MapVariables.get(world).shopItem6_08.copy();
				_setstack.setCount(1);
				_menu.getSlots().get(8).set(_setstack);
			}
			{
				ItemStack _setstack = HubandeconModVariables.MapVariables.get(world).shopItem6_09.copy();
				_setstack.setCount(1);
				_menu.getSlots().get(9).set(_setstack);
			}
			{
				ItemStack _setstack = HubandeconModVariables.MapVariables.get(world).shopItem6_10.copy();
				_setstack.setCount(1);
				_menu.getSlots().get(10).set(_setstack);
			}
			{
				ItemStack _setstack = HubandeconModVariables.MapVariables.get(world).shopItem6_11.copy();
				_setstack.setCount(1);
				_menu.getSlots().get(11).set(_setstack);
			}
			{
				ItemStack _setstack = HubandeconModVariables.MapVariables.get(world).shopItem6_12.copy();
				_setstack.setCount(1);
				_menu.getSlots().get(12).set(_setstack);
			}
			{
				ItemStack _setstack = HubandeconModVariables.MapVariables.get(world).shopItem6_13.copy();
				_setstack.setCount(1);
				_menu.getSlots().get(13).set(_setstack);
			}
			{
				ItemStack _setstack = HubandeconModVariables.MapVariables.get(world).shopItem6_14.copy();
				_setstack.setCount(1);
				_menu.getSlots().get(14).set(_setstack);
			}
			{
				ItemStack _setstack = HubandeconModVariables.MapVariables.get(world).shopItem6_15.copy();
				_setstack.setCount(1);
				_menu.getSlots().get(15).set(_setstack);
			}
			{
				ItemStack _setstack = HubandeconModVariables.MapVariables.get(world).shopItem6_16.copy();
				_setstack.setCount(1);
				_menu.getSlots().get(16).set(_setstack);
			}
			{
				ItemStack _setstack = HubandeconModVariables.MapVariables.get(world).shopItem6_17.copy();
				_setstack.setCount(1);
				_menu.getSlots().get(17).set(_setstack);
			}
			{
				ItemStack _setstack = HubandeconModVariables.MapVariables.get(world).shopItem6_18.copy();
				_setstack.setCount(1);
				_menu.getSlots().get(18).set(_setstack);
			}
			{
				ItemStack _setstack = HubandeconModVariables.MapVariables.get(world).shopItem6_19.copy();
				_setstack.setCount(1);
				_menu.getSlots().get(19).set(_setstack);
			}
			{
				ItemStack _setstack = HubandeconModVariables.MapVariables.get(world).shopItem6_20.copy();
				_setstack.setCount(1);
				_menu.getSlots().get(20).set(_setstack);
			}
			{
				ItemStack _setstack = HubandeconModVariables.MapVariables.get(world).shopItem6_21.copy();
				_setstack.setCount(1);
				_menu.getSlots().get(21).set(_setstack);
			}
			{
				ItemStack _setstack = HubandeconModVariables.MapVariables.get(world).shopItem6_22.copy();
				_setstack.setCount(1);
				_menu.getSlots().get(22).set(_setstack);
			}
			{
				ItemStack _setstack = HubandeconModVariables.MapVariables.get(world).shopItem6_23.copy();
				_setstack.setCount(1);
				_menu.getSlots().get(23).set(_setstack);
			}
			{
				ItemStack _setstack = HubandeconModVariables.MapVariables.get(world).shopItem6_24.copy();
				_setstack.setCount(1);
				_menu.getSlots().get(24).set(_setstack);
			}
			{
				ItemStack _setstack = HubandeconModVariables.MapVariables.get(world).shopItem6_25.copy();
				_setstack.setCount(1);
				// Slots are written in index order; a new slot needs a block with the next index
				// and its matching item field.
				_menu.getSlots().get(25).set(_setstack);
			}
			// This sends all 26 slot writes above to the client in one pass rather than after each
			// slot.
			_player.containerMenu.broadcastChanges();
		}
		{
			HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
			// The buy value is the cost of the category's first entry, read from the same map
			// variables as the items, and it is set even when no slot was filled.
			_vars.shopGuiBuy = HubandeconModVariables.MapVariables.get(world).shopCost6_01;
			_vars.markSyncDirty();
		}
	}
}
