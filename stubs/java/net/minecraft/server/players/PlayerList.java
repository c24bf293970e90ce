/* Stand-in for Minecraft 1.21.1 (not served by any registry here): only the members this mod and its host call. */
package net.minecraft.server.players;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.core.RegistryAccess;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.levelgen.Heightmap;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

/** The players online, the operators, and each player's saved data between sessions. */
public class PlayerList {
	private final MinecraftServer server;
	private final Map<UUID, CompoundTag> savedPlayers;
	private final List<ServerPlayer> players = new ArrayList<>();
	private final Set<UUID> ops = new HashSet<>();

	public PlayerList(MinecraftServer server, Map<UUID, CompoundTag> savedPlayers) {
		this.server = server;
		this.savedPlayers = savedPlayers;
	}

	public List<ServerPlayer> getPlayers() {
		return players;
	}

	public ServerPlayer getPlayerByName(String name) {
		for (ServerPlayer player : players)
			if (player.getGameProfile().getName().equalsIgnoreCase(name))
				return player;
		return null;
	}

	public boolean isOp(GameProfile profile) {
		return ops.contains(profile.getId());
	}

	public void op(GameProfile profile) {
		ops.add(profile.getId());
	}

	/** An offline-mode profile: the id comes from the name. */
	public static GameProfile profileFor(String name) {
		return new GameProfile(UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8)), name);
	}

	/** A player joins: back where they left, or new at the world spawn; everyone is told, then the login event fires. */
	public ServerPlayer placeNewPlayer(GameProfile profile, Minecraft client) {
		CompoundTag saved = savedPlayers.get(profile.getId());
		ServerLevel level = server.overworld();
		if (saved != null && server.getLevel(ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse(saved.getString("Dimension")))) != null)
			level = server.getLevel(ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse(saved.getString("Dimension"))));
		ServerPlayer player = new ServerPlayer(server, level, profile);
		player.connection = new ServerGamePacketListenerImpl(player, new Connection(player, client));
		client.player = player;
		if (saved != null)
			load(player, saved);
		else
			moveToSpawn(player);
		level.addPlayer(player);
		players.add(player);
		broadcastSystemMessage(Component.literal(profile.getName() + " joined the game"), false);
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	private void moveToSpawn(ServerPlayer player) {
		ServerLevel overworld = server.overworld();
		player.setLevel(overworld);
		// The spawn is always block column 0, 0 at the top of the motion-blocking heightmap,
		// whereas the game uses the level's stored spawn point and spreads new players within the
		// spawn radius.
		player.setPos(0.5, overworld.getHeight(Heightmap.Types.MOTION_BLOCKING, 0, 0), 0.5);
	}

	/** A player leaves: the logout event fires, their data is saved, everyone is told. */
	public void remove(ServerPlayer player) {
		if (!players.contains(player))
			return;
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedOutEvent(player));
		player.closeContainer();
		savedPlayers.put(player.getUUID(), save(player));
		player.serverLevel().removePlayer(player);
		players.remove(player);
		broadcastSystemMessage(Component.literal(player.getGameProfile().getName() + " left the game"), false);
	}

	public void saveAll() {
		for (ServerPlayer player : players)
			savedPlayers.put(player.getUUID(), save(player));
	}

	/** A dead player comes back at the world spawn as a new entity; the clone and respawn events carry their data across. */
	public ServerPlayer respawn(ServerPlayer dead, boolean keepEverything) {
		dead.serverLevel().removePlayer(dead);
		ServerPlayer player = new ServerPlayer(server, server.overworld(), dead.getGameProfile());
		player.connection = new ServerGamePacketListenerImpl(player, dead.connection.getConnection());
		player.connection.getConnection().getClient().player = player;
		player.setGameMode(dead.gameMode.getGameModeForPlayer());
		// Only the inventory is copied, and only when keepEverything is set, whereas the game's
		// restoreFrom also carries over experience and more, and keeps the inventory under the
		// keepInventory rule.
		if (keepEverything)
			player.getInventory().load(RegistryAccess.INSTANCE, dead.getInventory().save(RegistryAccess.INSTANCE));
		// Every respawn lands at the overworld spawn, unlike the game, which uses the player's bed
		// or anchor respawn point when one is set.
		moveToSpawn(player);
		NeoForge.EVENT_BUS.post(new PlayerEvent.Clone(player, dead, !keepEverything));
		server.overworld().addPlayer(player);
		players.set(players.indexOf(dead), player);
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player));
		return player;
	}

	/** The game waits for a dead player's client to ask for the respawn; the host's clients ask at once. */
	public void respawnTheDead() {
		for (ServerPlayer player : new ArrayList<>(players))
			if (player.isDeadOrDying())
				respawn(player, false);
	}

	public void broadcastSystemMessage(Component message, boolean overlay) {
		server.sendSystemMessage(message);
		for (ServerPlayer player : players)
			player.displayClientMessage(message, overlay);
	}

	/**
	 * Only these fields are saved, unlike the game, which writes the player's whole entity data,
	 * including experience, effects, hunger and the ender chest.
	 */
	private static CompoundTag save(ServerPlayer player) {
		CompoundTag tag = new CompoundTag();
		tag.putString("Dimension", player.level().dimension().location().toString());
		tag.putDouble("X", player.getX());
		tag.putDouble("Y", player.getY());
		tag.putDouble("Z", player.getZ());
		tag.putDouble("Yaw", player.getYRot());
		tag.putDouble("Pitch", player.getXRot());
		tag.putDouble("Health", player.getHealth());
		tag.putString("GameMode", player.gameMode.getGameModeForPlayer().getName());
		tag.put("Inventory", player.getInventory().save(RegistryAccess.INSTANCE));
		tag.put("NeoForgeData", player.serializeAttachments(RegistryAccess.INSTANCE));
		return tag;
	}

	private static void load(ServerPlayer player, CompoundTag tag) {
		player.setPos(tag.getDouble("X"), tag.getDouble("Y"), tag.getDouble("Z"));
		player.setYRot((float) tag.getDouble("Yaw"));
		player.setXRot((float) tag.getDouble("Pitch"));
		player.setHealth((float) tag.getDouble("Health"));
		player.setGameMode(GameType.byName(tag.getString("GameMode")));
		player.getInventory().load(RegistryAccess.INSTANCE, tag.getList("Inventory"));
		player.deserializeAttachments(RegistryAccess.INSTANCE, tag.getCompound("NeoForgeData"));
	}
}
