/*
 * Moves the caller straight up or down to the top of its current column, then confirms in chat.
 * The height comes from the MOTION_BLOCKING_NO_LEAVES heightmap at the floored x and z, so leaves
 * are ignored, while x and z are kept exactly as given.
 */
package net.mcreator.hubeconbundle.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;

/**
 * Moves the player straight up (or down) to stand on the highest block of the column they are in.
 */
public class TeleportSurfaceWarpProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			Entity _ent = entity;
			// The heightmap value is one above the top block, so the feet rest on that block.
			double _y = world.getHeight(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.floor(x), Mth.floor(z));
			_ent.teleportTo(x, _y, z);
			// For a server player the connection teleport also sends the new position to the
			// client and keeps the current yaw and pitch.
			if (_ent instanceof ServerPlayer _serverPlayer)
				_serverPlayer.connection.teleport(x, _y, z, _ent.getYRot(), _ent.getXRot());
		}
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal("You have been teleported to the surface."), false);
	}
}
