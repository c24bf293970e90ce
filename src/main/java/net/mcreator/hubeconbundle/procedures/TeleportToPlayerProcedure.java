/*
 * Handles a command by which a player asks to teleport to the player named in the "player"
 * argument. The request is refused if the target is in another dimension, is not in the world's
 * player list, has PlayerTPAallow off, or either side already has a request pending. Otherwise the
 * sender is marked outgoing, the target is marked incoming, the target's X and Z are stored on the
 * sender, and both are told. A fresh token is stored for both sides in the shared maps, and a
 * delayed task clears each flag only while that token is still the latest for that side.
 */
package net.mcreator.hubeconbundle.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.ArrayList;

import net.mcreator.hubeconbundle.HubandeconMod;
import net.mcreator.hubeconbundle.init.HubandeconModGameRules;
import net.mcreator.hubeconbundle.network.HubandeconModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class TeleportToPlayerProcedure {
	// The latest request on each side, by player; TeleportFromPlayerProcedure shares them.
	static final java.util.Map<java.util.UUID, Object> OUTGOING_REQUESTS = new java.util.HashMap<>();
	/**
	 * Values are bare Object tokens that are compared by identity, since Object does not override
	 * equals, so remove(key, value) matches only the exact request that put them there.
	 */
	static final java.util.Map<java.util.UUID, Object> INCOMING_REQUESTS = new java.util.HashMap<>();

	/**
	 * The "player" argument is resolved anew at every use through commandParameterEntity, so the
	 * selector is evaluated again each time rather than once.
	 */
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		boolean isError = false;
		// A null target short-circuits into the else branch, where no listed player equals null,
		// so a failed lookup is reported as offline rather than as a dimension mismatch.
		if (commandParameterEntity(arguments, "player") != null && !(entity.level().dimension() == commandParameterEntity(arguments, "player").level().dimension())) {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("§cYou're not in the same dimension as that player. Teleport cancelled abruptly."), false);
		} else {
			isError = true;
			// Identity comparison against the world's players means a matching entity that is not
			// a player also ends up with isError true and gets the offline message.
			for (Entity entityiterator : new ArrayList<>(world.players())) {
				if (entityiterator == commandParameterEntity(arguments, "player")) {
					isError = false;
				}
			}
			if (isError) {
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("§cThat player doesn't exist or is offline."), false);
			} else {
				if (!(commandParameterEntity(arguments, "player").getData(HubandeconModVariables.PLAYER_VARIABLES).PlayerTPAallow)) {
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("§cThat player has teleporting requests auto-denied. They must have you teleport to them instead."), false);
				} else {
					// The request goes ahead only when both flags are clear; if either is set, the
					// else branch explains which one is blocking.
					if (!((commandParameterEntity(arguments, "player").getData(HubandeconModVariables.PLAYER_VARIABLES).PlayerTPAincoming) || (entity.getData(HubandeconModVariables.PLAYER_VARIABLES).PlayerTPAoutgoing))) {
						{
							HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
							_vars.PlayerTPAx = commandParameterEntity(arguments, "player").getX();
							// Only X and Z come from the target; Y is set to the fixed -255, not
							// to the target's height.
							_vars.PlayerTPAy = -255;
							_vars.PlayerTPAz = commandParameterEntity(arguments, "player").getZ();
							_vars.markSyncDirty();
						}
						{
							HubandeconModVariables.PlayerVariables _vars = commandParameterEntity(arguments, "player").getData(HubandeconModVariables.PLAYER_VARIABLES);
							_vars.PlayerTPAincoming = true;
							_vars.markSyncDirty();
						}
						{
							HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
							_vars.PlayerTPAoutgoing = true;
							_vars.markSyncDirty();
						}
						{
							HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
							// The sender, who holds the outgoing request, records the target's name.
							_vars.PlayerTPAoutgoingName = commandParameterEntity(arguments, "player").getDisplayName().getString();
							_vars.markSyncDirty();
						}
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal("§eSending teleport request to " + commandParameterEntity(arguments, "player").getDisplayName().getString() + "..."), false);
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal("Type §c/telec§r to cancel."), false);
						if (commandParameterEntity(arguments, "player") instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal("§6You have received a teleport request from " + entity.getDisplayName().getString() + "."), false);
						if (commandParameterEntity(arguments, "player") instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal("Type §a/telea§r to accept."), false);
						if (commandParameterEntity(arguments, "player") instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal("Type §c/telec§r to cancel."), false);
						// All of these cooldown notices go to the target. A value of exactly 1
						// gets the singular wording, and values from 0 up to 59 fall to the next
						// branch.
						if ((world.getLevelData().getGameRules().getInt(HubandeconModGameRules.TPA_COOLDOWN)) == 1) {
							if (commandParameterEntity(arguments, "player") instanceof Player _player && !_player.level().isClientSide())
								_player.displayClientMessage(Component.literal("§7§oYour teleport request will be cancelled automatically after 1 second."), false);
						} else {
							if ((world.getLevelData().getGameRules().getInt(HubandeconModGameRules.TPA_COOLDOWN)) < 60) {
								if (commandParameterEntity(arguments, "player") instanceof Player _player && !_player.level().isClientSide())
									_player.displayClientMessage(
											Component.literal("§7§oYour teleport request will be cancelled automatically after "
													+ new java.text.DecimalFormat("########").format((world.getLevelData().getGameRules().getInt(HubandeconModGameRules.TPA_COOLDOWN))) + " sec."),
											false);
							} else {
								// Whole minutes are detected when floor(n/60.0) equals n/60.0. For
								// example, 120 gives 2.0 on both sides, so the message reads "2
								// min."
								if ((Math.floor(((world.getLevelData().getGameRules().getInt(HubandeconModGameRules.TPA_COOLDOWN)) / 60.0))) == ((world.getLevelData().getGameRules().getInt(HubandeconModGameRules.TPA_COOLDOWN)) / 60.0)) {
									if (commandParameterEntity(arguments, "player") instanceof Player _player && !_player.level().isClientSide())
										_player.displayClientMessage(
												Component.literal(
														"§7§oYour teleport request will be cancelled automatically after " + new java.text.DecimalFormat("########").format(((world.getLevelData().getGameRules().getInt(HubandeconModGameRules.TPA_COOLDOWN))) / 60.0) + " min."),
												false);
								} else {
									// For a value that is not a whole number of minutes, such as
									// 90, floor(1.5) gives "1 min" and 90 % 60 gives "30 sec", so
									// the message reads "1 min, 30 sec."
									if (commandParameterEntity(arguments, "player") instanceof Player _player && !_player.level().isClientSide())
										_player.displayClientMessage(
												Component.literal("§7§oYour teleport request will be cancelled automatically after "
														+ new java.text.DecimalFormat("########").format(Math.floor(((world.getLevelData().getGameRules().getInt(HubandeconModGameRules.TPA_COOLDOWN))) / 60.0)) + " min, "
														+ new java.text.DecimalFormat("########").format((world.getLevelData().getGameRules().getInt(HubandeconModGameRules.TPA_COOLDOWN)) % 60)
														+ " sec."),
												false);
								}
							}
						}
						// TPA_COOLDOWN is in seconds and the delay is in ticks, at 20 per second:
						// 30 becomes 600 ticks. When it runs, each flag is cleared whether or
						// not the request was answered, unless a newer request has taken its place.
						Object _request = new Object();
						OUTGOING_REQUESTS.put(entity.getUUID(), _request);
						// This put replaces any older token for the target, so a delayed task left
						// over from an earlier request no longer matches and leaves the newer
						// flags alone.
						INCOMING_REQUESTS.put(commandParameterEntity(arguments, "player").getUUID(), _request);
						HubandeconMod.queueServerWork((int) ((world.getLevelData().getGameRules().getInt(HubandeconModGameRules.TPA_COOLDOWN)) * 20), () -> {
							// The sender's flag is cleared only when this task's token is still
							// mapped to the sender, and that mapping is removed in the same step.
							if (OUTGOING_REQUESTS.remove(entity.getUUID(), _request)) {
								HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
								_vars.PlayerTPAoutgoing = false;
								_vars.markSyncDirty();
							}
							// The target is resolved again from the same command context when the
							// delayed task runs, and is skipped once it has left the server.
							Entity _target = commandParameterEntity(arguments, "player");
							if (_target != null && INCOMING_REQUESTS.remove(_target.getUUID(), _request)) {
								HubandeconModVariables.PlayerVariables _vars = _target.getData(HubandeconModVariables.PLAYER_VARIABLES);
								_vars.PlayerTPAincoming = false;
								_vars.markSyncDirty();
							}
						});
					} else {
						// The two checks are independent, so a sender who is blocked on both sides
						// receives both messages.
						if ((commandParameterEntity(arguments, "player").getData(HubandeconModVariables.PLAYER_VARIABLES).PlayerTPAincoming)) {
							if (entity instanceof Player _player && !_player.level().isClientSide())
								_player.displayClientMessage(Component.literal("That player already has an incoming teleport from another player. Have that player accept or cancel their current teleport first."), false);
						}
						if ((entity.getData(HubandeconModVariables.PLAYER_VARIABLES).PlayerTPAoutgoing)) {
							if (entity instanceof Player _player && !_player.level().isClientSide())
								_player.displayClientMessage(Component.literal("You already have an outgoing teleport to another player. Cancel your current one first."), false);
						}
					}
				}
			}
		}
	}

	/**
	 * Returns the single entity for the named argument. If resolution throws, for instance because
	 * no entity matches, it prints the stack trace and returns null, and callers must handle that
	 * null.
	 */
	private static Entity commandParameterEntity(CommandContext<CommandSourceStack> arguments, String parameter) {
		try {
			return EntityArgument.getEntity(arguments, parameter);
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
		}
		return null;
	}
}
