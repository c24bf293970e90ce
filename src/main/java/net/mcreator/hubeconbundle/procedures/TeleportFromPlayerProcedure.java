/*
 * Creates a teleport-here request from the command sender to the player given by the "player"
 * argument, after checking that the target resolves, is online and shares the sender's dimension.
 * When neither side is already busy, it stores the sender's position, sets flags on both players,
 * messages both, and tells the target how long the request lasts, formatting the TPA_COOLDOWN game
 * rule as seconds or minutes. A fresh token object is registered for both players in request maps
 * held by TeleportToPlayerProcedure. A delayed server task clears each flag only while that token
 * is still current.
 */
package net.mcreator.hubeconbundle.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.text.DecimalFormat;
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

/**
 * Handles a teleport-here request. The sender gets incoming set and its current coordinates.
 * The "player" argument gets outgoing set and the sender's name recorded.
 */
public class TeleportFromPlayerProcedure {
	/**
	 * Each commandParameterEntity call resolves the argument again from the context, and a failed
	 * resolve yields null.
	 */
	@SuppressWarnings("null")
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		boolean isError = false;
		// A target that fails to resolve skips this test and falls into the else branch, where it
		// is reported as offline.
		if (commandParameterEntity(arguments, "player") != null && !(entity.level().dimension() == commandParameterEntity(arguments, "player").level().dimension())) {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("\u00A7cYou're not in the same dimension as that player. Teleport cancelled abruptly."), false);
		} else {
			// Starts as an error and is cleared only if the resolved target is the same object as
			// one of the online players. A null target never matches, so it stays an error.
			isError = true;
			for (Entity entityiterator : new ArrayList<>(world.players())) {
				if (entityiterator == commandParameterEntity(arguments, "player")) {
					isError = false;
				}
			}
			if (isError) {
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("\u00A7cThat player doesn't exist or is offline."), false);
			} else {
				// A target that already holds an outgoing request, or a sender that already holds
				// an incoming one, blocks a new request; the else branch reports which.
				if (!(commandParameterEntity(arguments, "player").getData(HubandeconModVariables.PLAYER_VARIABLES)).PlayerTPAoutgoing && !(entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).PlayerTPAincoming) {
					{
						HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
						// The sender's position at request time is where the target is sent.
						_vars.PlayerTPAx = entity.getX();
						_vars.PlayerTPAy = entity.getY();
						_vars.PlayerTPAz = entity.getZ();
						_vars.markSyncDirty();
					}
					{
						HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
						_vars.PlayerTPAincoming = true;
						_vars.markSyncDirty();
					}
					{
						HubandeconModVariables.PlayerVariables _vars = commandParameterEntity(arguments, "player").getData(HubandeconModVariables.PLAYER_VARIABLES);
						_vars.PlayerTPAoutgoing = true;
						_vars.markSyncDirty();
					}
					{
						HubandeconModVariables.PlayerVariables _vars = commandParameterEntity(arguments, "player").getData(HubandeconModVariables.PLAYER_VARIABLES);
						// This display name is the string that TeleportAcceptProcedure and
						// TeleportCancelingProcedure compare against getDisplayName, so both must
						// produce the same text.
						_vars.PlayerTPAoutgoingName = entity.getDisplayName().getString();
						_vars.markSyncDirty();
					}
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("\u00A7eSending teleport-here request to " + commandParameterEntity(arguments, "player").getDisplayName().getString() + "..."), false);
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("Type \u00A7c/telec\u00A7r to cancel."), false);
					if (commandParameterEntity(arguments, "player") instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("\u00A76You have received a teleport-here request from " + entity.getDisplayName().getString() + "."), false);
					if (commandParameterEntity(arguments, "player") instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("Type \u00A7a/telea\u00A7r to accept."), false);
					if (commandParameterEntity(arguments, "player") instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("Type \u00A7c/telec\u00A7r to cancel."), false);
					// The rule value is read as seconds. For example, 1 gives "1 sec" and 45 gives
					// "45 sec". 120 divides evenly by 60 and gives "2 min". 90 gives floor(1.5) =
					// 1 and 90 % 60 = 30, so "1 min, 30 sec". Zero or a negative value falls into
					// the under-60 branch.
					if (world.getLevelData().getGameRules().getInt(HubandeconModGameRules.TPA_COOLDOWN) == 1) {
						if (commandParameterEntity(arguments, "player") instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal("\u00A77\u00A7oYour teleport-here request will be cancelled automatically after 1 sec."), false);
					} else if (world.getLevelData().getGameRules().getInt(HubandeconModGameRules.TPA_COOLDOWN) < 60) {
						if (commandParameterEntity(arguments, "player") instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal("\u00A77\u00A7oYour teleport-here request will be auto-cancelled after "
									+ new DecimalFormat("########").format((world.getLevelData().getGameRules().getInt(HubandeconModGameRules.TPA_COOLDOWN))) + " sec."),
									false);
					} else if ((Math.floor((world.getLevelData().getGameRules().getInt(HubandeconModGameRules.TPA_COOLDOWN)) / 60d)) == (world.getLevelData().getGameRules()
							.getInt(HubandeconModGameRules.TPA_COOLDOWN)) / 60d) {
						// Reached only when the value is a whole number of minutes, so the
						// formatted quotient has no fraction to round.
						if (commandParameterEntity(arguments, "player") instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal("\u00A77\u00A7oYour teleport-here request will be cancelled automatically after "
									+ new DecimalFormat("########").format((((world.getLevelData().getGameRules().getInt(HubandeconModGameRules.TPA_COOLDOWN)) / 60d))) + " min."), false);
					} else {
						// Minutes are floored, and the leftover seconds come from the integer
						// remainder.
						if (commandParameterEntity(arguments, "player") instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal("\u00A77\u00A7oYour teleport-here request will be cancelled automatically after "
									+ new DecimalFormat("########").format(Math.floor(((world.getLevelData().getGameRules().getInt(HubandeconModGameRules.TPA_COOLDOWN)) / 60d)))
									+ " min, "
									+ new DecimalFormat("########").format((world.getLevelData().getGameRules().getInt(HubandeconModGameRules.TPA_COOLDOWN)) % 60)
									+ " sec."),
									false);
					}
					// Expire the request once the cooldown (in seconds) has passed
					Object _request = new Object();
					// The same token object is stored under both UUIDs. A later request for either
					// player replaces it, which tells the expiry task below that its request has
					// been superseded.
					TeleportToPlayerProcedure.INCOMING_REQUESTS.put(entity.getUUID(), _request);
					TeleportToPlayerProcedure.OUTGOING_REQUESTS.put(commandParameterEntity(arguments, "player").getUUID(), _request);
					HubandeconMod.queueServerWork(world.getLevelData().getGameRules().getInt(HubandeconModGameRules.TPA_COOLDOWN) * 20, () -> {
						// remove(key, value) succeeds only while this request's token is still
						// mapped, and it deletes the entry when it does.
						if (TeleportToPlayerProcedure.INCOMING_REQUESTS.remove(entity.getUUID(), _request)) {
							// The delay is computed once, when the work is scheduled: 30 seconds
							// becomes 600 ticks at 20 per second. Later changes to the rule do not
							// affect this request. Each flag is cleared unless a newer request has
							// taken its place, and the outgoing name is left set.
							HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
							_vars.PlayerTPAincoming = false;
							_vars.markSyncDirty();
						}
						// The target is looked up again from the same command context when the
						// delay ends, and is skipped once it has left the server.
						Entity _target = commandParameterEntity(arguments, "player");
						// When the target no longer resolves, its outgoing map entry is left in
						// place.
						if (_target != null && TeleportToPlayerProcedure.OUTGOING_REQUESTS.remove(_target.getUUID(), _request)) {
							HubandeconModVariables.PlayerVariables _vars = _target.getData(HubandeconModVariables.PLAYER_VARIABLES);
							_vars.PlayerTPAoutgoing = false;
							_vars.markSyncDirty();
						}
					});
				} else {
					// Both checks run independently, so when both players are busy the sender gets
					// both messages.
					if ((commandParameterEntity(arguments, "player").getData(HubandeconModVariables.PLAYER_VARIABLES)).PlayerTPAoutgoing) {
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal("That player already has an outgoing teleport to another player. Have that player accept or cancel their current teleport first."), false);
					}
					if ((entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).PlayerTPAincoming) {
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal("You already have an incoming teleport from another player. Cancel your current one first."), false);
					}
				}
			}
		}
	}

	/**
	 * Returns the entity bound to the named argument. When resolution throws
	 * CommandSyntaxException, it prints the stack trace and returns null instead.
	 */
	private static Entity commandParameterEntity(CommandContext<CommandSourceStack> _ctx, String _param) {
		try {
			return EntityArgument.getEntity(_ctx, _param);
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
			return null;
		}
	}
}
