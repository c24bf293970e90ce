/*
 * Moves a player back to the death position stored in their attachment data and charges Home
 * Tickets for it. Three checks run in sequence, each overwriting the error message and code, so
 * the last failing check decides what the player is told. Only when none fail does the code switch
 * dimension by the stored dimension number, move to the stored coordinates, subtract the cost,
 * send four chat lines and write a log entry. The cost formula appears in the check, the
 * deduction, the chat line and the log, so a change must be made in all four.
 */
package net.mcreator.hubeconbundle.procedures;

import net.mcreator.hubeconbundle.HubandeconMod;
import net.mcreator.hubeconbundle.network.HubandeconModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Sends a player back to their recorded death location, switching dimension first when needed, and
 * charges Home Tickets. All state is read from and written to the player variables.
 */
public class PlayerTeleportDeathProcedure {
	/**
	 * The entity must be non-null. Each field access calls getData again, so writes made with
	 * markSyncDirty are visible to later reads in the same call.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		String homeErrorMessage = "";
		String homeTeleNote = "";
		String newDim = "";
		// Zero means every check passed. 1 means no death is recorded, 2 means a non-Vanilla
		// dimension, and 3 means too few tickets.
		double homeErrorCode = 0;
		double deathX = 0;
		double deathY = 0;
		double deathZ = 0;
		homeErrorCode = 0;
		// Dimension number 0 means no death is recorded and 4 means a non-Vanilla dimension. Any
		// value other than 0 through 4 passes the checks but matches no branch below, so the
		// coordinates are applied in the current level and the label from an earlier call is kept.
		if (entity.getData(HubandeconModVariables.PLAYER_VARIABLES).playerTeleDimNumDeath == 0) {
			homeErrorMessage = "§cYou have not recently died yet!";
			homeErrorCode = 1;
		}
		if (entity.getData(HubandeconModVariables.PLAYER_VARIABLES).playerTeleDimNumDeath == 4) {
			homeErrorMessage = "§cYour death location is in a non-Vanilla dimension, so it is inaccessible.";
			homeErrorCode = 2;
		}
		// The cost is floor(5.6 - level * 0.4) + (death count - 1) * 2. For level 2 and death
		// count 3 that is floor(4.8) + 4 = 8, so 7 tickets fail. This check runs even after an
		// earlier failure, and its message then replaces the earlier one.
		if (entity.getData(HubandeconModVariables.PLAYER_VARIABLES).playerHomeTicketAmount < Math
				.floor(5.6 - entity.getData(HubandeconModVariables.PLAYER_VARIABLES).playerTeleLocLevel * 0.4)
				+ (entity.getData(HubandeconModVariables.PLAYER_VARIABLES).playerLiveDeathCount - 1) * 2) {
			// DecimalFormat "#" prints whole numbers, rounding any fraction in the balance or the
			// cost.
			homeErrorMessage = "§cYou don't have enough §2Home Tickets§c. You have: §6§l"
					+ new java.text.DecimalFormat("#")
							.format(entity.getData(HubandeconModVariables.PLAYER_VARIABLES).playerHomeTicketAmount)
					+ " §cYou need: §6§l" + new java.text.DecimalFormat("#")
							.format(Math.floor(5.6 - entity.getData(HubandeconModVariables.PLAYER_VARIABLES).playerTeleLocLevel * 0.4)
									+ (entity.getData(HubandeconModVariables.PLAYER_VARIABLES).playerLiveDeathCount
											- 1) * 2);
			homeErrorCode = 3;
		}
		if (homeErrorCode == 0) {
			if (entity.getData(HubandeconModVariables.PLAYER_VARIABLES).playerTeleDimNumDeath == 1) {
				// The dimension switch keeps the player's current x, y and z and rotation. The
				// stored death coordinates are applied after the branches, in whatever level the
				// player is then in.
				if (entity instanceof ServerPlayer _player && !_player.level().isClientSide()) {
					ResourceKey<Level> destinationType = Level.OVERWORLD;
					// only change dimension when the player is not already there
					ServerLevel nextLevel = _player.level().dimension() == destinationType ? null : _player.server.getLevel(destinationType);
					if (nextLevel != null) {
						// After the level change, abilities and each active effect are sent to the
						// client again, so its copy matches the server.
						_player.connection.send(new ClientboundGameEventPacket(ClientboundGameEventPacket.WIN_GAME, 0));
						_player.teleportTo(nextLevel, _player.getX(), _player.getY(), _player.getZ(), _player.getYRot(), _player.getXRot());
						_player.connection.send(new ClientboundPlayerAbilitiesPacket(_player.getAbilities()));
						for (MobEffectInstance _effectinstance : _player.getActiveEffects())
							_player.connection.send(new ClientboundUpdateMobEffectPacket(_player.getId(), _effectinstance, false));
						_player.connection.send(new ClientboundLevelEventPacket(1032, BlockPos.ZERO, 0, false));
					}
				}
				{
					// The label is stored in the player variables rather than a local, and the
					// chat and log lines read it back from there. markSyncDirty flags the change
					// for syncing.
					final String _setval = "§aOverworld";
					HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
					_vars.playerTeleDimTest = _setval;
					_vars.markSyncDirty();
				}
			} else if (entity.getData(HubandeconModVariables.PLAYER_VARIABLES).playerTeleDimNumDeath == 2) {
				// This branch runs the same switch sequence as the Overworld branch, with the
				// Nether as the target.
				if (entity instanceof ServerPlayer _player && !_player.level().isClientSide()) {
					ResourceKey<Level> destinationType = Level.NETHER;
					ServerLevel nextLevel = _player.level().dimension() == destinationType ? null : _player.server.getLevel(destinationType);
					if (nextLevel != null) {
						_player.connection.send(new ClientboundGameEventPacket(ClientboundGameEventPacket.WIN_GAME, 0));
						_player.teleportTo(nextLevel, _player.getX(), _player.getY(), _player.getZ(), _player.getYRot(), _player.getXRot());
						_player.connection.send(new ClientboundPlayerAbilitiesPacket(_player.getAbilities()));
						for (MobEffectInstance _effectinstance : _player.getActiveEffects())
							_player.connection.send(new ClientboundUpdateMobEffectPacket(_player.getId(), _effectinstance, false));
						_player.connection.send(new ClientboundLevelEventPacket(1032, BlockPos.ZERO, 0, false));
					}
				}
				{
					final String _setval = "§cNether";
					HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
					_vars.playerTeleDimTest = _setval;
					_vars.markSyncDirty();
				}
			} else if (entity.getData(HubandeconModVariables.PLAYER_VARIABLES).playerTeleDimNumDeath == 3) {
				// This branch runs the same switch sequence as the Overworld branch, with the End
				// as the target.
				if (entity instanceof ServerPlayer _player && !_player.level().isClientSide()) {
					ResourceKey<Level> destinationType = Level.END;
					ServerLevel nextLevel = _player.level().dimension() == destinationType ? null : _player.server.getLevel(destinationType);
					if (nextLevel != null) {
						_player.connection.send(new ClientboundGameEventPacket(ClientboundGameEventPacket.WIN_GAME, 0));
						_player.teleportTo(nextLevel, _player.getX(), _player.getY(), _player.getZ(), _player.getYRot(), _player.getXRot());
						_player.connection.send(new ClientboundPlayerAbilitiesPacket(_player.getAbilities()));
						for (MobEffectInstance _effectinstance : _player.getActiveEffects())
							_player.connection.send(new ClientboundUpdateMobEffectPacket(_player.getId(), _effectinstance, false));
						_player.connection.send(new ClientboundLevelEventPacket(1032, BlockPos.ZERO, 0, false));
					}
				}
				{
					final String _setval = "§bEnd";
					HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
					_vars.playerTeleDimTest = _setval;
					_vars.markSyncDirty();
				}
			}
			// The coordinates are read only after any dimension switch, so they are applied in the
			// destination level.
			deathX = entity.getData(HubandeconModVariables.PLAYER_VARIABLES).playerTeleLocDeathX;
			deathY = entity.getData(HubandeconModVariables.PLAYER_VARIABLES).playerTeleLocDeathY;
			deathZ = entity.getData(HubandeconModVariables.PLAYER_VARIABLES).playerTeleLocDeathZ;
			{
				Entity _ent = entity;
				// teleportTo moves the entity on the server. For a server player,
				// connection.teleport also sends the new position to the client, keeping the
				// current yaw and pitch.
				_ent.teleportTo(deathX, deathY, deathZ);
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.connection.teleport(deathX, deathY, deathZ, _ent.getYRot(), _ent.getXRot());
			}
			{
				// The deduction uses the same formula as the check. Example: level 1 gives
				// floor(5.2) = 5, and level 3 gives floor(4.4) = 4, each plus (death count - 1) * 2.
				// Nothing here keeps the balance from going negative.
				double _setval = entity.getData(HubandeconModVariables.PLAYER_VARIABLES).playerHomeTicketAmount
						- Math.floor(5.6
								- entity.getData(HubandeconModVariables.PLAYER_VARIABLES).playerTeleLocLevel * 0.4)
						- (entity.getData(HubandeconModVariables.PLAYER_VARIABLES).playerLiveDeathCount - 1) * 2;
				// The new balance is stored on the same attachment, so the chat line showing
				// tickets left reports the amount after deduction.
				HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
				_vars.playerHomeTicketAmount = _setval;
				_vars.markSyncDirty();
			}
			// playerTeleDimTest is read back from the player variables, so this message shows the label
			// set in the branch above.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("§fTeleported to last death location in the "
						+ entity.getData(HubandeconModVariables.PLAYER_VARIABLES).playerTeleDimTest
						+ " Dimension §fat"), false);
			// The pattern "########.##" prints at most two decimals and drops trailing zeros. For
			// example, 12.5 prints as "12.5" and -3.456 as "-3.46".
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal(
						" §6(" + "X:" + new java.text.DecimalFormat("########.##").format(deathX) + ", " + "Y:" + new java.text.DecimalFormat("########.##").format(deathY) + ", " + "Z:"
								+ new java.text.DecimalFormat("########.##").format(deathZ) + ")"),
						false);
			// The cost is computed again from the same level and death count. Neither value
			// changed during this call, so it equals the amount deducted above. The "########"
			// pattern prints it as a whole number.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component
						.literal("at the cost of "
								+ new java.text.DecimalFormat("########")
										.format(Math.floor(5.6
												- entity.getData(HubandeconModVariables.PLAYER_VARIABLES).playerTeleLocLevel
														* 0.4) + (entity.getData(HubandeconModVariables.PLAYER_VARIABLES).playerLiveDeathCount - 1) * 2)
								+ " §2Home Tickets§f. "),
						false);
			// This line reads the balance after the write above. It can show a negative number
			// when the check passed with a cost that exceeds the balance.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(
						Component.literal("§2Home Tickets §5left: "
								+ new java.text.DecimalFormat("########").format(entity.getData(HubandeconModVariables.PLAYER_VARIABLES).playerHomeTicketAmount)),
						false);
			// The logged cost is the one charged above.
			HubandeconMod.LOGGER.info(entity.getDisplayName().getString() + " §5teleported to "
					+ "§5<%X>, <%Y>, <%Z>"
							.replace("<%Z>", new java.text.DecimalFormat("########.##").format(deathZ))
							.replace("<%Y>", new java.text.DecimalFormat("########.##").format(deathY))
							.replace("<%X>", new java.text.DecimalFormat("########.##").format(deathX))
					+ "§5 in the " + entity.getData(HubandeconModVariables.PLAYER_VARIABLES).playerTeleDimTest + "§5 dimension at the cost of"
					+ "§6§l<%TicketCost%> §r§2Home Tickets."
							.replace("<%TicketCost%>",
									new java.text.DecimalFormat("########.##")
											.format(Math.floor(5.6
													- entity.getData(HubandeconModVariables.PLAYER_VARIABLES).playerTeleLocLevel * 0.4)
											+ (entity.getData(HubandeconModVariables.PLAYER_VARIABLES).playerLiveDeathCount - 1) * 2)));
		} else {
			// On the error path only the last assigned message is sent. Nothing is moved, deducted
			// or logged.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal(homeErrorMessage), false);
		}
	}
}
