package net.mcreator.hubeconbundle.network;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.saveddata.SavedData;
import net.neoforged.fml.common.EventBusSubscriber;

// Saved-data container that holds the mod's map-wide crate, shop, and minigame/PvP settings.
@EventBusSubscriber
public class HubandeconModVariables {

	/**
	 * Each field starts at its declared default, and as SavedData an edit reaches disk only if the
	 * instance is then marked dirty with setDirty. Because the fields are public, every writer has
	 * to take care of that itself.
	 */
	public static class MapVariables extends SavedData {
		public double serverSession = 0;
		/**
		 * Crate amounts, repeats and weights are doubles, so fractional values are accepted.
		 * Anything that reads them as counts has to round or truncate them itself.
		 */
		public double ironCrateAmount1 = 0;
		public double ironCrateAmount2 = 0;
		public double ironCrateAmount3 = 0;
		public double ironCrateAmount4 = 0;
		public double ironCrateAmount5 = 0;
		public double ironCrateAmount6 = 0;
		public double ironCrateAmount7 = 0;
		public double ironCrateAmount8 = 0;
		public double ironCrateAmount9 = 0;
		public double ironCrateAmountA = 0;
		public double ironCrateAmountB = 0;
		public double ironCrateAmountC = 0;
		public double ironCrateAmountD = 0;
		public double ironCrateAmountE = 0;
		public double ironCrateAmountF = 0;
		public double ironRepeats = 0;
		/**
		 * Unset crate slots hold ItemStack.EMPTY, never null, so a caller tests for an unset slot
		 * with isEmpty rather than a null check. The shared EMPTY instance must not be mutated in
		 * place.
		 */
		public ItemStack ironKeyCrate1 = ItemStack.EMPTY;
		public ItemStack ironKeyCrate2 = ItemStack.EMPTY;
		public ItemStack ironKeyCrate3 = ItemStack.EMPTY;
		public ItemStack ironKeyCrate4 = ItemStack.EMPTY;
		public ItemStack ironKeyCrate5 = ItemStack.EMPTY;
		public ItemStack ironKeyCrate6 = ItemStack.EMPTY;
		public ItemStack ironKeyCrate7 = ItemStack.EMPTY;
		public ItemStack ironKeyCrate8 = ItemStack.EMPTY;
		public ItemStack ironKeyCrate9 = ItemStack.EMPTY;
		public ItemStack ironKeyCrateA = ItemStack.EMPTY;
		public ItemStack ironKeyCrateB = ItemStack.EMPTY;
		public ItemStack ironKeyCrateC = ItemStack.EMPTY;
		public ItemStack ironKeyCrateD = ItemStack.EMPTY;
		public ItemStack ironKeyCrateE = ItemStack.EMPTY;
		public ItemStack ironKeyCrateF = ItemStack.EMPTY;
		/**
		 * Weights default to 0 and no range is enforced here, so zero or negative values can be
		 * stored.
		 */
		public double ironKeyCrateWeight1 = 0;
		public double ironKeyCrateWeight2 = 0;
		public double ironKeyCrateWeight3 = 0;
		public double ironKeyCrateWeight4 = 0;
		public double ironKeyCrateWeight5 = 0;
		public double ironKeyCrateWeight6 = 0;
		public double ironKeyCrateWeight7 = 0;
		public double ironKeyCrateWeight8 = 0;
		public double ironKeyCrateWeight9 = 0;
		public double ironKeyCrateWeightA = 0;
		public double ironKeyCrateWeightB = 0;
		public double ironKeyCrateWeightC = 0;
		public double ironKeyCrateWeightD = 0;
		public double ironKeyCrateWeightE = 0;
		public double ironKeyCrateWeightF = 0;
		/**
		 * The gold amount fields run only from 9 to F. Gold key crates and weights each have the
		 * full 1 to F set, so index ranges differ between these groups.
		 */
		public double goldCrateAmount9 = 0;
		public double goldCrateAmountA = 0;
		public double goldCrateAmountB = 0;
		public double goldCrateAmountC = 0;
		public double goldCrateAmountD = 0;
		public double goldCrateAmountE = 0;
		public double goldCrateAmountF = 0;
		/**
		 * This has the same role for gold crates as ironRepeats does for iron crates. It defaults
		 * to 0.
		 */
		public double goldRepeats = 0;
		public ItemStack goldKeyCrate1 = ItemStack.EMPTY;
		public ItemStack goldKeyCrate2 = ItemStack.EMPTY;
		public ItemStack goldKeyCrate3 = ItemStack.EMPTY;
		public ItemStack goldKeyCrate4 = ItemStack.EMPTY;
		public ItemStack goldKeyCrate5 = ItemStack.EMPTY;
		public ItemStack goldKeyCrate6 = ItemStack.EMPTY;
		public ItemStack goldKeyCrate7 = ItemStack.EMPTY;
		public ItemStack goldKeyCrate8 = ItemStack.EMPTY;
		public ItemStack goldKeyCrate9 = ItemStack.EMPTY;
		public ItemStack goldKeyCrateA = ItemStack.EMPTY;
		public ItemStack goldKeyCrateB = ItemStack.EMPTY;
		public ItemStack goldKeyCrateC = ItemStack.EMPTY;
		public ItemStack goldKeyCrateD = ItemStack.EMPTY;
		public ItemStack goldKeyCrateE = ItemStack.EMPTY;
		public ItemStack goldKeyCrateF = ItemStack.EMPTY;
		public double goldKeyCrateWeight1 = 0;
		public double goldKeyCrateWeight2 = 0;
		public double goldKeyCrateWeight3 = 0;
		public double goldKeyCrateWeight4 = 0;
		public double goldKeyCrateWeight5 = 0;
		public double goldKeyCrateWeight6 = 0;
		public double goldKeyCrateWeight7 = 0;
		public double goldKeyCrateWeight8 = 0;
		public double goldKeyCrateWeight9 = 0;
		public double goldKeyCrateWeightA = 0;
		public double goldKeyCrateWeightB = 0;
		public double goldKeyCrateWeightC = 0;
		public double goldKeyCrateWeightD = 0;
		public double goldKeyCrateWeightE = 0;
		public double goldKeyCrateWeightF = 0;
		public double moneyPerHour = 0;
		/**
		 * The minigame and PvP areas are each stored as an X, Y, Z position plus an R value, all
		 * doubles.
		 */
		public double minigameX = 0;
		/**
		 * The Y coordinates are the only position fields that do not default to 0. They start at
		 * 66, as does pvpY.
		 */
		public double minigameY = 66;
		public double minigameZ = 0;
		public double minigameR = 0;
		public boolean minigameAvailable = false;
		/**
		 * minigameSet and minigameAvailable are separate flags, and nothing here keeps them
		 * consistent with each other. Both start false.
		 */
		public boolean minigameSet = false;
		public boolean pvpAvailable = false;
		public double pvpX = 0;
		public double pvpY = 66;
		public double pvpZ = 0;
		public double pvpR = 0;
		public boolean setTempItemForPearl = false;
		/**
		 * Shop category n is made of shopIconn, shopCategoryn and shopCostn_01 to shopCostn_25.
		 */
		public ItemStack shopIcon1 = ItemStack.EMPTY;
		/**
		 * Category 1 items are named shopItem101 to shopItem125. Categories 2 and 3 use the
		 * shopItemN_NN pattern instead, so a search by one pattern misses the other.
		 */
		public ItemStack shopItem101 = ItemStack.EMPTY;
		public ItemStack shopItem102 = ItemStack.EMPTY;
		public ItemStack shopItem103 = ItemStack.EMPTY;
		public ItemStack shopItem104 = ItemStack.EMPTY;
		public ItemStack shopItem105 = ItemStack.EMPTY;
		public ItemStack shopItem106 = ItemStack.EMPTY;
		public ItemStack shopItem107 = ItemStack.EMPTY;
		public ItemStack shopItem108 = ItemStack.EMPTY;
		public ItemStack shopItem109 = ItemStack.EMPTY;
		public ItemStack shopItem110 = ItemStack.EMPTY;
		public ItemStack shopItem111 = ItemStack.EMPTY;
		public ItemStack shopItem112 = ItemStack.EMPTY;
		public ItemStack shopItem113 = ItemStack.EMPTY;
		public ItemStack shopItem114 = ItemStack.EMPTY;
		public ItemStack shopItem115 = ItemStack.EMPTY;
		public ItemStack shopItem116 = ItemStack.EMPTY;
		public ItemStack shopItem117 = ItemStack.EMPTY;
		public ItemStack shopItem118 = ItemStack.EMPTY;
		public ItemStack shopItem119 = ItemStack.EMPTY;
		public ItemStack shopItem120 = ItemStack.EMPTY;
		public ItemStack shopItem121 = ItemStack.EMPTY;
		public ItemStack shopItem122 = ItemStack.EMPTY;
		public ItemStack shopItem123 = ItemStack.EMPTY;
		public ItemStack shopItem124 = ItemStack.EMPTY;
		public ItemStack shopItem125 = ItemStack.EMPTY;
		/**
		 * This defaults to false, like every other boolean here.
		 */
		public boolean shopDefault = false;
		/**
		 * Every category name defaults to a two-character string made of two double-quote
		 * characters, not the empty string. A comparison against "" is therefore false for an
		 * untouched category.
		 */
		public String shopCategory1 = "\"\"";
		/**
		 * Costs are doubles with no bound here, and 0 is their default, which is indistinguishable
		 * from a deliberately free entry.
		 */
		public double shopCost1_01 = 0;
		public double shopCost1_02 = 0;
		public double shopCost1_03 = 0;
		public double shopCost1_04 = 0;
		public double shopCost1_05 = 0;
		public double shopCost1_06 = 0;
		public double shopCost1_07 = 0;
		public double shopCost1_08 = 0;
		public double shopCost1_09 = 0;
		public double shopCost1_10 = 0;
		public double shopCost1_11 = 0;
		public double shopCost1_12 = 0;
		public double shopCost1_13 = 0;
		public double shopCost1_14 = 0;
		public double shopCost1_15 = 0;
		public double shopCost1_16 = 0;
		public double shopCost1_17 = 0;
		public double shopCost1_18 = 0;
		public double shopCost1_19 = 0;
		public double shopCost1_20 = 0;
		public double shopCost1_21 = 0;
		public double shopCost1_22 = 0;
		public double shopCost1_23 = 0;
		public double shopCost1_24 = 0;
		public double shopCost1_25 = 0;
		public ItemStack shopIcon2 = ItemStack.EMPTY;
		public String shopCategory2 = "\"\"";
		/**
		 * Category 2 has 25 item fields, matching its 25 cost fields one to one by suffix.
		 */
		public ItemStack shopItem2_01 = ItemStack.EMPTY;
		public ItemStack shopItem2_02 = ItemStack.EMPTY;
		public ItemStack shopItem2_03 = ItemStack.EMPTY;
		public ItemStack shopItem2_04 = ItemStack.EMPTY;
		public ItemStack shopItem2_05 = ItemStack.EMPTY;
		public ItemStack shopItem2_06 = ItemStack.EMPTY;
		public ItemStack shopItem2_07 = ItemStack.EMPTY;
		public ItemStack shopItem2_08 = ItemStack.EMPTY;
		public ItemStack shopItem2_09 = ItemStack.EMPTY;
		public ItemStack shopItem2_10 = ItemStack.EMPTY;
		public ItemStack shopItem2_11 = ItemStack.EMPTY;
		public ItemStack shopItem2_12 = ItemStack.EMPTY;
		public ItemStack shopItem2_13 = ItemStack.EMPTY;
		public ItemStack shopItem2_14 = ItemStack.EMPTY;
		public ItemStack shopItem2_15 = ItemStack.EMPTY;
		public ItemStack shopItem2_16 = ItemStack.EMPTY;
		public ItemStack shopItem2_17 = ItemStack.EMPTY;
		public ItemStack shopItem2_18 = ItemStack.EMPTY;
		public ItemStack shopItem2_19 = ItemStack.EMPTY;
		public ItemStack shopItem2_20 = ItemStack.EMPTY;
		public ItemStack shopItem2_21 = ItemStack.EMPTY;
		public ItemStack shopItem2_22 = ItemStack.EMPTY;
		public ItemStack shopItem2_23 = ItemStack.EMPTY;
		public ItemStack shopItem2_24 = ItemStack.EMPTY;
		public ItemStack shopItem2_25 = ItemStack.EMPTY;
		public double shopCost2_01 = 0;
		public double shopCost2_02 = 0;
		public double shopCost2_03 = 0;
		public double shopCost2_04 = 0;
		public double shopCost2_05 = 0;
		public double shopCost2_06 = 0;
		public double shopCost2_07 = 0;
		public double shopCost2_08 = 0;
		public double shopCost2_09 = 0;
		public double shopCost2_10 = 0;
		public double shopCost2_11 = 0;
		public double shopCost2_12 = 0;
		public double shopCost2_13 = 0;
		public double shopCost2_14 = 0;
		public double shopCost2_15 = 0;
		public double shopCost2_16 = 0;
		public double shopCost2_17 = 0;
		public double shopCost2_18 = 0;
		public double shopCost2_19 = 0;
		public double shopCost2_20 = 0;
		public double shopCost2_21 = 0;
		public double shopCost2_22 = 0;
		public double shopCost2_23 = 0;
		public double shopCost2_24 = 0;
		public double shopCost2_25 = 0;
		public ItemStack shopIcon3 = ItemStack.EMPTY;
		public String shopCategory3 = "\"\"";
		/**
		 * Category 3 declares only items 01 to 03 against 25 cost fields. Categories 4 to 8
		 * declare no item fields at all, so their cost entries have no item field with the same
		 * index.
		 */
		public ItemStack shopItem3_01 = ItemStack.EMPTY;
		public ItemStack shopItem3_02 = ItemStack.EMPTY;
		public ItemStack shopItem3_03 = ItemStack.EMPTY;
		public double shopCost3_01 = 0;
		public double shopCost3_02 = 0;
		public double shopCost3_03 = 0;
		public double shopCost3_04 = 0;
		public double shopCost3_05 = 0;
		public double shopCost3_06 = 0;
		public double shopCost3_07 = 0;
		public double shopCost3_08 = 0;
		public double shopCost3_09 = 0;
		public double shopCost3_10 = 0;
		public double shopCost3_11 = 0;
		public double shopCost3_12 = 0;
		public double shopCost3_13 = 0;
		public double shopCost3_14 = 0;
		public double shopCost3_15 = 0;
		public double shopCost3_16 = 0;
		public double shopCost3_17 = 0;
		public double shopCost3_18 = 0;
		public double shopCost3_19 = 0;
		public double shopCost3_20 = 0;
		public double shopCost3_21 = 0;
		public double shopCost3_22 = 0;
		public double shopCost3_23 = 0;
		public double shopCost3_24 = 0;
		public double shopCost3_25 = 0;
		public ItemStack shopIcon4 = ItemStack.EMPTY;
		public String shopCategory4 = "\"\"";
		public double shopCost4_01 = 0;
		public double shopCost4_02 = 0;
		public double shopCost4_03 = 0;
		public double shopCost4_04 = 0;
		public double shopCost4_05 = 0;
		public double shopCost4_06 = 0;
		public double shopCost4_07 = 0;
		public double shopCost4_08 = 0;
		public double shopCost4_09 = 0;
		public double shopCost4_10 = 0;
		public double shopCost4_11 = 0;
		public double shopCost4_12 = 0;
		public double shopCost4_13 = 0;
		public double shopCost4_14 = 0;
		public double shopCost4_15 = 0;
		public double shopCost4_16 = 0;
		public double shopCost4_17 = 0;
		public double shopCost4_18 = 0;
		public double shopCost4_19 = 0;
		public double shopCost4_20 = 0;
		public double shopCost4_21 = 0;
		public double shopCost4_22 = 0;
		public double shopCost4_23 = 0;
		public double shopCost4_24 = 0;
		public double shopCost4_25 = 0;
		public ItemStack shopIcon5 = ItemStack.EMPTY;
		public String shopCategory5 = "\"\"";
		public double shopCost5_01 = 0;
		public double shopCost5_02 = 0;
		public double shopCost5_03 = 0;
		public double shopCost5_04 = 0;
		public double shopCost5_05 = 0;
		public double shopCost5_06 = 0;
		public double shopCost5_07 = 0;
		public double shopCost5_08 = 0;
		public double shopCost5_09 = 0;
		public double shopCost5_10 = 0;
		public double shopCost5_11 = 0;
		public double shopCost5_12 = 0;
		public double shopCost5_13 = 0;
		public double shopCost5_14 = 0;
		public double shopCost5_15 = 0;
		public double shopCost5_16 = 0;
		public double shopCost5_17 = 0;
		public double shopCost5_18 = 0;
		public double shopCost5_19 = 0;
		public double shopCost5_20 = 0;
		public double shopCost5_21 = 0;
		public double shopCost5_22 = 0;
		public double shopCost5_23 = 0;
		public double shopCost5_24 = 0;
		public double shopCost5_25 = 0;
		public ItemStack shopIcon6 = ItemStack.EMPTY;
		public String shopCategory6 = "\"\"";
		public double shopCost6_01 = 0;
		public double shopCost6_02 = 0;
		public double shopCost6_03 = 0;
		public double shopCost6_04 = 0;
		public double shopCost6_05 = 0;
		public double shopCost6_06 = 0;
		public double shopCost6_07 = 0;
		public double shopCost6_08 = 0;
		public double shopCost6_09 = 0;
		public double shopCost6_10 = 0;
		public double shopCost6_11 = 0;
		public double shopCost6_12 = 0;
		public double shopCost6_13 = 0;
		public double shopCost6_14 = 0;
		public double shopCost6_15 = 0;
		public double shopCost6_16 = 0;
		public double shopCost6_17 = 0;
		public double shopCost6_18 = 0;
		public double shopCost6_19 = 0;
		public double shopCost6_20 = 0;
		public double shopCost6_21 = 0;
		public double shopCost6_22 = 0;
		public double shopCost6_23 = 0;
		public double shopCost6_24 = 0;
		public double shopCost6_25 = 0;
		public ItemStack shopIcon7 = ItemStack.EMPTY;
		public String shopCategory7 = "\"\"";
		public double shopCost7_01 = 0;
		public double shopCost7_02 = 0;
		public double shopCost7_03 = 0;
		public double shopCost7_04 = 0;
		public double shopCost7_05 = 0;
		public double shopCost7_06 = 0;
		public double shopCost7_07 = 0;
		public double shopCost7_08 = 0;
		public double shopCost7_09 = 0;
		public double shopCost7_10 = 0;
		public double shopCost7_11 = 0;
		public double shopCost7_12 = 0;
		public double shopCost7_13 = 0;
		public double shopCost7_14 = 0;
		public double shopCost7_15 = 0;
		public double shopCost7_16 = 0;
		public double shopCost7_17 = 0;
		public double shopCost7_18 = 0;
		public double shopCost7_19 = 0;
		public double shopCost7_20 = 0;
		public double shopCost7_21 = 0;
		public double shopCost7_22 = 0;
		public double shopCost7_23 = 0;
		public double shopCost7_24 = 0;
		public double shopCost7_25 = 0;
		public ItemStack shopIcon8 = ItemStack.EMPTY;
		public String shopCategory8 = "\"\"";
		public double shopCost8_01 = 0;
		public double shopCost8_02 = 0;
		public double shopCost8_03 = 0;
		public double shopCost8_04 = 0;
		public double shopCost8_05 = 0;
		public double shopCost8_06 = 0;
		public double shopCost8_07 = 0;
		public double shopCost8_08 = 0;
		public double shopCost8_09 = 0;
		public double shopCost8_10 = 0;
		public double shopCost8_11 = 0;
		public double shopCost8_12 = 0;
		public double shopCost8_13 = 0;
		public double shopCost8_14 = 0;
		public double shopCost8_15 = 0;
		public double shopCost8_16 = 0;
		public double shopCost8_17 = 0;
		public double shopCost8_18 = 0;
		public double shopCost8_19 = 0;
		public double shopCost8_20 = 0;
		public double shopCost8_21 = 0;
		public double shopCost8_22 = 0;
		public double shopCost8_23 = 0;
		public double shopCost8_24 = 0;
		public double shopCost8_25 = 0;
		/**
		 * This is the last field, a boolean that defaults to false.
		 */
		public boolean hubReset = false;
	}
}
