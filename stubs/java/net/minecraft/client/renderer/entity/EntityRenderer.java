/* Stand-in for Minecraft 1.21.1 (not served by any registry here): only the members this mod and its host call. */
package net.minecraft.client.renderer.entity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/** Draws one kind of entity. The host has no window, so nothing is drawn; the game asks these questions of it. */
public abstract class EntityRenderer<T extends Entity> {
	protected EntityRenderer(EntityRendererProvider.Context context) {
	}

	public abstract ResourceLocation getTextureLocation(T entity);

	/** Whether the entity's name is drawn above it. */
	protected boolean shouldShowName(T entity) {
		return false;
	}
}
