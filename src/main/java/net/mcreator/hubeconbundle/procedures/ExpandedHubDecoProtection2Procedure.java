/*
 * Cancels a player's right-click on an entity in the hub, pvp, event and minigame dimensions when
 * the target is a frame, painting, armor stand, text hologram or most other living entities. The
 * event handler passes the interact event to the private execute, which tests source, dimension
 * and target and cancels only a cancellable event. Players are held to the HUB_DECO_PROTECTION
 * game rule and are exempt with permission level 2 or more while in creative mode. Non-player
 * sources skip both the rule and the exemption.
 */
package net.mcreator.hubeconbundle.procedures;

import javax.annotation.Nullable;

import net.mcreator.hubeconbundle.entity.TextHologramEntity;
import net.mcreator.hubeconbundle.init.HubandeconModGameRules;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.decoration.ArmorStand;
import net.minecraft.world.entity.monster.piglin.Piglin;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.ICancellableEvent;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;

/**
 * Blocks interaction with decorations and most living entities in the four hub
 * dimensions.
 */
@EventBusSubscriber
public class ExpandedHubDecoProtection2Procedure {
	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		// The interact event fires once per hand, and each pass is checked, so a cancelled main
		// hand does not hand the target on to the off hand.
		execute(event, event.getLevel(), event.getTarget(), event.getEntity());
	}

	/**
	 * With no event to cancel, this overload runs the same test but has no effect.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// The first part holds if the source is not a player, or is a player with the game rule on
		// who is not both permitted and in creative. Targets are matched on the entity type's
		// registry id as text, so minecraft:item_frame and minecraft:glow_item_frame both match
		// "frame". A cow matches as a plain living entity, while villagers, piglins and any type
		// whose id contains "npc" are let through.
		if (((sourceentity instanceof Player && (world.getLevelData().getGameRules().getBoolean(HubandeconModGameRules.HUB_DECO_PROTECTION))
				&& (!(sourceentity.hasPermissions(2) || sourceentity.hasPermissions(3)) || getEntityGameType(sourceentity) != GameType.CREATIVE))
				|| !(sourceentity instanceof Player))
				&& ((sourceentity.level().dimension() == ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("hubandecon:hub_world")))
						|| (sourceentity.level().dimension() == ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("hubandecon:pvp_world")))
						|| (sourceentity.level().dimension() == ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("hubandecon:event_world")))
						|| (sourceentity.level().dimension() == ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("hubandecon:minigame_world"))))
				&& ((BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()).toString().contains("frame") || entity instanceof ArmorStand
						|| entity instanceof TextHologramEntity || BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()).toString().contains("painting")
						|| (!(entity instanceof Villager) && !(entity instanceof Piglin)
								&& !BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()).toString().contains("npc") && entity instanceof LivingEntity)))) {
			// A null event fails this check, so nothing is cancelled for the public overload.
			if (event instanceof ICancellableEvent _cancellable)
				_cancellable.setCanceled(true);
		}
	}

	/**
	 * A client-side player without a player-list entry gets null, which is not CREATIVE, so that
	 * player is not exempt.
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
