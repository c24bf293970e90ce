/*
 * Sells exactly 50 Home Tickets for currency, using the tickets in the entity's inventory first
 * and then a stored per-player ticket balance. It counts the inventory tickets and checks that
 * inventory plus stored balance reaches 50. It then removes tickets from one source or both, picks
 * a payout multiplier from the player's teleport-location level, adds the payout to the player's
 * stored currency and reports the sale. The ticket balance and the currency both live in the
 * player's attached data, and each change to them is followed by markSyncDirty.
 */
package net.mcreator.hubeconbundle.procedures;

import java.text.DecimalFormat;

import net.mcreator.hubeconbundle.HubandeconMod;
import net.mcreator.hubeconbundle.init.HubandeconModGameRules;
import net.mcreator.hubeconbundle.init.HubandeconModItems;
import net.mcreator.hubeconbundle.network.HubandeconModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandlerModifiable;

public class TicketRedeemSell50Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double homeTicketTotalRedeemVal = 0;
		double invHomeTickets = 0;
		invHomeTickets = 0;
		// Counts tickets in every slot of the entity's item-handler capability. An entity without
		// a modifiable handler counts as zero, so only its stored balance can meet the threshold.
		if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable itemHandler) {
			for (int index = 0; index < itemHandler.getSlots(); index++) {
				if ((itemHandler.getStackInSlot(index).copy()).getItem() == HubandeconModItems.HOME_TICKET.get()) {
					invHomeTickets = invHomeTickets + (itemHandler.getStackInSlot(index).copy()).getCount();
				}
			}
		}
		if ((entity.getData(HubandeconModVariables.PLAYER_VARIABLES).playerHomeTicketAmount + invHomeTickets) >= 50) {
			// With 50 or more tickets in the inventory, exactly 50 are taken from it and the
			// stored balance is left untouched.
			if (invHomeTickets >= 50) {
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(HubandeconModItems.HOME_TICKET.get());
					// clearOrCountMatchingItems removes up to 50 matching items, and it also
					// searches the 2x2 crafting grid passed as the third argument.
					_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 50, _player.inventoryMenu.getCraftSlots());
				}
			} else {
				{
					Entity _ent = entity;
					if (!_ent.level().isClientSide() && _ent.getServer() != null) {
						// Otherwise every inventory ticket is cleared by a permission-level-4
						// command run as this entity, on the server only; @s in the command
						// targets the entity itself.
						_ent.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, _ent.position(), _ent.getRotationVector(),
								_ent.level() instanceof ServerLevel _serverLevel ? _serverLevel : null, 4, _ent.getName().getString(), _ent.getDisplayName(), _ent.level().getServer(), _ent),
								"clear @s hubandecon:home_ticket");
					}
				}
				HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
				// The shortfall comes out of the stored balance: stored 30 plus inventory 25 gives
				// 55, all 25 inventory tickets are cleared, and stored becomes 55 - 50 = 5.
				_vars.playerHomeTicketAmount = (entity.getData(HubandeconModVariables.PLAYER_VARIABLES).playerHomeTicketAmount + invHomeTickets) - 50;
				_vars.markSyncDirty();
			}
			// The payout is HOME_TICKET_VALUE times 50, 75, 100 or 150, chosen by level, so a
			// value of 10 at level 5 pays 750. A level that no branch matches, such as one above
			// 8, leaves the payout at 0.
			if (entity.getData(HubandeconModVariables.PLAYER_VARIABLES).playerTeleLocLevel <= 4) {
				homeTicketTotalRedeemVal = world.getLevelData().getGameRules().getInt(HubandeconModGameRules.HOME_TICKET_VALUE) * 50;
			}
			if (entity.getData(HubandeconModVariables.PLAYER_VARIABLES).playerTeleLocLevel == 5 || entity.getData(HubandeconModVariables.PLAYER_VARIABLES).playerTeleLocLevel == 6) {
				homeTicketTotalRedeemVal = world.getLevelData().getGameRules().getInt(HubandeconModGameRules.HOME_TICKET_VALUE) * 75;
			}
			if (entity.getData(HubandeconModVariables.PLAYER_VARIABLES).playerTeleLocLevel == 7) {
				homeTicketTotalRedeemVal = world.getLevelData().getGameRules().getInt(HubandeconModGameRules.HOME_TICKET_VALUE) * 100;
			}
			if (entity.getData(HubandeconModVariables.PLAYER_VARIABLES).playerTeleLocLevel == 8) {
				homeTicketTotalRedeemVal = world.getLevelData().getGameRules().getInt(HubandeconModGameRules.HOME_TICKET_VALUE) * 150;
			}
			HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
			// The payout is added even when it is 0, after tickets were already removed above.
			_vars.totalPlayerCurrency = entity.getData(HubandeconModVariables.PLAYER_VARIABLES).totalPlayerCurrency + homeTicketTotalRedeemVal;
			_vars.markSyncDirty();
			// The game rule chooses between a server-wide broadcast and a chat message to the
			// redeemer alone. The amount shows at most two decimals, so 750.0 prints as 750.
			if (world.getLevelData().getGameRules().getBoolean(HubandeconModGameRules.BROADCAST_REDEEM_MESSAGES)) {
				if (world instanceof ServerLevel _level)
					_level.getServer().getPlayerList()
							.broadcastSystemMessage(
									Component.literal(entity.getDisplayName().getString() + " redeemed 50 §2Home Tickets§r for §6§l⛃"
											+ new DecimalFormat("##########.##").format(homeTicketTotalRedeemVal) + "§r."), false);
			} else {
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("You redeemed 50 §2Home Tickets§r for §6§l⛃"
							+ (new DecimalFormat("##########.##").format(homeTicketTotalRedeemVal)) + "§r."), false);
			}
			// The log line is written whichever message path was taken.
			HubandeconMod.LOGGER.info(entity.getDisplayName().getString() + " redeemed 50 §2Home Tickets§r for §6§l⛃"
					+ (new DecimalFormat("##########.##").format(homeTicketTotalRedeemVal)) + "§r.");
		} else {
			// On failure the message goes to the action bar (true) rather than chat, and nothing
			// is removed or paid.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("You don't have enough Home Tickets to sell!"), true);
		}
	}
}
