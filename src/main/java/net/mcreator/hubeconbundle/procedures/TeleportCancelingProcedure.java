/*
 * Cancels the running player's outgoing request. Any online player whose display name equals the
 * stored outgoing name, while the outgoing and incoming flags are both set, loses its incoming
 * flag and is told who cancelled, and the running player's outgoing flag is cleared. The outgoing
 * name itself is left as it was. If no player matched, the running player is told there is nothing
 * to cancel.
 */
package net.mcreator.hubeconbundle.procedures;

import java.util.ArrayList;

import net.mcreator.hubeconbundle.network.HubandeconModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class TeleportCancelingProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Set on any match, so the fallback notice is sent only when the whole scan found none.
		boolean cancelled = false;
		for (Entity entityiterator : new ArrayList<>(world.players())) {
			// All three conditions must hold. A stale name whose outgoing flag is already cleared
			// matches nobody.
			if ((entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).PlayerTPAoutgoingName.equals(entityiterator.getDisplayName().getString())
					&& (entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).PlayerTPAoutgoing && (entityiterator.getData(HubandeconModVariables.PLAYER_VARIABLES)).PlayerTPAincoming) {
				{
					HubandeconModVariables.PlayerVariables _vars = entityiterator.getData(HubandeconModVariables.PLAYER_VARIABLES);
					_vars.PlayerTPAincoming = false;
					_vars.markSyncDirty();
				}
				if (entityiterator instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("Teleport was cancelled by " + entity.getDisplayName().getString() + "."), false);
				{
					HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
					_vars.PlayerTPAoutgoing = false;
					_vars.markSyncDirty();
				}
				cancelled = true;
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("You cancelled the teleport."), false);
			}
		}
		if (!cancelled && entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal("You have no incoming teleports."), false);
	}
}
