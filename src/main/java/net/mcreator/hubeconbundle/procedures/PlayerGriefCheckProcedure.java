/*
 * Watches block breaking and writes a server log line when a player breaks a block whose registry
 * id does not look natural, such as bricks, planks or stairs. A first pass marks an id as natural
 * from substrings of the full "namespace:path" text and two block tags, and a second pass resets
 * building-style ids to not natural. A per-player flag then blocks further log lines until a
 * queued task clears it, after a delay taken from the GRIEF_LOG_DURATION game rule. The break
 * event is only observed and is never cancelled.
 */
package net.mcreator.hubeconbundle.procedures;

import javax.annotation.Nullable;

import net.mcreator.hubeconbundle.HubandeconMod;
import net.mcreator.hubeconbundle.init.HubandeconModGameRules;
import net.mcreator.hubeconbundle.network.HubandeconModVariables;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.level.BlockEvent;

@EventBusSubscriber
public class PlayerGriefCheckProcedure {
	@SubscribeEvent
	public static void onBlockBreak(BlockEvent.BreakEvent event) {
		// Forwards the event's level, its position split into doubles, the broken block state and
		// the breaking player to the private worker.
		execute(event, event.getLevel(), event.getPos().getX(), event.getPos().getY(), event.getPos().getZ(), event.getState(), event.getPlayer());
	}

	/**
	 * Entry point for callers that have no event; it passes null in its place.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		execute(null, world, x, y, z, blockstate, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		if (entity == null)
			return;
		boolean naturalBlockDetection = false;
		naturalBlockDetection = false;
		// Matching is by substring over the whole id, so a listed word counts anywhere in it.
		// Because && binds tighter than ||, the "stripped" exclusion applies only to the log and
		// wood terms: "minecraft:stripped_oak_log" matches no term and stays not natural.
		if ((BuiltInRegistries.BLOCK.getKey(blockstate.getBlock()).toString().contains("log")
				|| BuiltInRegistries.BLOCK.getKey(blockstate.getBlock()).toString().contains("wood")) && !BuiltInRegistries.BLOCK.getKey(blockstate.getBlock()).toString().contains("stripped")
				|| BuiltInRegistries.BLOCK.getKey(blockstate.getBlock()).toString().contains("bee") || BuiltInRegistries.BLOCK.getKey(blockstate.getBlock()).toString().contains("leaves")
				|| BuiltInRegistries.BLOCK.getKey(blockstate.getBlock()).toString().contains("kelp") || blockstate.is(BlockTags.create(ResourceLocation.parse("minecraft:flowers")))
				|| blockstate.is(BlockTags.create(ResourceLocation.parse("forge:crops"))) || BuiltInRegistries.BLOCK.getKey(blockstate.getBlock()).toString().contains("dirt")
				|| BuiltInRegistries.BLOCK.getKey(blockstate.getBlock()).toString().contains("grass") || BuiltInRegistries.BLOCK.getKey(blockstate.getBlock()).toString().contains("lantern")
				|| BuiltInRegistries.BLOCK.getKey(blockstate.getBlock()).toString().contains("copper") || BuiltInRegistries.BLOCK.getKey(blockstate.getBlock()).toString().contains("quartz")
				|| BuiltInRegistries.BLOCK.getKey(blockstate.getBlock()).toString().contains("iron") || BuiltInRegistries.BLOCK.getKey(blockstate.getBlock()).toString().contains("gold")
				|| BuiltInRegistries.BLOCK.getKey(blockstate.getBlock()).toString().contains("sand") || BuiltInRegistries.BLOCK.getKey(blockstate.getBlock()).toString().contains("mycelium")
				|| BuiltInRegistries.BLOCK.getKey(blockstate.getBlock()).toString().contains("clay") || BuiltInRegistries.BLOCK.getKey(blockstate.getBlock()).toString().contains("terracotta")
				|| BuiltInRegistries.BLOCK.getKey(blockstate.getBlock()).toString().contains("twig") || BuiltInRegistries.BLOCK.getKey(blockstate.getBlock()).toString().contains("pebble")
				|| BuiltInRegistries.BLOCK.getKey(blockstate.getBlock()).toString().contains("gravel") || BuiltInRegistries.BLOCK.getKey(blockstate.getBlock()).toString().contains("netherrack")
				|| BuiltInRegistries.BLOCK.getKey(blockstate.getBlock()).toString().contains("stone")) {
			naturalBlockDetection = true;
		}
		// Runs second, so it overrides the first pass. For example, "minecraft:stone_bricks" is
		// marked natural by "stone" but reset here by "brick", since it contains neither "nether"
		// nor "ore". An id containing "ore" is never reset by this step.
		if (((BuiltInRegistries.BLOCK.getKey(blockstate.getBlock()).toString().contains("planks") || BuiltInRegistries.BLOCK.getKey(blockstate.getBlock()).toString().contains("chipped:")
				|| (BuiltInRegistries.BLOCK.getKey(blockstate.getBlock()).toString().contains("brick") && !BuiltInRegistries.BLOCK.getKey(blockstate.getBlock()).toString().contains("nether"))
				|| BuiltInRegistries.BLOCK.getKey(blockstate.getBlock()).toString().contains("fence") || BuiltInRegistries.BLOCK.getKey(blockstate.getBlock()).toString().contains("wall")
				|| BuiltInRegistries.BLOCK.getKey(blockstate.getBlock()).toString().contains("slab") || BuiltInRegistries.BLOCK.getKey(blockstate.getBlock()).toString().contains("stair")
				|| BuiltInRegistries.BLOCK.getKey(blockstate.getBlock()).toString().contains("glass") || BuiltInRegistries.BLOCK.getKey(blockstate.getBlock()).toString().contains("chain")))
				&& !BuiltInRegistries.BLOCK.getKey(blockstate.getBlock()).toString().contains("ore")) {
			naturalBlockDetection = false;
		}
		// Logging needs all four conditions: a block that is not natural, a rule value above 0 (0
		// or less turns logging off), a Player, and that player's flag clear.
		if (!naturalBlockDetection && world.getLevelData().getGameRules().getInt(HubandeconModGameRules.GRIEF_LOG_DURATION) > 0 && entity instanceof Player && !(entity.getData(HubandeconModVariables.PLAYER_VARIABLES).playerBrokeBlockTimeAgo)) {
			{
				HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
				// Setting the flag before scheduling means later breaks fail the check above until
				// the queued task clears it.
				_vars.playerBrokeBlockTimeAgo = true;
				_vars.markSyncDirty();
			}
			// The line records the display name, UUID, registry id and the coordinates printed as
			// doubles, such as "X:10.0".
			HubandeconMod.LOGGER
					.info("§ePlayer " + entity.getDisplayName().getString() + " (UUID: " + entity.getStringUUID() + ") broke a block [" + BuiltInRegistries.BLOCK.getKey(blockstate.getBlock()).toString()
							+ "] at location X:" + x + ", Y:" + y + ", Z:" + z);
			// The delay passed is the rule value times 20, so a value of 30 gives 600. When the
			// task runs it clears the flag on the captured entity, which allows the next log line.
			HubandeconMod.queueServerWork(world.getLevelData().getGameRules().getInt(HubandeconModGameRules.GRIEF_LOG_DURATION) * 20, () -> {
				{
					HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
					_vars.playerBrokeBlockTimeAgo = false;
					_vars.markSyncDirty();
				}
			});
		}
	}
}
