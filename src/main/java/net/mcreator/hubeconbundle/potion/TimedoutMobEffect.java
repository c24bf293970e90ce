package net.mcreator.hubeconbundle.potion;

import net.mcreator.hubeconbundle.procedures.RemoveAllTeleportItemsDuringTimeoutProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

/**
 * The timeout: every tick it lasts, the player loses teleport items and is watched for leaving the
 * timeout area.
 */
public class TimedoutMobEffect extends MobEffect {
	public TimedoutMobEffect() {
		super(MobEffectCategory.HARMFUL, -16777216);
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		return true;
	}

	@Override
	public boolean applyEffectTick(LivingEntity entity, int amplifier) {
		RemoveAllTeleportItemsDuringTimeoutProcedure.execute(entity.level(), entity);
		return super.applyEffectTick(entity, amplifier);
	}
}
