/* Stand-in for Minecraft 1.21.1 (not served by any registry here): only the members this mod and its host call. */
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Blocks;

/** The vanilla items this mod names. Items of blocks come from Blocks; here are their handles too where the code asks. */
public class Items {
	public static final Item AIR = BuiltInRegistries.ITEM.register(ResourceLocation.withDefaultNamespace("air"), new BlockItem(Blocks.AIR, new Item.Properties()));
	public static final Item AMETHYST_SHARD = register("amethyst_shard", 64);
	public static final Item APPLE = register("apple", 64);
	public static final Item ARROW = register("arrow", 64);
	public static final Item BAKED_POTATO = register("baked_potato", 64);
	public static final Item BEEF = register("beef", 64);
	public static final Item BEETROOT = register("beetroot", 64);
	public static final Item BEETROOT_SEEDS = register("beetroot_seeds", 64);
	public static final Item BLACK_DYE = register("black_dye", 64);
	public static final Item BLAZE_ROD = register("blaze_rod", 64);
	public static final Item BLUE_DYE = register("blue_dye", 64);
	public static final Item BONE = register("bone", 64);
	public static final Item BROWN_DYE = register("brown_dye", 64);
	/**
	 * Carrot and potato are plain items in this stub, so neither is a BlockItem or in
	 * Item.BY_BLOCK; vanilla makes each the block item that plants its crop.
	 */
	public static final Item CARROT = register("carrot", 64);
	public static final Item CHICKEN = register("chicken", 64);
	public static final Item CHORUS_FRUIT = register("chorus_fruit", 64);
	public static final Item COAL = register("coal", 64);
	public static final Item COCOA_BEANS = register("cocoa_beans", 64);
	public static final Item COD = register("cod", 64);
	public static final Item COOKED_RABBIT = register("cooked_rabbit", 64);
	public static final Item CYAN_DYE = register("cyan_dye", 64);
	public static final Item DIAMOND = register("diamond", 64);
	public static final Item DIAMOND_SWORD = register("diamond_sword", 1);
	public static final Item DISC_FRAGMENT_5 = register("disc_fragment_5", 64);
	public static final Item DRIED_KELP = register("dried_kelp", 64);
	public static final Item ECHO_SHARD = register("echo_shard", 64);
	public static final Item EGG = register("egg", 16);
	public static final Item EMERALD = register("emerald", 64);
	public static final Item ENDER_PEARL = register("ender_pearl", 16);
	public static final Item FEATHER = register("feather", 64);
	/**
	 * Flower pot is a plain item in this stub, so it is not a BlockItem and is not entered in
	 * Item.BY_BLOCK; in vanilla it is the block item of the flower pot block.
	 */
	public static final Item FLOWER_POT = register("flower_pot", 64);
	public static final Item GLOWSTONE_DUST = register("glowstone_dust", 64);
	public static final Item GLOW_BERRIES = register("glow_berries", 64);
	public static final Item GLOW_INK_SAC = register("glow_ink_sac", 64);
	public static final Item GOLDEN_APPLE = register("golden_apple", 64);
	public static final Item GOLDEN_CARROT = register("golden_carrot", 64);
	public static final Item GOLD_INGOT = register("gold_ingot", 64);
	public static final Item GOLD_NUGGET = register("gold_nugget", 64);
	public static final Item GRAY_DYE = register("gray_dye", 64);
	public static final Item GREEN_DYE = register("green_dye", 64);
	public static final Item GUNPOWDER = register("gunpowder", 64);
	public static final Item HONEY_BOTTLE = register("honey_bottle", 16);
	public static final Item INK_SAC = register("ink_sac", 64);
	public static final Item LAPIS_LAZULI = register("lapis_lazuli", 64);
	public static final Item LEATHER = register("leather", 64);
	public static final Item LIGHT_BLUE_DYE = register("light_blue_dye", 64);
	public static final Item LIGHT_GRAY_DYE = register("light_gray_dye", 64);
	public static final Item LIME_DYE = register("lime_dye", 64);
	public static final Item MAGENTA_DYE = register("magenta_dye", 64);
	public static final Item MELON_SEEDS = register("melon_seeds", 64);
	public static final Item MELON_SLICE = register("melon_slice", 64);
	public static final Item MUTTON = register("mutton", 64);
	public static final Item NETHER_WART = register("nether_wart", 64);
	public static final Item ORANGE_DYE = register("orange_dye", 64);
	public static final Item PHANTOM_MEMBRANE = register("phantom_membrane", 64);
	public static final Item PINK_DYE = register("pink_dye", 64);
	public static final Item POISONOUS_POTATO = register("poisonous_potato", 64);
	public static final Item PORKCHOP = register("porkchop", 64);
	public static final Item POTATO = register("potato", 64);
	public static final Item PRISMARINE_CRYSTALS = register("prismarine_crystals", 64);
	public static final Item PRISMARINE_SHARD = register("prismarine_shard", 64);
	public static final Item PUFFERFISH = register("pufferfish", 64);
	public static final Item PUMPKIN_SEEDS = register("pumpkin_seeds", 64);
	public static final Item PURPLE_DYE = register("purple_dye", 64);
	public static final Item QUARTZ = register("quartz", 64);
	public static final Item RABBIT_FOOT = register("rabbit_foot", 64);
	public static final Item RAW_COPPER = register("raw_copper", 64);
	public static final Item RAW_GOLD = register("raw_gold", 64);
	public static final Item RAW_IRON = register("raw_iron", 64);
	/**
	 * Redstone and string are plain items in this stub; vanilla makes them block items that place
	 * redstone wire and tripwire.
	 */
	public static final Item REDSTONE = register("redstone", 64);
	public static final Item RED_DYE = register("red_dye", 64);
	public static final Item ROTTEN_FLESH = register("rotten_flesh", 64);
	public static final Item SALMON = register("salmon", 64);
	public static final Item SLIME_BALL = register("slime_ball", 64);
	public static final Item SPIDER_EYE = register("spider_eye", 64);
	public static final Item STICK = register("stick", 64);
	public static final Item STRING = register("string", 64);
	public static final Item SWEET_BERRIES = register("sweet_berries", 64);
	public static final Item TOTEM_OF_UNDYING = register("totem_of_undying", 1);
	public static final Item TROPICAL_FISH = register("tropical_fish", 64);
	public static final Item TURTLE_SCUTE = register("turtle_scute", 64);
	public static final Item WHEAT = register("wheat", 64);
	public static final Item WHEAT_SEEDS = register("wheat_seeds", 64);
	public static final Item WHITE_DYE = register("white_dye", 64);
	public static final Item YELLOW_DYE = register("yellow_dye", 64);

	private static Item register(String id, int maxStackSize) {
		// Each item here gets only a name and a stack size; vanilla also gives many of these items
		// other properties, such as food values for the foods and durability for the diamond
		// sword, which this stub leaves out.
		return BuiltInRegistries.ITEM.register(ResourceLocation.withDefaultNamespace(id), new Item(new Item.Properties().stacksTo(maxStackSize)));
	}
}
