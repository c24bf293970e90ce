/* Stand-in for Minecraft 1.21.1 (not served by any registry here): only the members this mod and its host call. */
package net.minecraft.core;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.enchantment.Enchantment;

/** The server's view of the registries, with the data-driven ones (enchantments) beside the built-in ones. */
public final class RegistryAccess implements HolderLookup.Provider {
	public static final RegistryAccess INSTANCE = new RegistryAccess();
	private final Registry<Enchantment> enchantments = new Registry<>(Registries.ENCHANTMENT, null);

	private RegistryAccess() {
		enchantments.register(ResourceLocation.withDefaultNamespace("looting"), new Enchantment());
	}

	@SuppressWarnings("unchecked")
	public <T> HolderLookup.RegistryLookup<T> lookupOrThrow(ResourceKey<? extends Registry<T>> key) {
		if ((Object) key != Registries.ENCHANTMENT)
			throw new IllegalStateException("Missing registry: " + key);
		return id -> {
			Enchantment value = enchantments.get(id.location());
			if (value == null)
				throw new IllegalStateException("Missing element " + id);
			return Holder.direct((T) value);
		};
	}
}
