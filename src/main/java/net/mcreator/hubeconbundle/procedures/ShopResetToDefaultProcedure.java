/*
 * Answers its command only by sending two fixed chat lines to the calling player; no shop data is
 * read or changed.
 */
package net.mcreator.hubeconbundle.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class ShopResetToDefaultProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Both lines are sent only on the server side, and a non-player entity gets nothing.
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal(("This command is not functional yet, and the procedure it executes is merely a placeholder.")), false);
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal(("Please wait for a future update for this to be properly implemented.")), false);
	}
}
