/*
 * Toggles the world-wide allowHomeTicketsInCrates flag and tells both the calling player and the
 * server log which mode is now active. The new value is worked out in a local, written back to the
 * shared map variables, then flagged with markSyncDirty, so every later reader of the flag sees
 * the flipped state.
 */
package net.mcreator.hubeconbundle.procedures;

import net.mcreator.hubeconbundle.HubandeconMod;
import net.mcreator.hubeconbundle.network.HubandeconModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class HometicketLockdownProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Every branch below assigns this, so the initial false is never what gets stored.
		boolean hometicketLockTemp = false;
		// A true flag (tickets allowed in crates) flips to false, which the messages describe as
		// autopickup being enabled.
		if ((HubandeconModVariables.MapVariables.get(world).allowHomeTicketsInCrates == (true))) {
			hometicketLockTemp = false;
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal(
						"\u00A72Home Tickets\u00A7f enabled for autopickup. They will now go into a player's Home Tickets count once picked up, if they have inventory space."),
						false);
			HubandeconMod.LOGGER.info(
					("\u00A72Home Tickets\u00A7f enabled for autopickup. They will now go into a player's Home Tickets count once picked up, if they have inventory space."));
		} else {
			hometicketLockTemp = true;
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(
						Component.literal("\u00A72Home Tickets\u00A7f disabled from autopickup. They can now be made into crate prizes."), false);
			HubandeconMod.LOGGER
					.info(("\u00A72Home Tickets\u00A7f disabled from autopickup. They can now be made into crate prizes."));
		}
		// The write comes after the messages, so the chat and log text describe exactly the value
		// stored here.
		HubandeconModVariables.MapVariables.get(world).allowHomeTicketsInCrates = hometicketLockTemp;
		HubandeconModVariables.MapVariables.get(world).markSyncDirty();
	}
}
