/*
 * Binds each menu type of the mod to the client screen class that draws it when NeoForge fires
 * RegisterMenuScreensEvent. The subscriber is limited to the physical client, so these screen
 * classes are not loaded on a dedicated server.
 */
package net.mcreator.hubeconbundle.init;

import net.mcreator.hubeconbundle.client.gui.CrateViewerScreen;
import net.mcreator.hubeconbundle.client.gui.EconStoreScreen;
import net.mcreator.hubeconbundle.client.gui.TicketRedeemGuiMaxScreen;
import net.mcreator.hubeconbundle.client.gui.TicketRedeemGuiScreen;
import net.mcreator.hubeconbundle.client.gui.TrashDisposeGUIScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(Dist.CLIENT)
public class HubandeconModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		// Menu types come from HubandeconModMenus holders, and get() is valid because menu types
		// are registered before this event fires. A menu type left out here has no screen to show
		// on the client.
		event.register(HubandeconModMenus.CRATE_VIEWER.get(), CrateViewerScreen::new);
		event.register(HubandeconModMenus.ECON_STORE.get(), EconStoreScreen::new);
		event.register(HubandeconModMenus.TRASH_DISPOSE_GUI.get(), TrashDisposeGUIScreen::new);
		event.register(HubandeconModMenus.TICKET_REDEEM_GUI.get(), TicketRedeemGuiScreen::new);
		event.register(HubandeconModMenus.TICKET_REDEEM_GUI_MAX.get(), TicketRedeemGuiMaxScreen::new);
	}

	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
