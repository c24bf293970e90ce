/*
 * Dispatches the /worldmanage subcommand named by the "arg" string argument to the procedure that
 * carries it out. A player with the TIMEDOUT effect gets a refusal and nothing runs. Otherwise
 * each keyword or alias is compared by exact, case-sensitive equality. A match runs the matching
 * procedure and sets managerCommandValidity. If nothing matched, the flag stays false and the
 * sender is told the parameters are invalid and pointed to the help keyword.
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

public class WorldManageMasterProcedure {
	/**
	 * x, y and z are passed on only to HubSpawnSetProcedure; every other target receives just the
	 * world and the entity.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		boolean managerCommandValidity = false;
		if (entity instanceof LivingEntity _entity && _entity.hasEffect(HubandeconModMobEffects.TIMEDOUT)) {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("§cYou are currently Timed Out. Your Hub&Econ commands are currently disabled."), false);
		} else {
			// The flag starts false on every call. Any matching branch below sets it, so the
			// fallback message at the end fires only when no keyword matched.
			managerCommandValidity = false;
			// The tests are separate ifs, not else-ifs, so every one is evaluated. All keywords
			// are distinct, so at most one matches. Matching is case-sensitive, so "Help" or "HSS"
			// is rejected.
			if (StringArgumentType.getString(arguments, "arg").equals("h") || StringArgumentType.getString(arguments, "arg").equals("help")) {
				managerCommandValidity = true;
				WorldManagerHelpProcedure.execute(world, entity);
			}
			if (StringArgumentType.getString(arguments, "arg").equals("hubspawnset") || StringArgumentType.getString(arguments, "arg").equals("hubss")
					|| StringArgumentType.getString(arguments, "arg").equals("hss")) {
				managerCommandValidity = true;
				// Example: "/worldmanage hss" matches here and hands the x, y, z received by this
				// method to HubSpawnSetProcedure.
				HubSpawnSetProcedure.execute(world, x, y, z, entity);
			}
			if (StringArgumentType.getString(arguments, "arg").equals("minicheck")) {
				managerCommandValidity = true;
				WorldMinigameCheckProcedure.execute(world, entity);
			}
			if (StringArgumentType.getString(arguments, "arg").equals("minitoggle")) {
				managerCommandValidity = true;
				WorldMinigameToggleProcedure.execute(world, entity);
			}
			if (StringArgumentType.getString(arguments, "arg").equals("minitrue")) {
				managerCommandValidity = true;
				WorldMinigameTrueProcedure.execute(world, entity);
			}
			if (StringArgumentType.getString(arguments, "arg").equals("minifalse")) {
				managerCommandValidity = true;
				WorldMinigameFalseProcedure.execute(world, entity);
			}
			if (StringArgumentType.getString(arguments, "arg").equals("minispawnset") || StringArgumentType.getString(arguments, "arg").equals("miniss")) {
				managerCommandValidity = true;
				MinigameSpawnSetProcedure.execute(world, entity);
			}
			if (StringArgumentType.getString(arguments, "arg").equals("pvpcheck")) {
				managerCommandValidity = true;
				WorldPvpCheckProcedure.execute(world, entity);
			}
			if (StringArgumentType.getString(arguments, "arg").equals("pvptoggle")) {
				managerCommandValidity = true;
				WorldPvpToggleProcedure.execute(world, entity);
			}
			if (StringArgumentType.getString(arguments, "arg").equals("pvptrue")) {
				managerCommandValidity = true;
				WorldPvpTrueProcedure.execute(world, entity);
			}
			if (StringArgumentType.getString(arguments, "arg").equals("pvpfalse")) {
				managerCommandValidity = true;
				WorldPvpFalseProcedure.execute(world, entity);
			}
			if (StringArgumentType.getString(arguments, "arg").equals("pvpspawnset") || StringArgumentType.getString(arguments, "arg").equals("pvpss")) {
				managerCommandValidity = true;
				PvpSpawnSetProcedure.execute(world, entity);
			}
			if (StringArgumentType.getString(arguments, "arg").equals("eventcheck")) {
				managerCommandValidity = true;
				WorldEventCheckProcedure.execute(world, entity);
			}
			if (StringArgumentType.getString(arguments, "arg").equals("eventtoggle")) {
				managerCommandValidity = true;
				WorldEventToggleProcedure.execute(world, entity);
			}
			if (StringArgumentType.getString(arguments, "arg").equals("eventtrue")) {
				managerCommandValidity = true;
				WorldEventTrueProcedure.execute(world, entity);
			}
			if (StringArgumentType.getString(arguments, "arg").equals("eventfalse")) {
				managerCommandValidity = true;
				WorldEventFalseProcedure.execute(world, entity);
			}
			if (StringArgumentType.getString(arguments, "arg").equals("eventspawnset") || StringArgumentType.getString(arguments, "arg").equals("eventss")) {
				managerCommandValidity = true;
				EventSpawnSetProcedure.execute(world, entity);
			}
			if (StringArgumentType.getString(arguments, "arg").equals("hourlywage")) {
				managerCommandValidity = true;
				EnableHourlyMoneyProcedure.execute(world, entity);
			}
			// Example: "pvp" alone equals none of the keywords above, so the flag is still false
			// and this reply is sent.
			if (!managerCommandValidity) {
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("§cInvalid parameters; type §f/worldmanage h§c for more info"), false);
			}
		}
	}
}
