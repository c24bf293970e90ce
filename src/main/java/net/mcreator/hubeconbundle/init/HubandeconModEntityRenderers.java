/*
 * Client-only setup that makes the game draw the text hologram entity with its own renderer.
 */
package net.mcreator.hubeconbundle.init;

import net.mcreator.hubeconbundle.client.renderer.TextHologramRenderer;
import net.minecraft.world.entity.EntityType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(Dist.CLIENT)
public class HubandeconModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The raw EntityType cast loosens the generic type so the renderer constructor reference
		// fits the registration signature.
		event.registerEntityRenderer((EntityType) HubandeconModEntities.TEXT_HOLOGRAM.get(), TextHologramRenderer::new);
	}
}
