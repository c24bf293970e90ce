/*
 * Runs on each level load to advance the map-wide session counter, clear the shutdown-delay and
 * hourly-reward flags, reset the shop unless it is still default, and queue timed giveaways of
 * crate keys and home tickets. Both public entry points lead to the private execute, which never
 * reads the event, so the null-event overload behaves the same way. Four parallel blocks each read
 * a repeat count and an interval from game rules and queue one delayed task per repeat. When a
 * task runs, it messages the players, raises one per-player counter and marks that player data for
 * sync.
 */
package net.mcreator.hubeconbundle.procedures;

import java.util.ArrayList;

import javax.annotation.Nullable;

import net.mcreator.hubeconbundle.HubandeconMod;
import net.mcreator.hubeconbundle.init.HubandeconModGameRules;
import net.mcreator.hubeconbundle.network.HubandeconModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.level.LevelEvent;

@EventBusSubscriber
public class ServerRestartProcedure {
	/**
	 * This subscribes to LevelEvent.Load, so the reset and all scheduling run again each time a
	 * level loads, not once per server start.
	 */
	@SubscribeEvent
	public static void onWorldLoad(LevelEvent.Load event) {
		execute(event, event.getLevel());
	}

	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {
		double ironKeyDist = 0;
		double goldKeyDist = 0;
		double diamKeyDist = 0;
		double homeTicketDist = 0;
		// Both map-data writes come before markSyncDirty, so a single flag covers the session
		// increment and the cleared delay flag.
		HubandeconModVariables.MapVariables.get(world).serverSession = HubandeconModVariables.MapVariables.get(world).serverSession + 1;
		HubandeconModVariables.MapVariables.get(world).shutdowndelaySet = false;
		HubandeconModVariables.MapVariables.get(world).markSyncDirty();
		// monetaryHourReward is a static field on HubandeconModVariables rather than map data, so
		// it is reset directly with no sync marking.
		HubandeconModVariables.monetaryHourReward = false;
		// The shop is reset only when shopDefault is false.
		if (!HubandeconModVariables.MapVariables.get(world).shopDefault) {
			ServerShopRestartProcedure.execute(world);
		}
		ironKeyDist = 0;
		goldKeyDist = 0;
		diamKeyDist = 0;
		homeTicketDist = 0;
		// Each drop is scheduled at the next multiple of its availability interval
		if (world.getLevelData().getGameRules().getInt(HubandeconModGameRules.IRON_KEY_REPEATS) > 0) {
			for (int index0 = 0; index0 < (int) world.getLevelData().getGameRules().getInt(HubandeconModGameRules.IRON_KEY_REPEATS); index0++) {
				ironKeyDist = (ironKeyDist + 1);
				// The delay is the interval rule times the 1-based repeat number, read again on
				// each pass and truncated to int. For example, an interval of 6000 with 3 repeats
				// queues tasks at 6000, 12000 and 18000.
				HubandeconMod.queueServerWork((int) (world.getLevelData().getGameRules().getInt(HubandeconModGameRules.IRON_KEY_AVAILABILITY_TIME) * ironKeyDist), () -> {
					HubandeconMod.LOGGER.info("All players get an §7Iron Crate Key!§r");
					// The player list is read when the task runs, not when it is queued, and
					// iterating a copy keeps the loop apart from changes to the live list.
					for (Entity entityiterator : new ArrayList<>(world.players())) {
						// The chat message is sent only on the server side, but the counter below
						// is raised for every listed entity in either case.
						if (entityiterator instanceof Player _player && !_player.level().isClientSide()) {
							_player.displayClientMessage(Component.literal("All players get an §7Iron Crate Key§r!"), (false));
						}
						entityiterator.getData(HubandeconModVariables.PLAYER_VARIABLES).totalPlayerIronKeys = entityiterator.getData(HubandeconModVariables.PLAYER_VARIABLES).totalPlayerIronKeys + 1;
						entityiterator.getData(HubandeconModVariables.PLAYER_VARIABLES).markSyncDirty();
					}
				});
			}
		}
		if (world.getLevelData().getGameRules().getInt(HubandeconModGameRules.GOLD_KEY_REPEATS) > 0) {
			for (int index1 = 0; index1 < (int) world.getLevelData().getGameRules().getInt(HubandeconModGameRules.GOLD_KEY_REPEATS); index1++) {
				goldKeyDist = (goldKeyDist + 1);
				// This uses the same scheduling as the iron keys, driven by the gold interval and
				// repeat rules.
				HubandeconMod.queueServerWork((int) (world.getLevelData().getGameRules().getInt(HubandeconModGameRules.GOLD_KEY_AVAILABILITY_TIME) * goldKeyDist), () -> {
					HubandeconMod.LOGGER.info("All players get a §eGold Crate Key!§r");
					for (Entity entityiterator : new ArrayList<>(world.players())) {
						if (entityiterator instanceof Player _player && !_player.level().isClientSide()) {
							_player.displayClientMessage(Component.literal("All players get a §eGold Crate Key§r!"), (false));
						}
						entityiterator.getData(HubandeconModVariables.PLAYER_VARIABLES).totalPlayerGoldKeys = entityiterator.getData(HubandeconModVariables.PLAYER_VARIABLES).totalPlayerGoldKeys + 1;
						entityiterator.getData(HubandeconModVariables.PLAYER_VARIABLES).markSyncDirty();
					}
				});
			}
		}
		if (world.getLevelData().getGameRules().getInt(HubandeconModGameRules.DIAM_KEY_REPEATS) > 0) {
			for (int index2 = 0; index2 < (int) world.getLevelData().getGameRules().getInt(HubandeconModGameRules.DIAM_KEY_REPEATS); index2++) {
				diamKeyDist = (diamKeyDist + 1);
				HubandeconMod.queueServerWork((int) (world.getLevelData().getGameRules().getInt(HubandeconModGameRules.DIAM_KEY_AVAILABILITY_TIME) * diamKeyDist), () -> {
					HubandeconMod.LOGGER.info("All players get a §bDiamond Crate Key!");
					for (Entity entityiterator : new ArrayList<>(world.players())) {
						if (entityiterator instanceof Player _player && !_player.level().isClientSide()) {
							_player.displayClientMessage(Component.literal("All players get a §bDiamond Crate Key§r!"), (false));
						}
						entityiterator.getData(HubandeconModVariables.PLAYER_VARIABLES).totalPlayerDiamKeys = entityiterator.getData(HubandeconModVariables.PLAYER_VARIABLES).totalPlayerDiamKeys + 1;
						entityiterator.getData(HubandeconModVariables.PLAYER_VARIABLES).markSyncDirty();
					}
				});
			}
		}
		if (world.getLevelData().getGameRules().getInt(HubandeconModGameRules.HOME_TICKET_REPEATS) > 0) {
			for (int index3 = 0; index3 < (int) world.getLevelData().getGameRules().getInt(HubandeconModGameRules.HOME_TICKET_REPEATS); index3++) {
				homeTicketDist = (homeTicketDist + 1);
				HubandeconMod.queueServerWork((int) (world.getLevelData().getGameRules().getInt(HubandeconModGameRules.HOME_TICKET_AVAILABILITY) * homeTicketDist), () -> {
					HubandeconMod.LOGGER.info("All players get a §2Home Ticket!");
					for (Entity entityiterator : new ArrayList<>(world.players())) {
						if (entityiterator instanceof Player _player && !_player.level().isClientSide()) {
							_player.displayClientMessage(Component.literal("All players get a §2Home Ticket§r!"), (false));
						}
						// Home tickets raise playerHomeTicketAmount instead of a key counter.
						entityiterator.getData(HubandeconModVariables.PLAYER_VARIABLES).playerHomeTicketAmount = entityiterator.getData(HubandeconModVariables.PLAYER_VARIABLES).playerHomeTicketAmount + 1;
						entityiterator.getData(HubandeconModVariables.PLAYER_VARIABLES).markSyncDirty();
					}
				});
			}
		}
	}
}
