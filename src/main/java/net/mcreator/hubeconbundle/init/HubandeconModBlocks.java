/*
 * Declares the mod's blocks through one NeoForge deferred register in the "hubandecon" namespace,
 * and keeps a typed handle for each block so other code can reach it once registration has run.
 * The register holds the suppliers and the handles resolve to the built blocks later. The register
 * must therefore be attached to the mod event bus before the registry phase, or no handle will
 * ever have a value.
 */
package net.mcreator.hubeconbundle.init;

import net.mcreator.hubeconbundle.block.EmptyblockBlock;
import net.mcreator.hubeconbundle.block.EventWorldPortalBlock;
import net.mcreator.hubeconbundle.block.HubWorldPortalBlock;
import net.mcreator.hubeconbundle.block.MinigameWorldPortalBlock;
import net.mcreator.hubeconbundle.block.PVPWorldPortalBlock;
import net.mcreator.hubeconbundle.block.PortalBlockDecorative0Block;
import net.mcreator.hubeconbundle.block.PortalFrameEventBlock;
import net.mcreator.hubeconbundle.block.PortalFrameHubBlock;
import net.mcreator.hubeconbundle.block.PortalFrameMinigameBlock;
import net.mcreator.hubeconbundle.block.PortalFramePVPBlock;
import net.mcreator.hubeconbundle.block.TheDiamCrateBlock;
import net.mcreator.hubeconbundle.block.TheGoldCrateBlock;
import net.mcreator.hubeconbundle.block.TheIronCrateBlock;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class HubandeconModBlocks {
	/**
	 * The namespace given here prefixes every path below, so HUB_WORLD_PORTAL becomes
	 * hubandecon:hub_world_portal; changing it changes every saved block ID.
	 */
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("hubandecon");
	/**
	 * Each path string is the ID saved in worlds and the name that models and lang keys are looked
	 * up by. The constructor reference runs only when the registry event fires, not when this
	 * class loads.
	 */
	public static final DeferredBlock<Block> HUB_WORLD_PORTAL = REGISTRY.register("hub_world_portal", HubWorldPortalBlock::new);
	public static final DeferredBlock<Block> PORTAL_FRAME_HUB = REGISTRY.register("portal_frame_hub", PortalFrameHubBlock::new);
	public static final DeferredBlock<Block> PORTAL_FRAME_PVP = REGISTRY.register("portal_frame_pvp", PortalFramePVPBlock::new);
	public static final DeferredBlock<Block> PORTAL_FRAME_EVENT = REGISTRY.register("portal_frame_event", PortalFrameEventBlock::new);
	public static final DeferredBlock<Block> PVP_WORLD_PORTAL = REGISTRY.register("pvp_world_portal", PVPWorldPortalBlock::new);
	public static final DeferredBlock<Block> EVENT_WORLD_PORTAL = REGISTRY.register("event_world_portal", EventWorldPortalBlock::new);
	public static final DeferredBlock<Block> THE_IRON_CRATE = REGISTRY.register("the_iron_crate", TheIronCrateBlock::new);
	public static final DeferredBlock<Block> THE_GOLD_CRATE = REGISTRY.register("the_gold_crate", TheGoldCrateBlock::new);
	public static final DeferredBlock<Block> THE_DIAM_CRATE = REGISTRY.register("the_diam_crate", TheDiamCrateBlock::new);
	public static final DeferredBlock<Block> PORTAL_BLOCK_DECORATIVE_0 = REGISTRY.register("portal_block_decorative_0", PortalBlockDecorative0Block::new);
	public static final DeferredBlock<Block> MINIGAME_WORLD_PORTAL = REGISTRY.register("minigame_world_portal", MinigameWorldPortalBlock::new);
	public static final DeferredBlock<Block> PORTAL_FRAME_MINIGAME = REGISTRY.register("portal_frame_minigame", PortalFrameMinigameBlock::new);
	/**
	 * Paths must be unique within the register, because a repeated name makes register throw.
	 */
	public static final DeferredBlock<Block> EMPTYBLOCK = REGISTRY.register("emptyblock", EmptyblockBlock::new);
}
