/*
 * Copies the caller's current coordinates and yaw into the shared map variables, marks them for
 * sync once all four are written, and confirms with a chat message.
 */
package net.mcreator.hubeconbundle.procedures;

import java.text.DecimalFormat;

import net.mcreator.hubeconbundle.network.HubandeconModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

/**
 * Stores the caller's position and yaw as the Event spawn point (eventX, eventY, eventZ, eventR), which
 * /tele sends players to.
 */
public class EventSpawnSetProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		HubandeconModVariables.MapVariables.get(world).eventX = entity.getX();
		HubandeconModVariables.MapVariables.get(world).eventY = entity.getY();
		HubandeconModVariables.MapVariables.get(world).eventZ = entity.getZ();
		// Only yaw is stored; pitch is not kept.
		HubandeconModVariables.MapVariables.get(world).eventR = entity.getYRot();
		HubandeconModVariables.MapVariables.get(world).markSyncDirty();
		// "##.##" drops trailing zeros and rounds to two places: 12.5 prints "12.5", -3.456 prints
		// "-3.46"; the yaw is not shown.
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal(("Event spawn set to " + (new DecimalFormat("##.##").format(HubandeconModVariables.MapVariables.get(world).eventX)) + "x, "
					+ (new DecimalFormat("##.##").format(HubandeconModVariables.MapVariables.get(world).eventY)) + "y, "
					+ (new DecimalFormat("##.##").format(HubandeconModVariables.MapVariables.get(world).eventZ)) + "z.")), false);
	}
}
