/*
 * Carries out shop purchases for fixed amounts: the buy method reads the stack in slot 0 of an
 * open EconStoreMenu and the player's shopGuiBuy price, checks totalPlayerCurrency, debits it and
 * hands over the items. BuyFromShop10Procedure and BuyFromShop64Procedure call buy with their own
 * amounts.
 */
package net.mcreator.hubeconbundle.procedures;

import java.text.DecimalFormat;

import net.mcreator.hubeconbundle.network.HubandeconModVariables;
import net.mcreator.hubeconbundle.world.inventory.EconStoreMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.items.ItemHandlerHelper;

/**
 * Buys one of the item shown in slot 0 of the open shop, at the player's shopGuiBuy price.
 */
public class BuyFromShop1Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		buy(world, entity, 1);
	}

	/**
	 * Takes price × amount from the balance and gives that many of the selected item. Refused,
	 * with nothing changed, when slot 0 is empty or the balance is short.
	 */
	public static void buy(LevelAccessor world, Entity entity, double amount) {
		if (entity == null)
			return;
		// The stack is copied so the display slot is never changed; a player without EconStoreMenu
		// open gets EMPTY and is refused.
		ItemStack itemUpForSale = (entity instanceof Player _player && _player.containerMenu instanceof EconStoreMenu _menu ? _menu.getSlots().get(0).getItem() : ItemStack.EMPTY).copy();
		// Example: shopGuiBuy 2.5 with amount 10 gives totalCost 25.0.
		double totalCost = (entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).shopGuiBuy * amount;
		if (itemUpForSale.isEmpty()) {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("\u00A7cSelect an item to buy first!"), true);
		} else if ((entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).totalPlayerCurrency < totalCost) {
			// A balance exactly equal to totalCost passes, since only a strictly smaller one is
			// refused.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("\u00A7cYou can't afford that!"), true);
		} else {
			{
				HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
				// The balance is debited before the items are given, and marked for sync.
				_vars.totalPlayerCurrency = (entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).totalPlayerCurrency - totalCost;
				_vars.markSyncDirty();
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = itemUpForSale.copy();
				// The count shown in slot 0 is replaced by amount, which is cast to int.
				_setstack.setCount((int) amount);
				// Items that don't fit in the inventory are dropped at the player.
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			// "##" prints the amount as a whole number; the cost shows up to two decimals, so 25.0
			// prints as "25" and 12.5 as "12.5".
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("You bought " + new DecimalFormat("##").format(amount) + " " + itemUpForSale.getHoverName().getString() + " for " + "\u00A76\u00A7l\u26C3"
						+ new DecimalFormat("##########.##").format(totalCost) + "\u00A7r" + "."), false);
		}
	}
}
