/*
 * Records where a player died. The event handler passes each living-entity death to execute, which
 * ignores non-players. For a player, it writes the death x, y and z into the per-player attached
 * data, adds one to the death count, and stores a dimension label plus a numeric dimension code.
 * The public one-argument execute does the same recording without an event. Every field write
 * fetches the attachment again and calls markSyncDirty() right after it.
 */
package net.mcreator.hubeconbundle.procedures;

import javax.annotation.Nullable;

import net.mcreator.hubeconbundle.network.HubandeconModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingDeathEvent;

@EventBusSubscriber
public class LocationDeathSetProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		// Mobs also reach execute; the Player check there filters them out.
		if (event.getEntity() != null) {
			execute(event, event.getEntity());
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * The event argument is not read in this body, so both entry points end here with the same
	 * effect.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player) {
			{
				HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
				_vars.playerTeleLocDeathX = entity.getX();
				_vars.markSyncDirty();
			}
			{
				HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
				_vars.playerTeleLocDeathY = entity.getY();
				_vars.markSyncDirty();
			}
			{
				HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
				_vars.playerTeleLocDeathZ = entity.getZ();
				_vars.markSyncDirty();
			}
			{
				// One more death, for /homestats and the /deathpoint requirement.
				HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
				_vars.playerLiveDeathCount = _vars.playerLiveDeathCount + 1;
				_vars.markSyncDirty();
			}
			// Any dimension other than the three vanilla ones takes this branch, so a modded
			// dimension gets code 4.0 and the plain label "unknown". The vanilla ones map to
			// Overworld 1.0, Nether 2.0 and End 3.0.
			if ((entity.level().dimension() != Level.OVERWORLD) && (entity.level().dimension() != Level.NETHER) && (entity.level().dimension() != Level.END)) {
				{
					HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
					_vars.playerTeleDimNumDeath = 4.0;
					_vars.markSyncDirty();
				}
				{
					HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
					_vars.playerTeleLocDeathDim = "unknown";
					_vars.markSyncDirty();
				}
			} else if (entity.level().dimension() == Level.OVERWORLD) {
				{
					HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
					// The § prefix is a Minecraft formatting code, so the stored label carries its
					// chat colour: green here, red for the Nether, aqua for the End.
					_vars.playerTeleLocDeathDim = "§aOverworld";
					_vars.markSyncDirty();
				}
				{
					HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
					_vars.playerTeleDimNumDeath = 1.0;
					_vars.markSyncDirty();
				}
			} else if (entity.level().dimension() == Level.NETHER) {
				{
					HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
					_vars.playerTeleLocDeathDim = "§cNether";
					_vars.markSyncDirty();
				}
				{
					HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
					_vars.playerTeleDimNumDeath = 2.0;
					_vars.markSyncDirty();
				}
			} else if (entity.level().dimension() == Level.END) {
				{
					HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
					_vars.playerTeleLocDeathDim = "§bEnd";
					_vars.markSyncDirty();
				}
				{
					HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
					_vars.playerTeleDimNumDeath = 3.0;
					_vars.markSyncDirty();
				}
			}
		}
	}
}
