/*
 * Stops players from using containers and work blocks in the hub, pvp, event and minigame
 * dimensions while the HUB_DECO_PROTECTION game rule is on. The right-click handler reads the
 * clicked block's state and passes it with the event to the private execute. On a match, execute
 * cancels the event, puffs smoke above the block and, on the server, tells the player in chat.
 * Players with permission level 2 or more who are in creative mode are exempt, and entities that
 * are not players never match.
 */
package net.mcreator.hubeconbundle.procedures;

import javax.annotation.Nullable;

import net.mcreator.hubeconbundle.init.HubandeconModGameRules;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.ICancellableEvent;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;

@EventBusSubscriber
public class ExpandedHubDecoProtection3Procedure {
	@SubscribeEvent
	public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
		// Only the main-hand pass is checked, so the smoke and message come once per click instead
		// of once per hand.
		if (event.getHand() != InteractionHand.MAIN_HAND) {
			return;
		}

		// The block state comes from the level at the clicked position, and x, y and z are the
		// block's integer coordinates passed as doubles.
		execute(event, event.getLevel(), event.getPos().getX(), event.getPos().getY(), event.getPos().getZ(), event.getLevel().getBlockState(event.getPos()), event.getEntity());
	}

	/**
	 * Without an event nothing is cancelled, but a match still spawns smoke and sends the message.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		execute(null, world, x, y, z, blockstate, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		if (entity == null)
			return;
		// When the source is not a player or the rule is off, the ternary yields false and nothing
		// matches. Blocks are matched on their registry id text. Plain substrings such as "chest",
		// "furnace", "barrel", "shelf" or "jar" match in any namespace, so minecraft:blast_furnace
		// and minecraft:trapped_chest both match. Smoker and jukebox must match exactly. Aether
		// blocks need the "aether:" namespace plus altar, freezer or incubator. Geode_mania blocks
		// need one of their listed words, or "encased" with "farm" or "planter". A backpack needs
		// both "traveler" and "backpack". Villager job-site blocks match through the
		// minecraft:acquirable_job_site tag.
		if ((entity instanceof Player && (world.getLevelData().getGameRules().getBoolean(HubandeconModGameRules.HUB_DECO_PROTECTION)
				? ((entity.level().dimension() == ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("hubandecon:hub_world")))
						|| (entity.level().dimension() == ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("hubandecon:pvp_world")))
						|| (entity.level().dimension() == ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("hubandecon:event_world")))
						|| (entity.level().dimension() == ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("hubandecon:minigame_world"))))
				: false) && (!(entity.hasPermissions(2) || entity.hasPermissions(3)) || getEntityGameType(entity) != GameType.CREATIVE))
				&& ((BuiltInRegistries.BLOCK.getKey(blockstate.getBlock()).toString().contains("hopper") || BuiltInRegistries.BLOCK.getKey(blockstate.getBlock()).toString().contains("dropper")
						|| BuiltInRegistries.BLOCK.getKey(blockstate.getBlock()).toString().contains("dispenser") || BuiltInRegistries.BLOCK.getKey(blockstate.getBlock()).toString().contains("anvil")
						|| BuiltInRegistries.BLOCK.getKey(blockstate.getBlock()).toString().contains("_pot") || BuiltInRegistries.BLOCK.getKey(blockstate.getBlock()).toString().contains("skillet")
						|| BuiltInRegistries.BLOCK.getKey(blockstate.getBlock()).toString().contains("pan") || BuiltInRegistries.BLOCK.getKey(blockstate.getBlock()).toString().equals("minecraft:smoker")
						|| BuiltInRegistries.BLOCK.getKey(blockstate.getBlock()).toString().contains("furnace")
						|| BuiltInRegistries.BLOCK.getKey(blockstate.getBlock()).toString().contains("aether:")
								&& (BuiltInRegistries.BLOCK.getKey(blockstate.getBlock()).toString().contains("altar") || BuiltInRegistries.BLOCK.getKey(blockstate.getBlock()).toString().contains("freezer")
										|| BuiltInRegistries.BLOCK.getKey(blockstate.getBlock()).toString().contains("incubator")
										|| BuiltInRegistries.BLOCK.getKey(blockstate.getBlock()).toString().contains("freezer"))
						|| BuiltInRegistries.BLOCK.getKey(blockstate.getBlock()).toString().contains("geode_mania:")
								&& (BuiltInRegistries.BLOCK.getKey(blockstate.getBlock()).toString().contains("sculk_infuser")
										|| BuiltInRegistries.BLOCK.getKey(blockstate.getBlock()).toString().contains("tank")
										|| BuiltInRegistries.BLOCK.getKey(blockstate.getBlock()).toString().contains("spectrumshifter")
										|| BuiltInRegistries.BLOCK.getKey(blockstate.getBlock()).toString().contains("sculk_macerator")
										|| BuiltInRegistries.BLOCK.getKey(blockstate.getBlock()).toString().contains("gemscr")
										|| BuiltInRegistries.BLOCK.getKey(blockstate.getBlock()).toString().contains("encased") && (BuiltInRegistries.BLOCK.getKey(blockstate.getBlock()).toString().contains("farm")
												|| BuiltInRegistries.BLOCK.getKey(blockstate.getBlock()).toString().contains("planter")))
						|| BuiltInRegistries.BLOCK.getKey(blockstate.getBlock()).toString().contains("trapdoor") || BuiltInRegistries.BLOCK.getKey(blockstate.getBlock()).toString().contains("barrel")
						|| BuiltInRegistries.BLOCK.getKey(blockstate.getBlock()).toString().contains("chest")
						|| blockstate.is(BlockTags.create(ResourceLocation.parse("minecraft:acquirable_job_site"))) || BuiltInRegistries.BLOCK.getKey(blockstate.getBlock()).toString().equals("minecraft:jukebox")
						|| (BuiltInRegistries.BLOCK.getKey(blockstate.getBlock()).toString().contains("traveler") && BuiltInRegistries.BLOCK.getKey(blockstate.getBlock()).toString().contains("backpack"))
						|| BuiltInRegistries.BLOCK.getKey(blockstate.getBlock()).toString().contains("drawer")
						|| BuiltInRegistries.BLOCK.getKey(blockstate.getBlock()).toString().contains("terminal") || BuiltInRegistries.BLOCK.getKey(blockstate.getBlock()).toString().contains("counter")
						|| BuiltInRegistries.BLOCK.getKey(blockstate.getBlock()).toString().contains("shelf")
						|| BuiltInRegistries.BLOCK.getKey(blockstate.getBlock()).toString().contains("drying_rack")
						|| BuiltInRegistries.BLOCK.getKey(blockstate.getBlock()).toString().contains("cabinet") || BuiltInRegistries.BLOCK.getKey(blockstate.getBlock()).toString().contains("jar")))) {
			if (event instanceof ICancellableEvent _cancellable)
				_cancellable.setCanceled(true);
			// Smoke starts just above the centre of the block's top face and drifts up; for a
			// block at 10, 64, -3 it appears at 10.5, 65.125, -2.5 with vertical speed 0.3.
			world.addParticle(ParticleTypes.SMOKE, x + 0.5, y + 1.125, z + 0.5, 0.0, 0.3, 0.0);
			// The interact event fires on both sides, so the message is sent only from the server
			// to avoid showing it twice. False puts it in chat rather than the action bar, and the
			// section-sign codes make "Hey!" bold red and the rest plain red.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("\u00A7c\u00A7lHey! \u00A7r\u00A7cYou don't have permission to do that here."), false);
		}
	}

	/**
	 * The permission test relies on this. It reads a server player's own game mode, or on the
	 * client the player-list entry. It returns null for other entities or when there is no entry,
	 * and null counts as not creative.
	 */
	private static GameType getEntityGameType(Entity entity) {
		if (entity instanceof ServerPlayer _serverPlayer)
			return _serverPlayer.gameMode.getGameModeForPlayer();
		else if (entity instanceof Player && entity.level().isClientSide()) {
			PlayerInfo playerInfo = Minecraft.getInstance().getConnection().getPlayerInfo(((Player) entity).getGameProfile().getId());
			if (playerInfo != null)
				return playerInfo.getGameMode();
		}
		return null;
	}
}
