/*
 * Flips the world-wide hubReset flag and reports the new mode in chat. A living entity carrying
 * the TIMEDOUT effect gets only a refusal message, and the flag is left alone. The flag lives in
 * the shared map variables, so one toggle changes respawn behaviour for every player.
 */
package net.mcreator.hubeconbundle.procedures;

import net.mcreator.hubeconbundle.init.HubandeconModMobEffects;
import net.mcreator.hubeconbundle.network.HubandeconModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class HubWorldResetProcedureProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		boolean hubResetTemp = false;
		// Entities that are not LivingEntity cannot hold effects, so they skip this check and are
		// allowed to toggle.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(HubandeconModMobEffects.TIMEDOUT) : false)) {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(
						Component.literal("\u00A7cYou are currently Timed Out. Your Hub&Econ commands are currently disabled."), false);
		} else {
			if ((HubandeconModVariables.MapVariables.get(world).hubReset == (true))) {
				hubResetTemp = false;
			} else {
				hubResetTemp = true;
			}
			// The map variables are fetched again for the write and the dirty flag; the local
			// holds the new value between the two.
			HubandeconModVariables.MapVariables.get(world).hubReset = hubResetTemp;
			HubandeconModVariables.MapVariables.get(world).markSyncDirty();
			// The local is tested rather than the map, so the message always matches what was just
			// stored.
			if ((hubResetTemp == (true))) {
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal(
							"Hub is now in reset mode. When players respawn in any Hub-based dimension, they will be taken to their newly-designated spawn points."),
							false);
			} else {
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal(
							"Hub is no longer in reset mode. Players will spawn where they last resumed their play session upon logging back in."),
							false);
			}
		}
	}
}
