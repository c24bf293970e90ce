/*
 * A menu with no slots. It only records the player, the level and a block position. getSlots
 * returns an empty map, stillValid always keeps the menu open, and shift-click moving returns
 * nothing.
 */
package net.mcreator.hubeconbundle.world.inventory;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.hubeconbundle.init.HubandeconModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * The ticket screen at the top home level, which has no level-up.
 */
public class TicketRedeemGuiMaxMenu extends AbstractContainerMenu implements HubandeconModMenus.MenuAccessor {
	public final Level world;
	public final Player entity;
	public final int x, y, z;
	/**
	 * Nothing is ever added, so callers of getSlots always get an empty map.
	 */
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public TicketRedeemGuiMaxMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(HubandeconModMenus.TICKET_REDEEM_GUI_MAX.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		// Uses the position from the opening packet when there is one; without a packet buffer it
		// falls back to the block the player stands in.
		BlockPos pos = extraData != null ? extraData.readBlockPos() : entity.blockPosition();
		this.x = pos.getX();
		this.y = pos.getY();
		this.z = pos.getZ();
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player player, int index) {
		return ItemStack.EMPTY;
	}

	@Override
	public Map<Integer, Slot> getSlots() {
		return customSlots;
	}
}
