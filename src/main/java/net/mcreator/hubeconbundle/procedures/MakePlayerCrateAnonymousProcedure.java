/*
 * Toggles whether a player's crate results are hidden, using the per-player isCrateAnonymous flag.
 * The new state goes to the player in chat on the server side only, and to the mod logger on any
 * side. A further log note is written when the crateOpeningAnonymity game rule is on and the
 * player has just turned hiding on.
 */
package net.mcreator.hubeconbundle.procedures;

import net.mcreator.hubeconbundle.HubandeconMod;
import net.mcreator.hubeconbundle.init.HubandeconModGameRules;
import net.mcreator.hubeconbundle.network.HubandeconModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class MakePlayerCrateAnonymousProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		boolean crateLogicOutput = false;
		String crateStringOutput = "";
		// Inverts the stored flag: true becomes false and reports "public.", false becomes true
		// and reports "private.".
		if (entity.getData(HubandeconModVariables.PLAYER_VARIABLES).isCrateAnonymous) {
			crateLogicOutput = false;
		} else {
			crateLogicOutput = true;
		}
		if (crateLogicOutput) {
			crateStringOutput = "private.";
		} else {
			crateStringOutput = "public.";
		}
		{
			HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
			_vars.isCrateAnonymous = crateLogicOutput;
			_vars.markSyncDirty();
		}
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal(("Player " + entity.getDisplayName().getString() + " has made their crate results " + crateStringOutput)), false);
		HubandeconMod.LOGGER.info("Player " + entity.getDisplayName().getString() + " has made their crate results " + crateStringOutput);
		// Reads the flag after the write above, so it sees the new value; the note appears only
		// when both the flag and the game rule are true.
		if ((((world.getLevelData().getGameRules().getBoolean(HubandeconModGameRules.CRATE_OPENING_ANONYMITY))
				&& (entity.getData(HubandeconModVariables.PLAYER_VARIABLES).isCrateAnonymous == true)) ? 1 : 0) == 1) {
			HubandeconMod.LOGGER.info("Note that because the game rule \"crateOpeningAnonymity\" is also set to \"true,\" this player's crate results will still not be shown, as the player's settings take priority.");
		}
	}
}
