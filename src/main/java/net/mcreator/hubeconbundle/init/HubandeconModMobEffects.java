/*
 * Declares the mob-effect register for the "hubandecon" namespace with one effect, timedout.
 */
package net.mcreator.hubeconbundle.init;

import net.mcreator.hubeconbundle.potion.TimedoutMobEffect;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Mob effects of the "hubandecon" namespace.
 */
public class HubandeconModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, "hubandecon");
	/**
	 * The effect instance is created lazily when the register runs, and it is reached through
	 * TIMEDOUT afterward.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> TIMEDOUT = REGISTRY.register("timedout", () -> new TimedoutMobEffect());
}
