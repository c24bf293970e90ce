/* Stand-in for Minecraft 1.21.1 (not served by any registry here): only the members this mod and its host call. */
package net.minecraft.server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.mojang.authlib.GameProfile;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.Commands;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.level.storage.LevelStorage;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.level.LevelEvent;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.server.ServerLifecycleHooks;

/**
 * The server: its levels (the vanilla three and every dimension a mod's data names), players, commands and
 * game rules. It runs on the caller's thread: tickServer() is one game tick.
 */
public class MinecraftServer implements CommandSource {
	private final LevelStorage storage;
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final GameRules gameRules;
	private final LevelData worldData = () -> getGameRules();
	private final StructureTemplateManager structureManager = new StructureTemplateManager();
	private final PlayerList playerList;
	private final Commands commands;
	private GameProfile singleplayerProfile;

	/** Loads the mods (once per run), then starts a server on the save. */
	public MinecraftServer(LevelStorage storage) {
		ModLoader.loadMods();
		this.storage = storage;
		this.gameRules = new GameRules();
		ServerLifecycleHooks.setCurrentServer(this);
		storage.gameRules.forEach((name, value) -> {
			for (GameRules.Key<?> key : GameRules.keys())
				if (key.getId().equals(name))
					gameRules.getRule(key).setFromString(value, this);
		});
		playerList = new PlayerList(this, storage.players);
		commands = new Commands();
		List<ResourceLocation> dimensions = new ArrayList<>(List.of(Level.OVERWORLD.location(), Level.NETHER.location(), Level.END.location()));
		dimensions.addAll(ModLoader.dimensions());
		for (ResourceLocation id : dimensions) {
			ResourceKey<Level> key = ResourceKey.create(Registries.DIMENSION, id);
			ServerLevel level = new ServerLevel(this, key, storage.savedData.computeIfAbsent(id.toString(), k -> new HashMap<>()));
			levels.put(key, level);
			NeoForge.EVENT_BUS.post(new LevelEvent.Load(level));
		}
	}

	public ServerLevel getLevel(ResourceKey<Level> key) {
		return levels.get(key);
	}

	public ServerLevel overworld() {
		return levels.get(Level.OVERWORLD);
	}

	public Iterable<ServerLevel> getAllLevels() {
		return levels.values();
	}

	public PlayerList getPlayerList() {
		return playerList;
	}

	public Commands getCommands() {
		return commands;
	}

	public LevelData getWorldData() {
		return worldData;
	}

	public GameRules getGameRules() {
		return gameRules;
	}

	public StructureTemplateManager getStructureManager() {
		return structureManager;
	}

	public RegistryAccess registryAccess() {
		return RegistryAccess.INSTANCE;
	}

	/** The owner of a single-player world (opened to others, with cheats on); none on a dedicated server. */
	public void setSingleplayerProfile(GameProfile profile) {
		this.singleplayerProfile = profile;
	}

	public GameProfile getSingleplayerProfile() {
		return singleplayerProfile;
	}

	/** 4 for an operator or the single-player owner, 0 for anyone else. */
	public int getProfilePermissions(GameProfile profile) {
		return playerList.isOp(profile) || singleplayerProfile != null && singleplayerProfile.getId().equals(profile.getId()) ? 4 : 0;
	}

	/** One game tick: the server tick events around every level's tick and then every player's. */
	public void tickServer() {
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Pre(this));
		for (ServerLevel level : levels.values())
			level.tick();
		for (ServerPlayer player : new ArrayList<>(playerList.getPlayers()))
			player.doTick();
		playerList.respawnTheDead();
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Post(this));
	}

	/** Saves players, saved data and game rules to the save. */
	public void saveEverything() {
		playerList.saveAll();
		for (ServerLevel level : levels.values())
			level.save();
		for (GameRules.Key<?> key : GameRules.keys())
			storage.gameRules.put(key.getId(), gameRules.getRule(key).serialize());
	}

	/** Everyone is logged out and everything saved. */
	public void stopServer() {
		for (ServerPlayer player : new ArrayList<>(playerList.getPlayers()))
			playerList.remove(player);
		saveEverything();
	}

	/** The server console's output. */
	@Override
	public void sendSystemMessage(Component message) {
		System.out.println("[Server] " + message.getString());
	}
}
