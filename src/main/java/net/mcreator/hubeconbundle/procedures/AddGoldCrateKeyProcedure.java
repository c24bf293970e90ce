/*
 * When the world's allowKeysInCrates flag is off, turns one gold crate key item into a stored
 * per-player count. It removes at most one matching item from the player's inventory and crafting
 * grid, adds one to totalPlayerGoldKeys on success, then clamps the count to 2,000,000,000.
 */
package net.mcreator.hubeconbundle.procedures;

import net.mcreator.hubeconbundle.init.HubandeconModItems;
import net.mcreator.hubeconbundle.network.HubandeconModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class AddGoldCrateKeyProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((HubandeconModVariables.MapVariables.get(world).allowKeysInCrates) == false) {
			// Stays 0 for a non-player entity, so such entities never gain a count.
			int _removed = 0;
			if (entity instanceof Player) {
				ItemStack _toRemove = new ItemStack(HubandeconModItems.GOLD_CRATE_KEY.get());
				_removed = ((Player) entity).getInventory().clearOrCountMatchingItems(p -> _toRemove.getItem() == p.getItem(), 1, ((Player) entity).inventoryMenu.getCraftSlots());
			}
			if (_removed > 0) {
				HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
				// The count goes up by one only when a key was removed.
				_vars.totalPlayerGoldKeys = (entity.getData(HubandeconModVariables.PLAYER_VARIABLES).totalPlayerGoldKeys + 1);
				_vars.markSyncDirty();
			}
			// The clamp keeps headroom under Integer.MAX_VALUE (2,147,483,647), so later +1 steps
			// cannot wrap negative; 2,000,000,001 becomes 2,000,000,000.
			if (entity.getData(HubandeconModVariables.PLAYER_VARIABLES).totalPlayerGoldKeys > 2000000000) {
				{
					HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
					_vars.totalPlayerGoldKeys = 2000000000;
					_vars.markSyncDirty();
				}
			}
		}
	}
}
