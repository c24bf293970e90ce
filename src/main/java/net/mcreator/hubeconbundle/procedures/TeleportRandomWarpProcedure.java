package net.mcreator.hubeconbundle.procedures;

import java.text.DecimalFormat;

import net.mcreator.hubeconbundle.HubandeconMod;
import net.mcreator.hubeconbundle.init.HubandeconModGameRules;
import net.mcreator.hubeconbundle.network.HubandeconModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;

/**
 * Warps the player to a random spot on the surface, up to maxRandomPlayerWarp blocks from where
 * they stand on each axis, then blocks further random warps for maxRPWcooldown seconds.
 */
public class TeleportRandomWarpProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double warpX = 0;
		double warpZ = 0;
		if (entity.getData(HubandeconModVariables.PLAYER_VARIABLES).canRandomTeleport) {
			warpX = Mth.floor(x) + Mth.nextInt(RandomSource.create(), -world.getLevelData().getGameRules().getInt(HubandeconModGameRules.MAX_RANDOM_PLAYER_WARP),
					world.getLevelData().getGameRules().getInt(HubandeconModGameRules.MAX_RANDOM_PLAYER_WARP));
			warpZ = Mth.floor(z) + Mth.nextInt(RandomSource.create(), -world.getLevelData().getGameRules().getInt(HubandeconModGameRules.MAX_RANDOM_PLAYER_WARP),
					world.getLevelData().getGameRules().getInt(HubandeconModGameRules.MAX_RANDOM_PLAYER_WARP));
			{
				// The player lands in the middle of the chosen column, on top of its highest block.
				Entity _ent = entity;
				double _y = world.getHeight(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) warpX, (int) warpZ);
				_ent.teleportTo(warpX + 0.5, _y, warpZ + 0.5);
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.connection.teleport(warpX + 0.5, _y, warpZ + 0.5, _ent.getYRot(), _ent.getXRot());
			}
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal(("You have been randomly warped to " + new DecimalFormat("##.##").format(entity.getX()) + "x, "
						+ new DecimalFormat("##.##").format(entity.getY()) + "y, " + new DecimalFormat("##.##").format(entity.getZ()) + "z.")), false);
			{
				HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
				_vars.canRandomTeleport = false;
				_vars.markSyncDirty();
			}
			// The cooldown is read once, here: a later change to the rule does not shorten a
			// cooldown already running. Logging back in also ends it.
			HubandeconMod.queueServerWork(world.getLevelData().getGameRules().getInt(HubandeconModGameRules.MAX_RP_WCOOLDOWN) * 20, () -> {
				{
					HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
					_vars.canRandomTeleport = true;
					_vars.markSyncDirty();
				}
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("Your teleport cooldown has refreshed!"), false);
			});
		} else {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("§cYour random warp is still on cooldown. Please wait before warping again."), false);
		}
	}
}
