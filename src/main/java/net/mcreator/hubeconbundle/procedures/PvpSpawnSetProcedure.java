/*
 * Records the calling entity's exact position and yaw as the PvP spawn point in the world-wide map
 * variables, then tells a player caller the coordinates. All four fields are written to the same
 * MapVariables object before one markSyncDirty call marks them changed.
 */
package net.mcreator.hubeconbundle.procedures;

import java.text.DecimalFormat;

import net.mcreator.hubeconbundle.network.HubandeconModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

/**
 * Stores the caller's position and yaw as the PvP spawn point (pvpX, pvpY, pvpZ, pvpR), which
 * /tele sends players to.
 */
public class PvpSpawnSetProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		HubandeconModVariables.MapVariables.get(world).pvpX = entity.getX();
		HubandeconModVariables.MapVariables.get(world).pvpY = entity.getY();
		HubandeconModVariables.MapVariables.get(world).pvpZ = entity.getZ();
		HubandeconModVariables.MapVariables.get(world).pvpR = entity.getYRot();
		// Called once, after the last of the four writes, so a single change covers all of them.
		HubandeconModVariables.MapVariables.get(world).markSyncDirty();
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal(("PvP spawn set to " + (new DecimalFormat("##.##").format(HubandeconModVariables.MapVariables.get(world).pvpX)) + "x, "
					+ (new DecimalFormat("##.##").format(HubandeconModVariables.MapVariables.get(world).pvpY)) + "y, "
					+ (new DecimalFormat("##.##").format(HubandeconModVariables.MapVariables.get(world).pvpZ)) + "z.")), false);
	}
}
