/*
 * Reads the shared eventAvailable flag from the world's map variables and tells a player caller
 * whether the Event world is enabled or disabled. Nothing is written, so markSyncDirty is not
 * called. A caller that is not a player gets no output at all.
 */
package net.mcreator.hubeconbundle.procedures;

import net.mcreator.hubeconbundle.network.HubandeconModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

/**
 * Reports eventAvailable without changing it. Unlike the toggle, it has no timed-out check.
 */
public class WorldEventCheckProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (HubandeconModVariables.MapVariables.get(world).eventAvailable) {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("Event world is currently enabled."), false);
		} else {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("Event world is currently disabled."), false);
		}
	}
}
