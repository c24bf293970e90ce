/* Stand-in for Minecraft 1.21.1 (not served by any registry here): only the members this mod and its host call. */
package net.minecraft.commands.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.resources.ResourceLocation;

/** An id such as minecraft:stone (the namespace may be left out). */
public class ResourceLocationArgument implements ArgumentType<ResourceLocation> {
	public static ResourceLocationArgument id() {
		return new ResourceLocationArgument();
	}

	public static ResourceLocation getId(CommandContext<?> context, String name) {
		return context.getArgument(name, ResourceLocation.class);
	}

	@Override
	public ResourceLocation parse(StringReader reader) throws CommandSyntaxException {
		String text = reader.readUnquotedString();
		ResourceLocation id = ResourceLocation.tryParse(text);
		if (id == null)
			throw new CommandSyntaxException("Invalid ID: " + text);
		return id;
	}
}
