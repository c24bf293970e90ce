/*
 * Flips the world-wide allowMoneyInCrates flag and tells the player which mode is now active.
 */
package net.mcreator.hubeconbundle.procedures;

import net.mcreator.hubeconbundle.network.HubandeconModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class MoneyPausingProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		boolean moneyPauseToggle = false;
		// The field is not written until the end, so exactly one of these two branches runs. For
		// example, false leads to toggle true and the crate-prize message, and true leads to false
		// and the balance message.
		if (!(HubandeconModVariables.MapVariables.get(world).allowMoneyInCrates)) {
			moneyPauseToggle = true;
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("Money piles can now be made into crate prizes."), false);
		}
		if (HubandeconModVariables.MapVariables.get(world).allowMoneyInCrates) {
			moneyPauseToggle = false;
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("Money piles are now automatically placed in a player's §6§l⛃§r."), false);
		}
		HubandeconModVariables.MapVariables.get(world).allowMoneyInCrates = moneyPauseToggle;
		HubandeconModVariables.MapVariables.get(world).markSyncDirty();
	}
}
