/*
 * Opens the PvP world by setting the pvpAvailable flag in the world-wide map variables, then
 * confirms to a player caller. A caller with the TIMEDOUT effect gets a red refusal and the flag
 * keeps its value. A caller that is not a living entity cannot carry the effect and always reaches
 * the write.
 */
package net.mcreator.hubeconbundle.procedures;

import net.mcreator.hubeconbundle.init.HubandeconModMobEffects;
import net.mcreator.hubeconbundle.network.HubandeconModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

/**
 * Sets pvpAvailable to true, whatever it was, and reports it with the toggle's wording.
 * Timed-out senders are refused before anything changes.
 */
public class WorldPvpTrueProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Tested first, so a timed-out caller never reaches the write.
		if (entity instanceof LivingEntity _entity && _entity.hasEffect(HubandeconModMobEffects.TIMEDOUT)) {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("§cYou are currently Timed Out. Your Hub&Econ commands are currently disabled."), false);
		} else {
			HubandeconModVariables.MapVariables.get(world).pvpAvailable = true;
			// Marks the map variables as changed once the flag is true.
			HubandeconModVariables.MapVariables.get(world).markSyncDirty();
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("PVP world is now enabled. Players can now join it."), false);
		}
	}
}
