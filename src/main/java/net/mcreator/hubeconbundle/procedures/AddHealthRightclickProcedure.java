/*
 * Heals like the pickup path but with no world-flag check. It takes one heart pickup item from a
 * player, then adds 1 health, or sets health to max when within 1. This happens now and again in
 * queued server work, so one call heals up to 2 points.
 */
package net.mcreator.hubeconbundle.procedures;

import net.mcreator.hubeconbundle.HubandeconMod;
import net.mcreator.hubeconbundle.init.HubandeconModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class AddHealthRightclickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The removal count is ignored, so healing happens even when the player held no heart
		// pickup.
		if (entity instanceof Player) {
			ItemStack _toRemove = new ItemStack(HubandeconModItems.HEART_PICKUP.get());
			((Player) entity).getInventory().clearOrCountMatchingItems(p -> _toRemove.getItem() == p.getItem(), 1, ((Player) entity).inventoryMenu.getCraftSlots());
		}
		// With max 20, health 19.2 snaps to 20 and health 10 becomes 11. For a non-living entity
		// the -1 fallbacks give a gap of 0, but setHealth is never reached.
		if (((entity instanceof LivingEntity _livEnt1 ? _livEnt1.getMaxHealth() : -1) - (entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1)) <= 1) {
			if (entity instanceof LivingEntity _entity)
				_entity.setHealth((float) (entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1));
		} else {
			if (entity instanceof LivingEntity _entity)
				_entity.setHealth((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) + 1));
		}
		// Runs the same step again on the health current at that time; 11 becomes 12.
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
