/*
 * Saves the entity's current position and facing as one world-wide timeout location, tagged with a
 * readable name for its dimension. Only the three vanilla dimensions and the four hubandecon
 * dimensions are accepted. In any other dimension nothing is stored, and the earlier location
 * stays as it was. All values go into the shared map variables, and timeoutCoordsSet records that
 * a location has been stored.
 */
package net.mcreator.hubeconbundle.procedures;

import java.text.DecimalFormat;

import net.mcreator.hubeconbundle.network.HubandeconModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class TimeoutSetupProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		boolean valid_dimension = false;
		// The dimension is treated as valid unless the chain below falls through to its final
		// else.
		valid_dimension = true;
		if (entity.level().dimension() == Level.OVERWORLD) {
			// Each matching branch stores the label and flags it with markSyncDirty right away,
			// before the coordinates are written.
			HubandeconModVariables.MapVariables.get(world).timeoutDimension = "Overworld";
			HubandeconModVariables.MapVariables.get(world).markSyncDirty();
		} else if (entity.level().dimension() == Level.NETHER) {
			HubandeconModVariables.MapVariables.get(world).timeoutDimension = "Nether";
			HubandeconModVariables.MapVariables.get(world).markSyncDirty();
		} else if (entity.level().dimension() == Level.END) {
			HubandeconModVariables.MapVariables.get(world).timeoutDimension = "End";
			HubandeconModVariables.MapVariables.get(world).markSyncDirty();
		} else if (entity.level().dimension() == ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("hubandecon:hub_world"))) {
			HubandeconModVariables.MapVariables.get(world).timeoutDimension = "Hub";
			HubandeconModVariables.MapVariables.get(world).markSyncDirty();
		} else if (entity.level().dimension() == ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("hubandecon:pvp_world"))) {
			HubandeconModVariables.MapVariables.get(world).timeoutDimension = "PvP";
			HubandeconModVariables.MapVariables.get(world).markSyncDirty();
		} else if (entity.level().dimension() == ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("hubandecon:event_world"))) {
			HubandeconModVariables.MapVariables.get(world).timeoutDimension = "Event";
			HubandeconModVariables.MapVariables.get(world).markSyncDirty();
		} else if (entity.level().dimension() == ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("hubandecon:minigame_world"))) {
			HubandeconModVariables.MapVariables.get(world).timeoutDimension = "Minigame";
			HubandeconModVariables.MapVariables.get(world).markSyncDirty();
		} else {
			// No label is written here, so timeoutDimension keeps whatever value it had before.
			valid_dimension = false;
		}
		if (valid_dimension) {
			// Coordinates and rotation are written in the same call as the label, so the stored
			// position and dimension name belong together.
			HubandeconModVariables.MapVariables.get(world).timeoutX = entity.getX();
			HubandeconModVariables.MapVariables.get(world).timeoutY = entity.getY();
			HubandeconModVariables.MapVariables.get(world).timeoutZ = entity.getZ();
			// Pitch comes from getXRot and yaw from getYRot.
			HubandeconModVariables.MapVariables.get(world).timeoutPitch = entity.getXRot();
			HubandeconModVariables.MapVariables.get(world).timeoutYaw = entity.getYRot();
			HubandeconModVariables.MapVariables.get(world).timeoutCoordsSet = true;
			// This single markSyncDirty covers all six writes above.
			HubandeconModVariables.MapVariables.get(world).markSyncDirty();
			// The confirmation shows each coordinate with at most two decimals, so 123.456 prints
			// as 123.46. The integer part is never cut short, despite the two # signs.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal(
						("Timeout location set to " + (new DecimalFormat("##.##").format(HubandeconModVariables.MapVariables.get(world).timeoutX)) + "x, "
								+ (new DecimalFormat("##.##").format(HubandeconModVariables.MapVariables.get(world).timeoutY)) + "y, "
								+ (new DecimalFormat("##.##").format(HubandeconModVariables.MapVariables.get(world).timeoutZ)) + "z in the "
								+ HubandeconModVariables.MapVariables.get(world).timeoutDimension + " Dimension.")),
						false);
		} else {
			// Non-player entities and client-side calls get no message in either branch.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal(
						"Timeout location not set. Check if timeout location is set to a valid dimension. Dimension must be from Vanilla Minecraft or from 1 of 4 Econ&Hub Mod dimensions."),
						false);
		}
	}
}
