/*
 * Checks pvpAvailable, moves a server-side player into hubandecon:pvp_world if it isn't there yet,
 * then places the entity at the stored PvP coordinates and yaw. Unlike the Event and Minigame
 * routes, positioning is done here directly. It runs even when the dimension is missing or the
 * entity isn't a ServerPlayer, in which case the entity stays in its current level.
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
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

/**
 * Sends the player to the PvP world at the stored PvP spawn (pvpX, pvpY, pvpZ, facing pvpR), unless
 * the world is closed (pvpAvailable false).
 */
public class GotoPVPProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// When PvP is closed, the player gets a red chat message and is neither moved nor turned.
		if (!HubandeconModVariables.MapVariables.get(world).pvpAvailable) {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("§cPvP world is currently disabled."), false);
			return;
		}
		if (entity instanceof ServerPlayer _player && !_player.level().isClientSide()) {
			ResourceKey<Level> destinationType = ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("hubandecon:pvp_world"));
			ServerLevel nextLevel = _player.server.getLevel(destinationType);
			// A player already in PvP, or a server without the dimension, skips straight to the
			// positioning below.
			if (_player.level().dimension() != destinationType && nextLevel != null) {
				_player.connection.send(new ClientboundGameEventPacket(ClientboundGameEventPacket.WIN_GAME, 0.0F));
				// Coordinates and rotation carry over for the moment, then the stored PvP spawn
				// replaces them.
				_player.teleportTo(nextLevel, _player.getX(), _player.getY(), _player.getZ(), _player.getYRot(), _player.getXRot());
				// The client is sent the player's abilities and each active effect, so its state
				// matches the server's after the change.
				_player.connection.send(new ClientboundPlayerAbilitiesPacket(_player.getAbilities()));
				for (MobEffectInstance _effectinstance : _player.getActiveEffects())
					_player.connection.send(new ClientboundUpdateMobEffectPacket(_player.getId(), _effectinstance, false));
				_player.connection.send(new ClientboundLevelEventPacket(1032, BlockPos.ZERO, 0, false));
			}
		}
		{
			Entity _ent = entity;
			// The spawn is read from the map variables of the world passed in, not from the PvP
			// level.
			_ent.teleportTo(HubandeconModVariables.MapVariables.get(world).pvpX, HubandeconModVariables.MapVariables.get(world).pvpY, HubandeconModVariables.MapVariables.get(world).pvpZ);
			// For a ServerPlayer the client is also told the position, with pvpR cast to float as
			// yaw and the current pitch.
			if (_ent instanceof ServerPlayer _serverPlayer)
				_serverPlayer.connection.teleport(HubandeconModVariables.MapVariables.get(world).pvpX, HubandeconModVariables.MapVariables.get(world).pvpY,
						HubandeconModVariables.MapVariables.get(world).pvpZ, (float) HubandeconModVariables.MapVariables.get(world).pvpR, _ent.getXRot());
		}
		{
			Entity _ent = entity;
			// Yaw comes from pvpR and pitch is kept, as the event and minigame arrivals do.
			_ent.setYRot((float) HubandeconModVariables.MapVariables.get(world).pvpR);
			_ent.setXRot(entity.getXRot());
			_ent.setYBodyRot(_ent.getYRot());
			_ent.setYHeadRot(_ent.getYRot());
			// Previous-tick rotation is set to the new values, so the client doesn't interpolate
			// the turn.
			_ent.yRotO = _ent.getYRot();
			_ent.xRotO = _ent.getXRot();
			// Only a LivingEntity has previous-tick body and head rotation fields to align.
			if (_ent instanceof LivingEntity _entity) {
				_entity.yBodyRotO = _entity.getYRot();
				_entity.yHeadRotO = _entity.getYRot();
			}
		}
	}
}
