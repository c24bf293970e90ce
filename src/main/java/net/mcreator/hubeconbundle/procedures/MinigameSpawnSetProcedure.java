/*
 * Records where the calling entity stands, and which way it faces, as the Minigame spawn point in
 * the world-wide map variables, then tells a player caller the new coordinates. The four values go
 * one after another into the same MapVariables object, and a single markSyncDirty after the last
 * write marks them all as changed.
 */
package net.mcreator.hubeconbundle.procedures;

import java.text.DecimalFormat;

import net.mcreator.hubeconbundle.network.HubandeconModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

/**
 * Stores the caller's position and yaw as the Minigame spawn point (minigameX, minigameY, minigameZ, minigameR), which
 * /tele sends players to.
 */
public class MinigameSpawnSetProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		HubandeconModVariables.MapVariables.get(world).minigameX = entity.getX();
		HubandeconModVariables.MapVariables.get(world).minigameY = entity.getY();
		HubandeconModVariables.MapVariables.get(world).minigameZ = entity.getZ();
		// Only the yaw is kept; the pitch is not stored.
		HubandeconModVariables.MapVariables.get(world).minigameR = entity.getYRot();
		HubandeconModVariables.MapVariables.get(world).markSyncDirty();
		// The "##.##" pattern shows at most two decimals and drops trailing zeros, so 3.0 shows as
		// 3.
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal(("Minigame spawn set to " + (new DecimalFormat("##.##").format(HubandeconModVariables.MapVariables.get(world).minigameX)) + "x, "
					+ (new DecimalFormat("##.##").format(HubandeconModVariables.MapVariables.get(world).minigameY)) + "y, "
					+ (new DecimalFormat("##.##").format(HubandeconModVariables.MapVariables.get(world).minigameZ)) + "z.")), false);
	}
}
