package net.mcreator.hubeconbundle.client.renderer;

import net.mcreator.hubeconbundle.entity.TextHologramEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

/**
 * Draws a text hologram as its name alone: the entity has no model, only its name tag shows.
 */
public class TextHologramRenderer extends EntityRenderer<TextHologramEntity> {
	public TextHologramRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation getTextureLocation(TextHologramEntity entity) {
		// Never bound, since no model is drawn: the block atlas, as renderers without a model use.
		return ResourceLocation.parse("minecraft:textures/atlas/blocks.png");
	}

	@Override
	protected boolean shouldShowName(TextHologramEntity entity) {
		return true;
	}
}
