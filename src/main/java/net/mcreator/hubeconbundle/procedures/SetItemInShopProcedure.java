/*
 * Checks a shop command's cost, category and held item, then hands the request to the
 * SetItemInShopN procedure for categories 1 to 8. Cost is checked first, on a separate path from
 * the other checks. When the cost is valid, category and main hand are tested in one condition and
 * their failures are told apart afterwards. After a dispatch a reboot note is sent. Each failure
 * only sends chat messages and writes no shop data.
 */
package net.mcreator.hubeconbundle.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class SetItemInShopProcedure {
	/**
	 * Returns nothing, and the boolean from the category procedure is ignored. The reboot note
	 * therefore follows any dispatch, including one where that procedure rejected the slot.
	 */
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// Cost must lie in 0.01..999999999.99, inclusive at both ends. If it fails, control goes
		// to the final else, where the category is never examined.
		if (DoubleArgumentType.getDouble(arguments, "cost") >= 0.01 && DoubleArgumentType.getDouble(arguments, "cost") <= 999999999.99) {
			// The hand counts as empty when its item is air or equals the item of ItemStack.EMPTY.
			// A non-living entity yields ItemStack.EMPTY, so for such an entity this check never
			// passes.
			if (DoubleArgumentType.getDouble(arguments, "category") >= 1 && DoubleArgumentType.getDouble(arguments, "category") <= 8
					&& DoubleArgumentType.getDouble(arguments, "category") == Math.round(DoubleArgumentType.getDouble(arguments, "category"))
					&& !((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == Blocks.AIR.asItem())
					&& !(ItemStack.EMPTY.getItem() == (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem())) {
				// The integer check in the condition above guarantees that exactly one of these
				// eight branches matches.
				if (DoubleArgumentType.getDouble(arguments, "category") == 1) {
					SetItemInShop1Procedure.execute(world, arguments, entity);
				} else if (DoubleArgumentType.getDouble(arguments, "category") == 2) {
					SetItemInShop2Procedure.execute(world, arguments, entity);
				} else if (DoubleArgumentType.getDouble(arguments, "category") == 3) {
					SetItemInShop3Procedure.execute(world, arguments, entity);
				} else if (DoubleArgumentType.getDouble(arguments, "category") == 4) {
					SetItemInShop4Procedure.execute(world, arguments, entity);
				} else if (DoubleArgumentType.getDouble(arguments, "category") == 5) {
					SetItemInShop5Procedure.execute(world, arguments, entity);
				} else if (DoubleArgumentType.getDouble(arguments, "category") == 6) {
					SetItemInShop6Procedure.execute(world, arguments, entity);
				} else if (DoubleArgumentType.getDouble(arguments, "category") == 7) {
					SetItemInShop7Procedure.execute(world, arguments, entity);
				} else if (DoubleArgumentType.getDouble(arguments, "category") == 8) {
					SetItemInShop8Procedure.execute(world, arguments, entity);
				}
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal(("Note: It is recommended to reboot the server and log off after adding any shop item, or the shop's item slot may break.")), false);
			} else {
				// Reached for a bad category or for an empty main hand; each case shows its own
				// message.
				if (!(DoubleArgumentType.getDouble(arguments, "category") >= 1 && DoubleArgumentType.getDouble(arguments, "category") <= 8
						&& DoubleArgumentType.getDouble(arguments, "category") == Math.round(DoubleArgumentType.getDouble(arguments, "category")))) {
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("§cCategory for shop item must be an integer between 1 and 8."), false);
				} else {
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal(("Item in main hand must not be empty!")), false);
				}
			}
		} else {
			// The outer range check failed, so any cost that is not below 0.01 must be above
			// 999999999.99, and the else branch reports it as too high.
			if (DoubleArgumentType.getDouble(arguments, "cost") < 0.01) {
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal(("Cost value is too low, it cannot be less than " + "§6§l" + "00.01" + "§r")), false);
			} else {
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal(("Cost value is too high, it cannot be more than " + "§6§l" + "999999999.99" + "§r")), false);
			}
			// On this path the empty-hand message appears together with a cost error. With a valid
			// cost, an empty hand is reported in the branch above.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == Blocks.AIR.asItem()
					|| ItemStack.EMPTY.getItem() == (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem()) {
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal(("Item in main hand must not be empty!")), false);
			}
		}
	}
}
