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
 * charges Home Tickets. All state is read from and written to the player-variables capability.
 */
public class PlayerTeleportDeathProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		String homeErrorMessage = "";
		String homeTeleNote = "";
		String newDim = "";
		double homeErrorCode = 0;
		double deathX = 0;
		double deathY = 0;
		double deathZ = 0;
		homeErrorCode = 0;
		// If the capability is absent, reads fall back to a fresh default PlayerVariables, and the
		// ifPresent writes below do nothing.
		if ((entity.getCapability(HubandeconModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HubandeconModVariables.PlayerVariables())).playerTeleDimNumDeath == 0) {
			homeErrorMessage = "§cYou have not recently died yet!";
			homeErrorCode = 1;
		}
		// Value 4 marks a death dimension outside the three handled below and always blocks the
		// teleport.
		if ((entity.getCapability(HubandeconModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HubandeconModVariables.PlayerVariables())).playerTeleDimNumDeath == 4) {
			homeErrorMessage = "§cYour death location is in a non-Vanilla dimension, so it is inaccessible.";
			homeErrorCode = 2;
		}
		// The three checks are not exclusive. A later failure overwrites the message of an earlier
		// one, so the ticket shortage message wins when several apply. Example: level 1 and death
		// count 1 give floor(5.6 - 0.4) + 0 = 5 required. Level 2 and death count 3 give
		// floor(4.8) + 4 = 8.
		if ((entity.getCapability(HubandeconModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HubandeconModVariables.PlayerVariables())).playerHomeTicketAmount < Math
				.floor(5.6 - (entity.getCapability(HubandeconModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HubandeconModVariables.PlayerVariables())).playerTeleLocLevel * 0.4)
				+ ((entity.getCapability(HubandeconModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HubandeconModVariables.PlayerVariables())).playerLiveDeathCount - 1) * 2) {
			// DecimalFormat("#") prints whole numbers, rounding any fraction with half-even
			// rounding.
			homeErrorMessage = "§cYou don't have enough §2Home Tickets§c. You have: §6§l"
					+ new java.text.DecimalFormat("#")
							.format((entity.getCapability(HubandeconModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HubandeconModVariables.PlayerVariables())).playerHomeTicketAmount)
					+ " §cYou need: §6§l" + new java.text.DecimalFormat("#")
							.format(Math.floor(5.6 - (entity.getCapability(HubandeconModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HubandeconModVariables.PlayerVariables())).playerTeleLocLevel * 0.4)
									+ ((entity.getCapability(HubandeconModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HubandeconModVariables.PlayerVariables())).playerLiveDeathCount
											- 1) * 2);
			homeErrorCode = 3;
		}
		if (homeErrorCode == 0) {
			// Values 1, 2 and 3 select the target level and the label stored for the chat message.
			// Any other value skips the dimension switch, so the coordinates are applied in the
			// current level and the label keeps its earlier value.
			if ((entity.getCapability(HubandeconModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HubandeconModVariables.PlayerVariables())).playerTeleDimNumDeath == 1) {
				// Only a server-side ServerPlayer changes dimension. Other entities still get the
				// label and the coordinate move.
				if (entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()) {
					ResourceKey<Level> destinationType = Level.f_46428_;
					// only change dimension when the player is not already there
					ServerLevel nextLevel = _player.m_9236_().m_46472_() == destinationType ? null : _player.f_8924_.m_129880_(destinationType);
					if (nextLevel != null) {
						_player.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
						_player.m_8999_(nextLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(), _player.m_146908_(), _player.m_146909_());
						// After the level switch, the client is sent the abilities and every
						// active effect again.
						_player.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
						for (MobEffectInstance _effectinstance : _player.m_21220_())
							_player.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_player.m_19879_(), _effectinstance));
						_player.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
					}
				}
				{
					// The label is stored even when no switch happened because the player was
					// already in that dimension.
					final String _setval = "§aOverworld";
					entity.getCapability(HubandeconModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.playerTeleDimTest = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(HubandeconModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HubandeconModVariables.PlayerVariables())).playerTeleDimNumDeath == 2) {
				if (entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()) {
					ResourceKey<Level> destinationType = Level.f_46429_;
					ServerLevel nextLevel = _player.m_9236_().m_46472_() == destinationType ? null : _player.f_8924_.m_129880_(destinationType);
					if (nextLevel != null) {
						_player.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
						_player.m_8999_(nextLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(), _player.m_146908_(), _player.m_146909_());
						_player.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
						for (MobEffectInstance _effectinstance : _player.m_21220_())
							_player.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_player.m_19879_(), _effectinstance));
						_player.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
					}
				}
				{
					final String _setval = "§cNether";
					entity.getCapability(HubandeconModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.playerTeleDimTest = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(HubandeconModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HubandeconModVariables.PlayerVariables())).playerTeleDimNumDeath == 3) {
				if (entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()) {
					ResourceKey<Level> destinationType = Level.f_46430_;
					ServerLevel nextLevel = _player.m_9236_().m_46472_() == destinationType ? null : _player.f_8924_.m_129880_(destinationType);
					if (nextLevel != null) {
						_player.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
						_player.m_8999_(nextLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(), _player.m_146908_(), _player.m_146909_());
						_player.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
						for (MobEffectInstance _effectinstance : _player.m_21220_())
							_player.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_player.m_19879_(), _effectinstance));
						_player.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
					}
				}
				{
					final String _setval = "§bEnd";
					entity.getCapability(HubandeconModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.playerTeleDimTest = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// The coordinates are read only after the dimension branch, so they are applied within
			// the level the player now occupies.
			deathX = (entity.getCapability(HubandeconModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HubandeconModVariables.PlayerVariables())).playerTeleLocDeathX;
			deathY = (entity.getCapability(HubandeconModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HubandeconModVariables.PlayerVariables())).playerTeleLocDeathY;
			deathZ = (entity.getCapability(HubandeconModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HubandeconModVariables.PlayerVariables())).playerTeleLocDeathZ;
			{
				Entity _ent = entity;
				_ent.m_6021_(deathX, deathY, deathZ);
				// A ServerPlayer's connection is also sent the new position, keeping the current
				// rotation.
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(deathX, deathY, deathZ, _ent.m_146908_(), _ent.m_146909_());
			}
			{
				// The deduction uses its own formula. Example: level 1 gives floor(5.6 - 0) = 5,
				// and level 3 gives floor(4.8) = 4. Nothing here keeps the balance from going
				// negative.
				double _setval = (entity.getCapability(HubandeconModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HubandeconModVariables.PlayerVariables())).playerHomeTicketAmount
						- Math.floor(5.6
								- ((entity.getCapability(HubandeconModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HubandeconModVariables.PlayerVariables())).playerTeleLocLevel - 1) * 0.4);
				entity.getCapability(HubandeconModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.playerHomeTicketAmount = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// playerTeleDimTest is read back from the capability, so this message shows the label
			// set in the branch above.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("§fTeleported to last death location in the "
						+ (entity.getCapability(HubandeconModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HubandeconModVariables.PlayerVariables())).playerTeleDimTest
						+ " Dimension §fat"), false);
			// "########.##" prints at most two decimals and drops trailing zeros, so 12.5 prints
			// as "12.5".
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(
						" §6(" + "X:" + new java.text.DecimalFormat("########.##").format(deathX) + ", " + "Y:" + new java.text.DecimalFormat("########.##").format(deathY) + ", " + "Z:"
								+ new java.text.DecimalFormat("########.##").format(deathZ) + ")"),
						false);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component
						.m_237113_("at the cost of "
								+ new java.text.DecimalFormat("########")
										.format(Math.floor(5.6
												- ((entity.getCapability(HubandeconModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HubandeconModVariables.PlayerVariables())).playerTeleLocLevel - 1)
														* 0.4))
								+ " §2Home Tickets§f. "),
						false);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(
						Component.m_237113_("§2Home Tickets §5left: "
								+ new java.text.DecimalFormat("########").format((entity.getCapability(HubandeconModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HubandeconModVariables.PlayerVariables())).playerHomeTicketAmount)),
						false);
			// The logged cost comes from a third formula. Example: level 2 gives floor(5.9 - 1.3)
			// = 4.
			HubandeconMod.LOGGER.info(entity.m_5446_().getString() + " §5teleported to "
					+ "§5<%X>, <%Y>, <%Z>"
							.replace("<%Z>", new java.text.DecimalFormat("########.##").format(deathZ))
							.replace("<%Y>", new java.text.DecimalFormat("########.##").format(deathY))
							.replace("<%X>", new java.text.DecimalFormat("########.##").format(deathX))
					+ "§5 in the " + (entity.getCapability(HubandeconModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HubandeconModVariables.PlayerVariables())).playerTeleDimTest + "§5 dimension at the cost of"
					+ "§6§l<%TicketCost%> §r§2Home Tickets."
							.replace("<%TicketCost%>",
									new java.text.DecimalFormat("########.##")
											.format(Math.floor(5.9
													- (entity.getCapability(HubandeconModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HubandeconModVariables.PlayerVariables())).playerTeleLocLevel * 0.65))));
		} else {
			// Only the message from the last failed check reaches the player, and nothing is
			// charged.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(homeErrorMessage), false);
		}
	}
}
