/*
 * Flips the eventAvailable map variable for the event world and tells the calling player the new
 * state. An entity with the TIMEDOUT effect gets only a refusal message, and the flag is left as
 * it was.
 */
package net.mcreator.hubeconbundle.procedures;

import net.mcreator.hubeconbundle.init.HubandeconModMobEffects;
import net.mcreator.hubeconbundle.network.HubandeconModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class WorldEventToggleProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && _entity.hasEffect(HubandeconModMobEffects.TIMEDOUT)) {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("§cYou are currently Timed Out. Your Hub&Econ commands are currently disabled."), false);
		} else if (entity instanceof LivingEntity _entity && _entity.hasEffect(HubandeconModMobEffects.TIMEDOUT)) {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("§cYou are currently Timed Out. Your Hub&Econ commands are currently disabled."), false);
		} else {
			// Holds the negation of the stored value: true becomes false and false becomes true.
			// Its initial false is always overwritten before the write.
			boolean worldstateToggle = false;
			if (HubandeconModVariables.MapVariables.get(world).eventAvailable) {
				worldstateToggle = false;
			} else {
				worldstateToggle = true;
			}
			HubandeconModVariables.MapVariables.get(world).eventAvailable = worldstateToggle;
			HubandeconModVariables.MapVariables.get(world).markSyncDirty();
			// The variable is read back after the write to choose the reply, so the message
			// matches what was stored.
			if (HubandeconModVariables.MapVariables.get(world).eventAvailable) {
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("Event world is now enabled. Players can join it."), false);
			} else {
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("Event world is now disabled. Players are now restricted from it."), false);
			}
		}
	}
}
