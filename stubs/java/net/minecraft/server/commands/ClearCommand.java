/* Stand-in for Minecraft 1.21.1 (not served by any registry here): only the members this mod and its host call. */
package net.minecraft.server.commands;

import java.util.Collection;
import java.util.List;
import java.util.function.Predicate;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.commands.arguments.ResourceLocationArgument;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;

/** clear [TARGETS] [ITEM] [MAX]: takes items out of the players' inventories. */
public class ClearCommand {
	public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
		// maxCount takes any int here, while Minecraft's argument rejects values below 0.
		dispatcher.register(Commands.literal("clear").requires(s -> s.hasPermission(2)).executes(c -> clear(c, List.of(c.getSource().getPlayerOrException()), s -> true, -1))
				.then(Commands.argument("targets", EntityArgument.players()).executes(c -> clear(c, EntityArgument.getPlayers(c, "targets"), s -> true, -1))
						.then(Commands.argument("item", ResourceLocationArgument.id()).executes(c -> clear(c, EntityArgument.getPlayers(c, "targets"), item(c), -1))
								.then(Commands.argument("maxCount", IntegerArgumentType.integer()).executes(c -> clear(c, EntityArgument.getPlayers(c, "targets"), item(c), IntegerArgumentType.getInteger(c, "maxCount")))))));
	}

	private static Predicate<ItemStack> item(CommandContext<CommandSourceStack> context) throws CommandSyntaxException {
		// Only a plain item id is taken here, while Minecraft's item predicate argument also
		// accepts tags such as #minecraft:logs and component checks.
		ResourceLocation id = ResourceLocationArgument.getId(context, "item");
		if (!BuiltInRegistries.ITEM.containsKey(id))
			throw new CommandSyntaxException("Unknown item '" + id + "'");
		return stack -> BuiltInRegistries.ITEM.getKey(stack.getItem()).equals(id);
	}

	private static int clear(CommandContext<CommandSourceStack> context, Collection<ServerPlayer> targets, Predicate<ItemStack> matches, int max) throws CommandSyntaxException {
		int removed = 0;
		for (ServerPlayer player : targets) {
			removed += player.getInventory().clearOrCountMatchingItems(matches, max, player.inventoryMenu.getCraftSlots());
			player.containerMenu.broadcastChanges();
		}
		String who = targets.size() == 1 ? targets.iterator().next().getName().getString() : targets.size() + " players";
		if (removed == 0)
			throw new CommandSyntaxException("No items were found on player " + who);
		int total = removed;
		context.getSource().sendSuccess(() -> Component.literal((max == 0 ? "Found " + total + " matching item(s) on player " : "Removed " + total + " item(s) from player ") + who), true);
		return removed;
	}
}
