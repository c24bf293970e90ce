/* Stand-in for Minecraft 1.21.1 (not served by any registry here): only the members this mod and its host call. */
package net.minecraft.commands.arguments.coordinates;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.world.phys.Vec3;

/** Three coordinates, each a number or ~ with an optional offset from where the command runs. */
public class Vec3Argument implements ArgumentType<String[]> {
	public static Vec3Argument vec3() {
		return new Vec3Argument();
	}

	/**
	 * Whole numbers stay as typed here, while the game's vec3() adds 0.5 to a whole x or z (4
	 * becomes 4.5) and also accepts ^ local coordinates.
	 */
	public static Vec3 getVec3(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		String[] parts = context.getArgument(name, String[].class);
		Vec3 at = context.getSource().getPosition();
		return new Vec3(coordinate(parts[0], at.x()), coordinate(parts[1], at.y()), coordinate(parts[2], at.z()));
	}

	public static BlockPos getBlockPos(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		Vec3 pos = getVec3(context, name);
		return BlockPos.containing(pos.x(), pos.y(), pos.z());
	}

	private static double coordinate(String text, double origin) throws CommandSyntaxException {
		try {
			return text.startsWith("~") ? origin + (text.length() > 1 ? Double.parseDouble(text.substring(1)) : 0) : Double.parseDouble(text);
		} catch (NumberFormatException e) {
			throw new CommandSyntaxException("Expected a coordinate, not '" + text + "'");
		}
	}

	@Override
	public String[] parse(StringReader reader) throws CommandSyntaxException {
		String[] parts = new String[3];
		for (int i = 0; i < 3; i++) {
			reader.skipWhitespace();
			parts[i] = reader.readUnquotedString();
			if (!parts[i].matches("~?-?[0-9.]*") || parts[i].isEmpty() || parts[i].equals("-"))
				throw new CommandSyntaxException("Incomplete (expected 3 coordinates)");
		}
		return parts;
	}
}
