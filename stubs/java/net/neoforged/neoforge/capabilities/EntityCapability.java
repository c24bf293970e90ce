/* Stand-in for NeoForge 21.1 (not served by any registry here): only the members this mod and its host call. */
package net.neoforged.neoforge.capabilities;

import java.util.function.BiFunction;

import net.minecraft.world.entity.Entity;

/** Something an entity may offer, such as its item handler; null when it offers none. */
public class EntityCapability<T, C> {
	private final BiFunction<Entity, C, T> provider;

	EntityCapability(BiFunction<Entity, C, T> provider) {
		this.provider = provider;
	}

	public T getCapability(Entity entity, C context) {
		return provider.apply(entity, context);
	}
}
