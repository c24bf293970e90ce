/* Stand-in for Minecraft 1.21.1 (not served by any registry here): only the members this mod and its host call. */
package net.minecraft.server.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.commands.arguments.ResourceLocationArgument;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/** effect give TARGETS EFFECT [SECONDS] [AMPLIFIER] (30 seconds unless given), effect clear TARGETS. */
public class EffectCommands {
	public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
		// Seconds and amplifier take any int here, while Minecraft bounds them (seconds 1 to
		// 1000000, amplifier 0 to 255) and also offers an infinite duration and a hideParticles
		// flag.
		dispatcher.register(Commands.literal("effect").requires(s -> s.hasPermission(2))
				.then(Commands.literal("give").then(Commands.argument("targets", EntityArgument.entities()).then(Commands.argument("effect", ResourceLocationArgument.id()).executes(c -> give(c, 30, 0))
						.then(Commands.argument("seconds", IntegerArgumentType.integer()).executes(c -> give(c, IntegerArgumentType.getInteger(c, "seconds"), 0))
								.then(Commands.argument("amplifier", IntegerArgumentType.integer()).executes(c -> give(c, IntegerArgumentType.getInteger(c, "seconds"), IntegerArgumentType.getInteger(c, "amplifier"))))))))
				.then(Commands.literal("clear").then(Commands.argument("targets", EntityArgument.entities()).executes(EffectCommands::clear))));
	}

	private static int give(CommandContext<CommandSourceStack> context, int seconds, int amplifier) throws CommandSyntaxException {
		ResourceLocation id = ResourceLocationArgument.getId(context, "effect");
		MobEffect effect = BuiltInRegistries.MOB_EFFECT.get(id);
		if (effect == null)
			throw new CommandSyntaxException("Unknown effect '" + id + "'");
		int applied = 0;
		for (Entity entity : EntityArgument.getEntities(context, "targets"))
			if (entity instanceof LivingEntity living && living.addEffect(new MobEffectInstance(Holder.direct(effect), seconds * 20, amplifier)))
				applied++;
		if (applied == 0)
			throw new CommandSyntaxException("Unable to apply this effect (target is either immune to effects, or has something stronger)");
		String who = describe(context);
		context.getSource().sendSuccess(() -> Component.literal("Applied effect ").append(effect.getDisplayName()).append(" to " + who), true);
		return applied;
	}

	private static int clear(CommandContext<CommandSourceStack> context) throws CommandSyntaxException {
		int cleared = 0;
		for (Entity entity : EntityArgument.getEntities(context, "targets")) {
			if (entity instanceof LivingEntity living && !living.getActiveEffects().isEmpty()) {
				for (MobEffectInstance effect : living.getActiveEffects().toArray(new MobEffectInstance[0]))
					living.removeEffect(effect.getEffect());
				cleared++;
			}
		}
		if (cleared == 0)
			throw new CommandSyntaxException("Target has no effects to remove");
		String who = describe(context);
		context.getSource().sendSuccess(() -> Component.literal("Removed every effect from " + who), true);
		return cleared;
	}

	private static String describe(CommandContext<CommandSourceStack> context) throws CommandSyntaxException {
		var targets = EntityArgument.getEntities(context, "targets");
		return targets.size() == 1 ? targets.iterator().next().getName().getString() : targets.size() + " targets";
	}
}
