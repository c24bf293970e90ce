/*
 * When the world's allowZeldaHeartPickup flag is on, heals a living entity and takes one heart
 * pickup item from a player. Each heal step adds 1 health, or sets health to max when the gap is 1
 * or less. The step runs once now and once more as queued server work, so one call heals up to 2
 * points.
 */
package net.mcreator.hubeconbundle.procedures;

import net.mcreator.hubeconbundle.HubandeconMod;
import net.mcreator.hubeconbundle.init.HubandeconModItems;
import net.mcreator.hubeconbundle.network.HubandeconModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class AddHealthProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((HubandeconModVariables.MapVariables.get(world).allowZeldaHeartPickup) == true) {
			// The removal count is ignored, so the heal below runs whether or not an item was
			// taken.
			if (entity instanceof Player) {
				ItemStack _toRemove = new ItemStack(HubandeconModItems.HEART_PICKUP.get());
				((Player) entity).getInventory().clearOrCountMatchingItems(p -> _toRemove.getItem() == p.getItem(), 1, ((Player) entity).inventoryMenu.getCraftSlots());
			}
			// With max 20, health 19.5 gives a gap of 0.5 and snaps to 20, while health 15 becomes
			// 16. For a non-living entity both sides fall back to -1, giving a gap of 0, but
			// setHealth is guarded, so nothing changes.
			if (((entity instanceof LivingEntity _livEnt1 ? _livEnt1.getMaxHealth() : -1) - (entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1)) <= 1) {
				if (entity instanceof LivingEntity _entity)
					_entity.setHealth((float) (entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1));
			} else {
				if (entity instanceof LivingEntity _entity)
					_entity.setHealth((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) + 1));
			}
			// Repeats the step using the health at the time the work runs; 16 becomes 17.
			HubandeconMod.queueServerWork(1, () -> {
				if (((entity instanceof LivingEntity _livEnt1 ? _livEnt1.getMaxHealth() : -1) - (entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1)) <= 1) {
					if (entity instanceof LivingEntity _entity)
						_entity.setHealth((float) (entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1));
				} else {
					if (entity instanceof LivingEntity _entity)
						_entity.setHealth((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) + 1));
				}
			});
		}
	}
}
