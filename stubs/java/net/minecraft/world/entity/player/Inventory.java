/* Stand-in for Minecraft 1.21.1 (not served by any registry here): only the members this mod and its host call. */
package net.minecraft.world.entity.player;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.world.Container;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;

/** A player's 36 main slots (0-8 the hotbar), 4 armor slots (feet to head) and the offhand slot, numbered 0-40 in that order. */
public class Inventory implements Container {
	public final NonNullList<ItemStack> items = NonNullList.withSize(36, ItemStack.EMPTY);
	public final NonNullList<ItemStack> armor = NonNullList.withSize(4, ItemStack.EMPTY);
	public final NonNullList<ItemStack> offhand = NonNullList.withSize(1, ItemStack.EMPTY);
	private final List<NonNullList<ItemStack>> compartments = List.of(items, armor, offhand);
	public final Player player;
	public int selected;

	public Inventory(Player player) {
		this.player = player;
	}

	public ItemStack getSelected() {
		return items.get(selected);
	}

	@Override
	public int getContainerSize() {
		return 41;
	}

	@Override
	public ItemStack getItem(int slot) {
		for (NonNullList<ItemStack> compartment : compartments) {
			if (slot < compartment.size())
				return compartment.get(slot);
			slot -= compartment.size();
		}
		return ItemStack.EMPTY;
	}

	@Override
	public void setItem(int slot, ItemStack stack) {
		for (NonNullList<ItemStack> compartment : compartments) {
			if (slot < compartment.size()) {
				compartment.set(slot, stack);
				return;
			}
			slot -= compartment.size();
		}
	}

	/** Puts the stack into matching stacks first, then into empty main slots; true when all of it went in. */
	public boolean add(ItemStack stack) {
		for (int pass = 0; pass < 2 && !stack.isEmpty(); pass++) {
			for (int i = 0; i < items.size() && !stack.isEmpty(); i++) {
				ItemStack slot = items.get(i);
				if (pass == 0 && !slot.isEmpty() && ItemStack.isSameItemSameComponents(slot, stack)) {
					int moved = Math.min(stack.getCount(), slot.getMaxStackSize() - slot.getCount());
					if (moved > 0) {
						slot.grow(moved);
						stack.shrink(moved);
					}
				} else if (pass == 1 && slot.isEmpty()) {
					int moved = Math.min(stack.getCount(), stack.getMaxStackSize());
					items.set(i, stack.copyWithCount(moved));
					stack.shrink(moved);
				}
			}
		}
		return stack.isEmpty();
	}

	public boolean contains(ItemStack stack) {
		return contains(held -> !held.isEmpty() && ItemStack.isSameItemSameComponents(held, stack));
	}

	public boolean contains(Predicate<ItemStack> matches) {
		for (NonNullList<ItemStack> compartment : compartments)
			for (ItemStack held : compartment)
				if (matches.test(held))
					return true;
		return false;
	}

	/** As Container.clearOrCountMatchingItems, over this inventory, then the crafting grid, then what the cursor carries. */
	public int clearOrCountMatchingItems(Predicate<ItemStack> matches, int max, Container craftSlots) {
		boolean countOnly = max == 0;
		int found = Container.clearOrCountMatchingItems(this, matches, max, countOnly);
		found += Container.clearOrCountMatchingItems(craftSlots, matches, max < 0 ? max : max - found, countOnly || max > 0 && found >= max);
		ItemStack carried = player.containerMenu.getCarried();
		if (!carried.isEmpty() && matches.test(carried) && (max < 0 || max > found || countOnly)) {
			int take = max < 0 || countOnly ? carried.getCount() : Math.min(max - found, carried.getCount());
			found += take;
			if (!countOnly)
				carried.shrink(take);
		}
		return found;
	}

	/** Each stack's own tick, as the game runs it for a player every tick. */
	public void tick() {
		for (NonNullList<ItemStack> compartment : compartments) {
			for (int i = 0; i < compartment.size(); i++)
				compartment.get(i).inventoryTick(player.level(), player, i, compartment == items && selected == i);
		}
	}

	/** Everything falls to the ground where the player stands. */
	public void dropAll() {
		for (NonNullList<ItemStack> compartment : compartments) {
			for (int i = 0; i < compartment.size(); i++) {
				if (!compartment.get(i).isEmpty())
					player.level().addFreshEntity(new ItemEntity(player.level(), player.getX(), player.getY(), player.getZ(), compartment.get(i)));
				compartment.set(i, ItemStack.EMPTY);
			}
		}
	}

	public ListTag save(HolderLookup.Provider provider) {
		ListTag list = new ListTag();
		for (int i = 0; i < getContainerSize(); i++) {
			if (!getItem(i).isEmpty()) {
				CompoundTag tag = getItem(i).saveOptional(provider);
				tag.putInt("Slot", i);
				list.add(tag);
			}
		}
		return list;
	}

	public void load(HolderLookup.Provider provider, ListTag list) {
		clearContent();
		for (int i = 0; i < list.size(); i++)
			setItem(list.getCompound(i).getInt("Slot"), ItemStack.parseOptional(provider, list.getCompound(i)));
	}
}
