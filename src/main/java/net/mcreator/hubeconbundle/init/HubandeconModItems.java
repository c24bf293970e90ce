/*
 * Declares every item of the "hubandecon" namespace as a static DeferredItem handle, queued on one
 * DeferredRegister that creates nothing until it is attached to a mod event bus and the item
 * registry is filled. Plain items are registered by name, with their class constructor as the
 * supplier. Items for blocks go through the two block helpers, which reuse the block's own
 * registry path as the item name and wrap the block in a BlockItem. Other classes read these
 * handles with get(), which only succeeds after registration has run, so the handles must not be
 * resolved while classes are loading.
 */
package net.mcreator.hubeconbundle.init;

import net.mcreator.hubeconbundle.item.DiamCrateKeyItem;
import net.mcreator.hubeconbundle.item.EmeraldPieceItem;
import net.mcreator.hubeconbundle.item.EventWorldItem;
import net.mcreator.hubeconbundle.item.GoldCrateKeyItem;
import net.mcreator.hubeconbundle.item.HeartPickupItem;
import net.mcreator.hubeconbundle.item.HomeTicketItem;
import net.mcreator.hubeconbundle.item.HubWorldItem;
import net.mcreator.hubeconbundle.item.IronCrateKeyItem;
import net.mcreator.hubeconbundle.item.MinigameWorldItem;
import net.mcreator.hubeconbundle.item.Money1000Item;
import net.mcreator.hubeconbundle.item.Money100Item;
import net.mcreator.hubeconbundle.item.Money10Item;
import net.mcreator.hubeconbundle.item.Money20Item;
import net.mcreator.hubeconbundle.item.Money250Item;
import net.mcreator.hubeconbundle.item.Money500Item;
import net.mcreator.hubeconbundle.item.Money50Item;
import net.mcreator.hubeconbundle.item.MultitemItem;
import net.mcreator.hubeconbundle.item.NullitemItem;
import net.mcreator.hubeconbundle.item.OneitemItem;
import net.mcreator.hubeconbundle.item.PVPWorldItem;
import net.mcreator.hubeconbundle.item.SpecialVoucher1Item;
import net.mcreator.hubeconbundle.item.SpecialVoucher2Item;
import net.mcreator.hubeconbundle.item.SpecialVoucher3Item;
import net.mcreator.hubeconbundle.item.SpecialVoucher4Item;
import net.mcreator.hubeconbundle.item.SpecialVoucher5Item;
import net.mcreator.hubeconbundle.item.SpecialVoucher6Item;
import net.mcreator.hubeconbundle.item.SpecialVoucher7Item;
import net.mcreator.hubeconbundle.item.SpecialVoucher8Item;
import net.mcreator.hubeconbundle.item.SpecialVoucher9Item;
import net.mcreator.hubeconbundle.item.TrueNullItemItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class HubandeconModItems {
	/**
	 * REGISTRY has to stay the first field. Static fields initialize in declaration order, so a
	 * registration placed above it would see null and throw a NullPointerException when the class
	 * loads.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("hubandecon");
	/**
	 * Each name becomes the path of the item id, so "hub_world" yields hubandecon:hub_world. Names
	 * must be unique within this register, and saved stacks, recipes and model files refer to
	 * them, so renaming one orphans existing stacks.
	 */
	public static final DeferredItem<Item> HUB_WORLD = REGISTRY.register("hub_world", HubWorldItem::new);
	public static final DeferredItem<Item> IRON_CRATE_KEY = REGISTRY.register("iron_crate_key", IronCrateKeyItem::new);
	public static final DeferredItem<Item> GOLD_CRATE_KEY = REGISTRY.register("gold_crate_key", GoldCrateKeyItem::new);
	public static final DeferredItem<Item> DIAM_CRATE_KEY = REGISTRY.register("diam_crate_key", DiamCrateKeyItem::new);
	/**
	 * Block-backed items take no name here: the block helper copies it from the block holder, so
	 * the item shares the block's id path and stays paired with it.
	 */
	public static final DeferredItem<Item> PORTAL_FRAME_HUB = block(HubandeconModBlocks.PORTAL_FRAME_HUB);
	public static final DeferredItem<Item> PORTAL_FRAME_PVP = block(HubandeconModBlocks.PORTAL_FRAME_PVP);
	public static final DeferredItem<Item> PORTAL_FRAME_EVENT = block(HubandeconModBlocks.PORTAL_FRAME_EVENT);
	public static final DeferredItem<Item> PVP_WORLD = REGISTRY.register("pvp_world", PVPWorldItem::new);
	public static final DeferredItem<Item> EVENT_WORLD = REGISTRY.register("event_world", EventWorldItem::new);
	public static final DeferredItem<Item> THE_IRON_CRATE = block(HubandeconModBlocks.THE_IRON_CRATE);
	public static final DeferredItem<Item> THE_GOLD_CRATE = block(HubandeconModBlocks.THE_GOLD_CRATE);
	public static final DeferredItem<Item> THE_DIAM_CRATE = block(HubandeconModBlocks.THE_DIAM_CRATE);
	public static final DeferredItem<Item> NULLITEM = REGISTRY.register("nullitem", NullitemItem::new);
	public static final DeferredItem<Item> ONEITEM = REGISTRY.register("oneitem", OneitemItem::new);
	public static final DeferredItem<Item> MULTITEM = REGISTRY.register("multitem", MultitemItem::new);
	public static final DeferredItem<Item> MONEY_20 = REGISTRY.register("money_20", Money20Item::new);
	public static final DeferredItem<Item> MONEY_50 = REGISTRY.register("money_50", Money50Item::new);
	public static final DeferredItem<Item> MONEY_100 = REGISTRY.register("money_100", Money100Item::new);
	public static final DeferredItem<Item> MONEY_250 = REGISTRY.register("money_250", Money250Item::new);
	public static final DeferredItem<Item> MONEY_500 = REGISTRY.register("money_500", Money500Item::new);
	public static final DeferredItem<Item> MONEY_1000 = REGISTRY.register("money_1000", Money1000Item::new);
	public static final DeferredItem<Item> PORTAL_BLOCK_DECORATIVE_0 = block(HubandeconModBlocks.PORTAL_BLOCK_DECORATIVE_0);
	public static final DeferredItem<Item> TRUE_NULL_ITEM = REGISTRY.register("true_null_item", TrueNullItemItem::new);
	public static final DeferredItem<Item> EMERALD_PIECE = REGISTRY.register("emerald_piece", EmeraldPieceItem::new);
	public static final DeferredItem<Item> MINIGAME_WORLD = REGISTRY.register("minigame_world", MinigameWorldItem::new);
	public static final DeferredItem<Item> PORTAL_FRAME_MINIGAME = block(HubandeconModBlocks.PORTAL_FRAME_MINIGAME);
	public static final DeferredItem<Item> HOME_TICKET = REGISTRY.register("home_ticket", HomeTicketItem::new);
	public static final DeferredItem<Item> EMPTYBLOCK = block(HubandeconModBlocks.EMPTYBLOCK);
	public static final DeferredItem<Item> HEART_PICKUP = REGISTRY.register("heart_pickup", HeartPickupItem::new);
	public static final DeferredItem<Item> SPECIAL_VOUCHER_1 = REGISTRY.register("special_voucher_1", SpecialVoucher1Item::new);
	public static final DeferredItem<Item> SPECIAL_VOUCHER_2 = REGISTRY.register("special_voucher_2", SpecialVoucher2Item::new);
	public static final DeferredItem<Item> SPECIAL_VOUCHER_3 = REGISTRY.register("special_voucher_3", SpecialVoucher3Item::new);
	public static final DeferredItem<Item> SPECIAL_VOUCHER_4 = REGISTRY.register("special_voucher_4", SpecialVoucher4Item::new);
	public static final DeferredItem<Item> SPECIAL_VOUCHER_5 = REGISTRY.register("special_voucher_5", SpecialVoucher5Item::new);
	public static final DeferredItem<Item> SPECIAL_VOUCHER_6 = REGISTRY.register("special_voucher_6", SpecialVoucher6Item::new);
	public static final DeferredItem<Item> SPECIAL_VOUCHER_7 = REGISTRY.register("special_voucher_7", SpecialVoucher7Item::new);
	public static final DeferredItem<Item> SPECIAL_VOUCHER_8 = REGISTRY.register("special_voucher_8", SpecialVoucher8Item::new);
	public static final DeferredItem<Item> SPECIAL_VOUCHER_9 = REGISTRY.register("special_voucher_9", SpecialVoucher9Item::new);
	public static final DeferredItem<Item> MONEY_10 = REGISTRY.register("money_10", Money10Item::new);

	/**
	 * Convenience overload for block items that need no special settings. It passes a fresh
	 * default Item.Properties, so no two block items share one properties object.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		return block(block, new Item.Properties());
	}

	/**
	 * The properties instance is captured by the supplier and handed to that block's BlockItem, so
	 * whatever the caller set on it applies to that item only.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block, Item.Properties properties) {
		// getId() can be read from the holder before the block exists, which lets the name be
		// fixed at class load. block.get() sits inside the supplier, so it runs only when the item
		// registry is filled, after blocks are registered; calling it eagerly here would fail.
		// Example: a block holder with id hubandecon:the_iron_crate produces an item registered as
		// hubandecon:the_iron_crate that places that block.
		return REGISTRY.register(block.getId().getPath(), () -> new BlockItem(block.get(), properties));
	}
}
