/*
 * Runs on each player login to set up first-time players and refresh per-player flags. A
 * first-time server-side player is moved into the hub dimension if it exists. That player is then
 * placed at the spawn coordinates and yaw held in game rules, given the starting balance and
 * announced to the server. The firstPlayer flag is then cleared so this happens once. Every login
 * also resets the random-teleport flag, queues a starter kit reminder and sets justJoined. When
 * the world-wide hubReset flag is on, a player in the hub, pvp or event dimension is moved to that
 * dimension's stored spawn point.
 */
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
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;

/**
 * The annotation lets the loader register the static handler below on the game event bus, so no
 * instance is ever created.
 */
@EventBusSubscriber
public class FirstTimePlayerToTheHubYouGoProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		// The world passed on is the level the player is in at login, which is also where the game
		// rules are read from.
		execute(event, event.getEntity().level(), event.getEntity());
	}

	/**
	 * Public entry for callers that have no event; it runs exactly the same steps as a login.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		// Without an entity there is no attached data to read, so nothing is done.
		if (entity == null)
			return;
		boolean valid_id = false;
		// The flag lives in the player's attached data and stays true until this branch clears it
		// below, so the first-join steps run on one login only.
		if (entity.getData(HubandeconModVariables.PLAYER_VARIABLES).firstPlayer) {
			if (entity instanceof ServerPlayer _player && !_player.level().isClientSide()) {
				ResourceKey<Level> destinationType = ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("hubandecon:hub_world"));
				// A first-time player already in the hub is not moved between dimensions but still
				// gets every step below, including the welcome and the login flags.
				ServerLevel nextLevel = _player.server.getLevel(destinationType);
				// If the hub level is not loaded or the player is already there, no dimension
				// change happens, but the coordinate teleport below still runs in the current
				// dimension.
				if (nextLevel != null && _player.level().dimension() != destinationType) {
					// The game-event packet is sent before the move, with a value of 0, as vanilla
					// does for a dimension change that shows no credits.
					_player.connection.send(new ClientboundGameEventPacket(ClientboundGameEventPacket.WIN_GAME, 0.0F));
					// Keeps the same coordinates and rotation; the real placement in the hub is
					// done by the teleport that follows.
					_player.teleportTo(nextLevel, _player.getX(), _player.getY(), _player.getZ(), _player.getYRot(), _player.getXRot());
					// After a dimension change the client's abilities and effect display are out
					// of date, so both are sent again.
					_player.connection.send(new ClientboundPlayerAbilitiesPacket(_player.getAbilities()));
					for (MobEffectInstance _effectinstance : _player.getActiveEffects())
						_player.connection.send(new ClientboundUpdateMobEffectPacket(_player.getId(), _effectinstance, false));
					_player.connection.send(new ClientboundLevelEventPacket(1032, BlockPos.ZERO, 0, false));
				}
			}
			{
				Entity _ent = entity;
				// The spawn comes from three integer game rules, so the player lands on
				// whole-block coordinates, for example 0, 64, 0.
				_ent.teleportTo(world.getLevelData().getGameRules().getInt(HubandeconModGameRules.X_SPAWN_SUCCESS),
						world.getLevelData().getGameRules().getInt(HubandeconModGameRules.Y_SPAWN_SUCCESS),
						world.getLevelData().getGameRules().getInt(HubandeconModGameRules.Z_SPAWN_SUCCESS));
				// For a server player the connection teleport also syncs the position to the
				// client, with yaw from INITIAL_YAW and pitch 0.
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.connection.teleport(world.getLevelData().getGameRules().getInt(HubandeconModGameRules.X_SPAWN_SUCCESS),
							world.getLevelData().getGameRules().getInt(HubandeconModGameRules.Y_SPAWN_SUCCESS),
							world.getLevelData().getGameRules().getInt(HubandeconModGameRules.Z_SPAWN_SUCCESS), (float) (world.getLevelData().getGameRules().getInt(HubandeconModGameRules.INITIAL_YAW)), 0);
			}
			{
				Entity _ent = entity;
				// Body, head and previous-tick rotations are all set to the same yaw so the client
				// does not interpolate from the old facing; with INITIAL_YAW 90 every one of them
				// becomes 90.
				_ent.setYRot((float) (world.getLevelData().getGameRules().getInt(HubandeconModGameRules.INITIAL_YAW)));
				_ent.setXRot(0);
				_ent.setYBodyRot(_ent.getYRot());
				_ent.setYHeadRot(_ent.getYRot());
				_ent.yRotO = _ent.getYRot();
				_ent.xRotO = _ent.getXRot();
				if (_ent instanceof LivingEntity _entity) {
					_entity.yBodyRotO = _entity.getYRot();
					_entity.yHeadRotO = _entity.getYRot();
				}
			}
			{
				boolean _setval = false;
				HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
				// Clearing this flag and marking the data dirty makes later logins skip the whole
				// first-join branch.
				_vars.firstPlayer = _setval;
				_vars.markSyncDirty();
			}
			{
				// The integer game rule becomes the balance, replacing any earlier value; a rule
				// of 500 gives 500.0.
				double _setval = world.getLevelData().getGameRules().getInt(HubandeconModGameRules.STARTING_BALANCE);
				HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
				_vars.totalPlayerCurrency = _setval;
				_vars.markSyncDirty();
			}
			{
				double _setval = 1;
				HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
				_vars.playerTeleLocLevel = _setval;
				_vars.markSyncDirty();
			}
			if (!world.isClientSide() && world.getServer() != null) {
				// Sent to every online player; false shows it in chat rather than above the
				// hotbar.
				world.getServer().getPlayerList().broadcastSystemMessage(Component.literal("Welcome " + entity.getDisplayName().getString() + " to the server!"), false);
			}
		}
		// The flag is checked before it is set to true below, so the message appears only when a
		// cooldown was actually pending.
		if (!entity.getData(HubandeconModVariables.PLAYER_VARIABLES).canRandomTeleport) {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("Your teleport cooldown has refreshed!"), false);
		}
		{
			boolean _setval = true;
			HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
			_vars.canRandomTeleport = _setval;
			_vars.markSyncDirty();
		}
		// The reminder runs two server ticks later and reads starterKitAvailable at that moment,
		// so a kit claimed in between gives no message.
		HubandeconMod.queueServerWork(2, () -> {
			if (entity.getData(HubandeconModVariables.PLAYER_VARIABLES).starterKitAvailable) {
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("Don't forget to type \"/kitstart get\" to claim your Starter Kit!"), false);
			}
		});
		{
			boolean _setval = true;
			HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
			// Set on every login, so the test below depends only on the world-wide hubReset flag.
			_vars.justJoined = _setval;
			_vars.markSyncDirty();
		}
		if (valid_id) {
			HubandeconMod.queueServerWork(100, () -> {
				{
					boolean _setval = false;
					HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
					_vars.justJoined = _setval;
					_vars.markSyncDirty();
				}
			});
		}
		// The dimension is read after the first-join move, so a new player just sent to the hub
		// also takes the hub branch and lands on the same spawn again.
		if (entity.getData(HubandeconModVariables.PLAYER_VARIABLES).justJoined
				&& HubandeconModVariables.MapVariables.get(world).hubReset) {
			// A player is in one dimension at a time, so at most one of the three branches runs.
			if (entity.level().dimension() == ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("hubandecon:hub_world"))) {
				{
					Entity _ent = entity;
					_ent.teleportTo(world.getLevelData().getGameRules().getInt(HubandeconModGameRules.X_SPAWN_SUCCESS),
							world.getLevelData().getGameRules().getInt(HubandeconModGameRules.Y_SPAWN_SUCCESS),
							world.getLevelData().getGameRules().getInt(HubandeconModGameRules.Z_SPAWN_SUCCESS));
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.connection.teleport(world.getLevelData().getGameRules().getInt(HubandeconModGameRules.X_SPAWN_SUCCESS),
								world.getLevelData().getGameRules().getInt(HubandeconModGameRules.Y_SPAWN_SUCCESS),
								world.getLevelData().getGameRules().getInt(HubandeconModGameRules.Z_SPAWN_SUCCESS), (float) (world.getLevelData().getGameRules().getInt(HubandeconModGameRules.INITIAL_YAW)), 0);
				}
				{
					Entity _ent = entity;
					_ent.setYRot((float) (world.getLevelData().getGameRules().getInt(HubandeconModGameRules.INITIAL_YAW)));
					_ent.setXRot(0);
					_ent.setYBodyRot(_ent.getYRot());
					_ent.setYHeadRot(_ent.getYRot());
					_ent.yRotO = _ent.getYRot();
					_ent.xRotO = _ent.getXRot();
					if (_ent instanceof LivingEntity _entity) {
						_entity.yBodyRotO = _entity.getYRot();
						_entity.yHeadRotO = _entity.getYRot();
					}
				}
			}
			if (entity.level().dimension() == ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("hubandecon:pvp_world"))) {
				{
					Entity _ent = entity;
					// The pvp spawn comes from world-wide map variables, not game rules, with yaw
					// from pvpR.
					_ent.teleportTo(HubandeconModVariables.MapVariables.get(world).pvpX, HubandeconModVariables.MapVariables.get(world).pvpY, HubandeconModVariables.MapVariables.get(world).pvpZ);
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.connection.teleport(HubandeconModVariables.MapVariables.get(world).pvpX, HubandeconModVariables.MapVariables.get(world).pvpY,
								HubandeconModVariables.MapVariables.get(world).pvpZ, (float) HubandeconModVariables.MapVariables.get(world).pvpR, 90);
				}
				{
					Entity _ent = entity;
					_ent.setYRot((float) HubandeconModVariables.MapVariables.get(world).pvpR);
					// A pitch of 90 leaves the player looking straight down on arrival in the pvp
					// world.
					_ent.setXRot(90);
					_ent.setYBodyRot(_ent.getYRot());
					_ent.setYHeadRot(_ent.getYRot());
					_ent.yRotO = _ent.getYRot();
					_ent.xRotO = _ent.getXRot();
					if (_ent instanceof LivingEntity _entity) {
						_entity.yBodyRotO = _entity.getYRot();
						_entity.yHeadRotO = _entity.getYRot();
					}
				}
			}
			if (entity.level().dimension() == ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("hubandecon:event_world"))) {
				{
					Entity _ent = entity;
					// The event world uses its own stored coordinates and yaw, with the same
					// downward pitch of 90 as the pvp branch.
					_ent.teleportTo(HubandeconModVariables.MapVariables.get(world).eventX, HubandeconModVariables.MapVariables.get(world).eventY, HubandeconModVariables.MapVariables.get(world).eventZ);
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.connection.teleport(HubandeconModVariables.MapVariables.get(world).eventX, HubandeconModVariables.MapVariables.get(world).eventY,
								HubandeconModVariables.MapVariables.get(world).eventZ, (float) HubandeconModVariables.MapVariables.get(world).eventR, 90);
				}
				{
					Entity _ent = entity;
					_ent.setYRot((float) HubandeconModVariables.MapVariables.get(world).eventR);
					_ent.setXRot(90);
					_ent.setYBodyRot(_ent.getYRot());
					_ent.setYHeadRot(_ent.getYRot());
					_ent.yRotO = _ent.getYRot();
					_ent.xRotO = _ent.getXRot();
					if (_ent instanceof LivingEntity _entity) {
						_entity.yBodyRotO = _entity.getYRot();
						_entity.yHeadRotO = _entity.getYRot();
					}
				}
			}
		}
	}
}
