/*
 * Sells one Home Ticket for in-game currency, taking it from the player's inventory when they
 * carry one and otherwise from the stored ticket balance in PLAYER_VARIABLES. The payout is the
 * HOME_TICKET_VALUE game rule times a multiplier chosen by the player's Home Level, and it is
 * added to totalPlayerCurrency. The sale is then either broadcast to everyone or told only to the
 * seller, depending on the BROADCAST_REDEEM_MESSAGES game rule, and it is logged in both cases.
 */
package net.mcreator.hubeconbundle.procedures;

import java.text.DecimalFormat;

import net.mcreator.hubeconbundle.HubandeconMod;
import net.mcreator.hubeconbundle.init.HubandeconModGameRules;
import net.mcreator.hubeconbundle.init.HubandeconModItems;
import net.mcreator.hubeconbundle.network.HubandeconModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class TicketRedeemSell1Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// A level matched by none of the branches below leaves the payout at 0.
		double homeTicketTotalRedeemVal = 0;
		// Either source is enough to sell; for a non-player entity the inventory check is always
		// false, so only the stored balance can be used.
		if ((entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).playerHomeTicketAmount >= 1 || (hasEntityInInventory(entity, new ItemStack(HubandeconModItems.HOME_TICKET.get())))) {
			// Carried tickets are spent first, so the stored balance drops only when the player
			// carries none.
			if (hasEntityInInventory(entity, new ItemStack(HubandeconModItems.HOME_TICKET.get()))) {
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack((HubandeconModItems.HOME_TICKET.get()));
					// Removes at most one matching ticket from the inventory.
					_player.getInventory().clearOrCountMatchingItems(p -> ItemStack.isSameItem(_stktoremove, p), 1, _player.inventoryMenu.getCraftSlots());
				}
			} else {
				{
					HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
					_vars.playerHomeTicketAmount = (entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).playerHomeTicketAmount - 1;
					_vars.markSyncDirty();
				}
			}
			// Multiplier by level: up to 4 gives ×1, 5 and 6 give ×1.5, 7 gives ×2 and 8 gives ×3;
			// with a rule value of 5, a level 5 player gets 7.5.
			if ((entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).playerTeleLocLevel <= 4) {
				homeTicketTotalRedeemVal = world.getLevelData().getGameRules().getInt(HubandeconModGameRules.HOME_TICKET_VALUE);
			}
			if ((entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).playerTeleLocLevel == 5 || (entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).playerTeleLocLevel == 6) {
				homeTicketTotalRedeemVal = world.getLevelData().getGameRules().getInt(HubandeconModGameRules.HOME_TICKET_VALUE) * 1.5;
			}
			if ((entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).playerTeleLocLevel == 7) {
				homeTicketTotalRedeemVal = world.getLevelData().getGameRules().getInt(HubandeconModGameRules.HOME_TICKET_VALUE) * 2;
			}
			if ((entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).playerTeleLocLevel == 8) {
				homeTicketTotalRedeemVal = world.getLevelData().getGameRules().getInt(HubandeconModGameRules.HOME_TICKET_VALUE) * 3;
			}
			{
				HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
				// Currency is a double, so a fractional payout from the ×1.5 multiplier is kept
				// whole.
				_vars.totalPlayerCurrency = (entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).totalPlayerCurrency + homeTicketTotalRedeemVal;
				_vars.markSyncDirty();
			}
			// The number pattern prints up to two decimals and drops trailing zeros, so 7.5 shows
			// as 7.5 and 10.0 shows as 10.
			if (world.getLevelData().getGameRules().getBoolean(HubandeconModGameRules.BROADCAST_REDEEM_MESSAGES)) {
				if (world instanceof ServerLevel _level)
					_level.getServer().getPlayerList().broadcastSystemMessage(Component
							.literal((entity.getDisplayName().getString() + " redeemed " + "1" + " " + "\u00A72Home Ticket\u00A7r" + " for " + "\u00A76\u00A7l\u26C3" + new DecimalFormat("##########.##").format(homeTicketTotalRedeemVal) + "\u00A7r" + ".")),
							false);
			} else {
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("You redeemed " + "1" + " " + "\u00A72Home Ticket\u00A7r" + " for " + "\u00A76\u00A7l\u26C3" + new DecimalFormat("##########.##").format(homeTicketTotalRedeemVal) + "\u00A7r" + "."), false);
			}
			// Logged whether or not the message was broadcast.
			HubandeconMod.LOGGER
					.info((entity.getDisplayName().getString() + " redeemed " + "1" + " " + "\u00A72Home Ticket\u00A7r" + " for " + "\u00A76\u00A7l\u26C3" + new DecimalFormat("##########.##").format(homeTicketTotalRedeemVal) + "\u00A7r" + "."));
		} else {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("You don't have any Home Tickets to sell!"), true);
		}
	}

	/**
	 * Only a player has an inventory to search, so any other entity gets false; empty stacks are
	 * skipped, and isSameItem compares only the item type, not the count.
	 */
	private static boolean hasEntityInInventory(Entity entity, ItemStack itemstack) {
		if (entity instanceof Player _player)
			return _player.getInventory().contains(stack -> !stack.isEmpty() && ItemStack.isSameItem(stack, itemstack));
		return false;
	}
}
