/* Stand-in for Minecraft 1.21.1 (not served by any registry here): only the members this mod and its host call. */
package net.minecraft.commands.arguments;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

/**
 * A target: a player's name, @s (the one running the command), @p (the nearest player), @a (every player)
 * or @e (every entity, players included).
 */
public class EntityArgument implements ArgumentType<String> {
	private final boolean single;
	private final boolean playersOnly;

	private EntityArgument(boolean single, boolean playersOnly) {
		this.single = single;
		this.playersOnly = playersOnly;
	}

	public static EntityArgument entity() {
		return new EntityArgument(true, false);
	}

	public static EntityArgument entities() {
		return new EntityArgument(false, false);
	}

	public static EntityArgument player() {
		return new EntityArgument(true, true);
	}

	public static EntityArgument players() {
		return new EntityArgument(false, true);
	}

	@Override
	public String parse(StringReader reader) throws CommandSyntaxException {
		String selector = reader.readUnquotedString();
		// Only @s, @p, @a, @e and bare player names pass here; the game also accepts @r, @n,
		// bracketed filters and UUIDs.
		if (selector.isEmpty() || selector.startsWith("@") && !List.of("@s", "@p", "@a", "@e").contains(selector))
			throw new CommandSyntaxException("Invalid entity selector '" + selector + "'");
		if (single && (selector.equals("@a") || selector.equals("@e")))
			throw new CommandSyntaxException("Only one entity is allowed, but the provided selector allows more than one");
		if (playersOnly && selector.equals("@e"))
			throw new CommandSyntaxException("Only players may be affected by this command, but the provided selector includes entities");
		return selector;
	}

	public static Entity getEntity(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		Collection<? extends Entity> found = getEntities(context, name);
		if (found.isEmpty())
			throw new CommandSyntaxException("No entity was found");
		return found.iterator().next();
	}

	public static ServerPlayer getPlayer(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		Collection<ServerPlayer> found = getPlayers(context, name);
		if (found.isEmpty())
			throw new CommandSyntaxException("No player was found");
		return found.iterator().next();
	}

	/**
	 * Gives an empty list when nothing matches, where the game throws "No player was found".
	 */
	public static Collection<ServerPlayer> getPlayers(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		List<ServerPlayer> players = new ArrayList<>();
		for (Entity entity : getEntities(context, name))
			if (entity instanceof ServerPlayer player)
				players.add(player);
		return players;
	}

	/**
	 * Gives an empty list when nothing matches, where the game throws; it also lacks the game's
	 * rule that @ selectors need permission level 2.
	 */
	public static Collection<? extends Entity> getEntities(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		String selector = context.getArgument(name, String.class);
		CommandSourceStack source = context.getSource();
		List<ServerPlayer> online = source.getServer().getPlayerList().getPlayers();
		List<Entity> found = new ArrayList<>();
		switch (selector) {
			case "@s" -> {
				if (source.getEntity() != null)
					found.add(source.getEntity());
			}
			case "@p" -> online.stream().filter(p -> p.level() == source.getLevel()).min((a, b) -> Double.compare(a.position().distanceTo(source.getPosition()), b.position().distanceTo(source.getPosition())))
					.ifPresent(found::add);
			case "@a" -> found.addAll(online);
			case "@e" -> {
				found.addAll(online);
				for (ServerLevel level : source.getServer().getAllLevels())
					found.addAll(level.getAllEntities());
			}
			default -> {
				ServerPlayer player = source.getServer().getPlayerList().getPlayerByName(selector);
				if (player != null)
					found.add(player);
			}
		}
		return found;
	}
}
