/*
 * Handles a home-teleport command: it reads the "slot" argument and the entity's stored player
 * variables, checks the slot and the ticket balance, and then either sends one error message or
 * moves the entity to the slot's saved position and charges Home Tickets. Three independent checks
 * run in order, and the last one that fails decides both the error code and the message; only an
 * error code of zero lets the teleport go ahead. The move has three steps: a hop to x 0 / z 0 at
 * height y, an optional dimension switch chosen by the slot's stored dimension number, and a final
 * teleport to the saved coordinates. The charge is written back to the player variables and
 * flagged for syncing, and the result is then reported to the player and to the server log.
 */
package net.mcreator.hubeconbundle.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import java.text.DecimalFormat;

import net.mcreator.hubeconbundle.HubandeconMod;
import net.mcreator.hubeconbundle.network.HubandeconModVariables;
import net.minecraft.commands.CommandSourceStack;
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
 * Stateless holder; all the work happens in the static execute method, so nothing is kept between
 * calls.
 */
public class PlayerTeleportToHomeProcedure {
	/**
	 * Does nothing for a null entity; otherwise the arguments must carry a double "slot" argument,
	 * and y is the height used for the intermediate hop before any dimension switch.
	 */
	public static void execute(double y, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// Every result variable starts empty or at 0 and is used as it stands if no slot branch
		// sets it; a newDimNum left at 0 matches none of the dimension branches, so no dimension
		// switch happens.
		String homeErrorMessage = "";
		String homeTeleNote = "";
		String newDim = "";
		double homeErrorCode = 0;
		double newX = 0;
		double newY = 0;
		double newZ = 0;
		double newDimNum = 0;
		homeErrorCode = 0;
		newX = 0;
		newY = 0;
		newZ = 0;
		// Valid slots run from 1 to level + 2, so level 0 allows 1 and 2. The slot is a double: a
		// fractional value like 1.5 would match none of the slot branches below, so it is rejected
		// here as well.
		if (DoubleArgumentType.getDouble(arguments, "slot") < 1 || DoubleArgumentType.getDouble(arguments, "slot") > (entity.getData(HubandeconModVariables.PLAYER_VARIABLES).playerTeleLocLevel + 2)
				|| DoubleArgumentType.getDouble(arguments, "slot") % 1 != 0) {
			// The "##" pattern prints the upper bound with no decimals, so at level 3 the text
			// reads "Please enter a number from 1 to 5."
			homeErrorMessage = "\u00a7cPlease enter a number from 1 to "
					+ ((new DecimalFormat("##")).format((entity.getData(HubandeconModVariables.PLAYER_VARIABLES).playerTeleLocLevel + 2))) + ".";
			homeErrorCode = 1;
		}
		// The check fires when the chosen slot's playerTeleSlotOpenN flag is true, and the code
		// treats that as an empty slot. Each number is tested only against its own flag, so 1.5 or
		// 11 never trips this block. Because it runs after the range check, it replaces that
		// check's message.
		if (DoubleArgumentType.getDouble(arguments, "slot") == 1 && entity.getData(HubandeconModVariables.PLAYER_VARIABLES).playerTeleSlotOpen1
				|| DoubleArgumentType.getDouble(arguments, "slot") == 2 && entity.getData(HubandeconModVariables.PLAYER_VARIABLES).playerTeleSlotOpen2
				|| DoubleArgumentType.getDouble(arguments, "slot") == 3 && entity.getData(HubandeconModVariables.PLAYER_VARIABLES).playerTeleSlotOpen3
				|| DoubleArgumentType.getDouble(arguments, "slot") == 4 && entity.getData(HubandeconModVariables.PLAYER_VARIABLES).playerTeleSlotOpen4
				|| DoubleArgumentType.getDouble(arguments, "slot") == 5 && entity.getData(HubandeconModVariables.PLAYER_VARIABLES).playerTeleSlotOpen5
				|| DoubleArgumentType.getDouble(arguments, "slot") == 6 && entity.getData(HubandeconModVariables.PLAYER_VARIABLES).playerTeleSlotOpen6
				|| DoubleArgumentType.getDouble(arguments, "slot") == 7 && entity.getData(HubandeconModVariables.PLAYER_VARIABLES).playerTeleSlotOpen7
				|| DoubleArgumentType.getDouble(arguments, "slot") == 8 && entity.getData(HubandeconModVariables.PLAYER_VARIABLES).playerTeleSlotOpen8
				|| DoubleArgumentType.getDouble(arguments, "slot") == 9 && entity.getData(HubandeconModVariables.PLAYER_VARIABLES).playerTeleSlotOpen9
				|| DoubleArgumentType.getDouble(arguments, "slot") == 10 && entity.getData(HubandeconModVariables.PLAYER_VARIABLES).playerTeleSlotOpen10) {
			homeErrorMessage = "\u00a7cThis home slot is empty and has no teleport yet. Type /homes to see all your available homes.";
			homeErrorCode = 2;
		}
		// The cost is floor(5.9 - level * 0.65), so level 4 costs floor(3.3) = 3 and level 7 costs
		// floor(1.35) = 1. The comparison is strict, so a balance equal to the cost passes the
		// check.
		if (entity.getData(HubandeconModVariables.PLAYER_VARIABLES).playerHomeTicketAmount < Math
				.floor((5.9 - entity.getData(HubandeconModVariables.PLAYER_VARIABLES).playerTeleLocLevel * 0.65))) {
			// Below level 8 the message shows both the balance and the cost; the "#" pattern
			// rounds a fractional balance to a whole number for display only.
			if (entity.getData(HubandeconModVariables.PLAYER_VARIABLES).playerTeleLocLevel < 8) {
				homeErrorMessage = "\u00a7cYou don't have enough \u00a72Home Tickets\u00a7c. You have: \u00a76\u00a7l"
						+ ((new DecimalFormat("#")).format((entity.getData(HubandeconModVariables.PLAYER_VARIABLES).playerHomeTicketAmount))) + " \u00a7cYou need: \u00a76\u00a7l"
						+ ((new DecimalFormat("#")).format(Math.floor((5.9 - entity.getData(HubandeconModVariables.PLAYER_VARIABLES).playerTeleLocLevel * 0.65))));
			} else {
				// From level 8 up, a fixed text is shown instead of the computed balance and cost.
				homeErrorMessage = "\u00a7cYou don't have any \u00a72Home Tickets\u00a7c. You just need \u00a76\u00a7l1\u00a7r\u00a7c to home-teleport.";
			}
			// This is the last check, so a short balance decides the message even when the slot
			// checks also failed.
			homeErrorCode = 3;
		}
		// Only one message is sent, the last one set, and only to a Player on the server side; any
		// other entity fails without feedback.
		if ((homeErrorCode) != 0 && entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal(homeErrorMessage), false);
		// Slots are matched by exact equality; each branch copies that slot's coordinates,
		// dimension number and note into the locals used by the rest of the method.
		if ((homeErrorCode) == 0) {
			if (DoubleArgumentType.getDouble(arguments, "slot") == 1) {
				newX = entity.getData(HubandeconModVariables.PLAYER_VARIABLES).playerTeleLoc1X;
				newY = entity.getData(HubandeconModVariables.PLAYER_VARIABLES).playerTeleLoc1Y;
				newZ = entity.getData(HubandeconModVariables.PLAYER_VARIABLES).playerTeleLoc1Z;
				newDimNum = entity.getData(HubandeconModVariables.PLAYER_VARIABLES).playerTeleDimNum1;
				homeTeleNote = (entity.getData(HubandeconModVariables.PLAYER_VARIABLES).playerTeleLocNote1);
			}
			if (DoubleArgumentType.getDouble(arguments, "slot") == 2) {
				newX = entity.getData(HubandeconModVariables.PLAYER_VARIABLES).playerTeleLoc2X;
				newY = entity.getData(HubandeconModVariables.PLAYER_VARIABLES).playerTeleLoc2Y;
				newZ = entity.getData(HubandeconModVariables.PLAYER_VARIABLES).playerTeleLoc2Z;
				newDimNum = entity.getData(HubandeconModVariables.PLAYER_VARIABLES).playerTeleDimNum2;
				homeTeleNote = (entity.getData(HubandeconModVariables.PLAYER_VARIABLES).playerTeleLocNote2);
			}
			if (DoubleArgumentType.getDouble(arguments, "slot") == 3) {
				newX = entity.getData(HubandeconModVariables.PLAYER_VARIABLES).playerTeleLoc3X;
				newY = entity.getData(HubandeconModVariables.PLAYER_VARIABLES).playerTeleLoc3Y;
				newZ = entity.getData(HubandeconModVariables.PLAYER_VARIABLES).playerTeleLoc3Z;
				newDimNum = entity.getData(HubandeconModVariables.PLAYER_VARIABLES).playerTeleDimNum3;
				homeTeleNote = (entity.getData(HubandeconModVariables.PLAYER_VARIABLES).playerTeleLocNote3);
			}
			if (DoubleArgumentType.getDouble(arguments, "slot") == 4) {
				newX = entity.getData(HubandeconModVariables.PLAYER_VARIABLES).playerTeleLoc4X;
				newY = entity.getData(HubandeconModVariables.PLAYER_VARIABLES).playerTeleLoc4Y;
				newZ = entity.getData(HubandeconModVariables.PLAYER_VARIABLES).playerTeleLoc4Z;
				newDimNum = entity.getData(HubandeconModVariables.PLAYER_VARIABLES).playerTeleDimNum4;
				homeTeleNote = (entity.getData(HubandeconModVariables.PLAYER_VARIABLES).playerTeleLocNote4);
			}
			if (DoubleArgumentType.getDouble(arguments, "slot") == 5) {
				newX = entity.getData(HubandeconModVariables.PLAYER_VARIABLES).playerTeleLoc5X;
				newY = entity.getData(HubandeconModVariables.PLAYER_VARIABLES).playerTeleLoc5Y;
				newZ = entity.getData(HubandeconModVariables.PLAYER_VARIABLES).playerTeleLoc5Z;
				newDimNum = entity.getData(HubandeconModVariables.PLAYER_VARIABLES).playerTeleDimNum5;
				homeTeleNote = (entity.getData(HubandeconModVariables.PLAYER_VARIABLES).playerTeleLocNote5);
			}
			if (DoubleArgumentType.getDouble(arguments, "slot") == 6) {
				newX = entity.getData(HubandeconModVariables.PLAYER_VARIABLES).playerTeleLoc6X;
				newY = entity.getData(HubandeconModVariables.PLAYER_VARIABLES).playerTeleLoc6Y;
				newZ = entity.getData(HubandeconModVariables.PLAYER_VARIABLES).playerTeleLoc6Z;
				newDimNum = entity.getData(HubandeconModVariables.PLAYER_VARIABLES).playerTeleDimNum6;
				homeTeleNote = (entity.getData(HubandeconModVariables.PLAYER_VARIABLES).playerTeleLocNote6);
			}
			if (DoubleArgumentType.getDouble(arguments, "slot") == 7) {
				newX = entity.getData(HubandeconModVariables.PLAYER_VARIABLES).playerTeleLoc7X;
				newY = entity.getData(HubandeconModVariables.PLAYER_VARIABLES).playerTeleLoc7Y;
				newZ = entity.getData(HubandeconModVariables.PLAYER_VARIABLES).playerTeleLoc7Z;
				newDimNum = entity.getData(HubandeconModVariables.PLAYER_VARIABLES).playerTeleDimNum7;
				homeTeleNote = (entity.getData(HubandeconModVariables.PLAYER_VARIABLES).playerTeleLocNote7);
			}
			if (DoubleArgumentType.getDouble(arguments, "slot") == 8) {
				newX = entity.getData(HubandeconModVariables.PLAYER_VARIABLES).playerTeleLoc8X;
				newY = entity.getData(HubandeconModVariables.PLAYER_VARIABLES).playerTeleLoc8Y;
				newZ = entity.getData(HubandeconModVariables.PLAYER_VARIABLES).playerTeleLoc8Z;
				newDimNum = entity.getData(HubandeconModVariables.PLAYER_VARIABLES).playerTeleDimNum8;
				homeTeleNote = (entity.getData(HubandeconModVariables.PLAYER_VARIABLES).playerTeleLocNote8);
			}
			if (DoubleArgumentType.getDouble(arguments, "slot") == 9) {
				newX = entity.getData(HubandeconModVariables.PLAYER_VARIABLES).playerTeleLoc9X;
				newY = entity.getData(HubandeconModVariables.PLAYER_VARIABLES).playerTeleLoc9Y;
				newZ = entity.getData(HubandeconModVariables.PLAYER_VARIABLES).playerTeleLoc9Z;
				newDimNum = entity.getData(HubandeconModVariables.PLAYER_VARIABLES).playerTeleDimNum9;
				homeTeleNote = (entity.getData(HubandeconModVariables.PLAYER_VARIABLES).playerTeleLocNote9);
			}
			if (DoubleArgumentType.getDouble(arguments, "slot") == 10) {
				newX = entity.getData(HubandeconModVariables.PLAYER_VARIABLES).playerTeleLoc10X;
				newY = entity.getData(HubandeconModVariables.PLAYER_VARIABLES).playerTeleLoc10Y;
				newZ = entity.getData(HubandeconModVariables.PLAYER_VARIABLES).playerTeleLoc10Z;
				newDimNum = entity.getData(HubandeconModVariables.PLAYER_VARIABLES).playerTeleDimNum10;
				homeTeleNote = (entity.getData(HubandeconModVariables.PLAYER_VARIABLES).playerTeleLocNote10);
			}
			// Move to x 0 / z 0 at the given height before any dimension change
			{
				Entity _ent = entity;
				// teleportTo moves the entity, and the extra connection.teleport call is made for
				// server players so their client gets the new position too.
				_ent.teleportTo((0), (y), (0));
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.connection.teleport((0), (y), (0), _ent.getYRot(), _ent.getXRot());
			}
			// The switch runs only when the stored number is 1, and only for a ServerPlayer not
			// already in the Overworld. The player keeps their current position, which after the
			// hop is x 0 / z 0 at height y.
			if (newDimNum == 1 && entity.level().dimension() != Level.OVERWORLD) {
				if (entity instanceof ServerPlayer _player && !_player.level().isClientSide()) {
					ResourceKey<Level> destinationType = Level.OVERWORLD;
					if (_player.level().dimension() == destinationType)
						return;
					ServerLevel nextLevel = _player.server.getLevel(destinationType);
					// If the server has no such level, the switch is skipped, but the final
					// teleport still runs in the current dimension.
					if (nextLevel != null) {
						_player.connection.send(new ClientboundGameEventPacket(ClientboundGameEventPacket.WIN_GAME, 0));
						_player.teleportTo(nextLevel, _player.getX(), _player.getY(), _player.getZ(), _player.getYRot(), _player.getXRot());
						// After the level change, the player's abilities and each active effect
						// are sent again so the client's state matches the new level.
						_player.connection.send(new ClientboundPlayerAbilitiesPacket(_player.getAbilities()));
						for (MobEffectInstance _effectinstance : _player.getActiveEffects())
							_player.connection.send(new ClientboundUpdateMobEffectPacket(_player.getId(), _effectinstance, false));
						_player.connection.send(new ClientboundLevelEventPacket(1032, BlockPos.ZERO, 0, false));
					}
				}
			}
			// Same switch as above for stored number 2 and the Nether.
			if (newDimNum == 2 && entity.level().dimension() != Level.NETHER) {
				if (entity instanceof ServerPlayer _player && !_player.level().isClientSide()) {
					ResourceKey<Level> destinationType = Level.NETHER;
					if (_player.level().dimension() == destinationType)
						return;
					ServerLevel nextLevel = _player.server.getLevel(destinationType);
					if (nextLevel != null) {
						_player.connection.send(new ClientboundGameEventPacket(ClientboundGameEventPacket.WIN_GAME, 0));
						_player.teleportTo(nextLevel, _player.getX(), _player.getY(), _player.getZ(), _player.getYRot(), _player.getXRot());
						_player.connection.send(new ClientboundPlayerAbilitiesPacket(_player.getAbilities()));
						for (MobEffectInstance _effectinstance : _player.getActiveEffects())
							_player.connection.send(new ClientboundUpdateMobEffectPacket(_player.getId(), _effectinstance, false));
						_player.connection.send(new ClientboundLevelEventPacket(1032, BlockPos.ZERO, 0, false));
					}
				}
			}
			// Same switch for stored number 3 and the End; any other stored number leaves the
			// entity in its current dimension.
			if (newDimNum == 3 && entity.level().dimension() != Level.END) {
				if (entity instanceof ServerPlayer _player && !_player.level().isClientSide()) {
					ResourceKey<Level> destinationType = Level.END;
					if (_player.level().dimension() == destinationType)
						return;
					ServerLevel nextLevel = _player.server.getLevel(destinationType);
					if (nextLevel != null) {
						_player.connection.send(new ClientboundGameEventPacket(ClientboundGameEventPacket.WIN_GAME, 0));
						_player.teleportTo(nextLevel, _player.getX(), _player.getY(), _player.getZ(), _player.getYRot(), _player.getXRot());
						_player.connection.send(new ClientboundPlayerAbilitiesPacket(_player.getAbilities()));
						for (MobEffectInstance _effectinstance : _player.getActiveEffects())
							_player.connection.send(new ClientboundUpdateMobEffectPacket(_player.getId(), _effectinstance, false));
						_player.connection.send(new ClientboundLevelEventPacket(1032, BlockPos.ZERO, 0, false));
					}
				}
			}
			// The label is read after the switch, so it names the dimension the entity is in now;
			// any dimension other than these three leaves newDim empty in the log line.
			if (entity.level().dimension() == Level.OVERWORLD) {
				newDim = "\u00a7aOverworld\u00a7r";
			}
			if (entity.level().dimension() == Level.NETHER) {
				newDim = "\u00a7cNether\u00a7r";
			}
			if (entity.level().dimension() == Level.END) {
				newDim = "\u00a75End\u00a7r";
			}
			{
				Entity _ent = entity;
				// The final move uses the saved coordinates in whatever level the entity now
				// occupies, so a switch that was skipped puts the entity at those coordinates in
				// its old dimension.
				_ent.teleportTo((newX), (newY), (newZ));
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.connection.teleport((newX), (newY), (newZ), _ent.getYRot(), _ent.getXRot());
			}
			{
				HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
				// This deducts floor(5.9 - level * 0.65), the amount the check above demands: level 0
				// costs 5 and level 3 costs floor(3.95) = 3. Nothing clamps the result, so a negative
				// amount is stored as it is.
				_vars.playerHomeTicketAmount = entity.getData(HubandeconModVariables.PLAYER_VARIABLES).playerHomeTicketAmount
						- Math.floor((5.9 - (entity.getData(HubandeconModVariables.PLAYER_VARIABLES).playerTeleLocLevel) * 0.65));
				// Called after the write so the changed balance is flagged for syncing.
				_vars.markSyncDirty();
			}
			// The cost is worked out again from the level, which the deduction does not change, so
			// the shown amount equals the amount charged.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("\u00a75You teleported to " + homeTeleNote + " for the cost of \u00a76\u00a7l"
						+ ((new DecimalFormat("#")).format(Math.floor((5.9 - (entity.getData(HubandeconModVariables.PLAYER_VARIABLES).playerTeleLocLevel) * 0.65)))) + " \u00a7r\u00a72Home Tickets."),
						false);
			// The balance is read after the deduction; the "##########" pattern prints it as a
			// whole number with no grouping separators.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(
						Component.literal(
								"\u00a72Home Tickets \u00a7fleft: \u00a76\u00a7l" + ((new DecimalFormat("##########")).format((entity.getData(HubandeconModVariables.PLAYER_VARIABLES).playerHomeTicketAmount)))),
						false);
			// The log line holds the display name, the note, each coordinate to at most two
			// decimals (for example 12.345 prints as 12.34 under half-even rounding), the
			// dimension label and the cost, with the § formatting codes written into the log text.
			HubandeconMod.LOGGER.info(
					(entity.getDisplayName().getString()) + " \u00a75teleported to their home, \u00a7f" + homeTeleNote + ", \u00a75at \u00a76" + ((new DecimalFormat("##########.##")).format(newX)) + "x, "
							+ ((new DecimalFormat("##########.##")).format(newY)) + "y, " + ((new DecimalFormat("##########.##")).format(newZ)) + "z" + "\u00a75 in the " + newDim
							+ " \u00a75dimension at the cost of \u00a76\u00a7l" + ((new DecimalFormat("#")).format(Math.floor((5.9 - (entity.getData(HubandeconModVariables.PLAYER_VARIABLES).playerTeleLocLevel) * 0.65))))
							+ "\u00a7r \u00a72Home Tickets.");
		}
	}
}
