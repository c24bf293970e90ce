/* Stand-in for Minecraft 1.21.1 (not served by any registry here): only the members this mod and its host call. */
package net.minecraft.server.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.ResourceLocationArgument;
import net.minecraft.commands.arguments.coordinates.Vec3Argument;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.phys.Vec3;

/** summon ENTITY [POS], where the command runs unless a position is given. */
public class SummonCommand {
	public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
		// No NBT argument follows the position here, unlike the game's summon, which also takes an
		// entity NBT compound and rejects positions outside the world.
		dispatcher.register(Commands.literal("summon").requires(s -> s.hasPermission(2))
				.then(Commands.argument("entity", ResourceLocationArgument.id()).executes(c -> summon(c.getSource(), ResourceLocationArgument.getId(c, "entity"), c.getSource().getPosition()))
						.then(Commands.argument("pos", Vec3Argument.vec3()).executes(c -> summon(c.getSource(), ResourceLocationArgument.getId(c, "entity"), Vec3Argument.getVec3(c, "pos"))))));
	}

	private static int summon(CommandSourceStack source, ResourceLocation id, Vec3 pos) throws CommandSyntaxException {
		EntityType<?> type = BuiltInRegistries.ENTITY_TYPE.get(id);
		Entity entity = type == null ? null : type.create(source.getLevel());
		if (entity == null)
			throw new CommandSyntaxException("Unable to summon entity");
		entity.setPos(pos.x(), pos.y(), pos.z());
		source.getLevel().addFreshEntity(entity);
		source.sendSuccess(() -> Component.literal("Summoned new ").append(entity.getName()), true);
		return 1;
	}
}
