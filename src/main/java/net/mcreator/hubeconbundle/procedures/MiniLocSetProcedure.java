/*
 * Sends an entity to the minigame spot kept in the world-wide map variables. A survival server
 * player is first switched to adventure mode. While worldMinigameGenerated is false, a structure
 * template is placed and the flag is then set, so later calls skip that step. The entity is moved
 * to minigameX/Y/Z and turned to the yaw minigameR, keeping its current pitch.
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

public class MiniLocSetProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// getEntityGameType returns null for non-players, and == handles that without error. Only
		// a survival ServerPlayer is switched; creative and spectator players are left alone.
		if (getEntityGameType(entity) == GameType.SURVIVAL && entity instanceof ServerPlayer serverPlayer) {
			serverPlayer.setGameMode(GameType.ADVENTURE);
		}
		// The flag is set after this block whether or not placement ran, for example on a
		// non-server level or when the template lookup yields null.
		if ((HubandeconModVariables.MapVariables.get(world).worldMinigameGenerated == false)) {
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = (_level.getStructureManager()
						.getOrCreate(ResourceLocation.fromNamespaceAndPath("hubandecon", "hub_void_platform")));
				if (template != null) {
					// Position and pivot are the same corner, with no rotation or mirror, and
					// entities saved in the template are placed too.
					template.placeInWorld(_level, new BlockPos(-24, 64, -24), new BlockPos(-24, 64, -24),
							new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
				}
			}
			HubandeconModVariables.MapVariables.get(world).worldMinigameGenerated = true;
			HubandeconModVariables.MapVariables.get(world).markSyncDirty();
		}
		{
			Entity _ent = entity;
			double x = HubandeconModVariables.MapVariables.get(world).minigameX;
			double y = HubandeconModVariables.MapVariables.get(world).minigameY;
			double z = HubandeconModVariables.MapVariables.get(world).minigameZ;
			// Server players also get a connection teleport so the client sees the new position
			// and the minigame facing.
			_ent.teleportTo(x, y, z);
			if (_ent instanceof ServerPlayer _serverPlayer)
				_serverPlayer.connection.teleport(x, y, z, (float) HubandeconModVariables.MapVariables.get(world).minigameR, _ent.getXRot());
		}
		{
			// Sets the current and previous-tick rotation together, so the yaw does not
			// interpolate from the old facing; body and head yaw follow the new yaw.
			Entity _ent = entity;
			_ent.setYRot((float) HubandeconModVariables.MapVariables.get(world).minigameR);
			_ent.setXRot(entity.getXRot());
			_ent.setYBodyRot(_ent.getYRot());
			_ent.setYHeadRot(_ent.getYRot());
			_ent.yRotO = _ent.getYRot();
			_ent.xRotO = _ent.getXRot();
			if (_ent instanceof LivingEntity _entity) {
				_entity.yBodyRotO = _entity.getYRot();
				_entity.yHeadRotO = _entity.getYRot();
			}
		}
	}

	/**
	 * Server players report their game mode directly. A client-side player is looked up by profile
	 * id in the client connection's player list. Null comes back for other entities or when no
	 * list entry exists.
	 */
	private static GameType getEntityGameType(Entity entity) {
		if (entity instanceof ServerPlayer serverPlayer) {
			return serverPlayer.gameMode.getGameModeForPlayer();
		} else if (entity instanceof Player player && player.level().isClientSide()) {
			PlayerInfo playerinfo = Minecraft.getInstance().getConnection().getPlayerInfo(player.getGameProfile().getId());
			if (playerinfo != null)
				return playerinfo.getGameMode();
		}
		return null;
	}
}
