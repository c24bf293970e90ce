/* Stand-in for Minecraft 1.21.1 (not served by any registry here): only the members this mod and its host call. */
package net.minecraft.world.level.storage;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.RegistryAccess;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;

/**
 * One level's saved data by name. Data is read through its factory from the world's save the first time it
 * is asked for, and written back (through its save method) when the level saves.
 */
public class DimensionDataStorage {
	private final Map<String, SavedData> cache = new HashMap<>();
	private final Map<String, CompoundTag> disk;

	public DimensionDataStorage(Map<String, CompoundTag> disk) {
		this.disk = disk;
	}

	@SuppressWarnings("unchecked")
	public <T extends SavedData> T computeIfAbsent(SavedData.Factory<T> factory, String name) {
		SavedData data = cache.get(name);
		if (data == null) {
			CompoundTag saved = disk.get(name);
			data = saved != null ? factory.deserializer().apply(saved.getCompound("data").copy(), RegistryAccess.INSTANCE) : factory.constructor().get();
			cache.put(name, data);
		}
		return (T) data;
	}

	public void save() {
		cache.forEach((name, data) -> {
			if (data.isDirty()) {
				CompoundTag file = new CompoundTag();
				file.put("data", data.save(new CompoundTag(), RegistryAccess.INSTANCE));
				disk.put(name, file);
				data.setDirty(false);
			}
		});
	}
}
