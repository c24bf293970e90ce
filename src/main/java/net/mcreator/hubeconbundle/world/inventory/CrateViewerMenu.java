/*
 * A display-only menu of 30 slots backed by its own SimpleContainer. Every slot refuses both
 * placing and taking, shift-click moving returns nothing, and stillValid never closes the menu.
 * The slots are also kept in a map keyed by index and returned by getSlots, so other code can
 * reach each slot by number. The block position comes from the opening packet when one is given,
 * and otherwise from the block the player stands in.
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
 * The crate viewer: 30 slots showing a crate's prizes and weights. Nothing can be taken out or put in.
 */
public class CrateViewerMenu extends AbstractContainerMenu implements HubandeconModMenus.MenuAccessor {
	public final Level world;
	public final Player entity;
	public final int x, y, z;
	private final Container internal = new SimpleContainer(30);
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public CrateViewerMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(HubandeconModMenus.CRATE_VIEWER.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		BlockPos pos = extraData != null ? extraData.readBlockPos() : entity.blockPosition();
		this.x = pos.getX();
		this.y = pos.getY();
		this.z = pos.getZ();
		for (int i = 0; i < 30; i++)
			customSlots.put(i, this.addSlot(new Slot(internal, i, 8 + i % 9 * 18, 18 + i / 9 * 18) {
				@Override
				public boolean mayPlace(ItemStack stack) {
					return false;
				}

				@Override
				public boolean mayPickup(Player player) {
					return false;
				}
			}));
	}

	@Override
	public boolean stillValid(Player player) {
		// Always true, so the menu is never closed for being too far from its block.
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player player, int index) {
		// Returning EMPTY ends shift-click handling, so a shift-click moves nothing.
		return ItemStack.EMPTY;
	}

	@Override
	public Map<Integer, Slot> getSlots() {
		return customSlots;
	}
}
