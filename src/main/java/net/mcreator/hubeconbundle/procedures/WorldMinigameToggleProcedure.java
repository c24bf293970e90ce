/*
 * Inverts the minigameAvailable map variable and confirms the new state to the calling player.
 * When the entity has the TIMEDOUT effect, it sends a refusal and changes nothing.
 */
package net.mcreator.hubeconbundle.procedures;

import net.mcreator.hubeconbundle.init.HubandeconModMobEffects;
import net.mcreator.hubeconbundle.network.HubandeconModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class WorldMinigameToggleProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		boolean worldstateToggle = false;
		if (entity instanceof LivingEntity _entity && _entity.hasEffect(HubandeconModMobEffects.TIMEDOUT)) {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("§cYou are currently Timed Out. Your Hub&Econ commands are currently disabled."), false);
		} else {
			// Example: a stored true gives false, so the player reads the disabled message; a
			// stored false gives true and the enabled message.
			if (HubandeconModVariables.MapVariables.get(world).minigameAvailable) {
				worldstateToggle = false;
			} else {
				worldstateToggle = true;
			}
			HubandeconModVariables.MapVariables.get(world).minigameAvailable = worldstateToggle;
			// Flags the map variables as changed after the write.
			HubandeconModVariables.MapVariables.get(world).markSyncDirty();
			// The variable is read back after the write, so the reply always reflects the stored
			// value.
			if (HubandeconModVariables.MapVariables.get(world).minigameAvailable) {
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("Minigames world is now enabled. Players can now join it."), false);
			} else {
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("Minigames world is now disabled. Players are now restricted from it."), false);
			}
		}
	}
}
