/*
 * Sets guiShopCategory to 5 for the player, copies the 25 category-5 shop items from the shared
 * MapVariables into menu slots 0 through 25 at a count of one each, and sets shopGuiBuy to the
 * first item's cost. Category and price are per-player values in the PLAYER_VARIABLES attachment,
 * and each write is followed by markSyncDirty. The item and cost fields are world-wide and are
 * read through MapVariables.get(world). The slots are filled only when the player has a
 * MenuAccessor container open, and then broadcastChanges sends them in one pass.
 */
package net.mcreator.hubeconbundle.procedures;

import net.mcreator.hubeconbundle.init.HubandeconModMenus;
import net.mcreator.hubeconbundle.network.HubandeconModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class ButtonSet5Procedure {
	/**
	 * Calls MapVariables.get(world) separately for each slot and again for the price, so all reads
	 * use the level passed in.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// Returns immediately on a null entity, leaving the category, the slots and the price
		// unchanged.
		if (entity == null)
			return;
		{
			HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
			// Set before the menu test, so category 5 is stored even when no fillable menu is
			// open.
			_vars.guiShopCategory = 5;
			// Flags the category change; the price update at the end fetches the attachment again
			// and flags it on its own.
			_vars.markSyncDirty();
		}
		// The slots are filled only for a Player whose current container implements MenuAccessor;
		// any other entity skips to the price step.
		if (entity instanceof Player player && player.containerMenu instanceof HubandeconModMenus.MenuAccessor menu) {
			{
				// copy() keeps the shared stack unchanged, and setCount(1) shows one item per slot
				// regardless of the stored count, so a stored count of 8 shows as 1.
				ItemStack _setstack = (HubandeconModVariables.MapVariables.get(world).shopItem5_01).copy();
				_setstack.setCount(1);
				// Slots 0 and 1 both get shopItem5_01. From slot 1 up, slot n gets shopItem5_n,
				// ending with shopItem5_25 in slot 25.
				menu.getSlots().get(0).set(_setstack);
			}
			{
				// Uses the same field as slot 0, so slots 0 and 1 always match after this fill.
				ItemStack _setstack = (HubandeconModVariables.MapVariables.get(world).shopItem5_01).copy();
				_setstack.setCount(1);
				menu.getSlots().get(1).set(_setstack);
			}
			{
				ItemStack _setstack = (HubandeconModVariables.MapVariables.get(world).shopItem5_02).copy();
				_setstack.setCount(1);
				menu.getSlots().get(2).set(_setstack);
			}
			{
				ItemStack _setstack = (HubandeconModVariables.MapVariables.get(world).shopItem5_03).copy();
				_setstack.setCount(1);
				menu.getSlots().get(3).set(_setstack);
			}
			{
				ItemStack _setstack = (HubandeconModVariables.MapVariables.get(world).shopItem5_04).copy();
				_setstack.setCount(1);
				menu.getSlots().get(4).set(_setstack);
			}
			{
				ItemStack _setstack = (HubandeconModVariables.MapVariables.get(world).shopItem5_05).copy();
				_setstack.setCount(1);
				menu.getSlots().get(5).set(_setstack);
			}
			{
				ItemStack _setstack = (HubandeconModVariables.MapVariables.get(world).shopItem5_06).copy();
				_setstack.setCount(1);
				menu.getSlots().get(6).set(_setstack);
			}
			{
				ItemStack _setstack = (HubandeconModVariables.MapVariables.get(world).shopItem5_07).copy();
				_setstack.setCount(1);
				menu.getSlots().get(7).set(_setstack);
			}
			{
				ItemStack _setstack = (HubandeconModVariables.MapVariables.get(world).shopItem5_08).copy();
				_setstack.setCount(1);
				menu.getSlots().get(8).set(_setstack);
			}
			{
				ItemStack _setstack = (HubandeconModVariables.MapVariables.get(world).shopItem5_09).copy();
				_setstack.setCount(1);
				menu.getSlots().get(9).set(_setstack);
			}
			{
				ItemStack _setstack = (HubandeconModVariables.MapVariables.get(world).shopItem5_10).copy();
				_setstack.setCount(1);
				menu.getSlots().get(10).set(_setstack);
			}
			{
				ItemStack _setstack = (HubandeconModVariables.MapVariables.get(world).shopItem5_11).copy();
				_setstack.setCount(1);
				menu.getSlots().get(11).set(_setstack);
			}
			{
				ItemStack _setstack = (HubandeconModVariables.MapVariables.get(world).shopItem5_12).copy();
				_setstack.setCount(1);
				menu.getSlots().get(12).set(_setstack);
			}
			{
				ItemStack _setstack = (HubandeconModVariables.MapVariables.get(world).shopItem5_13).copy();
				_setstack.setCount(1);
				menu.getSlots().get(13).set(_setstack);
			}
			{
				ItemStack _setstack = (HubandeconModVariables.MapVariables.get(world).shopItem5_14).copy();
				_setstack.setCount(1);
				menu.getSlots().get(14).set(_setstack);
			}
			{
				ItemStack _setstack = (HubandeconModVariables.MapVariables.get(world).shopItem5_15).copy();
				_setstack.setCount(1);
				menu.getSlots().get(15).set(_setstack);
			}
			{
				ItemStack _setstack = (HubandeconModVariables.MapVariables.get(world).shopItem5_16).copy();
				_setstack.setCount(1);
				menu.getSlots().get(16).set(_setstack);
			}
			{
				ItemStack _setstack = (HubandeconModVariables.MapVariables.get(world).shopItem5_17).copy();
				_setstack.setCount(1);
				menu.getSlots().get(17).set(_setstack);
			}
			{
				ItemStack _setstack = (HubandeconModVariables.MapVariables.get(world).shopItem5_18).copy();
				_setstack.setCount(1);
				menu.getSlots().get(18).set(_setstack);
			}
			{
				ItemStack _setstack = (HubandeconModVariables.MapVariables.get(world).shopItem5_19).copy();
				_setstack.setCount(1);
				menu.getSlots().get(19).set(_setstack);
			}
			{
				ItemStack _setstack = (HubandeconModVariables.MapVariables.get(world).shopItem5_20).copy();
				_setstack.setCount(1);
				menu.getSlots().get(20).set(_setstack);
			}
			{
				ItemStack _setstack = (HubandeconModVariables.MapVariables.get(world).shopItem5_21).copy();
				_setstack.setCount(1);
				menu.getSlots().get(21).set(_setstack);
			}
			{
				ItemStack _setstack = (HubandeconModVariables.MapVariables.get(world).shopItem5_22).copy();
				_setstack.setCount(1);
				menu.getSlots().get(22).set(_setstack);
			}
			{
				ItemStack _setstack = (HubandeconModVariables.MapVariables.get(world).shopItem5_23).copy();
				_setstack.setCount(1);
				menu.getSlots().get(23).set(_setstack);
			}
			{
				ItemStack _setstack = (HubandeconModVariables.MapVariables.get(world).shopItem5_24).copy();
				_setstack.setCount(1);
				menu.getSlots().get(24).set(_setstack);
			}
			{
				ItemStack _setstack = (HubandeconModVariables.MapVariables.get(world).shopItem5_25).copy();
				_setstack.setCount(1);
				// Key 25 is the last slot written, so the menu must hold slot keys 0 through 25.
				menu.getSlots().get(25).set(_setstack);
			}
			// Broadcasts once, after all 26 writes, so the player receives every changed slot
			// together.
			player.containerMenu.broadcastChanges();
		}
		{
			HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
			// The buy price is reset to shopCost5_01, the cost of the item in slots 0 and 1. This
			// runs for every non-null entity, even when no slots were filled.
			_vars.shopGuiBuy = (HubandeconModVariables.MapVariables.get(world).shopCost5_01);
			_vars.markSyncDirty();
		}
	}
}
