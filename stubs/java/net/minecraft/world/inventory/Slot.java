/* Stand-in for Minecraft 1.21.1 (not served by any registry here): only the members this mod and its host call. */
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/** One slot of a menu, showing one slot of a container. */
public class Slot {
	public final Container container;
	private final int slot;
	public int index;
	public final int x;
	public final int y;

	public Slot(Container container, int slot, int x, int y) {
		this.container = container;
		this.slot = slot;
		this.x = x;
		this.y = y;
	}

	public ItemStack getItem() {
		return container.getItem(slot);
	}

	public boolean hasItem() {
		return !getItem().isEmpty();
	}

	/** Which slot of its container this is. */
	public int getContainerSlot() {
		return slot;
	}

	public void set(ItemStack stack) {
		container.setItem(slot, stack);
		setChanged();
	}

	public void setChanged() {
		container.setChanged();
	}

	public boolean mayPlace(ItemStack stack) {
		return true;
	}

	public boolean mayPickup(Player player) {
		return true;
	}
}
