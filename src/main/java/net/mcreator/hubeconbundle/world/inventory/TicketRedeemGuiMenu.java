/*
 * Container for the home-ticket screen, opened for one player and holding no item slots of its
 * own. It records the opening player, their level and a block position. The position is read from
 * the extra data the opener writes, or taken from the player's own block position when no buffer
 * is given. open chooses between this menu and the max-level menu by the player's stored home
 * level. getSlots hands its slot map to code that reads menus through MenuAccessor.
 */
package net.mcreator.hubeconbundle.world.inventory;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.hubeconbundle.init.HubandeconModMenus;
import net.mcreator.hubeconbundle.network.HubandeconModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * The ticket screen: level up homes or sell tickets.
 */
public class TicketRedeemGuiMenu extends AbstractContainerMenu implements HubandeconModMenus.MenuAccessor {
	public final Level world;
	public final Player entity;
	public final int x, y, z;
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public TicketRedeemGuiMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(HubandeconModMenus.TICKET_REDEEM_GUI.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		// readBlockPos consumes the buffer, so what the opener wrote must start with a block
		// position; a null buffer falls back to where the player stands.
		BlockPos pos = extraData != null ? extraData.readBlockPos() : entity.blockPosition();
		this.x = pos.getX();
		this.y = pos.getY();
		this.z = pos.getZ();
	}

	@Override
	public boolean stillValid(Player player) {
		// Returning true keeps the screen open however far the player is from x, y, z.
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player player, int index) {
		// With no slots there is nothing to shift-click, so every index gives an empty stack.
		return ItemStack.EMPTY;
	}

	/**
	 * Opens the ticket screen, or the one without a level-up at the top home level (8).
	 */
	public static void open(Player player) {
		// A level of 8 or more opens the max menu instead; for example, level 7 still gets this
		// menu with its level-up button.
		if (player.getData(HubandeconModVariables.PLAYER_VARIABLES).playerTeleLocLevel >= 8)
			HubandeconModMenus.openAtPlayer(player, "TicketRedeemGuiMax", TicketRedeemGuiMaxMenu::new);
		else
			HubandeconModMenus.openAtPlayer(player, "TicketRedeemGui", TicketRedeemGuiMenu::new);
	}

	@Override
	public Map<Integer, Slot> getSlots() {
		// Stays empty, since this menu never adds a slot.
		return customSlots;
	}
}
