/*
 * Registers five menu types and offers one helper that opens any of them at the player's block
 * position. Each type is built through IMenuTypeExtension, so its constructor reads extra data
 * from a buffer. openAtPlayer fills that buffer on the server with the same position the platform
 * sends to the client, so both sides build their menu from one position. MenuAccessor lets
 * procedures reach a menu's own slots by index.
 */
package net.mcreator.hubeconbundle.init;

import java.util.Map;

import io.netty.buffer.Unpooled;
import net.mcreator.hubeconbundle.world.inventory.CrateViewerMenu;
import net.mcreator.hubeconbundle.world.inventory.EconStoreMenu;
import net.mcreator.hubeconbundle.world.inventory.TicketRedeemGuiMaxMenu;
import net.mcreator.hubeconbundle.world.inventory.TicketRedeemGuiMenu;
import net.mcreator.hubeconbundle.world.inventory.TrashDisposeGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.network.IContainerFactory;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Menu types of the "hubandecon" namespace. Each menu is made from the block position its opener
 * writes, which is the player's own position.
 */
public class HubandeconModMenus {
	/**
	 * Every holder below resolves only after this register has been processed during mod loading.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "hubandecon");
	/**
	 * IMenuTypeExtension.create needs constructors taking an id, the inventory and a buffer, which
	 * is how the client rebuilds the menu from the data sent with the open packet.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<CrateViewerMenu>> CRATE_VIEWER = REGISTRY.register("crate_viewer", () -> IMenuTypeExtension.create(CrateViewerMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<EconStoreMenu>> ECON_STORE = REGISTRY.register("econ_store", () -> IMenuTypeExtension.create(EconStoreMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<TrashDisposeGUIMenu>> TRASH_DISPOSE_GUI = REGISTRY.register("trash_dispose_gui", () -> IMenuTypeExtension.create(TrashDisposeGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<TicketRedeemGuiMenu>> TICKET_REDEEM_GUI = REGISTRY.register("ticket_redeem_gui", () -> IMenuTypeExtension.create(TicketRedeemGuiMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<TicketRedeemGuiMaxMenu>> TICKET_REDEEM_GUI_MAX = REGISTRY.register("ticket_redeem_gui_max",
			() -> IMenuTypeExtension.create(TicketRedeemGuiMaxMenu::new));

	/**
	 * Opens a menu at the player's own block position, which the menu's screen sends back with
	 * each button press.
	 */
	public static void openAtPlayer(Player player, String title, IContainerFactory<?> factory) {
		// Only server players can open menus, so a call made for a client-side player does
		// nothing.
		if (player instanceof ServerPlayer serverPlayer) {
			// The position is read once, before opening, so the server menu and the client receive
			// the same value even if the player moves.
			BlockPos pos = serverPlayer.blockPosition();
			serverPlayer.openMenu(new MenuProvider() {
				@Override
				public Component getDisplayName() {
					// The title is shown exactly as given, with no translation lookup.
					return Component.literal(title);
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player menuPlayer) {
					// The server-side menu gets a fresh buffer holding the same position, so the
					// factory reads its data the same way on both sides.
					RegistryFriendlyByteBuf extraData = new RegistryFriendlyByteBuf(Unpooled.buffer(), serverPlayer.registryAccess());
					extraData.writeBlockPos(pos);
					// Passing pos to openMenu makes the platform write it as the client's extra
					// data, matching what was written just above.
					return factory.create(id, inventory, extraData);
				}
			}, pos);
		}
	}

	/**
	 * Gives procedures the menu's own slots by index, without the player's inventory slots.
	 */
	public interface MenuAccessor {
		/**
		 * Keys are the menu's own slot indices, without the player's inventory slots.
		 */
		Map<Integer, Slot> getSlots();
	}
}
