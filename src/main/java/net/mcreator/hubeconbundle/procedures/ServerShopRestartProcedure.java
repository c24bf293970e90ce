/*
 * Resets a world-wide shop catalogue to fixed defaults by writing straight into the
 * HubandeconModVariables.MapVariables object returned for the given world. The single static
 * method first records the reset in the server log and, on a server level, announces it to every
 * connected player. It then sets a ratio value and, for eight categories in turn, writes a display
 * name, an icon stack and twenty-five slot pairs, each pairing an item stack with a numeric cost.
 * Every value is overwritten unconditionally, so earlier contents are replaced rather than merged.
 * It ends by calling markSyncDirty, announcing completion, setting shopDefault to true and calling
 * markSyncDirty again.
 */
package net.mcreator.hubeconbundle.procedures;

import net.mcreator.hubeconbundle.HubandeconMod;
import net.mcreator.hubeconbundle.network.HubandeconModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

/**
 * Holds no fields or state of its own. Every effect of running it lands on the map data fetched
 * from the world passed in, plus one log line and one chat broadcast at each end.
 */
public class ServerShopRestartProcedure {
	/**
	 * Accepts any LevelAccessor and returns nothing. Only the two chat broadcasts depend on the
	 * world being a ServerLevel. Every map-data write below runs for any world type, so calling
	 * this on a non-server level still rewrites the whole catalogue, just without the player
	 * messages.
	 */
	public static void execute(LevelAccessor world) {
		// The log line comes before the type check, so the reset is recorded even when the world
		// is not a ServerLevel and no players are told.
		HubandeconMod.LOGGER.info("Rebuilding/replacing shop item libraries with defaults.");
		// The pattern match binds _level only for the single broadcast statement that follows.
		// Passing false as the second argument sends the text as a normal chat line rather than as
		// an action-bar overlay.
		if (world instanceof ServerLevel _level)
			_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("Rebuilding/replacing shop item libraries with defaults."), false);
		{
			// This braced block is not governed by the if above, because that if has no braces and
			// ends after the broadcast. It therefore always runs. Each block in the method
			// declares its own local mapdata, which is why the same variable name can be reused in
			// every block without clashing.
			HubandeconModVariables.MapVariables mapdata = HubandeconModVariables.MapVariables.get(world);
			// The first catalogue value written. Nothing else in this method reads it, so whatever
			// uses it lies outside this procedure.
			mapdata.shopRatio = 3;
		}

		// BEGIN CATEGORY 1
		{
			HubandeconModVariables.MapVariables mapdata = HubandeconModVariables.MapVariables.get(world);
			mapdata.shopCategory1 = (("\u00A74" + "\u00A7l") + "WOOD");
		}

		// BEGIN CATEGORY 1 ICON
		{
			HubandeconModVariables.MapVariables mapdata = HubandeconModVariables.MapVariables.get(world);
			// The icon uses the same block as slot 101 below. new ItemStack gives a count of one,
			// and copy() returns a separate stack with the same item and count, so the icon and
			// slot 101 never share one ItemStack object.
			mapdata.shopIcon1 = (new ItemStack(Blocks.OAK_LOG)).copy();
		}

		// BEGIN CATEGORY 1 ITEMS AND COSTS
		// LOGS AND STEMS (1-10)
		{
			// Each slot is written as a cost field and an item field inside one block, and the two
			// are tied together only by their matching category and slot digits in the names. The
			// cost is stored exactly as written, with no range check, so changing one here to zero
			// or a negative number would be saved unchanged.
			HubandeconModVariables.MapVariables mapdata = HubandeconModVariables.MapVariables.get(world);
			mapdata.shopCost1_01 = 1.25;
			// In category 1 the item fields run the digits together (shopItem101 for category 1,
			// slot 01), while the cost fields use an underscore (shopCost1_01). From category 2
			// onward both kinds use the underscore form. An edit must match each exact field name,
			// or it will not compile.
			mapdata.shopItem101 = (new ItemStack(Blocks.OAK_LOG)).copy();
		}
		{
			HubandeconModVariables.MapVariables mapdata = HubandeconModVariables.MapVariables.get(world);
			mapdata.shopCost1_02 = 1.25;
			// Slots 01 to 09 all cost 1.25 and differ only in the log or stem block they hold, so
			// reordering these blocks changes nothing in the result.
			mapdata.shopItem102 = (new ItemStack(Blocks.SPRUCE_LOG)).copy();
		}
		{
			HubandeconModVariables.MapVariables mapdata = HubandeconModVariables.MapVariables.get(world);
			mapdata.shopCost1_03 = 1.25;
			mapdata.shopItem103 = (new ItemStack(Blocks.BIRCH_LOG)).copy();
		}
		{
			HubandeconModVariables.MapVariables mapdata = HubandeconModVariables.MapVariables.get(world);
			mapdata.shopCost1_04 = 1.25;
			mapdata.shopItem104 = (new ItemStack(Blocks.JUNGLE_LOG)).copy();
		}
		{
			HubandeconModVariables.MapVariables mapdata = HubandeconModVariables.MapVariables.get(world);
			mapdata.shopCost1_05 = 1.25;
			mapdata.shopItem105 = (new ItemStack(Blocks.ACACIA_LOG)).copy();
		}
		{
			HubandeconModVariables.MapVariables mapdata = HubandeconModVariables.MapVariables.get(world);
			mapdata.shopCost1_06 = 1.25;
			mapdata.shopItem106 = (new ItemStack(Blocks.DARK_OAK_LOG)).copy();
		}
		{
			HubandeconModVariables.MapVariables mapdata = HubandeconModVariables.MapVariables.get(world);
			mapdata.shopCost1_07 = 1.25;
			mapdata.shopItem107 = (new ItemStack(Blocks.MANGROVE_LOG)).copy();
		}
		{
			HubandeconModVariables.MapVariables mapdata = HubandeconModVariables.MapVariables.get(world);
			mapdata.shopCost1_08 = 1.25;
			mapdata.shopItem108 = (new ItemStack(Blocks.CHERRY_LOG)).copy();
		}
		{
			HubandeconModVariables.MapVariables mapdata = HubandeconModVariables.MapVariables.get(world);
			mapdata.shopCost1_09 = 1.25;
			mapdata.shopItem109 = (new ItemStack(Blocks.CRIMSON_STEM)).copy();
		}
		{
			HubandeconModVariables.MapVariables mapdata = HubandeconModVariables.MapVariables.get(world);
			// Slot 10 is the only entry in the logs-and-stems group not priced at 1.25. The warped
			// stem is set to 2.5, twice the others.
			mapdata.shopCost1_10 = 2.5;
			mapdata.shopItem110 = (new ItemStack(Blocks.WARPED_STEM)).copy();
		}

		// BAMBOO (11-13)
		{
			HubandeconModVariables.MapVariables mapdata = HubandeconModVariables.MapVariables.get(world);
			mapdata.shopCost1_11 = 2.5;
			// Slots 11 and 13 hold bamboo in block and plant form, with the stripped block between
			// them. The three costs (2.5, 2 and 1) drop by slot.
			mapdata.shopItem111 = (new ItemStack(Blocks.BAMBOO_BLOCK)).copy();
		}
		{
			HubandeconModVariables.MapVariables mapdata = HubandeconModVariables.MapVariables.get(world);
			// An integer literal such as 2 is widened to the same numeric type as the decimal
			// costs. Elsewhere this field receives 1.25, so the cost fields must be double or a
			// wider type, and 2 is stored as 2.0.
			mapdata.shopCost1_12 = 2;
			mapdata.shopItem112 = (new ItemStack(Blocks.STRIPPED_BAMBOO_BLOCK)).copy();
		}
		{
			HubandeconModVariables.MapVariables mapdata = HubandeconModVariables.MapVariables.get(world);
			mapdata.shopCost1_13 = 1;
			mapdata.shopItem113 = (new ItemStack(Blocks.BAMBOO)).copy();
		}

		// CHORUS FLOWER (24)
		{
			// Slot 24 is written before slots 14 to 23. Every slot is a separate field, and each
			// block overwrites only its own two fields, so the order of these blocks has no effect
			// on the final catalogue.
			HubandeconModVariables.MapVariables mapdata = HubandeconModVariables.MapVariables.get(world);
			mapdata.shopCost1_24 = 5;
			mapdata.shopItem124 = (new ItemStack(Blocks.CHORUS_FLOWER)).copy();
		}

		// SAPLINGS AND FUNGI (14-23), STICK (25)
		{
			HubandeconModVariables.MapVariables mapdata = HubandeconModVariables.MapVariables.get(world);
			// The oak sapling in slot 14 costs 0.5, half the price of the other saplings and fungi
			// in slots 15 to 23, which are all set to 1.
			mapdata.shopCost1_14 = 0.5;
			mapdata.shopItem114 = (new ItemStack(Blocks.OAK_SAPLING)).copy();
		}
		{
			HubandeconModVariables.MapVariables mapdata = HubandeconModVariables.MapVariables.get(world);
			mapdata.shopCost1_15 = 1;
			mapdata.shopItem115 = (new ItemStack(Blocks.SPRUCE_SAPLING)).copy();
		}
		{
			HubandeconModVariables.MapVariables mapdata = HubandeconModVariables.MapVariables.get(world);
			mapdata.shopCost1_16 = 1;
			mapdata.shopItem116 = (new ItemStack(Blocks.BIRCH_SAPLING)).copy();
		}
		{
			HubandeconModVariables.MapVariables mapdata = HubandeconModVariables.MapVariables.get(world);
			mapdata.shopCost1_17 = 1;
			mapdata.shopItem117 = (new ItemStack(Blocks.JUNGLE_SAPLING)).copy();
		}
		{
			HubandeconModVariables.MapVariables mapdata = HubandeconModVariables.MapVariables.get(world);
			mapdata.shopCost1_18 = 1;
			mapdata.shopItem118 = (new ItemStack(Blocks.ACACIA_SAPLING)).copy();
		}
		{
			HubandeconModVariables.MapVariables mapdata = HubandeconModVariables.MapVariables.get(world);
			mapdata.shopCost1_19 = 1;
			mapdata.shopItem119 = (new ItemStack(Blocks.DARK_OAK_SAPLING)).copy();
		}
		{
			HubandeconModVariables.MapVariables mapdata = HubandeconModVariables.MapVariables.get(world);
			mapdata.shopCost1_20 = 1;
			mapdata.shopItem120 = (new ItemStack(Blocks.MANGROVE_PROPAGULE)).copy();
		}
		{
			HubandeconModVariables.MapVariables mapdata = HubandeconModVariables.MapVariables.get(world);
			mapdata.shopCost1_21 = 1;
			mapdata.shopItem121 = (new ItemStack(Blocks.CHERRY_SAPLING)).copy();
		}
		{
			HubandeconModVariables.MapVariables mapdata = HubandeconModVariables.MapVariables.get(world);
			mapdata.shopCost1_22 = 1;
			mapdata.shopItem122 = (new ItemStack(Blocks.CRIMSON_FUNGUS)).copy();
		}
		{
			HubandeconModVariables.MapVariables mapdata = HubandeconModVariables.MapVariables.get(world);
			mapdata.shopCost1_23 = 1;
			mapdata.shopItem123 = (new ItemStack(Blocks.WARPED_FUNGUS)).copy();
		}
		{
			HubandeconModVariables.MapVariables mapdata = HubandeconModVariables.MapVariables.get(world);
			// The stick fills slot 25, the last free number. After this block every slot from 101
			// to 125 in category 1 has both an item and a cost.
			mapdata.shopCost1_25 = 0.9;
			mapdata.shopItem125 = (new ItemStack(Items.STICK)).copy();
		}

		// CATEGORY 2
		{
			HubandeconModVariables.MapVariables mapdata = HubandeconModVariables.MapVariables.get(world);
			// The same pattern as category 1, with colour code 3 and the text NATURE, giving
			// §3§lNATURE.
			mapdata.shopCategory2 = (("\u00A73" + "\u00A7l") + "NATURE");
		}
		{
			HubandeconModVariables.MapVariables mapdata = HubandeconModVariables.MapVariables.get(world);
			// The icon again repeats the block in the category's first slot, here shopItem2_01, as
			// a separate stack.
			mapdata.shopIcon2 = (new ItemStack(Blocks.GRASS_BLOCK)).copy();
		}

		// GRASS BLOCKS (1-3)
		{
			HubandeconModVariables.MapVariables mapdata = HubandeconModVariables.MapVariables.get(world);
			// Slots 01 to 03 go from 2 to 5 to 10. The three ground blocks get steadily dearer by
			// slot.
			mapdata.shopCost2_01 = 2;
			mapdata.shopItem2_01 = (new ItemStack(Blocks.GRASS_BLOCK)).copy();
		}
		{
			HubandeconModVariables.MapVariables mapdata = HubandeconModVariables.MapVariables.get(world);
			mapdata.shopCost2_02 = 5;
			mapdata.shopItem2_02 = (new ItemStack(Blocks.PODZOL)).copy();
		}
		{
			HubandeconModVariables.MapVariables mapdata = HubandeconModVariables.MapVariables.get(world);
			mapdata.shopCost2_03 = 10;
			mapdata.shopItem2_03 = (new ItemStack(Blocks.MYCELIUM)).copy();
		}

		// SANDS (4-5)
		{
			HubandeconModVariables.MapVariables mapdata = HubandeconModVariables.MapVariables.get(world);
			// Both sands cost 6. Red sand is listed before ordinary sand, so slot 04 is red and
			// slot 05 is plain.
			mapdata.shopCost2_04 = 6;
			mapdata.shopItem2_04 = (new ItemStack(Blocks.RED_SAND)).copy();
		}
		{
			HubandeconModVariables.MapVariables mapdata = HubandeconModVariables.MapVariables.get(world);
			mapdata.shopCost2_05 = 6;
			mapdata.shopItem2_05 = (new ItemStack(Blocks.SAND)).copy();
		}
		{
			HubandeconModVariables.MapVariables mapdata = HubandeconModVariables.MapVariables.get(world);
			// The cost and the item written after the existing cactus comment belong to the same
			// slot, 06. The comment sits between the two assignments, but both still target the
			// _06 fields.
			mapdata.shopCost2_06 = 2;

			// CACTUS (6)
			mapdata.shopItem2_06 = (new ItemStack(Blocks.CACTUS)).copy();
		}

		// FLOWERS (7-19)
		{
			HubandeconModVariables.MapVariables mapdata = HubandeconModVariables.MapVariables.get(world);
			// Slots 07 through 19 are thirteen flowers, each priced at exactly 2. A uniform price
			// change means editing all thirteen cost lines.
			mapdata.shopCost2_07 = 2;
			mapdata.shopItem2_07 = (new ItemStack(Blocks.PEONY)).copy();
		}
		{
			HubandeconModVariables.MapVariables mapdata = HubandeconModVariables.MapVariables.get(world);
			mapdata.shopCost2_08 = 2;
			mapdata.shopItem2_08 = (new ItemStack(Blocks.SUNFLOWER)).copy();
		}
		{
			HubandeconModVariables.MapVariables mapdata = HubandeconModVariables.MapVariables.get(world);
			mapdata.shopCost2_09 = 2;
			mapdata.shopItem2_09 = (new ItemStack(Blocks.ROSE_BUSH)).copy();
		}
		{
			HubandeconModVariables.MapVariables mapdata = HubandeconModVariables.MapVariables.get(world);
			mapdata.shopCost2_10 = 2;
			mapdata.shopItem2_10 = (new ItemStack(Blocks.LILAC)).copy();
		}
		{
			HubandeconModVariables.MapVariables mapdata = HubandeconModVariables.MapVariables.get(world);
			mapdata.shopCost2_11 = 2;
			mapdata.shopItem2_11 = (new ItemStack(Blocks.POPPY)).copy();
		}
		{
			HubandeconModVariables.MapVariables mapdata = HubandeconModVariables.MapVariables.get(world);
			mapdata.shopCost2_12 = 2;
			mapdata.shopItem2_12 = (new ItemStack(Blocks.DANDELION)).copy();
		}
		{
			HubandeconModVariables.MapVariables mapdata = HubandeconModVariables.MapVariables.get(world);
			mapdata.shopCost2_13 = 2;
			mapdata.shopItem2_13 = (new ItemStack(Blocks.CORNFLOWER)).copy();
		}
		{
			HubandeconModVariables.MapVariables mapdata = HubandeconModVariables.MapVariables.get(world);
			mapdata.shopCost2_14 = 2;
			mapdata.shopItem2_14 = (new ItemStack(Blocks.OXEYE_DAISY)).copy();
		}
		{
			HubandeconModVariables.MapVariables mapdata = HubandeconModVariables.MapVariables.get(world);
			mapdata.shopCost2_15 = 2;
			mapdata.shopItem2_15 = (new ItemStack(Blocks.AZURE_BLUET)).copy();
		}
		{
			HubandeconModVariables.MapVariables mapdata = HubandeconModVariables.MapVariables.get(world);
			mapdata.shopCost2_16 = 2;
			mapdata.shopItem2_16 = (new ItemStack(Blocks.BLUE_ORCHID)).copy();
		}
		{
			HubandeconModVariables.MapVariables mapdata = HubandeconModVariables.MapVariables.get(world);
			mapdata.shopCost2_17 = 2;
			mapdata.shopItem2_17 = (new ItemStack(Blocks.LILY_OF_THE_VALLEY)).copy();
		}
		{
			HubandeconModVariables.MapVariables mapdata = HubandeconModVariables.MapVariables.get(world);
			mapdata.shopCost2_18 = 2;
			mapdata.shopItem2_18 = (new ItemStack(Blocks.WITHER_ROSE)).copy();
		}
		{
			HubandeconModVariables.MapVariables mapdata = HubandeconModVariables.MapVariables.get(world);
			mapdata.shopCost2_19 = 2;
			mapdata.shopItem2_19 = (new ItemStack(Blocks.ALLIUM)).copy();
		}

		// BIOME BLOCKS (20-25)
		{
			HubandeconModVariables.MapVariables mapdata = HubandeconModVariables.MapVariables.get(world);
			// Across the biome group, slots 20 to 22 cost 4, slots 23 and 24 (plain and flowering
			// azalea) cost 6, and the vine in slot 25 costs 3, which completes all twenty-five
			// slots of category 2.
			mapdata.shopCost2_20 = 4;
			mapdata.shopItem2_20 = (new ItemStack(Blocks.LILY_PAD)).copy();
		}
		{
			HubandeconModVariables.MapVariables mapdata = HubandeconModVariables.MapVariables.get(world);
			mapdata.shopCost2_21 = 4;
			mapdata.shopItem2_21 = (new ItemStack(Blocks.BROWN_MUSHROOM)).copy();
		}
		{
			HubandeconModVariables.MapVariables mapdata = HubandeconModVariables.MapVariables.get(world);
			mapdata.shopCost2_22 = 4;
			mapdata.shopItem2_22 = (new ItemStack(Blocks.RED_MUSHROOM)).copy();
		}
		{
			HubandeconModVariables.MapVariables mapdata = HubandeconModVariables.MapVariables.get(world);
			mapdata.shopCost2_23 = 6;
			mapdata.shopItem2_23 = (new ItemStack(Blocks.AZALEA)).copy();
		}
		{
			HubandeconModVariables.MapVariables mapdata = HubandeconModVariables.MapVariables.get(world);
			mapdata.shopCost2_24 = 6;
			mapdata.shopItem2_24 = (new ItemStack(Blocks.FLOWERING_AZALEA)).copy();
		}
		{
			HubandeconModVariables.MapVariables mapdata = HubandeconModVariables.MapVariables.get(world);
			mapdata.shopCost2_25 = 3;
			mapdata.shopItem2_25 = (new ItemStack(Blocks.VINE)).copy();
		}

		// CATEGORY 3
		{
			HubandeconModVariables.MapVariables mapdata = HubandeconModVariables.MapVariables.get(world);
			// The STONE category name uses colour code 8 with bold, giving §8§lSTONE.
			mapdata.shopCategory3 = (("\u00A78" + "\u00A7l") + "STONE");
		}
		{
			HubandeconModVariables.MapVariables mapdata = HubandeconModVariables.MapVariables.get(world);
			// Unlike the first two categories, the icon matches the second slot, cobblestone in
			// shopItem3_02, not the first slot's plain stone.
			mapdata.shopIcon3 = (new ItemStack(Blocks.COBBLESTONE)).copy();
		}

		// STONE BLOCKS (1-13)
		{
			HubandeconModVariables.MapVariables mapdata = HubandeconModVariables.MapVariables.get(world);
			// Slots 01 to 07 all cost 3. Costs in this category start rising at slot 08 (8 for
			// cobbled deepslate).
			mapdata.shopCost3_01 = 3;
			mapdata.shopItem3_01 = (new ItemStack(Blocks.STONE)).copy();
		}
		{
			HubandeconModVariables.MapVariables mapdata = HubandeconModVariables.MapVariables.get(world);
			mapdata.shopCost3_02 = 3;
			mapdata.shopItem3_02 = (new ItemStack(Blocks.COBBLESTONE)).copy();
		}
		{
			HubandeconModVariables.MapVariables mapdata = HubandeconModVariables.MapVariables.get(world);
			mapdata.shopCost3_03 = 3;
			mapdata.shopItem3_03 = (new ItemStack(Blocks.DIORITE)).copy();
		}
		{
			HubandeconModVariables.MapVariables mapdata = HubandeconModVariables.MapVariables.get(world);
			mapdata.shopCost3_04 = 3;
			mapdata.shopItem3_04 = (new ItemStack(Blocks.GRANITE)).copy();
		}
		{
			HubandeconModVariables.MapVariables mapdata = HubandeconModVariables.MapVariables.get(world);
			mapdata.shopCost3_05 = 3;
			mapdata.shopItem3_05 = (new ItemStack(Blocks.ANDESITE)).copy();
		}
		{
			HubandeconModVariables.MapVariables mapdata = HubandeconModVariables.MapVariables.get(world);
			mapdata.shopCost3_06 = 3;
			mapdata.shopItem3_06 = (new ItemStack(Blocks.MUD_BRICKS)).copy();
		}
		{
			HubandeconModVariables.MapVariables mapdata = HubandeconModVariables.MapVariables.get(world);
			mapdata.shopCost3_07 = 3;
			mapdata.shopItem3_07 = (new ItemStack(Blocks.DRIPSTONE_BLOCK)).copy();
		}
		{
			HubandeconModVariables.MapVariables mapdata = HubandeconModVariables.MapVariables.get(world);
			mapdata.shopCost3_08 = 8;
			mapdata.shopItem3_08 = (new ItemStack(Blocks.COBBLED_DEEPSLATE)).copy();
		}
		{
			HubandeconModVariables.MapVariables mapdata = HubandeconModVariables.MapVariables.get(world);
			// Obsidian in slot 09 is set to 20, higher than crying obsidian's 15 in slot 10, so
			// the costs here do not simply rise with slot number.
			mapdata.shopCost3_09 = 20;
			mapdata.shopItem3_09 = (new ItemStack(Blocks.OBSIDIAN)).copy();
		}
		{
			HubandeconModVariables.MapVariables mapdata = HubandeconModVariables.MapVariables.get(world);
			mapdata.shopCost3_10 = 15;
			mapdata.shopItem3_10 = (new ItemStack(Blocks.CRYING_OBSIDIAN)).copy();
		}
		{
			HubandeconModVariables.MapVariables mapdata = HubandeconModVariables.MapVariables.get(world);
			mapdata.shopCost3_11 = 6;
			mapdata.shopItem3_11 = (new ItemStack(Blocks.BRICKS)).copy();
		}
		{
			HubandeconModVariables.MapVariables mapdata = HubandeconModVariables.MapVariables.get(world);
			mapdata.shopCost3_12 = 8;
			mapdata.shopItem3_12 = (new ItemStack(Blocks.PRISMARINE)).copy();
		}
		{
			HubandeconModVariables.MapVariables mapdata = HubandeconModVariables.MapVariables.get(world);
			mapdata.shopCost3_13 = 16;
			mapdata.shopItem3_13 = (new ItemStack(Blocks.PRISMARINE_BRICKS)).copy();
		}

		// OTHER BLOCKS (14-25)
		{
			HubandeconModVariables.MapVariables mapdata = HubandeconModVariables.MapVariables.get(world);
			// In the other-blocks group (slots 14 to 25) costs range from 2 for netherrack in slot
			// 21 up to 20 for the sea lantern here and the calcite in slot 19.
			mapdata.shopCost3_14 = 20;
			mapdata.shopItem3_14 = (new ItemStack(Blocks.SEA_LANTERN)).copy();
		}
		{
			HubandeconModVariables.MapVariables mapdata = HubandeconModVariables.MapVariables.get(world);
			mapdata.shopCost3_15 = 16;
			mapdata.shopItem3_15 = (new ItemStack(Blocks.DARK_PRISMARINE)).copy();
		}
		{
			HubandeconModVariables.MapVariables mapdata = HubandeconModVariables.MapVariables.get(world);
			mapdata.shopCost3_16 = 4;
			mapdata.shopItem3_16 = (new ItemStack(Blocks.TERRACOTTA)).copy();
		}
		{
			HubandeconModVariables.MapVariables mapdata = HubandeconModVariables.MapVariables.get(world);
			mapdata.shopCost3_17 = 6;
			mapdata.shopItem3_17 = (new ItemStack(Blocks.CLAY)).copy();
		}
		{
			HubandeconModVariables.MapVariables mapdata = HubandeconModVariables.MapVariables.get(world);
			mapdata.shopCost3_18 = 4;
			mapdata.shopItem3_18 = (new ItemStack(Blocks.GRAVEL)).copy();
		}
		{
			HubandeconModVariables.MapVariables mapdata = HubandeconModVariables.MapVariables.get(world);
			mapdata.shopCost3_19 = 20;
			mapdata.shopItem3_19 = (new ItemStack(Blocks.CALCITE)).copy();
		}
		{
			HubandeconModVariables.MapVariables mapdata = HubandeconModVariables.MapVariables.get(world);
			mapdata.shopCost3_20 = 12;
			mapdata.shopItem3_20 = (new ItemStack(Blocks.BASALT)).copy();
		}
		{
			HubandeconModVariables.MapVariables mapdata = HubandeconModVariables.MapVariables.get(world);
			mapdata.shopCost3_21 = 2;
			mapdata.shopItem3_21 = (new ItemStack(Blocks.NETHERRACK)).copy();
		}
		{
			HubandeconModVariables.MapVariables mapdata = HubandeconModVariables.MapVariables.get(world);
			mapdata.shopCost3_22 = 12;
			mapdata.shopItem3_22 = (new ItemStack(Blocks.GLOWSTONE)).copy();
		}
		{
			HubandeconModVariables.MapVariables mapdata = HubandeconModVariables.MapVariables.get(world);
			mapdata.shopCost3_23 = 3;
			mapdata.shopItem3_23 = (new ItemStack(Blocks.BLACKSTONE)).copy();
		}
		{
			HubandeconModVariables.MapVariables mapdata = HubandeconModVariables.MapVariables.get(world);
			mapdata.shopCost3_24 = 10;
			mapdata.shopItem3_24 = (new ItemStack(Blocks.END_STONE)).copy();
		}
		{
			HubandeconModVariables.MapVariables mapdata = HubandeconModVariables.MapVariables.get(world);
			mapdata.shopCost3_25 = 15;
			// Purpur in slot 25 closes category 3. Each category so far has exactly twenty-five
			// item and cost pairs besides its name and icon.
			mapdata.shopItem3_25 = (new ItemStack(Blocks.PURPUR_BLOCK)).copy();
		}

		// CATEGORY 4
		{
			HubandeconModVariables.MapVariables mapdata = HubandeconModVariables.MapVariables.get(world);
			// The slash in METALS/ORES is part of the displayed text, not a separator the code
			// splits on. With colour code 7 and bold, the stored value is §7§lMETALS/ORES.
			mapdata.shopCategory4 = (("\u00A77" + "\u00A7l") + "METALS/ORES");
		}
		{
			HubandeconModVariables.MapVariables mapdata = HubandeconModVariables.MapVariables.get(world);
			// The icon repeats slot 4_04, the gold ore, whose cost is set to 36 below.
			mapdata.shopIcon4 = (new ItemStack(Blocks.GOLD_ORE)).copy();
		}

		// SURFACE/STONE ORES
		{
			HubandeconModVariables.MapVariables mapdata = HubandeconModVariables.MapVariables.get(world);
			// Slots 01 to 08 hold stone-layer ore blocks, priced from 3 for coal ore up to 80 for
			// both diamond and emerald ore.
			mapdata.shopCost4_01 = 3;
			mapdata.shopItem4_01 = (new ItemStack(Blocks.COAL_ORE)).copy();
		}
		{
			HubandeconModVariables.MapVariables mapdata = HubandeconModVariables.MapVariables.get(world);
			mapdata.shopCost4_02 = 5;
			mapdata.shopItem4_02 = (new ItemStack(Blocks.COPPER_ORE)).copy();
		}
		{
			HubandeconModVariables.MapVariables mapdata = HubandeconModVariables.MapVariables.get(world);
			mapdata.shopCost4_03 = 10;
			mapdata.shopItem4_03 = (new ItemStack(Blocks.IRON_ORE)).copy();
		}
		{
			HubandeconModVariables.MapVariables mapdata = HubandeconModVariables.MapVariables.get(world);
			mapdata.shopCost4_04 = 36;
			mapdata.shopItem4_04 = (new ItemStack(Blocks.GOLD_ORE)).copy();
		}
		{
			HubandeconModVariables.MapVariables mapdata = HubandeconModVariables.MapVariables.get(world);
			mapdata.shopCost4_05 = 15;
			mapdata.shopItem4_05 = (new ItemStack(Blocks.LAPIS_ORE)).copy();
		}
		{
			HubandeconModVariables.MapVariables mapdata = HubandeconModVariables.MapVariables.get(world);
			mapdata.shopCost4_06 = 35;
			mapdata.shopItem4_06 = (new ItemStack(Blocks.REDSTONE_ORE)).copy();
		}
		{
			HubandeconModVariables.MapVariables mapdata = HubandeconModVariables.MapVariables.get(world);
			mapdata.shopCost4_07 = 80;
			mapdata.shopItem4_07 = (new ItemStack(Blocks.DIAMOND_ORE)).copy();
		}
		{
			HubandeconModVariables.MapVariables mapdata = HubandeconModVariables.MapVariables.get(world);
			mapdata.shopCost4_08 = 80;
			mapdata.shopItem4_08 = (new ItemStack(Blocks.EMERALD_ORE)).copy();
		}

		// NETHER ORES
		{
			HubandeconModVariables.MapVariables mapdata = HubandeconModVariables.MapVariables.get(world);
			// Slots 09 and 10 are the two nether ores, at 15 and 30.
			mapdata.shopCost4_09 = 15;
			mapdata.shopItem4_09 = (new ItemStack(Blocks.NETHER_QUARTZ_ORE)).copy();
		}
		{
			HubandeconModVariables.MapVariables mapdata = HubandeconModVariables.MapVariables.get(world);
			mapdata.shopCost4_10 = 30;
			mapdata.shopItem4_10 = (new ItemStack(Blocks.NETHER_GOLD_ORE)).copy();
		}

		// DEEPSLATE ORES
		{
			HubandeconModVariables.MapVariables mapdata = HubandeconModVariables.MapVariables.get(world);
			// Slots 11 to 18 hold the deepslate forms in the same order as slots 01 to 08 (coal,
			// copper, iron, gold, lapis, redstone, diamond, emerald). Their costs do not follow
			// the stone versions: deepslate coal is 30 against 3, while deepslate diamond is 40
			// against 80.
			mapdata.shopCost4_11 = 30;
			mapdata.shopItem4_11 = (new ItemStack(Blocks.DEEPSLATE_COAL_ORE)).copy();
		}
		{
			HubandeconModVariables.MapVariables mapdata = HubandeconModVariables.MapVariables.get(world);
			mapdata.shopCost4_12 = 25;
			mapdata.shopItem4_12 = (new ItemStack(Blocks.DEEPSLATE_COPPER_ORE)).copy();
		}
		{
			HubandeconModVariables.MapVariables mapdata = HubandeconModVariables.MapVariables.get(world);
			mapdata.shopCost4_13 = 20;
			mapdata.shopItem4_13 = (new ItemStack(Blocks.DEEPSLATE_IRON_ORE)).copy();
		}
		{
			HubandeconModVariables.MapVariables mapdata = HubandeconModVariables.MapVariables.get(world);
			mapdata.shopCost4_14 = 25;
			mapdata.shopItem4_14 = (new ItemStack(Blocks.DEEPSLATE_GOLD_ORE)).copy();
		}
		{
			HubandeconModVariables.MapVariables mapdata = HubandeconModVariables.MapVariables.get(world);
			mapdata.shopCost4_15 = 45;
			mapdata.shopItem4_15 = (new ItemStack(Blocks.DEEPSLATE_LAPIS_ORE)).copy();
		}
		{
			HubandeconModVariables.MapVariables mapdata = HubandeconModVariables.MapVariables.get(world);
			mapdata.shopCost4_16 = 25;
			mapdata.shopItem4_16 = (new ItemStack(Blocks.DEEPSLATE_REDSTONE_ORE)).copy();
		}
		{
			HubandeconModVariables.MapVariables mapdata = HubandeconModVariables.MapVariables.get(world);
			mapdata.shopCost4_17 = 40;
			mapdata.shopItem4_17 = (new ItemStack(Blocks.DEEPSLATE_DIAMOND_ORE)).copy();
		}
		{
			HubandeconModVariables.MapVariables mapdata = HubandeconModVariables.MapVariables.get(world);
			mapdata.shopCost4_18 = 160;
			// Deepslate emerald ore at 160 is the highest cost in category 4, twice the 80 of the
			// stone emerald ore in slot 08.
			mapdata.shopItem4_18 = (new ItemStack(Blocks.DEEPSLATE_EMERALD_ORE)).copy();
		}

		// ITEM ORES
		{
			HubandeconModVariables.MapVariables mapdata = HubandeconModVariables.MapVariables.get(world);
			// Slots 19 to 25 switch from Blocks to Items constants for loose drops. Slots 19 and
			// 20 share the price 7.25.
			mapdata.shopCost4_19 = 7.25;
			mapdata.shopItem4_19 = (new ItemStack(Items.REDSTONE)).copy();
		}
		{
			HubandeconModVariables.MapVariables mapdata = HubandeconModVariables.MapVariables.get(world);
			mapdata.shopCost4_20 = 7.25;
			mapdata.shopItem4_20 = (new ItemStack(Items.GLOWSTONE_DUST)).copy();
		}
		{
			HubandeconModVariables.MapVariables mapdata = HubandeconModVariables.MapVariables.get(world);
			mapdata.shopCost4_21 = 15;
			mapdata.shopItem4_21 = (new ItemStack(Items.RAW_COPPER)).copy();
		}
		{
			HubandeconModVariables.MapVariables mapdata = HubandeconModVariables.MapVariables.get(world);
			mapdata.shopCost4_22 = 1;
			mapdata.shopItem4_22 = (new ItemStack(Items.RAW_IRON)).copy();
		}
		{
			HubandeconModVariables.MapVariables mapdata = HubandeconModVariables.MapVariables.get(world);
			mapdata.shopCost4_23 = 20;
			mapdata.shopItem4_23 = (new ItemStack(Items.RAW_GOLD)).copy();
		}
		{
			HubandeconModVariables.MapVariables mapdata = HubandeconModVariables.MapVariables.get(world);
			mapdata.shopCost4_24 = 12;
			mapdata.shopItem4_24 = (new ItemStack(Items.LAPIS_LAZULI)).copy();
		}
		{
			HubandeconModVariables.MapVariables mapdata = HubandeconModVariables.MapVariables.get(world);
			mapdata.shopCost4_25 = 3;
			// Coal in slot 25 is set to 3, the same price as the coal ore block in slot 01.
			mapdata.shopItem4_25 = (new ItemStack(Items.COAL)).copy();
		}

		// CATEGORY 5
		{
			HubandeconModVariables.MapVariables mapdata = HubandeconModVariables.MapVariables.get(world);
			// Colour code 9 with bold, giving §9§lDYES/GEMS. As in category 4, the slash is only
			// displayed text.
			mapdata.shopCategory5 = (("\u00A79" + "\u00A7l") + "DYES/GEMS");
		}
		{
			HubandeconModVariables.MapVariables mapdata = HubandeconModVariables.MapVariables.get(world);
			// The icon repeats slot 5_10 (light blue dye), not the first slot, which holds red
			// dye.
			mapdata.shopIcon5 = (new ItemStack(Items.LIGHT_BLUE_DYE)).copy();
		}

		// DYES
		{
			HubandeconModVariables.MapVariables mapdata = HubandeconModVariables.MapVariables.get(world);
			// Slots 01 to 16 are the sixteen dye colours, each priced at exactly 1.
			mapdata.shopCost5_01 = 1;
			mapdata.shopItem5_01 = (new ItemStack(Items.RED_DYE)).copy();
		}
		{
			HubandeconModVariables.MapVariables mapdata = HubandeconModVariables.MapVariables.get(world);
			mapdata.shopCost5_02 = 1;
			mapdata.shopItem5_02 = (new ItemStack(Items.ORANGE_DYE)).copy();
		}
		{
			HubandeconModVariables.MapVariables mapdata = HubandeconModVariables.MapVariables.get(world);
			mapdata.shopCost5_03 = 1;
			mapdata.shopItem5_03 = (new ItemStack(Items.YELLOW_DYE)).copy();
		}
		{
			HubandeconModVariables.MapVariables mapdata = HubandeconModVariables.MapVariables.get(world);
			mapdata.shopCost5_04 = 1;
			mapdata.shopItem5_04 = (new ItemStack(Items.GREEN_DYE)).copy();
		}
		{
			HubandeconModVariables.MapVariables mapdata = HubandeconModVariables.MapVariables.get(world);
			mapdata.shopCost5_05 = 1;
			mapdata.shopItem5_05 = (new ItemStack(Items.LIME_DYE)).copy();
		}
		{
			HubandeconModVariables.MapVariables mapdata = HubandeconModVariables.MapVariables.get(world);
			mapdata.shopCost5_06 = 1;
			mapdata.shopItem5_06 = (new ItemStack(Items.MAGENTA_DYE)).copy();
		}
		{
			HubandeconModVariables.MapVariables mapdata = HubandeconModVariables.MapVariables.get(world);
			mapdata.shopCost5_07 = 1;
			mapdata.shopItem5_07 = (new ItemStack(Items.PURPLE_DYE)).copy();
		}
		{
			HubandeconModVariables.MapVariables mapdata = HubandeconModVariables.MapVariables.get(world);
			mapdata.shopCost5_08 = 1;
			mapdata.shopItem5_08 = (new ItemStack(Items.BLUE_DYE)).copy();
		}
		{
			HubandeconModVariables.MapVariables mapdata = HubandeconModVariables.MapVariables.get(world);
			mapdata.shopCost5_09 = 1;
			mapdata.shopItem5_09 = (new ItemStack(Items.CYAN_DYE)).copy();
		}
		{
			HubandeconModVariables.MapVariables mapdata = HubandeconModVariables.MapVariables.get(world);
			mapdata.shopCost5_10 = 1;
			mapdata.shopItem5_10 = (new ItemStack(Items.LIGHT_BLUE_DYE)).copy();
		}
		{
			HubandeconModVariables.MapVariables mapdata = HubandeconModVariables.MapVariables.get(world);
			mapdata.shopCost5_11 = 1;
			mapdata.shopItem5_11 = (new ItemStack(Items.PINK_DYE)).copy();
		}
		{
			HubandeconModVariables.MapVariables mapdata = HubandeconModVariables.MapVariables.get(world);
			mapdata.shopCost5_12 = 1;
			mapdata.shopItem5_12 = (new ItemStack(Items.WHITE_DYE)).copy();
		}
		{
			HubandeconModVariables.MapVariables mapdata = HubandeconModVariables.MapVariables.get(world);
			mapdata.shopCost5_13 = 1;
			mapdata.shopItem5_13 = (new ItemStack(Items.LIGHT_GRAY_DYE)).copy();
		}
		{
			HubandeconModVariables.MapVariables mapdata = HubandeconModVariables.MapVariables.get(world);
			mapdata.shopCost5_14 = 1;
			mapdata.shopItem5_14 = (new ItemStack(Items.GRAY_DYE)).copy();
		}
		{
			HubandeconModVariables.MapVariables mapdata = HubandeconModVariables.MapVariables.get(world);
			mapdata.shopCost5_15 = 1;
			mapdata.shopItem5_15 = (new ItemStack(Items.BLACK_DYE)).copy();
		}
		{
			HubandeconModVariables.MapVariables mapdata = HubandeconModVariables.MapVariables.get(world);
			mapdata.shopCost5_16 = 1;
			mapdata.shopItem5_16 = (new ItemStack(Items.BROWN_DYE)).copy();
		}

		// EXPENSIVES
		{
			HubandeconModVariables.MapVariables mapdata = HubandeconModVariables.MapVariables.get(world);
			// From slot 17 on, costs vary widely. The sea pickle is a Blocks constant, while the
			// rest of this group uses Items.
			mapdata.shopCost5_17 = 10;
			mapdata.shopItem5_17 = (new ItemStack(Blocks.SEA_PICKLE)).copy();
		}
		{
			HubandeconModVariables.MapVariables mapdata = HubandeconModVariables.MapVariables.get(world);
			mapdata.shopCost5_18 = 60;
			mapdata.shopItem5_18 = (new ItemStack(Items.DIAMOND)).copy();
		}
		{
			HubandeconModVariables.MapVariables mapdata = HubandeconModVariables.MapVariables.get(world);
			mapdata.shopCost5_19 = 15;
			mapdata.shopItem5_19 = (new ItemStack(Items.QUARTZ)).copy();
		}
		{
			HubandeconModVariables.MapVariables mapdata = HubandeconModVariables.MapVariables.get(world);
			mapdata.shopCost5_20 = 4;
			mapdata.shopItem5_20 = (new ItemStack(Items.AMETHYST_SHARD)).copy();
		}
		{
			HubandeconModVariables.MapVariables mapdata = HubandeconModVariables.MapVariables.get(world);
			mapdata.shopCost5_21 = 2.5;
			// Slot 21 costs 2.5. Like every other cost, it is written as a literal and is not
			// derived from any other slot.
			mapdata.shopItem5_21 = (new ItemStack(Items.DISC_FRAGMENT_5)).copy();
		}
		{
			HubandeconModVariables.MapVariables mapdata = HubandeconModVariables.MapVariables.get(world);
			mapdata.shopCost5_22 = 500;
			mapdata.shopItem5_22 = (new ItemStack(Items.INK_SAC)).copy();
		}
		{
			HubandeconModVariables.MapVariables mapdata = HubandeconModVariables.MapVariables.get(world);
			mapdata.shopCost5_23 = 144;
			mapdata.shopItem5_23 = (new ItemStack(Items.GLOW_INK_SAC)).copy();
		}
		{
			HubandeconModVariables.MapVariables mapdata = HubandeconModVariables.MapVariables.get(world);
			// At 1728, slot 24 is the highest cost in category 5 and the second highest in the
			// whole catalogue, behind slot 6_19.
			mapdata.shopCost5_24 = 1728;
			mapdata.shopItem5_24 = (new ItemStack(Items.ECHO_SHARD)).copy();
		}
		{
			HubandeconModVariables.MapVariables mapdata = HubandeconModVariables.MapVariables.get(world);
			mapdata.shopCost5_25 = 32;
			// The amethyst block in slot 25 costs 32, against 4 for a single amethyst shard in
			// slot 20.
			mapdata.shopItem5_25 = (new ItemStack(Blocks.AMETHYST_BLOCK)).copy();
		}

		// CATEGORY 6
		{
			HubandeconModVariables.MapVariables mapdata = HubandeconModVariables.MapVariables.get(world);
			// Colour code 5 with bold, giving §5§lDECOR.
			mapdata.shopCategory6 = (("\u00A75" + "\u00A7l") + "DECOR");
		}
		{
			HubandeconModVariables.MapVariables mapdata = HubandeconModVariables.MapVariables.get(world);
			// The icon repeats shopItem6_01, the glass block, which is priced at 8 just below.
			mapdata.shopIcon6 = (new ItemStack(Blocks.GLASS)).copy();
		}

		// GLASS, STRING, BED
		{
			HubandeconModVariables.MapVariables mapdata = HubandeconModVariables.MapVariables.get(world);
			mapdata.shopCost6_01 = 8;
			mapdata.shopItem6_01 = (new ItemStack(Blocks.GLASS)).copy();
		}
		{
			HubandeconModVariables.MapVariables mapdata = HubandeconModVariables.MapVariables.get(world);
			// String is an Items constant, while its neighbours in slots 01 and 03 are Blocks
			// constants. new ItemStack accepts either kind, so the fields hold item stacks
			// whichever constant is used.
			mapdata.shopCost6_02 = 1.5;
			mapdata.shopItem6_02 = (new ItemStack(Items.STRING)).copy();
		}
		{
			HubandeconModVariables.MapVariables mapdata = HubandeconModVariables.MapVariables.get(world);
			mapdata.shopCost6_03 = 10;
			mapdata.shopItem6_03 = (new ItemStack(Blocks.WHITE_BED)).copy();
		}

		// LIGHTING
		{
			HubandeconModVariables.MapVariables mapdata = HubandeconModVariables.MapVariables.get(world);
			// The lighting group runs from slot 04 to slot 11. The three froglights in slots 06 to
			// 08 all cost 30.
			mapdata.shopCost6_04 = 2;
			mapdata.shopItem6_04 = (new ItemStack(Blocks.TORCH)).copy();
		}
		{
			HubandeconModVariables.MapVariables mapdata = HubandeconModVariables.MapVariables.get(world);
			mapdata.shopCost6_05 = 5;
			mapdata.shopItem6_05 = (new ItemStack(Blocks.SOUL_TORCH)).copy();
		}
		{
			HubandeconModVariables.MapVariables mapdata = HubandeconModVariables.MapVariables.get(world);
			mapdata.shopCost6_06 = 30;
			mapdata.shopItem6_06 = (new ItemStack(Blocks.OCHRE_FROGLIGHT)).copy();
		}
		{
			HubandeconModVariables.MapVariables mapdata = HubandeconModVariables.MapVariables.get(world);
			mapdata.shopCost6_07 = 30;
			mapdata.shopItem6_07 = (new ItemStack(Blocks.VERDANT_FROGLIGHT)).copy();
		}
		{
			HubandeconModVariables.MapVariables mapdata = HubandeconModVariables.MapVariables.get(world);
			mapdata.shopCost6_08 = 30;
			mapdata.shopItem6_08 = (new ItemStack(Blocks.PEARLESCENT_FROGLIGHT)).copy();
		}
		{
			HubandeconModVariables.MapVariables mapdata = HubandeconModVariables.MapVariables.get(world);
			mapdata.shopCost6_09 = 8;
			mapdata.shopItem6_09 = (new ItemStack(Blocks.LANTERN)).copy();
		}
		{
			HubandeconModVariables.MapVariables mapdata = HubandeconModVariables.MapVariables.get(world);
			mapdata.shopCost6_10 = 20;
			mapdata.shopItem6_10 = (new ItemStack(Blocks.SOUL_LANTERN)).copy();
		}
		{
			HubandeconModVariables.MapVariables mapdata = HubandeconModVariables.MapVariables.get(world);
			mapdata.shopCost6_11 = 20;
			// Tinted glass sits in slot 11 under the lighting heading, so slot order here does not
			// follow the heading groups exactly.
			mapdata.shopItem6_11 = (new ItemStack(Blocks.TINTED_GLASS)).copy();
		}

		// ICE/MAGMA
		{
			HubandeconModVariables.MapVariables mapdata = HubandeconModVariables.MapVariables.get(world);
			mapdata.shopCost6_12 = 1;
			// Ice in slot 12 costs 1, against 16 for the magma block in the next slot.
			mapdata.shopItem6_12 = (new ItemStack(Blocks.ICE)).copy();
		}
		{
			HubandeconModVariables.MapVariables mapdata = HubandeconModVariables.MapVariables.get(world);
			mapdata.shopCost6_13 = 16;
			mapdata.shopItem6_13 = (new ItemStack(Blocks.MAGMA_BLOCK)).copy();
		}

		// CAMPFIRES
		{
			HubandeconModVariables.MapVariables mapdata = HubandeconModVariables.MapVariables.get(world);
			mapdata.shopCost6_14 = 10;
			mapdata.shopItem6_14 = (new ItemStack(Blocks.CAMPFIRE)).copy();
		}
		{
			HubandeconModVariables.MapVariables mapdata = HubandeconModVariables.MapVariables.get(world);
			mapdata.shopCost6_15 = 15;
			mapdata.shopItem6_15 = (new ItemStack(Blocks.SOUL_CAMPFIRE)).copy();
		}

		// DECOR
		{
			HubandeconModVariables.MapVariables mapdata = HubandeconModVariables.MapVariables.get(world);
			mapdata.shopCost6_16 = 40;
			mapdata.shopItem6_16 = (new ItemStack(Blocks.BOOKSHELF)).copy();
		}
		{
			HubandeconModVariables.MapVariables mapdata = HubandeconModVariables.MapVariables.get(world);
			mapdata.shopCost6_17 = 25;
			mapdata.shopItem6_17 = (new ItemStack(Blocks.CHISELED_BOOKSHELF)).copy();
		}
		{
			HubandeconModVariables.MapVariables mapdata = HubandeconModVariables.MapVariables.get(world);
			mapdata.shopCost6_18 = 11;
			mapdata.shopItem6_18 = (new ItemStack(Blocks.MOSS_BLOCK)).copy();
		}
		{
			HubandeconModVariables.MapVariables mapdata = HubandeconModVariables.MapVariables.get(world);
			// 2500 is the largest cost written anywhere in this method. Across all 200 slots,
			// costs span from 0.1 (slot 8_01) to this value.
			mapdata.shopCost6_19 = 2500;
			mapdata.shopItem6_19 = (new ItemStack(Blocks.ANCIENT_DEBRIS)).copy();
		}
		{
			HubandeconModVariables.MapVariables mapdata = HubandeconModVariables.MapVariables.get(world);
			mapdata.shopCost6_20 = 4;
			mapdata.shopItem6_20 = (new ItemStack(Blocks.CANDLE)).copy();
		}
		{
			HubandeconModVariables.MapVariables mapdata = HubandeconModVariables.MapVariables.get(world);
			mapdata.shopCost6_21 = 25;
			mapdata.shopItem6_21 = (new ItemStack(Blocks.SCULK)).copy();
		}
		{
			HubandeconModVariables.MapVariables mapdata = HubandeconModVariables.MapVariables.get(world);
			mapdata.shopCost6_22 = 125;
			// The sculk catalyst at 125 is five times the plain sculk block in slot 21.
			mapdata.shopItem6_22 = (new ItemStack(Blocks.SCULK_CATALYST)).copy();
		}

		// GARBAGE
		{
			HubandeconModVariables.MapVariables mapdata = HubandeconModVariables.MapVariables.get(world);
			// The last group, slots 23 to 25, costs 5, 6 and 12. Slot 23 uses an Items constant
			// and slots 24 and 25 use Blocks.
			mapdata.shopCost6_23 = 5;
			mapdata.shopItem6_23 = (new ItemStack(Items.FLOWER_POT)).copy();
		}
		{
			HubandeconModVariables.MapVariables mapdata = HubandeconModVariables.MapVariables.get(world);
			mapdata.shopCost6_24 = 6;
			mapdata.shopItem6_24 = (new ItemStack(Blocks.SOUL_SAND)).copy();
		}
		{
			HubandeconModVariables.MapVariables mapdata = HubandeconModVariables.MapVariables.get(world);
			mapdata.shopCost6_25 = 12;
			mapdata.shopItem6_25 = (new ItemStack(Blocks.SOUL_SOIL)).copy();
		}

		// CATEGORY 7
		{
			HubandeconModVariables.MapVariables mapdata = HubandeconModVariables.MapVariables.get(world);
			// Colour code 2 with bold, giving §2§lCROPS.
			mapdata.shopCategory7 = (("\u00A72" + "\u00A7l") + "CROPS");
		}
		{
			HubandeconModVariables.MapVariables mapdata = HubandeconModVariables.MapVariables.get(world);
			// The icon repeats shopItem7_01, wheat seeds, which costs 0.5.
			mapdata.shopIcon7 = (new ItemStack(Items.WHEAT_SEEDS)).copy();
		}

		// SEEDS
		{
			HubandeconModVariables.MapVariables mapdata = HubandeconModVariables.MapVariables.get(world);
			// Slots 01 to 04 are the four seed types. Their costs are not in slot order: 0.5, 2,
			// 1.5 and 3.5.
			mapdata.shopCost7_01 = 0.5;
			mapdata.shopItem7_01 = (new ItemStack(Items.WHEAT_SEEDS)).copy();
		}
		{
			HubandeconModVariables.MapVariables mapdata = HubandeconModVariables.MapVariables.get(world);
			mapdata.shopCost7_02 = 2;
			mapdata.shopItem7_02 = (new ItemStack(Items.PUMPKIN_SEEDS)).copy();
		}
		{
			HubandeconModVariables.MapVariables mapdata = HubandeconModVariables.MapVariables.get(world);
			mapdata.shopCost7_03 = 1.5;
			mapdata.shopItem7_03 = (new ItemStack(Items.MELON_SEEDS)).copy();
		}
		{
			HubandeconModVariables.MapVariables mapdata = HubandeconModVariables.MapVariables.get(world);
			mapdata.shopCost7_04 = 3.5;
			mapdata.shopItem7_04 = (new ItemStack(Items.BEETROOT_SEEDS)).copy();
		}

		// CHORUS FRUIT
		{
			HubandeconModVariables.MapVariables mapdata = HubandeconModVariables.MapVariables.get(world);
			mapdata.shopCost7_05 = 6;
			mapdata.shopItem7_05 = (new ItemStack(Items.CHORUS_FRUIT)).copy();
		}

		// CROPS
		{
			HubandeconModVariables.MapVariables mapdata = HubandeconModVariables.MapVariables.get(world);
			// Wheat in slot 06 and the melon slice in slot 08 both cost 0.75. The whole melon
			// block in slot 09 is 6.5.
			mapdata.shopCost7_06 = 0.75;
			mapdata.shopItem7_06 = (new ItemStack(Items.WHEAT)).copy();
		}
		{
			HubandeconModVariables.MapVariables mapdata = HubandeconModVariables.MapVariables.get(world);
			mapdata.shopCost7_07 = 3;
			mapdata.shopItem7_07 = (new ItemStack(Blocks.PUMPKIN)).copy();
		}
		{
			HubandeconModVariables.MapVariables mapdata = HubandeconModVariables.MapVariables.get(world);
			mapdata.shopCost7_08 = 0.75;
			mapdata.shopItem7_08 = (new ItemStack(Items.MELON_SLICE)).copy();
		}
		{
			HubandeconModVariables.MapVariables mapdata = HubandeconModVariables.MapVariables.get(world);
			mapdata.shopCost7_09 = 6.5;
			mapdata.shopItem7_09 = (new ItemStack(Blocks.MELON)).copy();
		}
		{
			HubandeconModVariables.MapVariables mapdata = HubandeconModVariables.MapVariables.get(world);
			mapdata.shopCost7_10 = 2.5;
			mapdata.shopItem7_10 = (new ItemStack(Items.BEETROOT)).copy();
		}
		{
			HubandeconModVariables.MapVariables mapdata = HubandeconModVariables.MapVariables.get(world);
			mapdata.shopCost7_11 = 2;
			mapdata.shopItem7_11 = (new ItemStack(Items.CARROT)).copy();
		}
		{
			HubandeconModVariables.MapVariables mapdata = HubandeconModVariables.MapVariables.get(world);
			mapdata.shopCost7_12 = 12;
			// The golden carrot at 12 is six times the plain carrot's 2 in slot 11. The golden
			// apple in slot 17 is 80 against 7 for the apple.
			mapdata.shopItem7_12 = (new ItemStack(Items.GOLDEN_CARROT)).copy();
		}
		{
			HubandeconModVariables.MapVariables mapdata = HubandeconModVariables.MapVariables.get(world);
			mapdata.shopCost7_13 = 1;
			mapdata.shopItem7_13 = (new ItemStack(Items.POTATO)).copy();
		}
		{
			HubandeconModVariables.MapVariables mapdata = HubandeconModVariables.MapVariables.get(world);
			mapdata.shopCost7_14 = 3.6;
			mapdata.shopItem7_14 = (new ItemStack(Items.BAKED_POTATO)).copy();
		}
		{
			HubandeconModVariables.MapVariables mapdata = HubandeconModVariables.MapVariables.get(world);
			mapdata.shopCost7_15 = 4;
			mapdata.shopItem7_15 = (new ItemStack(Items.POISONOUS_POTATO)).copy();
		}
		{
			HubandeconModVariables.MapVariables mapdata = HubandeconModVariables.MapVariables.get(world);
			mapdata.shopCost7_16 = 7;
			mapdata.shopItem7_16 = (new ItemStack(Items.APPLE)).copy();
		}
		{
			HubandeconModVariables.MapVariables mapdata = HubandeconModVariables.MapVariables.get(world);
			mapdata.shopCost7_17 = 80;
			mapdata.shopItem7_17 = (new ItemStack(Items.GOLDEN_APPLE)).copy();
		}

		// OTHER CROPS
		{
			HubandeconModVariables.MapVariables mapdata = HubandeconModVariables.MapVariables.get(world);
			// Cocoa beans at 35 are the dearest entry in the other-crops group, which runs from
			// slot 18 to 25.
			mapdata.shopCost7_18 = 35;
			mapdata.shopItem7_18 = (new ItemStack(Items.COCOA_BEANS)).copy();
		}
		{
			HubandeconModVariables.MapVariables mapdata = HubandeconModVariables.MapVariables.get(world);
			mapdata.shopCost7_19 = 4;
			mapdata.shopItem7_19 = (new ItemStack(Blocks.SUGAR_CANE)).copy();
		}
		{
			HubandeconModVariables.MapVariables mapdata = HubandeconModVariables.MapVariables.get(world);
			mapdata.shopCost7_20 = 11;
			mapdata.shopItem7_20 = (new ItemStack(Items.SWEET_BERRIES)).copy();
		}
		{
			HubandeconModVariables.MapVariables mapdata = HubandeconModVariables.MapVariables.get(world);
			mapdata.shopCost7_21 = 1.25;
			mapdata.shopItem7_21 = (new ItemStack(Blocks.KELP)).copy();
		}
		{
			HubandeconModVariables.MapVariables mapdata = HubandeconModVariables.MapVariables.get(world);
			// 2.22, like other two-decimal costs here, has no exact binary form, so the stored
			// value is the nearest double. The existing dried kelp comment below sits between this
			// cost and its matching item assignment.
			mapdata.shopCost7_22 = 2.22;

			// DRIED KELP (22)
			mapdata.shopItem7_22 = (new ItemStack(Items.DRIED_KELP)).copy();
		}
		{
			HubandeconModVariables.MapVariables mapdata = HubandeconModVariables.MapVariables.get(world);
			mapdata.shopCost7_23 = 3;
			mapdata.shopItem7_23 = (new ItemStack(Items.HONEY_BOTTLE)).copy();
		}
		{
			HubandeconModVariables.MapVariables mapdata = HubandeconModVariables.MapVariables.get(world);
			mapdata.shopCost7_24 = 7.5;
			mapdata.shopItem7_24 = (new ItemStack(Items.GLOW_BERRIES)).copy();
		}
		{
			HubandeconModVariables.MapVariables mapdata = HubandeconModVariables.MapVariables.get(world);
			mapdata.shopCost7_25 = 8.5;
			// Nether wart fills slot 25, completing category 7.
			mapdata.shopItem7_25 = (new ItemStack(Items.NETHER_WART)).copy();
		}

		// CATEGORY 8
		{
			HubandeconModVariables.MapVariables mapdata = HubandeconModVariables.MapVariables.get(world);
			// MOB DROPS reuses colour code 4, the same code as category 1, so the names of
			// categories 1 and 8 share a colour prefix.
			mapdata.shopCategory8 = (("\u00A74" + "\u00A7l") + "MOB DROPS");
		}
		{
			HubandeconModVariables.MapVariables mapdata = HubandeconModVariables.MapVariables.get(world);
			// The icon repeats slot 8_01, rotten flesh.
			mapdata.shopIcon8 = (new ItemStack(Items.ROTTEN_FLESH)).copy();
		}

		// COMMON DROPS (1-11)
		{
			HubandeconModVariables.MapVariables mapdata = HubandeconModVariables.MapVariables.get(world);
			// 0.1 is the lowest cost in the whole catalogue.
			mapdata.shopCost8_01 = 0.1;
			mapdata.shopItem8_01 = (new ItemStack(Items.ROTTEN_FLESH)).copy();
		}
		{
			HubandeconModVariables.MapVariables mapdata = HubandeconModVariables.MapVariables.get(world);
			mapdata.shopCost8_02 = 0.25;
			mapdata.shopItem8_02 = (new ItemStack(Items.BONE)).copy();
		}
		{
			HubandeconModVariables.MapVariables mapdata = HubandeconModVariables.MapVariables.get(world);
			mapdata.shopCost8_03 = 10.25;
			mapdata.shopItem8_03 = (new ItemStack(Items.ENDER_PEARL)).copy();
		}
		{
			HubandeconModVariables.MapVariables mapdata = HubandeconModVariables.MapVariables.get(world);
			mapdata.shopCost8_04 = 1.25;
			mapdata.shopItem8_04 = (new ItemStack(Items.GUNPOWDER)).copy();
		}
		{
			HubandeconModVariables.MapVariables mapdata = HubandeconModVariables.MapVariables.get(world);
			mapdata.shopCost8_05 = 3;
			mapdata.shopItem8_05 = (new ItemStack(Items.SPIDER_EYE)).copy();
		}
		{
			HubandeconModVariables.MapVariables mapdata = HubandeconModVariables.MapVariables.get(world);
			mapdata.shopCost8_06 = 0.67;
			// 0.67 is stored as the nearest double, not as an exact two-decimal value.
			mapdata.shopItem8_06 = (new ItemStack(Items.ARROW)).copy();
		}
		{
			HubandeconModVariables.MapVariables mapdata = HubandeconModVariables.MapVariables.get(world);
			mapdata.shopCost8_07 = 4.25;
			mapdata.shopItem8_07 = (new ItemStack(Items.COOKED_RABBIT)).copy();
		}
		{
			HubandeconModVariables.MapVariables mapdata = HubandeconModVariables.MapVariables.get(world);
			mapdata.shopCost8_08 = 6.5;
			mapdata.shopItem8_08 = (new ItemStack(Items.SLIME_BALL)).copy();
		}
		{
			HubandeconModVariables.MapVariables mapdata = HubandeconModVariables.MapVariables.get(world);
			mapdata.shopCost8_09 = 1.5;
			mapdata.shopItem8_09 = (new ItemStack(Items.FEATHER)).copy();
		}
		{
			HubandeconModVariables.MapVariables mapdata = HubandeconModVariables.MapVariables.get(world);
			mapdata.shopCost8_10 = 3.5;
			mapdata.shopItem8_10 = (new ItemStack(Items.EGG)).copy();
		}
		{
			HubandeconModVariables.MapVariables mapdata = HubandeconModVariables.MapVariables.get(world);
			mapdata.shopCost8_11 = 1.45;
			mapdata.shopItem8_11 = (new ItemStack(Items.LEATHER)).copy();
		}

		// OTHER DROPS (12-25)
		{
			HubandeconModVariables.MapVariables mapdata = HubandeconModVariables.MapVariables.get(world);
			mapdata.shopCost8_12 = 1.25;
			mapdata.shopItem8_12 = (new ItemStack(Items.BEEF)).copy();
		}
		{
			HubandeconModVariables.MapVariables mapdata = HubandeconModVariables.MapVariables.get(world);
			mapdata.shopCost8_13 = 1.25;
			mapdata.shopItem8_13 = (new ItemStack(Items.PORKCHOP)).copy();
		}
		{
			HubandeconModVariables.MapVariables mapdata = HubandeconModVariables.MapVariables.get(world);
			mapdata.shopCost8_14 = 1;
			mapdata.shopItem8_14 = (new ItemStack(Items.CHICKEN)).copy();
		}
		{
			HubandeconModVariables.MapVariables mapdata = HubandeconModVariables.MapVariables.get(world);
			mapdata.shopCost8_15 = 1.5;
			mapdata.shopItem8_15 = (new ItemStack(Items.MUTTON)).copy();
		}
		{
			HubandeconModVariables.MapVariables mapdata = HubandeconModVariables.MapVariables.get(world);
			// Costs in the other-drops group (slots 12 to 25) run from 0.6 for cod up to 60 for
			// the turtle scute in slot 18.
			mapdata.shopCost8_16 = 9.45;
			mapdata.shopItem8_16 = (new ItemStack(Items.RABBIT_FOOT)).copy();
		}
		{
			HubandeconModVariables.MapVariables mapdata = HubandeconModVariables.MapVariables.get(world);
			mapdata.shopCost8_17 = 22.55;
			mapdata.shopItem8_17 = (new ItemStack(Items.BLAZE_ROD)).copy();
		}
		{
			HubandeconModVariables.MapVariables mapdata = HubandeconModVariables.MapVariables.get(world);
			mapdata.shopCost8_18 = 60;
			mapdata.shopItem8_18 = (new ItemStack(Items.TURTLE_SCUTE)).copy();
		}
		{
			HubandeconModVariables.MapVariables mapdata = HubandeconModVariables.MapVariables.get(world);
			mapdata.shopCost8_19 = 25;
			mapdata.shopItem8_19 = (new ItemStack(Items.PHANTOM_MEMBRANE)).copy();
		}
		{
			HubandeconModVariables.MapVariables mapdata = HubandeconModVariables.MapVariables.get(world);
			mapdata.shopCost8_20 = 2;
			mapdata.shopItem8_20 = (new ItemStack(Items.PRISMARINE_SHARD)).copy();
		}
		{
			HubandeconModVariables.MapVariables mapdata = HubandeconModVariables.MapVariables.get(world);
			mapdata.shopCost8_21 = 0.6;
			mapdata.shopItem8_21 = (new ItemStack(Items.COD)).copy();
		}
		{
			HubandeconModVariables.MapVariables mapdata = HubandeconModVariables.MapVariables.get(world);
			mapdata.shopCost8_22 = 2.5;
			mapdata.shopItem8_22 = (new ItemStack(Items.SALMON)).copy();
		}
		{
			HubandeconModVariables.MapVariables mapdata = HubandeconModVariables.MapVariables.get(world);
			mapdata.shopCost8_23 = 13;
			mapdata.shopItem8_23 = (new ItemStack(Items.PUFFERFISH)).copy();
		}
		{
			HubandeconModVariables.MapVariables mapdata = HubandeconModVariables.MapVariables.get(world);
			mapdata.shopCost8_24 = 20;
			mapdata.shopItem8_24 = (new ItemStack(Items.TROPICAL_FISH)).copy();
		}
		{
			HubandeconModVariables.MapVariables mapdata = HubandeconModVariables.MapVariables.get(world);
			mapdata.shopCost8_25 = 4.5;
			// Slot 8_25 is the last of the 200 item and cost pairs, eight categories of
			// twenty-five each.
			mapdata.shopItem8_25 = (new ItemStack(Items.PRISMARINE_CRYSTALS)).copy();
			// Called once, after every name, icon, item and cost write, rather than in each block.
			// The mapdata here is whatever the final get(world) returned, and it sits inside the
			// last slot's block because the variable is scoped to that block.
			mapdata.markSyncDirty();
		}

		// ALL DONE!
		HubandeconMod.LOGGER.info("Done!");
		// Mirrors the opening announcement with the same ServerLevel test, so non-server worlds
		// again get only the log line written just above.
		if (world instanceof ServerLevel _level)
			_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("Done!"), false);
		{
			// Like the early block, this one runs whatever the world type, because the preceding
			// if governs only the broadcast line.
			HubandeconModVariables.MapVariables mapdata = HubandeconModVariables.MapVariables.get(world);
			// Set last, so it turns true only after every catalogue write above has run in this
			// call, and after the completion message has been logged and broadcast.
			mapdata.shopDefault = true;
			// A second markSyncDirty is needed because the shopDefault write comes after the call
			// made in the final slot block. Without it, that earlier call would precede this last
			// change.
			mapdata.markSyncDirty();
		}
	}
}
