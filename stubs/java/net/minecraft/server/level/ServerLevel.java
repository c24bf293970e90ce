/* Stand-in for Minecraft 1.21.1 (not served by any registry here): only the members this mod and its host call. */
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.SectionPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.chunk.ChunkSource;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraft.world.level.storage.LevelData;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.LevelTickEvent;

public class ServerLevel extends Level implements ServerLevelAccessor {
	/** Chunks within this many chunks of a player in the level are loaded. */
	public static final int VIEW_DISTANCE = 10;
	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage;
	private final List<ServerPlayer> players = new ArrayList<>();

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension, Map<String, CompoundTag> savedData) {
		super(dimension);
		this.server = server;
		this.dataStorage = new DimensionDataStorage(savedData);
	}

	@Override
	public ServerLevel getLevel() {
		return this;
	}

	@Override
	public MinecraftServer getServer() {
		return server;
	}

	@Override
	public LevelData getLevelData() {
		return server.getWorldData();
	}

	@Override
	public List<ServerPlayer> players() {
		return players;
	}

	public DimensionDataStorage getDataStorage() {
		return dataStorage;
	}

	public StructureTemplateManager getStructureManager() {
		return server.getStructureManager();
	}

	@Override
	public ChunkSource getChunkSource() {
		return (chunkX, chunkZ) -> players.stream().anyMatch(p -> Math.abs(SectionPos.blockToSectionCoord(p.blockPosition().getX()) - chunkX) <= VIEW_DISTANCE
				&& Math.abs(SectionPos.blockToSectionCoord(p.blockPosition().getZ()) - chunkZ) <= VIEW_DISTANCE);
	}

	/** Particles go to the clients of the players in this level, which draw them; answers how many it went to. */
	public <T extends ParticleOptions> int sendParticles(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		return players.size();
	}

	public void addPlayer(ServerPlayer player) {
		player.setLevel(this);
		players.add(player);
	}

	public void removePlayer(ServerPlayer player) {
		players.remove(player);
	}

	/** A game tick: its level tick events around the ticks of every entity but the players (their connections tick them). */
	public void tick() {
		NeoForge.EVENT_BUS.post(new LevelTickEvent.Pre(this));
		for (Entity entity : getAllEntities())
			if (!entity.isRemoved())
				entity.tick();
		NeoForge.EVENT_BUS.post(new LevelTickEvent.Post(this));
	}

	public void save() {
		dataStorage.save();
	}
}
