/* Stand-in for Minecraft 1.21.1 (not served by any registry here): only the members this mod and its host call. */
package net.minecraft.server.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.ResourceLocationArgument;
import net.minecraft.commands.arguments.coordinates.Vec3Argument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

/** setblock POS BLOCK, in the level the command runs in. */
public class SetBlockCommand {
	public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
		// Only a block id is read and the block is placed in its default state, unlike the game's
		// setblock, which parses a full block state and takes an optional destroy, keep or replace
		// mode.
		dispatcher.register(Commands.literal("setblock").requires(s -> s.hasPermission(2)).then(Commands.argument("pos", Vec3Argument.vec3()).then(Commands.argument("block", ResourceLocationArgument.id()).executes(c -> {
			BlockPos pos = Vec3Argument.getBlockPos(c, "pos");
			ResourceLocation id = ResourceLocationArgument.getId(c, "block");
			if (!BuiltInRegistries.BLOCK.containsKey(id))
				throw new CommandSyntaxException("Unknown block type '" + id + "'");
			if (!c.getSource().getLevel().setBlock(pos, BuiltInRegistries.BLOCK.get(id).defaultBlockState(), 3))
				throw new CommandSyntaxException("Could not set the block");
			c.getSource().sendSuccess(() -> Component.literal("Changed the block at " + pos.getX() + ", " + pos.getY() + ", " + pos.getZ()), true);
			return 1;
		}))));
	}
}
