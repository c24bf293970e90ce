/* Stand-in for Minecraft 1.21.1 (not served by any registry here): only the members this mod and its host call. */
package net.minecraft.world.effect;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;

public class MobEffect {
	private final MobEffectCategory category;
	private final int color;

	protected MobEffect(MobEffectCategory category, int color) {
		this.category = category;
		this.color = color;
	}

	public MobEffectCategory getCategory() {
		return category;
	}

	/** Whether applyEffectTick runs this tick; the default never does. */
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		return false;
	}

	/** Runs while active, on the ticks shouldApplyEffectTickThisTick allows; false ends the effect. */
	public boolean applyEffectTick(LivingEntity entity, int amplifier) {
		return true;
	}

	public Component getDisplayName() {
		var id = BuiltInRegistries.MOB_EFFECT.getKey(this);
		return Component.translatable("effect." + id.getNamespace() + "." + id.getPath());
	}
}
