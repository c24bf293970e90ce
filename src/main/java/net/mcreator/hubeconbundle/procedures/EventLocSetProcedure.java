/*
 * Moves an entity to the event location kept in the world's map variables and turns it to the
 * stored facing. A survival-mode server player is first switched to adventure mode. The first call
 * in a world where worldEventGenerated is false places the hubandecon:hub_void_platform template
 * at -24, 64, -24 on a server level. It then sets the flag, so later calls skip placement and only
 * teleport.
 */
package net.mcreator.hubeconbundle.procedures;

import net.mcreator.hubeconbundle.network.HubandeconModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class EventLocSetProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// getEntityGameType returns null for non-players, so only a player already in survival
		// reaches the switch, and only a ServerPlayer is changed.
		if (getEntityGameType(entity) == GameType.SURVIVAL && entity instanceof ServerPlayer _plr)
			_plr.setGameMode(GameType.ADVENTURE);
		if (!(HubandeconModVariables.MapVariables.get(world).worldEventGenerated)) {
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.getStructureManager().getOrCreate(ResourceLocation.parse("hubandecon:hub_void_platform"));
				if (template != null)
					template.placeInWorld(_level, BlockPos.containing(-24, 64, -24), BlockPos.containing(-24, 64, -24),
							new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
			}
			{
				// The flag is set after the placement attempt whether or not a template was found
				// or the level was a server level, so placement is tried once per world.
				boolean _setval = true;
				HubandeconModVariables.MapVariables mapdata = HubandeconModVariables.MapVariables.get(world);
				mapdata.worldEventGenerated = _setval;
				mapdata.markSyncDirty();
			}
		}
		entity.teleportTo(HubandeconModVariables.MapVariables.get(world).eventX,
				HubandeconModVariables.MapVariables.get(world).eventY,
				HubandeconModVariables.MapVariables.get(world).eventZ);
		// For a server player the connection teleport also sends the new position and yaw to the
		// client, and keeps the current pitch.
		if (entity instanceof ServerPlayer _serverPlayer)
			_serverPlayer.connection.teleport((HubandeconModVariables.MapVariables.get(world).eventX),
					(HubandeconModVariables.MapVariables.get(world).eventY),
					(HubandeconModVariables.MapVariables.get(world).eventZ), (float) (HubandeconModVariables.MapVariables.get(world).eventR),
					entity.getXRot());
		entity.setYRot((float) (HubandeconModVariables.MapVariables.get(world).eventR));
		entity.setXRot(entity.getXRot());
		entity.setYBodyRot(entity.getYRot());
		entity.setYHeadRot(entity.getYRot());
		// Setting the previous-tick rotations to the new yaw and current pitch keeps the entity
		// from being drawn turning from its old facing.
		entity.yRotO = entity.getYRot();
		entity.xRotO = entity.getXRot();
		if (entity instanceof LivingEntity _entity) {
			_entity.yBodyRotO = _entity.getYRot();
			_entity.yHeadRotO = _entity.getYRot();
		}
	}

	/**
	 * Reads the game mode from a server-side player, or on the client from the connection's
	 * player-list entry; returns null for any other entity or when no entry exists.
	 */
	private static GameType getEntityGameType(Entity entity) {
		if (entity instanceof ServerPlayer _serverPlayer)
			return _serverPlayer.gameMode.getGameModeForPlayer();
		else if (entity instanceof Player && entity.level().isClientSide()) {
			PlayerInfo playerInfo = Minecraft.getInstance().getConnection().getPlayerInfo(((Player) entity).getGameProfile().getId());
			if (playerInfo != null)
				return playerInfo.getGameMode();
		}
		return null;
	}
}
