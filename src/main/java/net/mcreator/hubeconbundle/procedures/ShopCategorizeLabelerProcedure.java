/*
 * Handles a command that renames one of eight shop categories and sets its icon to the item the
 * caller is holding. The command's "category" number, its "newName" message and the caller's
 * main-hand item are checked together. If all three pass, the matching shopCategoryN and shopIconN
 * fields on the world's shared map variables are written, flagged with markSyncDirty, shown to the
 * player and logged. If any check fails, error text is sent instead, with an extra line when the
 * hand is empty. The name is read through commandParameterMessage, which turns a parse failure
 * into an empty string.
 */
package net.mcreator.hubeconbundle.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.hubeconbundle.HubandeconMod;
import net.mcreator.hubeconbundle.network.HubandeconModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.MessageArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class ShopCategorizeLabelerProcedure {
	/**
	 * The world selects which map variables are edited, and the entity supplies both the held item
	 * and the player who gets the chat replies.
	 */
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		// Without an entity there is no hand to read and nobody to tell, so the call returns with
		// no message.
		if (entity == null)
			return;
		// All three conditions must hold. The category must be a whole number from 1 to 8: 3.0
		// passes, 3.5 fails because Math.round gives 4, and 9 fails the range. The name fails only
		// when it is exactly "" or exactly one space, which also catches a parse failure because
		// commandParameterMessage then returns "". The main-hand item must be neither air nor the
		// item of ItemStack.EMPTY. An entity that is not a LivingEntity is given ItemStack.EMPTY
		// here, so it always fails.
		if ((DoubleArgumentType.getDouble(arguments, "category") >= 1 && DoubleArgumentType.getDouble(arguments, "category") <= 8
				&& DoubleArgumentType.getDouble(arguments, "category") == Math.round(DoubleArgumentType.getDouble(arguments, "category")))
				&& ((!commandParameterMessage(arguments, "newName").equals("")) && !commandParameterMessage(arguments, "newName").equals(" "))
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() != Blocks.AIR.asItem()
						&& (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() != ItemStack.EMPTY.getItem())) {
			// Exactly one of the eight blocks below matches, because the category is already known
			// to be a whole number in 1..8. The blocks differ only in which numbered pair of
			// fields they write.
			if (DoubleArgumentType.getDouble(arguments, "category") == 1) {
				// Every "&&" becomes the section sign used by Minecraft formatting codes, so a
				// name of "&&cTools" is stored as "§cTools" and shows in red.
				HubandeconModVariables.MapVariables.get(world).shopCategory1 = (commandParameterMessage(arguments, "newName")).replace("&&", "§");
				// The held stack is copied so the stored icon keeps its item and count even after
				// the player's own stack changes or is used up.
				HubandeconModVariables.MapVariables.get(world).shopIcon1 = (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).copy();
				// This is called only after both the label and the icon are written, so whatever
				// it triggers sees the new pair together.
				HubandeconModVariables.MapVariables.get(world).markSyncDirty();
				// Chat goes out only on the server side. DecimalFormat("#") prints 1 as "1". The
				// trailing "§r" resets formatting, so the closing period is not coloured by codes
				// inside the label.
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal(("Shop category " + new java.text.DecimalFormat("#").format(1) + " is now labeled " + HubandeconModVariables.MapVariables.get(world).shopCategory1 + "§r.")),
							false);
				// The same text goes to the mod logger, so the rename is recorded even when the
				// caller is not a player.
				HubandeconMod.LOGGER
						.info(("Shop category " + new java.text.DecimalFormat("#").format(1) + " is now labeled " + HubandeconModVariables.MapVariables.get(world).shopCategory1 + "§r."));
			}
			if (DoubleArgumentType.getDouble(arguments, "category") == 2) {
				HubandeconModVariables.MapVariables.get(world).shopCategory2 = (commandParameterMessage(arguments, "newName")).replace("&&", "§");
				HubandeconModVariables.MapVariables.get(world).shopIcon2 = (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).copy();
				HubandeconModVariables.MapVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal(("Shop category " + new java.text.DecimalFormat("#").format(2) + " is now labeled " + HubandeconModVariables.MapVariables.get(world).shopCategory2 + "§r.")),
							false);
				HubandeconMod.LOGGER
						.info(("Shop category " + new java.text.DecimalFormat("#").format(2) + " is now labeled " + HubandeconModVariables.MapVariables.get(world).shopCategory2 + "§r."));
			}
			if (DoubleArgumentType.getDouble(arguments, "category") == 3) {
				HubandeconModVariables.MapVariables.get(world).shopCategory3 = (commandParameterMessage(arguments, "newName")).replace("&&", "§");
				HubandeconModVariables.MapVariables.get(world).shopIcon3 = (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).copy();
				HubandeconModVariables.MapVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal(("Shop category " + new java.text.DecimalFormat("#").format(3) + " is now labeled " + HubandeconModVariables.MapVariables.get(world).shopCategory3 + "§r.")),
							false);
				HubandeconMod.LOGGER
						.info(("Shop category " + new java.text.DecimalFormat("#").format(3) + " is now labeled " + HubandeconModVariables.MapVariables.get(world).shopCategory3 + "§r."));
			}
			if (DoubleArgumentType.getDouble(arguments, "category") == 4) {
				HubandeconModVariables.MapVariables.get(world).shopCategory4 = (commandParameterMessage(arguments, "newName")).replace("&&", "§");
				HubandeconModVariables.MapVariables.get(world).shopIcon4 = (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).copy();
				HubandeconModVariables.MapVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal(("Shop category " + new java.text.DecimalFormat("#").format(4) + " is now labeled " + HubandeconModVariables.MapVariables.get(world).shopCategory4 + "§r.")),
							false);
				HubandeconMod.LOGGER
						.info(("Shop category " + new java.text.DecimalFormat("#").format(4) + " is now labeled " + HubandeconModVariables.MapVariables.get(world).shopCategory4 + "§r."));
			}
			if (DoubleArgumentType.getDouble(arguments, "category") == 5) {
				HubandeconModVariables.MapVariables.get(world).shopCategory5 = (commandParameterMessage(arguments, "newName")).replace("&&", "§");
				HubandeconModVariables.MapVariables.get(world).shopIcon5 = (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).copy();
				HubandeconModVariables.MapVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal(("Shop category " + new java.text.DecimalFormat("#").format(5) + " is now labeled " + HubandeconModVariables.MapVariables.get(world).shopCategory5 + "§r.")),
							false);
				HubandeconMod.LOGGER
						.info(("Shop category " + new java.text.DecimalFormat("#").format(5) + " is now labeled " + HubandeconModVariables.MapVariables.get(world).shopCategory5 + "§r."));
			}
			if (DoubleArgumentType.getDouble(arguments, "category") == 6) {
				HubandeconModVariables.MapVariables.get(world).shopCategory6 = (commandParameterMessage(arguments, "newName")).replace("&&", "§");
				HubandeconModVariables.MapVariables.get(world).shopIcon6 = (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).copy();
				HubandeconModVariables.MapVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal(("Shop category " + new java.text.DecimalFormat("#").format(6) + " is now labeled " + HubandeconModVariables.MapVariables.get(world).shopCategory6 + "§r.")),
							false);
				HubandeconMod.LOGGER
						.info(("Shop category " + new java.text.DecimalFormat("#").format(6) + " is now labeled " + HubandeconModVariables.MapVariables.get(world).shopCategory6 + "§r."));
			}
			if (DoubleArgumentType.getDouble(arguments, "category") == 7) {
				HubandeconModVariables.MapVariables.get(world).shopCategory7 = (commandParameterMessage(arguments, "newName")).replace("&&", "§");
				HubandeconModVariables.MapVariables.get(world).shopIcon7 = (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).copy();
				HubandeconModVariables.MapVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal(("Shop category " + new java.text.DecimalFormat("#").format(7) + " is now labeled " + HubandeconModVariables.MapVariables.get(world).shopCategory7 + "§r.")),
							false);
				HubandeconMod.LOGGER
						.info(("Shop category " + new java.text.DecimalFormat("#").format(7) + " is now labeled " + HubandeconModVariables.MapVariables.get(world).shopCategory7 + "§r."));
			}
			// Category 8 is the top of the range check. Raising that bound without adding a
			// matching block would let a command pass validation and then change nothing.
			if (DoubleArgumentType.getDouble(arguments, "category") == 8) {
				HubandeconModVariables.MapVariables.get(world).shopCategory8 = (commandParameterMessage(arguments, "newName")).replace("&&", "§");
				HubandeconModVariables.MapVariables.get(world).shopIcon8 = (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).copy();
				HubandeconModVariables.MapVariables.get(world).markSyncDirty();
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal(("Shop category " + new java.text.DecimalFormat("#").format(8) + " is now labeled " + HubandeconModVariables.MapVariables.get(world).shopCategory8 + "§r.")),
							false);
				HubandeconMod.LOGGER
						.info(("Shop category " + new java.text.DecimalFormat("#").format(8) + " is now labeled " + HubandeconModVariables.MapVariables.get(world).shopCategory8 + "§r."));
			}
		} else {
			// This line is reached when any of the three conditions fails and is always sent, so
			// an empty hand produces this message plus the specific one below.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(
						Component.literal("§cError, category must be a whole number between 1 and 8, and there must be text after assigning the category label."), false);
			// The hand test is repeated on its own to say whether the held item was the cause. A
			// bad category or name while holding an item produces only the general message.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == Blocks.AIR.asItem()
					|| (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == ItemStack.EMPTY.getItem()) {
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("§cItem in mainhand must NOT be empty!"), false);
			}
		}
	}

	/**
	 * Reads a message argument as plain text. If resolving it throws CommandSyntaxException, the
	 * stack trace is printed and "" is returned. The caller's name check rejects "", so the
	 * failure ends in the error branch instead of propagating.
	 */
	private static String commandParameterMessage(CommandContext<CommandSourceStack> arguments, String parameter) {
		try {
			return MessageArgument.getMessage(arguments, parameter).getString();
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
			return "";
		}
	}
}
