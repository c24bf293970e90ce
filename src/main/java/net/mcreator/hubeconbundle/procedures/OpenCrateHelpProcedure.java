/*
 * Prints the /opencrate usage text to a player in chat, with a two-space spacer line before and
 * after it.
 */
package net.mcreator.hubeconbundle.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class OpenCrateHelpProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each line is sent only on the logical server and only to players; other entities and
		// client-side calls get no output.
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal("  "), false);
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal("§5/opencrate type§r - Opens crate of §atype§r."), false);
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(
					Component.literal("You must have at least 1 key, either in your mainhand or keycount, of the same §5type§r, and the gamerule §eremoteCrates§r must also be set to §btrue§r."),
					false);
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal("  "), false);
	}
}
