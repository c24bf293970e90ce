/* Stand-in for Minecraft 1.21.1 (not served by any registry here): only the members this mod and its host call. */
package net.minecraft.core.registries;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

/** The game's registries, and the root that finds each by its key. */
public class BuiltInRegistries {
	private static final Map<ResourceKey<?>, Registry<?>> ROOT = new LinkedHashMap<>();
	public static final Registry<Block> BLOCK = add(new Registry<>(Registries.BLOCK, "minecraft:air"));
	public static final Registry<Item> ITEM = add(new Registry<>(Registries.ITEM, "minecraft:air"));
	/**
	 * Has no default here, so an unknown id gives null; the game defaults this registry to
	 * minecraft:pig.
	 */
	public static final Registry<EntityType<?>> ENTITY_TYPE = add(new Registry<>(Registries.ENTITY_TYPE, null));
	public static final Registry<MenuType<?>> MENU = add(new Registry<>(Registries.MENU, null));
	public static final Registry<MobEffect> MOB_EFFECT = add(new Registry<>(Registries.MOB_EFFECT, null));
	public static final Registry<SoundEvent> SOUND_EVENT = add(new Registry<>(Registries.SOUND_EVENT, null));
	public static final Registry<CreativeModeTab> CREATIVE_MODE_TAB = add(new Registry<>(Registries.CREATIVE_MODE_TAB, null));

	public static <T> Registry<T> add(Registry<T> registry) {
		ROOT.put(registry.key(), registry);
		return registry;
	}

	@SuppressWarnings("unchecked")
	public static <T> Registry<T> get(ResourceKey<? extends Registry<T>> key) {
		return (Registry<T>) ROOT.get(key);
	}

	public static Iterable<Registry<?>> all() {
		return ROOT.values();
	}
}
