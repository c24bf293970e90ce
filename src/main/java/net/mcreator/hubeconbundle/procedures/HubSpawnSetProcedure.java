package net.mcreator.hubeconbundle.procedures;

import net.mcreator.hubeconbundle.init.HubandeconModGameRules;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

/**
 * Makes the command position the hub spawn for all players: the block it lies in goes into the
 * xSpawnSuccess, ySpawnSuccess and zSpawnSuccess game rules, and the caller's yaw into initialYaw.
 */
public class HubSpawnSetProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The rules hold whole numbers, so the position is floored to its block.
		world.getLevelData().getGameRules().getRule(HubandeconModGameRules.X_SPAWN_SUCCESS).set(Mth.floor(x), world.getServer());
		world.getLevelData().getGameRules().getRule(HubandeconModGameRules.Y_SPAWN_SUCCESS).set(Mth.floor(y), world.getServer());
		world.getLevelData().getGameRules().getRule(HubandeconModGameRules.Z_SPAWN_SUCCESS).set(Mth.floor(z), world.getServer());
		world.getLevelData().getGameRules().getRule(HubandeconModGameRules.INITIAL_YAW).set(Mth.floor(entity.getYRot()), world.getServer());
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal(("Hub spawn set to " + world.getLevelData().getGameRules().getInt(HubandeconModGameRules.X_SPAWN_SUCCESS) + "x, "
					+ world.getLevelData().getGameRules().getInt(HubandeconModGameRules.Y_SPAWN_SUCCESS) + "y, "
					+ world.getLevelData().getGameRules().getInt(HubandeconModGameRules.Z_SPAWN_SUCCESS) + "z, facing "
					+ world.getLevelData().getGameRules().getInt(HubandeconModGameRules.INITIAL_YAW) + ".")), false);
	}
}
