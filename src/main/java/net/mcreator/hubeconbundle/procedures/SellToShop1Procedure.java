package net.mcreator.hubeconbundle.procedures;

import java.text.DecimalFormat;

import net.mcreator.hubeconbundle.network.HubandeconModVariables;
import net.mcreator.hubeconbundle.world.inventory.EconStoreMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

/**
 * Sells one of the item shown in slot 0 of the open shop, for shopGuiBuy divided by the shop's
 * buy/sell ratio.
 */
public class SellToShop1Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		sell(world, entity, 1);
	}

	/**
	 * Takes that many matching items from the inventory and pays price × amount / shopRatio.
	 * Refused, with nothing changed, when the player holds fewer than that many.
	 */
	public static void sell(LevelAccessor world, Entity entity, double amount) {
		if (entity == null)
			return;
		ItemStack itemUpForSale = (entity instanceof Player _player && _player.containerMenu instanceof EconStoreMenu _menu ? _menu.getSlots().get(0).getItem() : ItemStack.EMPTY).copy();
		// Counting only: a limit of 0 removes nothing.
		double heldAmount = entity instanceof Player _player ? _player.getInventory().clearOrCountMatchingItems(p -> ItemStack.isSameItem(itemUpForSale, p), 0, _player.inventoryMenu.getCraftSlots()) : 0;
		double totalPay = (entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).shopGuiBuy * amount / HubandeconModVariables.MapVariables.get(world).shopRatio;
		if (!itemUpForSale.isEmpty() && heldAmount >= amount) {
			if (entity instanceof Player _player)
				_player.getInventory().clearOrCountMatchingItems(p -> ItemStack.isSameItem(itemUpForSale, p), (int) amount, _player.inventoryMenu.getCraftSlots());
			{
				HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
				_vars.totalPlayerCurrency = (entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).totalPlayerCurrency + totalPay;
				_vars.markSyncDirty();
			}
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("You sold " + new DecimalFormat("##").format(amount) + " " + itemUpForSale.getHoverName().getString() + " for " + "\u00A76\u00A7l\u26C3"
						+ new DecimalFormat("##########.##").format(totalPay) + "\u00A7r" + "."), false);
		} else {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("\u00A7cYou don't have enough of that item to sell!"), true);
		}
	}
}
