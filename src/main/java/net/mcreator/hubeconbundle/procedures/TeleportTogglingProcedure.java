/*
 * Flips the player's PlayerTPAallow setting, marks it for syncing, and tells the player the new
 * state. While this setting is off, TeleportToPlayerProcedure refuses requests aimed at this
 * player.
 */
package net.mcreator.hubeconbundle.procedures;

import net.mcreator.hubeconbundle.network.HubandeconModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class TeleportTogglingProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// tpaNew is just the negation of the stored flag: true becomes false and false becomes
		// true.
		boolean tpaNew = false;
		if (!(entity.getData(HubandeconModVariables.PLAYER_VARIABLES).PlayerTPAallow)) {
			tpaNew = true;
		} else {
			tpaNew = false;
		}
		{
			HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
			_vars.PlayerTPAallow = tpaNew;
			_vars.markSyncDirty();
		}
		// The flag is read back after the write, so the message always reports the value that was
		// actually stored.
		if (entity.getData(HubandeconModVariables.PLAYER_VARIABLES).PlayerTPAallow) {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("TPA enabled! Players can now teleport to you."), false);
		} else {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("TPA disabled! Players can no longer teleport to you unless you use the §n/teleh§r command."), false);
		}
	}
}
