/*
 * Writes a startup summary of the crate-key and home-ticket schedule to the log on each level
 * load, reading every interval and repeat count from game rules. It only reports the values and
 * queues no work itself. Both public entry points lead to the private execute, which ignores the
 * event.
 */
package net.mcreator.hubeconbundle.procedures;

import javax.annotation.Nullable;

import net.mcreator.hubeconbundle.HubandeconMod;
import net.mcreator.hubeconbundle.init.HubandeconModGameRules;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.level.LevelEvent;

@EventBusSubscriber
public class ServerSubRestartProcedure {
	/**
	 * Because this subscribes to LevelEvent.Load, the summary is logged once per level loaded, as
	 * the final log line warns.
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
		HubandeconMod.LOGGER.info("Robin's Hub and Econ Mod: All Crate Keys locked-and-loaded!");
		// The all-# DecimalFormat pattern has no grouping separator, so each integer rule value
		// prints as plain digits, for example 12000 rather than 12,000.
		HubandeconMod.LOGGER
				.info("§rEach §8Iron Key§r is given every "
						+ new java.text.DecimalFormat("########").format((world.getLevelData().getGameRules().getInt(HubandeconModGameRules.IRON_KEY_AVAILABILITY_TIME)))
						+ " ticks, each §eGold Key§r every "
						+ new java.text.DecimalFormat("########").format((world.getLevelData().getGameRules().getInt(HubandeconModGameRules.GOLD_KEY_AVAILABILITY_TIME)))
						+ " ticks, each §bDiamond Key§r every "
						+ new java.text.DecimalFormat("########").format((world.getLevelData().getGameRules().getInt(HubandeconModGameRules.DIAM_KEY_AVAILABILITY_TIME)))
						+ " ticks, and each §2Home Ticket§r every "
						+ new java.text.DecimalFormat("########").format((world.getLevelData().getGameRules().getInt(HubandeconModGameRules.HOME_TICKET_AVAILABILITY)))
						+ " ticks.");
		// The total adds only the three key repeat rules and leaves home tickets out, so 3 iron, 2
		// gold and 1 diamond report a total of 6.
		HubandeconMod.LOGGER
				.info("§fThere are " + new java.text.DecimalFormat("########").format((world.getLevelData().getGameRules().getInt(HubandeconModGameRules.IRON_KEY_REPEATS)))
						+ " §7Iron Keys§r, " + new java.text.DecimalFormat("########").format((world.getLevelData().getGameRules().getInt(HubandeconModGameRules.GOLD_KEY_REPEATS)))
						+ " §eGold Keys§r, and " + new java.text.DecimalFormat("########").format((world.getLevelData().getGameRules().getInt(HubandeconModGameRules.DIAM_KEY_REPEATS)))
						+ " §bDiamond Keys§r in all, for a total of "
						+ new java.text.DecimalFormat("########")
								.format((world.getLevelData().getGameRules().getInt(HubandeconModGameRules.IRON_KEY_REPEATS) + world.getLevelData().getGameRules().getInt(HubandeconModGameRules.GOLD_KEY_REPEATS)
										+ world.getLevelData().getGameRules().getInt(HubandeconModGameRules.DIAM_KEY_REPEATS)))
						+ " keys to be distributed, along with §6§l"
						+ new java.text.DecimalFormat("########").format((world.getLevelData().getGameRules().getInt(HubandeconModGameRules.HOME_TICKET_REPEATS))) + " §2Home Tickets!");
		HubandeconMod.LOGGER.info(
				"MODMAKER'S NOTE: This message will repeat itself in logs as the server prepares the spawn region for the world.");
	}
}
