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
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

/** give TARGETS ITEM [COUNT]: what doesn't fit in the inventory drops at the player's feet. */
public class GiveCommand {
	public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
		dispatcher.register(Commands.literal("give").requires(s -> s.hasPermission(2))
				.then(Commands.argument("targets", EntityArgument.players()).then(Commands.argument("item", ResourceLocationArgument.id()).executes(c -> give(c, 1))
						.then(Commands.argument("count", IntegerArgumentType.integer()).executes(c -> give(c, IntegerArgumentType.getInteger(c, "count")))))));
	}

	private static int give(CommandContext<CommandSourceStack> context, int count) throws CommandSyntaxException {
		ResourceLocation id = ResourceLocationArgument.getId(context, "item");
		if (!BuiltInRegistries.ITEM.containsKey(id))
			throw new CommandSyntaxException("Unknown item '" + id + "'");
		Item item = BuiltInRegistries.ITEM.get(id);
		// Minecraft rejects a count below 1 while parsing and refuses more than 100 full stacks,
		// while here any count of 1 or more is handed out.
		if (count < 1)
			throw new CommandSyntaxException("Integer must not be less than 1, found " + count);
		var targets = EntityArgument.getPlayers(context, "targets");
		for (ServerPlayer player : targets) {
			for (int left = count; left > 0;) {
				ItemStack stack = new ItemStack(item, Math.min(left, item.getDefaultMaxStackSize()));
				left -= stack.getCount();
				// Leftovers drop as a plain item entity here, while Minecraft lets the player pick
				// the drop up at once.
				if (!player.getInventory().add(stack))
					player.level().addFreshEntity(new ItemEntity(player.level(), player.getX(), player.getY(), player.getZ(), stack));
			}
		}
		String shown = new ItemStack(item, count).getDisplayName().getString();
		context.getSource().sendSuccess(() -> Component.literal("Gave " + count + " " + shown + " to " + (targets.size() == 1 ? targets.iterator().next().getName().getString() : targets.size() + " players")), true);
		return targets.size();
	}
}
