/* Stand-in for Minecraft 1.21.1 (not served by any registry here): only the members this mod and its host call. */
package net.minecraft.world.level.storage;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.nbt.CompoundTag;

/**
 * A world's save, kept in memory: each dimension's saved data by name, each player's data, the game rules.
 * Starting a new server on the same save loads what the last one wrote when it stopped.
 */
public class LevelStorage {
	public final Map<String, Map<String, CompoundTag>> savedData = new HashMap<>();
	public final Map<UUID, CompoundTag> players = new HashMap<>();
	public final Map<String, String> gameRules = new HashMap<>();
}
