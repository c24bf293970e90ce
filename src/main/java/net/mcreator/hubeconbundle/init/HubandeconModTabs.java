/*
 * Registers one creative tab in the hubandecon namespace and fills it, and also adds one item to
 * vanilla's Ingredients tab. The tab's title, icon and contents are lambdas, so the item holders
 * they read are resolved only when the tab is built, after items exist. buildTabContentsVanilla
 * runs on each tab's contents build and picks out the Ingredients tab by its key.
 */
package net.mcreator.hubeconbundle.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class HubandeconModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "hubandecon");
	/**
	 * The title is a translation key looked up in the language files, and the icon is the diamond
	 * crate key. Display order in the tab follows the order of the accept calls below, and vanilla
	 * throws if the same stack is added twice.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> ECON_AND_HUB_UTILITY = REGISTRY.register("econ_and_hub_utility",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.hubandecon.econ_and_hub_utility")).icon(() -> new ItemStack(HubandeconModItems.DIAM_CRATE_KEY.get())).displayItems((parameters, tabData) -> {
				// Items absent from this list, such as nullitem, oneitem, multitem,
				// true_null_item, emptyblock and emerald_piece, do not appear in this tab, so each
				// new item needs its own accept line here.
				tabData.accept(HubandeconModItems.IRON_CRATE_KEY.get());
				tabData.accept(HubandeconModItems.GOLD_CRATE_KEY.get());
				tabData.accept(HubandeconModItems.DIAM_CRATE_KEY.get());
				tabData.accept(HubandeconModItems.MONEY_10.get());
				tabData.accept(HubandeconModItems.MONEY_20.get());
				tabData.accept(HubandeconModItems.MONEY_50.get());
				tabData.accept(HubandeconModItems.MONEY_100.get());
				tabData.accept(HubandeconModItems.MONEY_250.get());
				tabData.accept(HubandeconModItems.MONEY_500.get());
				tabData.accept(HubandeconModItems.MONEY_1000.get());
				tabData.accept(HubandeconModItems.HOME_TICKET.get());
				tabData.accept(HubandeconModItems.HEART_PICKUP.get());
				// Blocks are added through asItem(), which returns the BlockItem registered for
				// that block by the block helper in HubandeconModItems.
				tabData.accept(HubandeconModBlocks.THE_IRON_CRATE.get().asItem());
				tabData.accept(HubandeconModBlocks.THE_GOLD_CRATE.get().asItem());
				tabData.accept(HubandeconModBlocks.THE_DIAM_CRATE.get().asItem());
				tabData.accept(HubandeconModItems.HUB_WORLD.get());
				tabData.accept(HubandeconModBlocks.PORTAL_FRAME_HUB.get().asItem());
				tabData.accept(HubandeconModItems.PVP_WORLD.get());
				tabData.accept(HubandeconModBlocks.PORTAL_FRAME_PVP.get().asItem());
				tabData.accept(HubandeconModItems.EVENT_WORLD.get());
				tabData.accept(HubandeconModBlocks.PORTAL_FRAME_EVENT.get().asItem());
				tabData.accept(HubandeconModBlocks.PORTAL_BLOCK_DECORATIVE_0.get().asItem());
				tabData.accept(HubandeconModItems.MINIGAME_WORLD.get());
				tabData.accept(HubandeconModBlocks.PORTAL_FRAME_MINIGAME.get().asItem());
				tabData.accept(HubandeconModItems.SPECIAL_VOUCHER_1.get());
				tabData.accept(HubandeconModItems.SPECIAL_VOUCHER_2.get());
				tabData.accept(HubandeconModItems.SPECIAL_VOUCHER_3.get());
				tabData.accept(HubandeconModItems.SPECIAL_VOUCHER_4.get());
				tabData.accept(HubandeconModItems.SPECIAL_VOUCHER_5.get());
				tabData.accept(HubandeconModItems.SPECIAL_VOUCHER_6.get());
				tabData.accept(HubandeconModItems.SPECIAL_VOUCHER_7.get());
				tabData.accept(HubandeconModItems.SPECIAL_VOUCHER_8.get());
				tabData.accept(HubandeconModItems.SPECIAL_VOUCHER_9.get());
			}).build());

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// The event fires for every tab, this mod's own included, so the key check keeps
		// emerald_piece out of all the others. Comparing with == works because ResourceKey
		// instances are interned.
		if (tabData.getTabKey() == CreativeModeTabs.INGREDIENTS) {
			tabData.accept(HubandeconModItems.EMERALD_PIECE.get());
		}
	}
}
