/* Stand-in for Minecraft 1.21.1 (not served by any registry here): only the members this mod and its host call. */
package net.minecraft.world;

import java.util.function.Predicate;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public interface Container {
	int getContainerSize();

	ItemStack getItem(int slot);

	void setItem(int slot, ItemStack stack);

	default void setChanged() {
	}

	default boolean stillValid(Player player) {
		return true;
	}

	default boolean isEmpty() {
		for (int i = 0; i < getContainerSize(); i++)
			if (!getItem(i).isEmpty())
				return false;
		return true;
	}

	default void clearContent() {
		for (int i = 0; i < getContainerSize(); i++)
			setItem(i, ItemStack.EMPTY);
	}

	/**
	 * Takes up to max matching items (all of them when max is negative), or only counts them when max is 0;
	 * answers how many matched.
	 */
	static int clearOrCountMatchingItems(Container container, Predicate<ItemStack> matches, int max, boolean countOnly) {
		int found = 0;
		for (int i = 0; i < container.getContainerSize(); i++) {
			ItemStack stack = container.getItem(i);
			if (stack.isEmpty() || !matches.test(stack))
				continue;
			int take = max < 0 || countOnly ? stack.getCount() : Math.min(max - found, stack.getCount());
			found += take;
			if (!countOnly) {
				stack.shrink(take);
				if (stack.isEmpty())
					container.setItem(i, ItemStack.EMPTY);
				if (max > 0 && found >= max)
					return found;
			}
		}
		return found;
	}
}
