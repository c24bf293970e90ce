/*
 * Flips the world-wide allowZeldaHeartPickup map variable on each call and marks it for sync. On
 * the server side only, it then tells the calling player which mode is now active.
 */
package net.mcreator.hubeconbundle.procedures;

import net.mcreator.hubeconbundle.network.HubandeconModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class ZeldaHeartPausingProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Only an exact true disables pickup; any other state enables it, so repeated calls
		// alternate.
		if (HubandeconModVariables.MapVariables.get(world).allowZeldaHeartPickup == true) {
			HubandeconModVariables.MapVariables.get(world).allowZeldaHeartPickup = false;
			// Each branch marks the map variables dirty right after changing the flag.
			HubandeconModVariables.MapVariables.get(world).markSyncDirty();
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("Zelda Hearts disabled for autopickup. They can now be used as loot in crates, etc."), false);
			// Disabling sends two chat lines, the second a formatted hint about right-click use;
			// enabling sends one.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("\u00A77\u00A7oIf this is still disabled, Zelda hearts will give 2 HP if used with right-click."), false);
		} else {
			HubandeconModVariables.MapVariables.get(world).allowZeldaHeartPickup = true;
			HubandeconModVariables.MapVariables.get(world).markSyncDirty();
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("Zelda Hearts enabled for autopickup. They will heal for 2 HP upon pickup if there is room in the inventory."), false);
		}
	}
}
