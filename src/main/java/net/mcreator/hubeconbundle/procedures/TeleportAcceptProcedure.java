/*
 * Accepts a pending teleport involving the running player, moving whichever side holds the
 * outgoing request. A snapshot of the online players is scanned, and each player is matched two
 * ways by comparing display-name strings with a stored outgoing name. A match in a different
 * dimension clears both sides' flags and reports failure to the player who would have moved. A
 * match in the same dimension teleports only while the outgoing flag and the other side's incoming
 * flag are both still set, then clears them. Requests are created elsewhere, for example by
 * TeleportFromPlayerProcedure, which stores the destination coordinates on the incoming side.
 */
package net.mcreator.hubeconbundle.procedures;

import java.util.ArrayList;

import net.mcreator.hubeconbundle.network.HubandeconModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

/**
 * Accepts a pending request involving the running player. Each online player is checked from both
 * sides: once as a player whose outgoing name is this player, and once as the player this one's
 * outgoing name points to. In both cases the player holding the outgoing request is the one moved.
 */
public class TeleportAcceptProcedure {
	/**
	 * A null entity does nothing. Several players can match in one call, and each match is handled
	 * on its own.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// An empty outgoing name only produces a notice. The scan below still runs, so a request
		// where another player names this one can still be accepted.
		if ((entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).PlayerTPAoutgoingName.equals("")) {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("You have no outgoing teleports!"), false);
		}
		// Iterates over a copy of the player list, so teleports made during the loop act on a
		// fixed set of players.
		for (Entity entityiterator : new ArrayList<>(world.players())) {
			// Matches when another player's outgoing name equals this player's display name, which
			// makes that other player the requester and the one moved. Names are compared as exact
			// strings.
			if (entity.getDisplayName().getString().equals((entityiterator.getData(HubandeconModVariables.PLAYER_VARIABLES)).PlayerTPAoutgoingName)) {
				// Dimension keys are compared by reference. On a mismatch the request is dropped,
				// not kept for later.
				if (!(entity.level().dimension() == entityiterator.level().dimension())) {
					{
						HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
						_vars.PlayerTPAincoming = false;
						_vars.markSyncDirty();
					}
					{
						// Clearing the name as well as the flag stops later scans from matching
						// this pair again.
						HubandeconModVariables.PlayerVariables _vars = entityiterator.getData(HubandeconModVariables.PLAYER_VARIABLES);
						_vars.PlayerTPAoutgoing = false;
						_vars.PlayerTPAoutgoingName = "";
						_vars.markSyncDirty();
					}
					if (entityiterator instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("Teleport failed. You and " + entity.getDisplayName().getString() + " are no longer in the same dimension."), false);
				} else {
					// Both halves must still be set. If either was cleared, for example by a
					// cancel or an expiry, nothing happens and no message is sent.
					if ((entityiterator.getData(HubandeconModVariables.PLAYER_VARIABLES)).PlayerTPAoutgoing && (entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).PlayerTPAincoming) {
						// A stored y of -255 on the requester selects the accepting player's
						// current position. Any other value sends the requester to the x, y, z
						// stored on the accepting player.
						if ((entityiterator.getData(HubandeconModVariables.PLAYER_VARIABLES)).PlayerTPAy == -255) {
							{
								Entity _ent = entityiterator;
								double _tx = entity.getX();
								double _ty = entity.getY();
								double _tz = entity.getZ();
								// teleportTo moves the entity on the server. For a server player,
								// the connection call also sends the new position to its client,
								// keeping its current yaw and pitch.
								_ent.teleportTo(_tx, _ty, _tz);
								if (_ent instanceof ServerPlayer _serverPlayer)
									_serverPlayer.connection.teleport(_tx, _ty, _tz, _ent.getYRot(), _ent.getXRot());
							}
						} else {
							{
								Entity _ent = entityiterator;
								double _tx = (entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).PlayerTPAx;
								double _ty = (entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).PlayerTPAy;
								double _tz = (entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).PlayerTPAz;
								_ent.teleportTo(_tx, _ty, _tz);
								if (_ent instanceof ServerPlayer _serverPlayer)
									_serverPlayer.connection.teleport(_tx, _ty, _tz, _ent.getYRot(), _ent.getXRot());
							}
						}
						// Only the moved player is told; the accepting player gets no message.
						if (entityiterator instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal("Teleporting!"), false);
						{
							HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
							_vars.PlayerTPAincoming = false;
							_vars.markSyncDirty();
						}
						{
							HubandeconModVariables.PlayerVariables _vars = entityiterator.getData(HubandeconModVariables.PLAYER_VARIABLES);
							_vars.PlayerTPAoutgoing = false;
							_vars.PlayerTPAoutgoingName = "";
							_vars.markSyncDirty();
						}
					}
				}
			}
			// Mirrors the block above with the flag roles swapped: this player holds the outgoing
			// request and is the one moved, to the other's live position or stored coordinates.
			if (entityiterator.getDisplayName().getString().equals((entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).PlayerTPAoutgoingName)) {
				// Runs the same dimension test from the other side, so the failure message goes to
				// this player, who would have been moved.
				if (!(entity.level().dimension() == entityiterator.level().dimension())) {
					{
						HubandeconModVariables.PlayerVariables _vars = entityiterator.getData(HubandeconModVariables.PLAYER_VARIABLES);
						_vars.PlayerTPAincoming = false;
						_vars.markSyncDirty();
					}
					{
						HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
						_vars.PlayerTPAoutgoing = false;
						_vars.PlayerTPAoutgoingName = "";
						_vars.markSyncDirty();
					}
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("Teleport failed. You and " + entityiterator.getDisplayName().getString() + " are no longer in the same dimension."), false);
				} else {
					if ((entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).PlayerTPAoutgoing && (entityiterator.getData(HubandeconModVariables.PLAYER_VARIABLES)).PlayerTPAincoming) {
						// The -255 check reads this player's own stored y, while the fallback
						// destination comes from the other player's stored coordinates.
						if ((entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).PlayerTPAy == -255) {
							{
								Entity _ent = entity;
								double _tx = entityiterator.getX();
								double _ty = entityiterator.getY();
								double _tz = entityiterator.getZ();
								_ent.teleportTo(_tx, _ty, _tz);
								if (_ent instanceof ServerPlayer _serverPlayer)
									_serverPlayer.connection.teleport(_tx, _ty, _tz, _ent.getYRot(), _ent.getXRot());
							}
						} else {
							{
								Entity _ent = entity;
								double _tx = (entityiterator.getData(HubandeconModVariables.PLAYER_VARIABLES)).PlayerTPAx;
								double _ty = (entityiterator.getData(HubandeconModVariables.PLAYER_VARIABLES)).PlayerTPAy;
								double _tz = (entityiterator.getData(HubandeconModVariables.PLAYER_VARIABLES)).PlayerTPAz;
								_ent.teleportTo(_tx, _ty, _tz);
								if (_ent instanceof ServerPlayer _serverPlayer)
									_serverPlayer.connection.teleport(_tx, _ty, _tz, _ent.getYRot(), _ent.getXRot());
							}
						}
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal("Teleporting!"), false);
						{
							HubandeconModVariables.PlayerVariables _vars = entityiterator.getData(HubandeconModVariables.PLAYER_VARIABLES);
							_vars.PlayerTPAincoming = false;
							_vars.markSyncDirty();
						}
						{
							HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
							_vars.PlayerTPAoutgoing = false;
							_vars.PlayerTPAoutgoingName = "";
							_vars.markSyncDirty();
						}
					}
				}
			}
		}
	}
}
