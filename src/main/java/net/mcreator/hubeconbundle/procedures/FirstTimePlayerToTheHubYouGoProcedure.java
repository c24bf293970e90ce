package net.mcreator.hubeconbundle.procedures;

import javax.annotation.Nullable;

import net.mcreator.hubeconbundle.HubandeconMod;
import net.mcreator.hubeconbundle.init.HubandeconModGameRules;
import net.mcreator.hubeconbundle.network.HubandeconModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class FirstTimePlayerToTheHubYouGoProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		// Runs on every login, not only the first; the first-join steps below are gated on the
		// firstPlayer flag.
		execute(event, event.getEntity().m_9236_(), event.getEntity());
	}

	/**
	 * Entry point for callers without an event; it shares the same path with event set to null.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double captcha_fallback_ticks = 0;
		double iron_key_time_fallback = 0;
		double gold_key_time_fallback = 0;
		double diam_key_time_fallback = 0;
		boolean valid_id = false;
		// If the capability is absent, a fresh default PlayerVariables is read instead, so its
		// default flag values decide this branch.
		if ((entity.getCapability(HubandeconModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HubandeconModVariables.PlayerVariables())).firstPlayer) {
			if (entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()) {
				// Resource keys are interned, so comparing them with == below matches dimensions
				// by identity.
				ResourceKey<Level> destinationType = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("hubandecon:hub_world"));
				// This return leaves the whole method. A first-time player already in the hub
				// keeps firstPlayer set and skips every step below, including the welcome and the
				// login flags.
				if (_player.m_9236_().m_46472_() == destinationType)
					return;
				ServerLevel nextLevel = _player.f_8924_.m_129880_(destinationType);
				if (nextLevel != null) {
					// The server sends this game event before the dimension change.
					_player.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0.0F));
					// Keeps the current coordinates and rotation in the new level; the game-rule
					// spawn point is applied right after.
					_player.m_8999_(nextLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(), _player.m_146908_(), _player.m_146909_());
					// Abilities and active effects are resent after the level change so the client
					// shows them again.
					_player.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
					for (MobEffectInstance _effectinstance : _player.m_21220_())
						_player.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_player.m_19879_(), _effectinstance));
					_player.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
				}
			}
			{
				Entity _ent = entity;
				// Game rules are read as integers, so the spawn point is always whole-number
				// coordinates. The connection teleport below pushes the same position to the
				// client.
				_ent.m_6021_(world.m_6106_().m_5470_().m_46215_(HubandeconModGameRules.X_SPAWN_SUCCESS),
						world.m_6106_().m_5470_().m_46215_(HubandeconModGameRules.Y_SPAWN_SUCCESS),
						world.m_6106_().m_5470_().m_46215_(HubandeconModGameRules.Z_SPAWN_SUCCESS));
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(world.m_6106_().m_5470_().m_46215_(HubandeconModGameRules.X_SPAWN_SUCCESS),
							world.m_6106_().m_5470_().m_46215_(HubandeconModGameRules.Y_SPAWN_SUCCESS),
							world.m_6106_().m_5470_().m_46215_(HubandeconModGameRules.Z_SPAWN_SUCCESS), _ent.m_146908_(), _ent.m_146909_());
			}
			{
				Entity _ent = entity;
				// Yaw comes from a game rule and pitch is zeroed. The body, head and previous-tick
				// rotations are copied too, so the client does not turn smoothly from the old
				// facing.
				_ent.m_146922_((float) (world.m_6106_().m_5470_().m_46215_(HubandeconModGameRules.INITIAL_YAW)));
				_ent.m_146926_(0);
				_ent.m_5618_(_ent.m_146908_());
				_ent.m_5616_(_ent.m_146908_());
				_ent.f_19859_ = _ent.m_146908_();
				_ent.f_19860_ = _ent.m_146909_();
				if (_ent instanceof LivingEntity _entity) {
					_entity.f_20884_ = _entity.m_146908_();
					_entity.f_20886_ = _entity.m_146908_();
				}
			}
			{
				// Clearing firstPlayer makes this block run once per player; each variable is
				// synced on its own.
				boolean _setval = false;
				entity.getCapability(HubandeconModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.firstPlayer = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// The starting balance is an integer game rule stored as a double, for example 500
				// becomes 500.0.
				double _setval = world.m_6106_().m_5470_().m_46215_(HubandeconModGameRules.STARTING_BALANCE);
				entity.getCapability(HubandeconModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.totalPlayerCurrency = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 1;
				entity.getCapability(HubandeconModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.playerTeleLocLevel = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (!world.m_5776_() && world.m_7654_() != null) {
				// Broadcast to all players; false shows it in chat rather than above the hotbar.
				world.m_7654_().m_6846_().m_240416_(Component.m_237113_("Welcome " + entity.m_5446_().getString() + " to the server!"), false);
			}
		}
		// The message only appears if the cooldown was still active. The flag is then set true on
		// every login, so relogging always ends the cooldown.
		if (!(entity.getCapability(HubandeconModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HubandeconModVariables.PlayerVariables())).canRandomTeleport) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Your teleport cooldown has refreshed!"), false);
		}
		{
			boolean _setval = true;
			entity.getCapability(HubandeconModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.canRandomTeleport = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The flag is read when the task runs two ticks later, so a kit claimed in between
		// suppresses the reminder.
		HubandeconMod.queueServerWork(2, () -> {
			if ((entity.getCapability(HubandeconModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HubandeconModVariables.PlayerVariables())).starterKitAvailable) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Don't forget to type \"/kitstart get\" to claim your Starter Kit!"), false);
			}
		});
		{
			// justJoined is set true on every login and is read by the hub reset check below.
			boolean _setval = true;
			entity.getCapability(HubandeconModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.justJoined = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (valid_id) {
			HubandeconMod.queueServerWork(100, () -> {
				{
					boolean _setval = false;
					entity.getCapability(HubandeconModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.justJoined = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
		}
		// Uses the player's level as it is now, so a first-time player just moved to the hub is
		// positioned again here.
		if ((entity.getCapability(HubandeconModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HubandeconModVariables.PlayerVariables())).justJoined
				&& HubandeconModVariables.MapVariables.get(world).hubReset) {
			if (entity.m_9236_().m_46472_() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("hubandecon:hub_world"))) {
				{
					Entity _ent = entity;
					_ent.m_6021_(world.m_6106_().m_5470_().m_46215_(HubandeconModGameRules.X_SPAWN_SUCCESS),
							world.m_6106_().m_5470_().m_46215_(HubandeconModGameRules.Y_SPAWN_SUCCESS),
							world.m_6106_().m_5470_().m_46215_(HubandeconModGameRules.Z_SPAWN_SUCCESS));
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_(world.m_6106_().m_5470_().m_46215_(HubandeconModGameRules.X_SPAWN_SUCCESS),
								world.m_6106_().m_5470_().m_46215_(HubandeconModGameRules.Y_SPAWN_SUCCESS),
								world.m_6106_().m_5470_().m_46215_(HubandeconModGameRules.Z_SPAWN_SUCCESS), _ent.m_146908_(), _ent.m_146909_());
				}
				{
					Entity _ent = entity;
					_ent.m_146922_((float) (world.m_6106_().m_5470_().m_46215_(HubandeconModGameRules.INITIAL_YAW)));
					_ent.m_146926_(0);
					_ent.m_5618_(_ent.m_146908_());
					_ent.m_5616_(_ent.m_146908_());
					_ent.f_19859_ = _ent.m_146908_();
					_ent.f_19860_ = _ent.m_146909_();
					if (_ent instanceof LivingEntity _entity) {
						_entity.f_20884_ = _entity.m_146908_();
						_entity.f_20886_ = _entity.m_146908_();
					}
				}
			}
			if (entity.m_9236_().m_46472_() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("hubandecon:pvp_world"))) {
				{
					Entity _ent = entity;
					// PvP and event spawns come from saved map variables rather than game rules,
					// so they can hold fractional coordinates.
					_ent.m_6021_(HubandeconModVariables.MapVariables.get(world).pvpX, HubandeconModVariables.MapVariables.get(world).pvpY, HubandeconModVariables.MapVariables.get(world).pvpZ);
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_(HubandeconModVariables.MapVariables.get(world).pvpX, HubandeconModVariables.MapVariables.get(world).pvpY,
								HubandeconModVariables.MapVariables.get(world).pvpZ, _ent.m_146908_(), _ent.m_146909_());
				}
				{
					Entity _ent = entity;
					_ent.m_146922_((float) HubandeconModVariables.MapVariables.get(world).pvpR);
					// A pitch of 90 faces straight down, unlike the hub's 0.
					_ent.m_146926_(90);
					_ent.m_5618_(_ent.m_146908_());
					_ent.m_5616_(_ent.m_146908_());
					_ent.f_19859_ = _ent.m_146908_();
					_ent.f_19860_ = _ent.m_146909_();
					if (_ent instanceof LivingEntity _entity) {
						_entity.f_20884_ = _entity.m_146908_();
						_entity.f_20886_ = _entity.m_146908_();
					}
				}
			}
			if (entity.m_9236_().m_46472_() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("hubandecon:event_world"))) {
				{
					Entity _ent = entity;
					_ent.m_6021_(HubandeconModVariables.MapVariables.get(world).eventX, HubandeconModVariables.MapVariables.get(world).eventY, HubandeconModVariables.MapVariables.get(world).eventZ);
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_(HubandeconModVariables.MapVariables.get(world).eventX, HubandeconModVariables.MapVariables.get(world).eventY,
								HubandeconModVariables.MapVariables.get(world).eventZ, _ent.m_146908_(), _ent.m_146909_());
				}
				{
					Entity _ent = entity;
					_ent.m_146922_((float) HubandeconModVariables.MapVariables.get(world).eventR);
					_ent.m_146926_(90);
					_ent.m_5618_(_ent.m_146908_());
					_ent.m_5616_(_ent.m_146908_());
					_ent.f_19859_ = _ent.m_146908_();
					_ent.f_19860_ = _ent.m_146909_();
					if (_ent instanceof LivingEntity _entity) {
						_entity.f_20884_ = _entity.m_146908_();
						_entity.f_20886_ = _entity.m_146908_();
					}
				}
			}
		}
	}
}
