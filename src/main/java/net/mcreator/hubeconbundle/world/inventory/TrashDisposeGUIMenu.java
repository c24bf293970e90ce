/*
 * Container menu for a 27-slot trash whose slots sit in a SimpleContainer owned by the menu, drawn
 * above the player's main inventory and hotbar. Menu slot indices run 0–26 for the trash, 27–53
 * for the main inventory and 54–62 for the hotbar, and quickMoveStack depends on that order.
 * Closing the menu empties the container, so whatever was put in is gone rather than returned.
 * Only the 27 trash slots are published through getSlots.
 */
package net.mcreator.hubeconbundle.world.inventory;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.hubeconbundle.init.HubandeconModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * The trash: items put in its 27 slots, from the player's inventory and hotbar below them, are
 * destroyed when it closes.
 */
public class TrashDisposeGUIMenu extends AbstractContainerMenu implements HubandeconModMenus.MenuAccessor {
	public final Level world;
	public final Player entity;
	public final int x, y, z;
	/**
	 * A new container is made for each menu instance and is never saved.
	 */
	private final Container internal = new SimpleContainer(27);
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public TrashDisposeGUIMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(HubandeconModMenus.TRASH_DISPOSE_GUI.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		BlockPos pos = extraData != null ? extraData.readBlockPos() : entity.blockPosition();
		this.x = pos.getX();
		this.y = pos.getY();
		this.z = pos.getZ();
		for (int i = 0; i < 27; i++)
			customSlots.put(i, this.addSlot(new Slot(internal, i, 8 + i % 9 * 18, 18 + i / 9 * 18)));
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.addSlot(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.addSlot(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player player, int index) {
		// A shift-click moves a stack from the player's slots into the trash, and nothing back out.
		Slot slot = this.slots.get(index);
		// Indices below 27 are the trash itself, so a shift-click there does nothing and items
		// can't be shift-clicked back to the player.
		if (index < 27 || !slot.hasItem())
			return ItemStack.EMPTY;
		ItemStack itemstack = slot.getItem();
		ItemStack moved = itemstack.copy();
		// moveItemStackTo shrinks itemstack in place as it merges into slots 0–26; false means
		// none of it fit, and the source slot is left alone.
		if (!this.moveItemStackTo(itemstack, 0, 27, false))
			return ItemStack.EMPTY;
		// An emptied source slot is cleared, and a partly moved one is marked changed so it syncs
		// the smaller count.
		if (itemstack.isEmpty())
			slot.set(ItemStack.EMPTY);
		else
			slot.setChanged();
		// The copy taken before the move reports what the slot held.
		return moved;
	}

	@Override
	public void removed(Player player) {
		super.removed(player);
		// Runs after the base close handling and discards all 27 slots' contents; nothing hands
		// them back to the player.
		internal.clearContent();
	}

	@Override
	public Map<Integer, Slot> getSlots() {
		return customSlots;
	}
}
