/*
 * Declares the entity-type register for the "hubandecon" namespace and its one entry, the text
 * hologram.
 */
package net.mcreator.hubeconbundle.init;

import net.mcreator.hubeconbundle.entity.TextHologramEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Entity types of the "hubandecon" namespace.
 */
public class HubandeconModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "hubandecon");
	/**
	 * The hologram gets a 0.5 by 0.5 hitbox in the MISC category. The supplier runs only once the
	 * register is processed, so TEXT_HOLOGRAM cannot be read before then.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<TextHologramEntity>> TEXT_HOLOGRAM = REGISTRY.register("text_hologram",
			() -> EntityType.Builder.<TextHologramEntity>of(TextHologramEntity::new, MobCategory.MISC).sized(0.5f, 0.5f).build("text_hologram"));
}
