/*
 * Moves a server-side player from another dimension into hubandecon:hub_world, then places any
 * entity at the coordinates in the X/Y/Z_SPAWN_SUCCESS game rules. It faces the entity to
 * INITIAL_YAW with pitch 0. The game rules are read from the level data of the world passed in.
 */
package net.mcreator.hubeconbundle.procedures;

import net.mcreator.hubeconbundle.init.HubandeconModGameRules;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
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
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

/**
 * Sends the player to the hub world at the spawn point of the spawn game rules, facing initialYaw,
 * as the first login does.
 */
public class GotoHubProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Unlike the Event, Minigame and PvP routes, no availability flag is checked.
		if (entity instanceof ServerPlayer _player && !_player.level().isClientSide()) {
			ResourceKey<Level> destinationType = ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("hubandecon:hub_world"));
			ServerLevel nextLevel = _player.server.getLevel(destinationType);
			// A player already in the hub skips the dimension change and is only moved to the
			// spawn point below.
			if (_player.level().dimension() != destinationType && nextLevel != null) {
				// The dimension change keeps the player's coordinates; the spawn position is
				// applied below.
				_player.connection.send(new ClientboundGameEventPacket(ClientboundGameEventPacket.WIN_GAME, 0.0F));
				_player.teleportTo(nextLevel, _player.getX(), _player.getY(), _player.getZ(), _player.getYRot(), _player.getXRot());
				_player.connection.send(new ClientboundPlayerAbilitiesPacket(_player.getAbilities()));
				for (MobEffectInstance _effectinstance : _player.getActiveEffects())
					_player.connection.send(new ClientboundUpdateMobEffectPacket(_player.getId(), _effectinstance, false));
				_player.connection.send(new ClientboundLevelEventPacket(1032, BlockPos.ZERO, 0, false));
			}
		}
		{
			Entity _ent = entity;
			// Runs for every entity, including non-players, and players already in the hub or left
			// in their level because the hub is missing. The rule ints become block-corner
			// coordinates: rules 0, 64, 0 place the entity at (0.0, 64.0, 0.0), not at a block
			// centre.
			_ent.teleportTo(world.getLevelData().getGameRules().getInt(HubandeconModGameRules.X_SPAWN_SUCCESS),
					world.getLevelData().getGameRules().getInt(HubandeconModGameRules.Y_SPAWN_SUCCESS),
					world.getLevelData().getGameRules().getInt(HubandeconModGameRules.Z_SPAWN_SUCCESS));
			// A ServerPlayer is also teleported through its connection, which tells the client the
			// new position, with yaw from INITIAL_YAW and pitch 0.
			if (_ent instanceof ServerPlayer _serverPlayer)
				_serverPlayer.connection.teleport(world.getLevelData().getGameRules().getInt(HubandeconModGameRules.X_SPAWN_SUCCESS),
						world.getLevelData().getGameRules().getInt(HubandeconModGameRules.Y_SPAWN_SUCCESS),
						world.getLevelData().getGameRules().getInt(HubandeconModGameRules.Z_SPAWN_SUCCESS),
						(float) (world.getLevelData().getGameRules().getInt(HubandeconModGameRules.INITIAL_YAW)), 0);
		}
		{
			Entity _ent = entity;
			// Current and previous-tick yaw, pitch, body and head rotation are all set to the same
			// values, so no turn is interpolated from the old facing.
			_ent.setYRot((float) (world.getLevelData().getGameRules().getInt(HubandeconModGameRules.INITIAL_YAW)));
			_ent.setXRot(0);
			_ent.setYBodyRot(_ent.getYRot());
			_ent.setYHeadRot(_ent.getYRot());
			_ent.yRotO = _ent.getYRot();
			_ent.xRotO = _ent.getXRot();
			// Only a LivingEntity has previous-tick body and head rotation fields.
			if (_ent instanceof LivingEntity _entity) {
				_entity.yBodyRotO = _entity.getYRot();
				_entity.yHeadRotO = _entity.getYRot();
			}
		}
	}
}
