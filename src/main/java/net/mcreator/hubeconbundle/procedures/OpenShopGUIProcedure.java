/*
 * Opens the first shop category for a player. It sets guiShopCategory to 1 at once, then after
 * queueServerWork's delay of 1 copies a price into shopGuiBuy and fills the player's open menu
 * with one-item copies of shop stacks stored in the world map variables. Slots 0 to 25 take the
 * goods, slots 26 to 33 take the eight icons, and broadcastChanges then pushes them out. The
 * delayed task reads containerMenu when it runs, so it fills whatever menu is open at that moment.
 */
package net.mcreator.hubeconbundle.procedures;

import net.mcreator.hubeconbundle.HubandeconMod;
import net.mcreator.hubeconbundle.init.HubandeconModMenus;
import net.mcreator.hubeconbundle.network.HubandeconModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class OpenShopGUIProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
			// Stored as a double; the delayed task below reads only shopCost1_01 and the
			// shopItem1xx stacks.
			_vars.guiShopCategory = 1.0;
			_vars.markSyncDirty();
		}
		// The lambda captures entity and world and runs later, not inside this call; the price
		// write in it happens even if no matching menu is open.
		HubandeconMod.queueServerWork(1, () -> {
			{
				HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
				// Copies the world-wide price into the player's data, so a later change to
				// shopCost1_01 does not reach this player's value until this runs again.
				_vars.shopGuiBuy = HubandeconModVariables.MapVariables.get(world).shopCost1_01;
				_vars.markSyncDirty();
			}
			if (entity instanceof Player _player) {
				AbstractContainerMenu _menu = _player.containerMenu;
				// Only menus implementing MenuAccessor are filled; for any other open menu nothing
				// is set and nothing is broadcast.
				if (_menu instanceof HubandeconModMenus.MenuAccessor _accessor) {
					{
						// copy() keeps setCount(1) from changing the stack held in the map
						// variables; whatever count is stored there, the slot shows exactly one
						// item.
						ItemStack _setstack = (HubandeconModVariables.MapVariables.get(world).shopItem101.copy());
						_setstack.setCount(1);
						// The menu must expose entries 0 to 33 from getSlots(), and each index is
						// written once below.
						_accessor.getSlots().get(0).set(_setstack);
					}
					{
						// Slot 1 gets shopItem101 too, the same stack as slot 0. From slot 2 on,
						// slot n takes shopItem1 followed by n as two digits, so slot 2 takes
						// shopItem102.
						ItemStack _setstack = (HubandeconModVariables.MapVariables.get(world).shopItem101.copy());
						_setstack.setCount(1);
						_accessor.getSlots().get(1).set(_setstack);
					}
					{
						ItemStack _setstack = (HubandeconModVariables.MapVariables.get(world).shopItem102.copy());
						_setstack.setCount(1);
						_accessor.getSlots().get(2).set(_setstack);
					}
					{
						ItemStack _setstack = (HubandeconModVariables.MapVariables.get(world).shopItem103.copy());
						_setstack.setCount(1);
						_accessor.getSlots().get(3).set(_setstack);
					}
					{
						ItemStack _setstack = (HubandeconModVariables.MapVariables.get(world).shopItem104.copy());
						_setstack.setCount(1);
						_accessor.getSlots().get(4).set(_setstack);
					}
					{
						ItemStack _setstack = (HubandeconModVariables.MapVariables.get(world).shopItem105.copy());
						_setstack.setCount(1);
						_accessor.getSlots().get(5).set(_setstack);
					}
					{
						ItemStack _setstack = (HubandeconModVariables.MapVariables.get(world).shopItem106.copy());
						_setstack.setCount(1);
						_accessor.getSlots().get(6).set(_setstack);
					}
					{
						ItemStack _setstack = (HubandeconModVariables.MapVariables.get(world).shopItem107.copy());
						_setstack.setCount(1);
						_accessor.getSlots().get(7).set(_setstack);
					}
					{
						ItemStack _setstack = (HubandeconModVariables.MapVariables.get(world).shopItem108.copy());
						_setstack.setCount(1);
						_accessor.getSlots().get(8).set(_setstack);
					}
					{
						ItemStack _setstack = (HubandeconModVariables.MapVariables.get(world).shopItem109.copy());
						_setstack.setCount(1);
						_accessor.getSlots().get(9).set(_setstack);
					}
					{
						// Continuing the pattern, slot 10 takes shopItem110 and slot 25 takes
						// shopItem125, the last of the goods.
						ItemStack _setstack = (HubandeconModVariables.MapVariables.get(world).shopItem110.copy());
						_setstack.setCount(1);
						_accessor.getSlots().get(10).set(_setstack);
					}
					{
						ItemStack _setstack = (HubandeconModVariables.MapVariables.get(world).shopItem111.copy());
						_setstack.setCount(1);
						_accessor.getSlots().get(11).set(_setstack);
					}
					{
						ItemStack _setstack = (HubandeconModVariables.MapVariables.get(world).shopItem112.copy());
						_setstack.setCount(1);
						_accessor.getSlots().get(12).set(_setstack);
					}
					{
						ItemStack _setstack = (HubandeconModVariables.MapVariables.get(world).shopItem113.copy());
						_setstack.setCount(1);
						_accessor.getSlots().get(13).set(_setstack);
					}
					{
						ItemStack _setstack = (HubandeconModVariables.MapVariables.get(world).shopItem114.copy());
						_setstack.setCount(1);
						_accessor.getSlots().get(14).set(_setstack);
					}
					{
						ItemStack _setstack = (HubandeconModVariables.MapVariables.get(world).shopItem115.copy());
						_setstack.setCount(1);
						_accessor.getSlots().get(15).set(_setstack);
					}
					{
						ItemStack _setstack = (HubandeconModVariables.MapVariables.get(world).shopItem116.copy());
						_setstack.setCount(1);
						_accessor.getSlots().get(16).set(_setstack);
					}
					{
						ItemStack _setstack = (HubandeconModVariables.MapVariables.get(world).shopItem117.copy());
						_setstack.setCount(1);
						_accessor.getSlots().get(17).set(_setstack);
					}
					{
						ItemStack _setstack = (HubandeconModVariables.MapVariables.get(world).shopItem118.copy());
						_setstack.setCount(1);
						_accessor.getSlots().get(18).set(_setstack);
					}
					{
						ItemStack _setstack = (HubandeconModVariables.MapVariables.get(world).shopItem119.copy());
						_setstack.setCount(1);
						_accessor.getSlots().get(19).set(_setstack);
					}
					{
						ItemStack _setstack = (HubandeconModVariables.MapVariables.get(world).shopItem120.copy());
						_setstack.setCount(1);
						_accessor.getSlots().get(20).set(_setstack);
					}
					{
						ItemStack _setstack = (HubandeconModVariables.MapVariables.get(world).shopItem121.copy());
						_setstack.setCount(1);
						_accessor.getSlots().get(21).set(_setstack);
					}
					{
						ItemStack _setstack = (HubandeconModVariables.MapVariables.get(world).shopItem122.copy());
						_setstack.setCount(1);
						_accessor.getSlots().get(22).set(_setstack);
					}
					{
						ItemStack _setstack = (HubandeconModVariables.MapVariables.get(world).shopItem123.copy());
						_setstack.setCount(1);
						_accessor.getSlots().get(23).set(_setstack);
					}
					{
						ItemStack _setstack = (HubandeconModVariables.MapVariables.get(world).shopItem124.copy());
						_setstack.setCount(1);
						_accessor.getSlots().get(24).set(_setstack);
					}
					{
						ItemStack _setstack = (HubandeconModVariables.MapVariables.get(world).shopItem125.copy());
						_setstack.setCount(1);
						_accessor.getSlots().get(25).set(_setstack);
					}
					{
						// Icons start here: slot 26 holds shopIcon1, slot 29 holds shopIcon4 and
						// slot 33 holds shopIcon8.
						ItemStack _setstack = (HubandeconModVariables.MapVariables.get(world).shopIcon1.copy());
						_setstack.setCount(1);
						_accessor.getSlots().get(26).set(_setstack);
					}
					{
						ItemStack _setstack = (HubandeconModVariables.MapVariables.get(world).shopIcon2.copy());
						_setstack.setCount(1);
						_accessor.getSlots().get(27).set(_setstack);
					}
					{
						ItemStack _setstack = (HubandeconModVariables.MapVariables.get(world).shopIcon3.copy());
						_setstack.setCount(1);
						_accessor.getSlots().get(28).set(_setstack);
					}
					{
						ItemStack _setstack = (HubandeconModVariables.MapVariables.get(world).shopIcon4.copy());
						_setstack.setCount(1);
						_accessor.getSlots().get(29).set(_setstack);
					}
					{
						ItemStack _setstack = (HubandeconModVariables.MapVariables.get(world).shopIcon5.copy());
						_setstack.setCount(1);
						_accessor.getSlots().get(30).set(_setstack);
					}
					{
						ItemStack _setstack = (HubandeconModVariables.MapVariables.get(world).shopIcon6.copy());
						_setstack.setCount(1);
						_accessor.getSlots().get(31).set(_setstack);
					}
					{
						ItemStack _setstack = (HubandeconModVariables.MapVariables.get(world).shopIcon7.copy());
						_setstack.setCount(1);
						_accessor.getSlots().get(32).set(_setstack);
					}
					{
						// Last slot written; slots past 33, if the menu has any, keep their old
						// contents.
						ItemStack _setstack = (HubandeconModVariables.MapVariables.get(world).shopIcon8.copy());
						_setstack.setCount(1);
						_accessor.getSlots().get(33).set(_setstack);
					}
					// Sends the slot changes made above to the client in one pass.
					_player.containerMenu.broadcastChanges();
				}
			}
		});
	}
}
