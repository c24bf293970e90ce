/*
 * On the server, checks the minigameAvailable flag, moves a ServerPlayer into the
 * hubandecon:minigame_world dimension at its current coordinates and rotation, then passes the
 * Minigame level and the player to MiniLocSetProcedure.
 */
package net.mcreator.hubeconbundle.procedures;

import net.mcreator.hubeconbundle.network.HubandeconModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

/**
 * Sends the player to the Minigame world, unless it is closed (minigameAvailable false). MiniLocSetProcedure then places
 * the platform there once and moves the player to the stored Minigame spawn.
 */
public class GotoMinigameProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// When the world is closed, the player gets a red chat message and nothing else happens.
		if (!HubandeconModVariables.MapVariables.get(world).minigameAvailable) {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("§cMinigame world is currently disabled."), false);
			return;
		}
		// Only a server-side ServerPlayer is moved; other entities pass the flag check and stay
		// put.
		if (entity instanceof ServerPlayer _player && !_player.level().isClientSide()) {
			ResourceKey<Level> destinationType = ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("hubandecon:minigame_world"));
			ServerLevel nextLevel = _player.server.getLevel(destinationType);
			// An unregistered dimension makes getLevel return null, and the call then does
			// nothing, without a message.
			if (nextLevel != null) {
				// A player already in the Minigame world skips the dimension change, but
				// MiniLocSetProcedure still runs.
				if (_player.level().dimension() != destinationType) {
					_player.connection.send(new ClientboundGameEventPacket(ClientboundGameEventPacket.WIN_GAME, 0.0F));
					// Coordinates and rotation carry over unchanged; the final position comes from
					// MiniLocSetProcedure.
					_player.teleportTo(nextLevel, _player.getX(), _player.getY(), _player.getZ(), _player.getYRot(), _player.getXRot());
					// The client is then sent the player's abilities and each active effect, so
					// its state matches the server's after the change.
					_player.connection.send(new ClientboundPlayerAbilitiesPacket(_player.getAbilities()));
					for (MobEffectInstance _effectinstance : _player.getActiveEffects())
						_player.connection.send(new ClientboundUpdateMobEffectPacket(_player.getId(), _effectinstance, false));
					_player.connection.send(new ClientboundLevelEventPacket(1032, BlockPos.ZERO, 0, false));
				}
				// The destination level is passed on, so the platform is placed in the Minigame world.
				MiniLocSetProcedure.execute(nextLevel, entity);
			}
		}
	}
}
