/* Stand-in for Minecraft 1.21.1 (not served by any registry here): only the members this mod and its host call. */
package net.minecraft.sounds;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

/** The vanilla sounds this mod plays. */
public class SoundEvents {
	public static final SoundEvent CHEST_OPEN = register("block.chest.open");
	public static final SoundEvent UI_TOAST_CHALLENGE_COMPLETE = register("ui.toast.challenge_complete");

	private static SoundEvent register(String id) {
		ResourceLocation location = ResourceLocation.withDefaultNamespace(id);
		return BuiltInRegistries.SOUND_EVENT.register(location, new SoundEvent(location));
	}
}
