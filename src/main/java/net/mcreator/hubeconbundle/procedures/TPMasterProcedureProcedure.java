/*
 * Dispatches a teleport command to one of several destination procedures based on its "loc" string
 * argument. A living entity under the TIMEDOUT effect is refused before the argument is read.
 * Otherwise each accepted alias is compared in turn, the matching procedure runs, and a flag
 * records that something matched. If nothing matched, the player is pointed to the help alias.
 */
package net.mcreator.hubeconbundle.procedures;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.hubeconbundle.init.HubandeconModMobEffects;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class TPMasterProcedureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// Records whether any alias matched; it decides whether the invalid-parameters message is
		// sent at the end.
		boolean teleportingValidity = false;
		// Only a LivingEntity can carry the effect. Any other entity skips this check and goes
		// straight to dispatch.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(HubandeconModMobEffects.TIMEDOUT) : false)) {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal(("§cYou are currently Timed Out. Your Hub&Econ commands are currently disabled.")), false);
		} else {
			teleportingValidity = false;
			// The comparisons are exact and case-sensitive, so "PVP" matches nothing. No alias
			// appears in two lists, so at most one of these separate ifs runs.
			if ((StringArgumentType.getString(arguments, "loc")).equals("pvp") || (StringArgumentType.getString(arguments, "loc")).equals("p")) {
				teleportingValidity = true;
				GotoPVPProcedure.execute(world, entity);
			}
			if ((StringArgumentType.getString(arguments, "loc")).equals("event") || (StringArgumentType.getString(arguments, "loc")).equals("e")) {
				teleportingValidity = true;
				GotoEventProcedure.execute(world, entity);
			}
			if ((StringArgumentType.getString(arguments, "loc")).equals("hub") || (StringArgumentType.getString(arguments, "loc")).equals("h")) {
				teleportingValidity = true;
				GotoHubProcedure.execute(world, entity);
			}
			if ((StringArgumentType.getString(arguments, "loc")).equals("minigame") || (StringArgumentType.getString(arguments, "loc")).equals("mg")
					|| (StringArgumentType.getString(arguments, "loc")).equals("mini")) {
				teleportingValidity = true;
				GotoMinigameProcedure.execute(world, entity);
			}
			// Only the random-warp and surface procedures receive the command's x, y, z position;
			// the other destinations get just the world and entity.
			if ((StringArgumentType.getString(arguments, "loc")).equals("randomwarp") || (StringArgumentType.getString(arguments, "loc")).equals("rw")
					|| (StringArgumentType.getString(arguments, "loc")).equals("rwarp") || (StringArgumentType.getString(arguments, "loc")).equals("randw")
					|| (StringArgumentType.getString(arguments, "loc")).equals("randwarp")) {
				TeleportRandomWarpProcedure.execute(world, x, y, z, entity);
				teleportingValidity = true;
			}
			// Help counts as a valid choice, so asking for help does not also print the
			// invalid-parameters line.
			if ((StringArgumentType.getString(arguments, "loc")).equals("?") || (StringArgumentType.getString(arguments, "loc")).equals("help")) {
				TeleportHelpProcedure.execute(entity);
				teleportingValidity = true;
			}
			if ((StringArgumentType.getString(arguments, "loc")).equals("surface") || (StringArgumentType.getString(arguments, "loc")).equals("s")) {
				TeleportSurfaceWarpProcedure.execute(world, x, y, z, entity);
				teleportingValidity = true;
			}
			// An unknown value such as "spawn" sets no flag and ends here.
			if (!teleportingValidity) {
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal(("§cInvalid parameters; type §d/tele help§c for more info")), false);
			}
		}
	}
}
