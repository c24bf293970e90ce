package net.mcreator.hubeconbundle.network;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.saveddata.SavedData;
import net.neoforged.fml.common.EventBusSubscriber;

@EventBusSubscriber
public class HubandeconModVariables {

	/**
	 * Extends SavedData, so these public fields are saved with the world rather than per player.
	 * Callers change the fields directly. SavedData only writes itself out after it has been
	 * marked dirty, so a change made without setDirty() can be lost when the world saves.
	 */
	public static class MapVariables extends SavedData {
		/**
		 * The event flag and each coordinate are stored under separate keys and restored
		 * independently. A tag holding "eventAvailable" without "eventX" loads the flag as saved
		 * and eventX as 0.0.
		 */
		public boolean eventAvailable = false;
		public double eventX = 0;
		/**
		 * eventY starts at 66 only on a fresh instance. Once read() meets a tag without "eventY",
		 * getDouble yields 0.0 and the 66 is gone. Any default that must survive a load has to be
		 * written into the tag, not only set here.
		 */
		public double eventY = 66;
		public double eventZ = 0;

		/**
		 * The three crate flags start false, and read() also yields false for any of them missing
		 * from the tag. A save that never stored them loads with money, home tickets and keys all
		 * disallowed.
		 */
		public boolean allowMoneyInCrates = false;
		public boolean allowHomeTicketsInCrates = false;
		public boolean allowKeysInCrates = false;

		/**
		 * getDouble accepts any numeric tag type, so an int or float stored under "diamRepeats"
		 * still loads, widened to a double. A non-numeric tag under the key gives 0.0 rather than
		 * an exception.
		 */
		public double diamRepeats = 0;

		public double eventR = 0;

    /**
     * Each item group has fifteen slots, suffixed 1 to 9 and then A to F. The matching weight and
     * amount fields use the same fifteen suffixes. Nothing in this class links a slot across
     * groups except that shared suffix, so adding, removing or renaming a slot means changing
     * every group and every key string in read() together.
     */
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

    public ItemStack diamKeyCrate1 = ItemStack.EMPTY;
    public ItemStack diamKeyCrate2 = ItemStack.EMPTY;
    public ItemStack diamKeyCrate3 = ItemStack.EMPTY;
    public ItemStack diamKeyCrate4 = ItemStack.EMPTY;
    public ItemStack diamKeyCrate5 = ItemStack.EMPTY;
    public ItemStack diamKeyCrate6 = ItemStack.EMPTY;
    public ItemStack diamKeyCrate7 = ItemStack.EMPTY;
    public ItemStack diamKeyCrate8 = ItemStack.EMPTY;
    public ItemStack diamKeyCrate9 = ItemStack.EMPTY;
    public ItemStack diamKeyCrateA = ItemStack.EMPTY;
    public ItemStack diamKeyCrateB = ItemStack.EMPTY;
    public ItemStack diamKeyCrateC = ItemStack.EMPTY;
    public ItemStack diamKeyCrateD = ItemStack.EMPTY;
    public ItemStack diamKeyCrateE = ItemStack.EMPTY;
    public ItemStack diamKeyCrateF = ItemStack.EMPTY;

    /**
     * All fifteen diamond weights start at 0.0, and read() also gives 0.0 for any weight missing
     * from the tag. A fresh instance and a save without these keys therefore hold the same
     * weights.
     */
    public double diamKeyCrateWeight1 = 0.0D;
    public double diamKeyCrateWeight2 = 0.0D;
    public double diamKeyCrateWeight3 = 0.0D;
    public double diamKeyCrateWeight4 = 0.0D;
    public double diamKeyCrateWeight5 = 0.0D;
    public double diamKeyCrateWeight6 = 0.0D;
    public double diamKeyCrateWeight7 = 0.0D;
    public double diamKeyCrateWeight8 = 0.0D;
    public double diamKeyCrateWeight9 = 0.0D;
    public double diamKeyCrateWeightA = 0.0D;
    public double diamKeyCrateWeightB = 0.0D;
    public double diamKeyCrateWeightC = 0.0D;
    public double diamKeyCrateWeightD = 0.0D;
    public double diamKeyCrateWeightE = 0.0D;
    public double diamKeyCrateWeightF = 0.0D;

    /**
     * Gold crate amounts follow the same rule as the weights. Each starts at 0.0 and reloads as
     * 0.0 when its key is absent, so "never set" and "set to zero" cannot be told apart after a
     * load.
     */
    public double goldCrateAmount1 = 0.0D;
    public double goldCrateAmount2 = 0.0D;
    public double goldCrateAmount3 = 0.0D;
    public double goldCrateAmount4 = 0.0D;
    public double goldCrateAmount5 = 0.0D;
    public double goldCrateAmount6 = 0.0D;
    public double goldCrateAmount7 = 0.0D;
    public double goldCrateAmount8 = 0.0D;
    public double goldCrateAmount9 = 0.0D;
    public double goldCrateAmountA = 0.0D;
    public double goldCrateAmountB = 0.0D;
    public double goldCrateAmountC = 0.0D;
    public double goldCrateAmountD = 0.0D;
    public double goldCrateAmountE = 0.0D;
    public double goldCrateAmountF = 0.0D;

    /**
     * Diamond crate amounts mirror the gold ones slot for slot, except slot C, which starts at
     * 0.2.
     */
    public double diamCrateAmount1 = 0.0D;
    public double diamCrateAmount2 = 0.0D;
    public double diamCrateAmount3 = 0.0D;
    public double diamCrateAmount4 = 0.0D;
    public double diamCrateAmount5 = 0.0D;
    public double diamCrateAmount6 = 0.0D;
    public double diamCrateAmount7 = 0.0D;
    public double diamCrateAmount8 = 0.0D;
    public double diamCrateAmount9 = 0.0D;
    public double diamCrateAmountA = 0.0D;
    public double diamCrateAmountB = 0.0D;
    /**
     * diamCrateAmountC is the only crate amount with a nonzero initializer, 0.2. Like eventY, it
     * becomes 0.0 when read() meets a tag that lacks "diamCrateAmountC".
     */
    public double diamCrateAmountC = 0.2D;
    public double diamCrateAmountD = 0.0D;
    public double diamCrateAmountE = 0.0D;
    public double diamCrateAmountF = 0.0D;

		/**
		 * Replaces every field it names with the value under a key spelled exactly like the field,
		 * and no assignment depends on another, so the order of the statements carries no meaning.
		 * A key absent from the tag does not leave the field as it was. The getters return their
		 * type's default instead: 0.0 for doubles and false for booleans. Field initializers
		 * therefore hold only for an instance that never passes through this method. Every item
		 * decode takes the lookup provider because a stack names its item and components through
		 * registries.
		 */
		public void read(CompoundTag nbt, HolderLookup.Provider lookupProvider) {
			// getBoolean reads the key as a byte and treats any nonzero byte as true; a missing
			// key gives false. Any numeric tag is accepted and narrowed to a byte first, so an int
			// tag holding 256 reads as 0 and loads as false.
			allowHomeTicketsInCrates = nbt.getBoolean("allowHomeTicketsInCrates");
			allowKeysInCrates = nbt.getBoolean("allowKeysInCrates");
			allowMoneyInCrates = nbt.getBoolean("allowMoneyInCrates");
			diamCrateAmount1 = nbt.getDouble("diamCrateAmount1");
			diamCrateAmount2 = nbt.getDouble("diamCrateAmount2");
			diamCrateAmount3 = nbt.getDouble("diamCrateAmount3");
			diamCrateAmount4 = nbt.getDouble("diamCrateAmount4");
			diamCrateAmount5 = nbt.getDouble("diamCrateAmount5");
			diamCrateAmount6 = nbt.getDouble("diamCrateAmount6");
			diamCrateAmount7 = nbt.getDouble("diamCrateAmount7");
			diamCrateAmount8 = nbt.getDouble("diamCrateAmount8");
			diamCrateAmount9 = nbt.getDouble("diamCrateAmount9");
			diamCrateAmountA = nbt.getDouble("diamCrateAmountA");
			diamCrateAmountB = nbt.getDouble("diamCrateAmountB");
			diamCrateAmountC = nbt.getDouble("diamCrateAmountC");
			diamCrateAmountD = nbt.getDouble("diamCrateAmountD");
			diamCrateAmountE = nbt.getDouble("diamCrateAmountE");
			diamCrateAmountF = nbt.getDouble("diamCrateAmountF");
			// Each item slot goes through getCompound and then parseOptional. A missing key gives
			// an empty compound, and parseOptional turns an empty compound into ItemStack.EMPTY,
			// so an unset slot loads as EMPTY and never as null. A compound naming an item or
			// component the registries cannot resolve is logged and also comes back as EMPTY, so
			// that slot is emptied on load instead of failing the whole read.
			diamKeyCrate1 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("diamKeyCrate1"));
			diamKeyCrate2 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("diamKeyCrate2"));
			diamKeyCrate3 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("diamKeyCrate3"));
			diamKeyCrate4 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("diamKeyCrate4"));
			diamKeyCrate5 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("diamKeyCrate5"));
			diamKeyCrate6 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("diamKeyCrate6"));
			diamKeyCrate7 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("diamKeyCrate7"));
			diamKeyCrate8 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("diamKeyCrate8"));
			diamKeyCrate9 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("diamKeyCrate9"));
			diamKeyCrateA = ItemStack.parseOptional(lookupProvider, nbt.getCompound("diamKeyCrateA"));
			diamKeyCrateB = ItemStack.parseOptional(lookupProvider, nbt.getCompound("diamKeyCrateB"));
			diamKeyCrateC = ItemStack.parseOptional(lookupProvider, nbt.getCompound("diamKeyCrateC"));
			diamKeyCrateD = ItemStack.parseOptional(lookupProvider, nbt.getCompound("diamKeyCrateD"));
			diamKeyCrateE = ItemStack.parseOptional(lookupProvider, nbt.getCompound("diamKeyCrateE"));
			diamKeyCrateF = ItemStack.parseOptional(lookupProvider, nbt.getCompound("diamKeyCrateF"));
			diamKeyCrateWeight1 = nbt.getDouble("diamKeyCrateWeight1");
			diamKeyCrateWeight2 = nbt.getDouble("diamKeyCrateWeight2");
			diamKeyCrateWeight3 = nbt.getDouble("diamKeyCrateWeight3");
			diamKeyCrateWeight4 = nbt.getDouble("diamKeyCrateWeight4");
			diamKeyCrateWeight5 = nbt.getDouble("diamKeyCrateWeight5");
			diamKeyCrateWeight6 = nbt.getDouble("diamKeyCrateWeight6");
			diamKeyCrateWeight7 = nbt.getDouble("diamKeyCrateWeight7");
			diamKeyCrateWeight8 = nbt.getDouble("diamKeyCrateWeight8");
			diamKeyCrateWeight9 = nbt.getDouble("diamKeyCrateWeight9");
			diamKeyCrateWeightA = nbt.getDouble("diamKeyCrateWeightA");
			diamKeyCrateWeightB = nbt.getDouble("diamKeyCrateWeightB");
			diamKeyCrateWeightC = nbt.getDouble("diamKeyCrateWeightC");
			diamKeyCrateWeightD = nbt.getDouble("diamKeyCrateWeightD");
			diamKeyCrateWeightE = nbt.getDouble("diamKeyCrateWeightE");
			diamKeyCrateWeightF = nbt.getDouble("diamKeyCrateWeightF");
			diamRepeats = nbt.getDouble("diamRepeats");
			// The event keys are read in alphabetical order. Like every other group here, their
			// position in read() has no effect on the values.
			eventAvailable = nbt.getBoolean("eventAvailable");
			eventR = nbt.getDouble("eventR");
			eventX = nbt.getDouble("eventX");
			eventY = nbt.getDouble("eventY");
			eventZ = nbt.getDouble("eventZ");
			goldCrateAmount1 = nbt.getDouble("goldCrateAmount1");
			goldCrateAmount2 = nbt.getDouble("goldCrateAmount2");
			goldCrateAmount3 = nbt.getDouble("goldCrateAmount3");
			goldCrateAmount4 = nbt.getDouble("goldCrateAmount4");
			goldCrateAmount5 = nbt.getDouble("goldCrateAmount5");
			goldCrateAmount6 = nbt.getDouble("goldCrateAmount6");
			goldCrateAmount7 = nbt.getDouble("goldCrateAmount7");
			goldCrateAmount8 = nbt.getDouble("goldCrateAmount8");
			goldCrateAmount9 = nbt.getDouble("goldCrateAmount9");
			goldCrateAmountA = nbt.getDouble("goldCrateAmountA");
			goldCrateAmountB = nbt.getDouble("goldCrateAmountB");
			goldCrateAmountC = nbt.getDouble("goldCrateAmountC");
			goldCrateAmountD = nbt.getDouble("goldCrateAmountD");
			goldCrateAmountE = nbt.getDouble("goldCrateAmountE");
			goldCrateAmountF = nbt.getDouble("goldCrateAmountF");
			goldKeyCrate1 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("goldKeyCrate1"));
			goldKeyCrate2 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("goldKeyCrate2"));
			goldKeyCrate3 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("goldKeyCrate3"));
			goldKeyCrate4 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("goldKeyCrate4"));
			goldKeyCrate5 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("goldKeyCrate5"));
			goldKeyCrate6 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("goldKeyCrate6"));
			goldKeyCrate7 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("goldKeyCrate7"));
			goldKeyCrate8 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("goldKeyCrate8"));
			goldKeyCrate9 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("goldKeyCrate9"));
			goldKeyCrateA = ItemStack.parseOptional(lookupProvider, nbt.getCompound("goldKeyCrateA"));
			goldKeyCrateB = ItemStack.parseOptional(lookupProvider, nbt.getCompound("goldKeyCrateB"));
			goldKeyCrateC = ItemStack.parseOptional(lookupProvider, nbt.getCompound("goldKeyCrateC"));
			goldKeyCrateD = ItemStack.parseOptional(lookupProvider, nbt.getCompound("goldKeyCrateD"));
			goldKeyCrateE = ItemStack.parseOptional(lookupProvider, nbt.getCompound("goldKeyCrateE"));
			goldKeyCrateF = ItemStack.parseOptional(lookupProvider, nbt.getCompound("goldKeyCrateF"));
			goldKeyCrateWeight1 = nbt.getDouble("goldKeyCrateWeight1");
			goldKeyCrateWeight2 = nbt.getDouble("goldKeyCrateWeight2");
			goldKeyCrateWeight3 = nbt.getDouble("goldKeyCrateWeight3");
			goldKeyCrateWeight4 = nbt.getDouble("goldKeyCrateWeight4");
			goldKeyCrateWeight5 = nbt.getDouble("goldKeyCrateWeight5");
			goldKeyCrateWeight6 = nbt.getDouble("goldKeyCrateWeight6");
			goldKeyCrateWeight7 = nbt.getDouble("goldKeyCrateWeight7");
			goldKeyCrateWeight8 = nbt.getDouble("goldKeyCrateWeight8");
			goldKeyCrateWeight9 = nbt.getDouble("goldKeyCrateWeight9");
			goldKeyCrateWeightA = nbt.getDouble("goldKeyCrateWeightA");
			goldKeyCrateWeightB = nbt.getDouble("goldKeyCrateWeightB");
			goldKeyCrateWeightC = nbt.getDouble("goldKeyCrateWeightC");
			goldKeyCrateWeightD = nbt.getDouble("goldKeyCrateWeightD");
			goldKeyCrateWeightE = nbt.getDouble("goldKeyCrateWeightE");
			goldKeyCrateWeightF = nbt.getDouble("goldKeyCrateWeightF");
			// goldRepeats is read with getDouble like diamRepeats, so any numeric tag under the
			// key loads, and a missing key gives 0.0.
			goldRepeats = nbt.getDouble("goldRepeats");
			hubReset = nbt.getBoolean("hubReset");
			ironCrateAmount1 = nbt.getDouble("ironCrateAmount1");
			ironCrateAmount2 = nbt.getDouble("ironCrateAmount2");
			ironCrateAmount3 = nbt.getDouble("ironCrateAmount3");
			ironCrateAmount4 = nbt.getDouble("ironCrateAmount4");
			ironCrateAmount5 = nbt.getDouble("ironCrateAmount5");
			ironCrateAmount6 = nbt.getDouble("ironCrateAmount6");
			ironCrateAmount7 = nbt.getDouble("ironCrateAmount7");
			ironCrateAmount8 = nbt.getDouble("ironCrateAmount8");
			ironCrateAmount9 = nbt.getDouble("ironCrateAmount9");
			ironCrateAmountA = nbt.getDouble("ironCrateAmountA");
			ironCrateAmountB = nbt.getDouble("ironCrateAmountB");
			ironCrateAmountC = nbt.getDouble("ironCrateAmountC");
			ironCrateAmountD = nbt.getDouble("ironCrateAmountD");
			ironCrateAmountE = nbt.getDouble("ironCrateAmountE");
			ironCrateAmountF = nbt.getDouble("ironCrateAmountF");
			// Iron crate slots use the same fifteen-suffix layout and the same EMPTY-on-missing
			// rule as the gold and diamond groups.
			ironKeyCrate1 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("ironKeyCrate1"));
			ironKeyCrate2 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("ironKeyCrate2"));
			ironKeyCrate3 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("ironKeyCrate3"));
			ironKeyCrate4 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("ironKeyCrate4"));
			ironKeyCrate5 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("ironKeyCrate5"));
			ironKeyCrate6 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("ironKeyCrate6"));
			ironKeyCrate7 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("ironKeyCrate7"));
			ironKeyCrate8 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("ironKeyCrate8"));
			ironKeyCrate9 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("ironKeyCrate9"));
			ironKeyCrateA = ItemStack.parseOptional(lookupProvider, nbt.getCompound("ironKeyCrateA"));
			ironKeyCrateB = ItemStack.parseOptional(lookupProvider, nbt.getCompound("ironKeyCrateB"));
			ironKeyCrateC = ItemStack.parseOptional(lookupProvider, nbt.getCompound("ironKeyCrateC"));
			ironKeyCrateD = ItemStack.parseOptional(lookupProvider, nbt.getCompound("ironKeyCrateD"));
			ironKeyCrateE = ItemStack.parseOptional(lookupProvider, nbt.getCompound("ironKeyCrateE"));
			ironKeyCrateF = ItemStack.parseOptional(lookupProvider, nbt.getCompound("ironKeyCrateF"));
			ironKeyCrateWeight1 = nbt.getDouble("ironKeyCrateWeight1");
			ironKeyCrateWeight2 = nbt.getDouble("ironKeyCrateWeight2");
			ironKeyCrateWeight3 = nbt.getDouble("ironKeyCrateWeight3");
			ironKeyCrateWeight4 = nbt.getDouble("ironKeyCrateWeight4");
			ironKeyCrateWeight5 = nbt.getDouble("ironKeyCrateWeight5");
			ironKeyCrateWeight6 = nbt.getDouble("ironKeyCrateWeight6");
			ironKeyCrateWeight7 = nbt.getDouble("ironKeyCrateWeight7");
			ironKeyCrateWeight8 = nbt.getDouble("ironKeyCrateWeight8");
			ironKeyCrateWeight9 = nbt.getDouble("ironKeyCrateWeight9");
			ironKeyCrateWeightA = nbt.getDouble("ironKeyCrateWeightA");
			ironKeyCrateWeightB = nbt.getDouble("ironKeyCrateWeightB");
			ironKeyCrateWeightC = nbt.getDouble("ironKeyCrateWeightC");
			ironKeyCrateWeightD = nbt.getDouble("ironKeyCrateWeightD");
			ironKeyCrateWeightE = nbt.getDouble("ironKeyCrateWeightE");
			ironKeyCrateWeightF = nbt.getDouble("ironKeyCrateWeightF");
			// ironRepeats follows the same numeric rule as the other repeat counters.
			ironRepeats = nbt.getDouble("ironRepeats");
			// The minigame flag, radius and coordinates are separate keys. A missing coordinate
			// loads as 0.0 regardless of whether minigameSet is true.
			minigameAvailable = nbt.getBoolean("minigameAvailable");
			minigameR = nbt.getDouble("minigameR");
			minigameSet = nbt.getBoolean("minigameSet");
			minigameX = nbt.getDouble("minigameX");
			minigameY = nbt.getDouble("minigameY");
			minigameZ = nbt.getDouble("minigameZ");
			moneyPerHour = nbt.getDouble("moneyPerHour");
			// The PvP values follow the same independent-key rule: a missing coordinate loads as
			// 0.0 even when pvpAvailable is true.
			pvpAvailable = nbt.getBoolean("pvpAvailable");
			pvpR = nbt.getDouble("pvpR");
			pvpX = nbt.getDouble("pvpX");
			pvpY = nbt.getDouble("pvpY");
			pvpZ = nbt.getDouble("pvpZ");
			serverSession = nbt.getDouble("serverSession");
			setTempItemForPearl = nbt.getBoolean("setTempItemForPearl");
			// Eight category names, numbered 1 to 8, the same range as shopIcon1 to shopIcon8 and
			// the first digit of the shopCost and shopItem keys.
			shopCategory1 = nbt.getString("shopCategory1");
			shopCategory2 = nbt.getString("shopCategory2");
			shopCategory3 = nbt.getString("shopCategory3");
			shopCategory4 = nbt.getString("shopCategory4");
			shopCategory5 = nbt.getString("shopCategory5");
			shopCategory6 = nbt.getString("shopCategory6");
			shopCategory7 = nbt.getString("shopCategory7");
			shopCategory8 = nbt.getString("shopCategory8");
			// Shop costs cover 8 categories by 25 slots, which is 200 keys, from "shopCost1_01"
			// through "shopCost8_25". The slot part is always two digits: slot 5 is "_05", not
			// "_5".
			shopCost1_01 = nbt.getDouble("shopCost1_01");
			shopCost1_02 = nbt.getDouble("shopCost1_02");
			shopCost1_03 = nbt.getDouble("shopCost1_03");
			shopCost1_04 = nbt.getDouble("shopCost1_04");
			shopCost1_05 = nbt.getDouble("shopCost1_05");
			shopCost1_06 = nbt.getDouble("shopCost1_06");
			shopCost1_07 = nbt.getDouble("shopCost1_07");
			shopCost1_08 = nbt.getDouble("shopCost1_08");
			shopCost1_09 = nbt.getDouble("shopCost1_09");
			shopCost1_10 = nbt.getDouble("shopCost1_10");
			shopCost1_11 = nbt.getDouble("shopCost1_11");
			shopCost1_12 = nbt.getDouble("shopCost1_12");
			shopCost1_13 = nbt.getDouble("shopCost1_13");
			shopCost1_14 = nbt.getDouble("shopCost1_14");
			shopCost1_15 = nbt.getDouble("shopCost1_15");
			shopCost1_16 = nbt.getDouble("shopCost1_16");
			shopCost1_17 = nbt.getDouble("shopCost1_17");
			shopCost1_18 = nbt.getDouble("shopCost1_18");
			shopCost1_19 = nbt.getDouble("shopCost1_19");
			shopCost1_20 = nbt.getDouble("shopCost1_20");
			shopCost1_21 = nbt.getDouble("shopCost1_21");
			shopCost1_22 = nbt.getDouble("shopCost1_22");
			shopCost1_23 = nbt.getDouble("shopCost1_23");
			shopCost1_24 = nbt.getDouble("shopCost1_24");
			shopCost1_25 = nbt.getDouble("shopCost1_25");
			shopCost2_01 = nbt.getDouble("shopCost2_01");
			shopCost2_02 = nbt.getDouble("shopCost2_02");
			shopCost2_03 = nbt.getDouble("shopCost2_03");
			shopCost2_04 = nbt.getDouble("shopCost2_04");
			shopCost2_05 = nbt.getDouble("shopCost2_05");
			shopCost2_06 = nbt.getDouble("shopCost2_06");
			shopCost2_07 = nbt.getDouble("shopCost2_07");
			shopCost2_08 = nbt.getDouble("shopCost2_08");
			shopCost2_09 = nbt.getDouble("shopCost2_09");
			shopCost2_10 = nbt.getDouble("shopCost2_10");
			shopCost2_11 = nbt.getDouble("shopCost2_11");
			shopCost2_12 = nbt.getDouble("shopCost2_12");
			shopCost2_13 = nbt.getDouble("shopCost2_13");
			shopCost2_14 = nbt.getDouble("shopCost2_14");
			shopCost2_15 = nbt.getDouble("shopCost2_15");
			shopCost2_16 = nbt.getDouble("shopCost2_16");
			shopCost2_17 = nbt.getDouble("shopCost2_17");
			shopCost2_18 = nbt.getDouble("shopCost2_18");
			shopCost2_19 = nbt.getDouble("shopCost2_19");
			shopCost2_20 = nbt.getDouble("shopCost2_20");
			shopCost2_21 = nbt.getDouble("shopCost2_21");
			shopCost2_22 = nbt.getDouble("shopCost2_22");
			shopCost2_23 = nbt.getDouble("shopCost2_23");
			shopCost2_24 = nbt.getDouble("shopCost2_24");
			shopCost2_25 = nbt.getDouble("shopCost2_25");
			shopCost3_01 = nbt.getDouble("shopCost3_01");
			shopCost3_02 = nbt.getDouble("shopCost3_02");
			shopCost3_03 = nbt.getDouble("shopCost3_03");
			shopCost3_04 = nbt.getDouble("shopCost3_04");
			shopCost3_05 = nbt.getDouble("shopCost3_05");
			shopCost3_06 = nbt.getDouble("shopCost3_06");
			shopCost3_07 = nbt.getDouble("shopCost3_07");
			shopCost3_08 = nbt.getDouble("shopCost3_08");
			shopCost3_09 = nbt.getDouble("shopCost3_09");
			shopCost3_10 = nbt.getDouble("shopCost3_10");
			shopCost3_11 = nbt.getDouble("shopCost3_11");
			shopCost3_12 = nbt.getDouble("shopCost3_12");
			shopCost3_13 = nbt.getDouble("shopCost3_13");
			shopCost3_14 = nbt.getDouble("shopCost3_14");
			shopCost3_15 = nbt.getDouble("shopCost3_15");
			shopCost3_16 = nbt.getDouble("shopCost3_16");
			shopCost3_17 = nbt.getDouble("shopCost3_17");
			shopCost3_18 = nbt.getDouble("shopCost3_18");
			shopCost3_19 = nbt.getDouble("shopCost3_19");
			shopCost3_20 = nbt.getDouble("shopCost3_20");
			shopCost3_21 = nbt.getDouble("shopCost3_21");
			shopCost3_22 = nbt.getDouble("shopCost3_22");
			shopCost3_23 = nbt.getDouble("shopCost3_23");
			shopCost3_24 = nbt.getDouble("shopCost3_24");
			shopCost3_25 = nbt.getDouble("shopCost3_25");
			shopCost4_01 = nbt.getDouble("shopCost4_01");
			shopCost4_02 = nbt.getDouble("shopCost4_02");
			shopCost4_03 = nbt.getDouble("shopCost4_03");
			shopCost4_04 = nbt.getDouble("shopCost4_04");
			shopCost4_05 = nbt.getDouble("shopCost4_05");
			shopCost4_06 = nbt.getDouble("shopCost4_06");
			shopCost4_07 = nbt.getDouble("shopCost4_07");
			shopCost4_08 = nbt.getDouble("shopCost4_08");
			shopCost4_09 = nbt.getDouble("shopCost4_09");
			shopCost4_10 = nbt.getDouble("shopCost4_10");
			shopCost4_11 = nbt.getDouble("shopCost4_11");
			shopCost4_12 = nbt.getDouble("shopCost4_12");
			shopCost4_13 = nbt.getDouble("shopCost4_13");
			shopCost4_14 = nbt.getDouble("shopCost4_14");
			shopCost4_15 = nbt.getDouble("shopCost4_15");
			shopCost4_16 = nbt.getDouble("shopCost4_16");
			shopCost4_17 = nbt.getDouble("shopCost4_17");
			shopCost4_18 = nbt.getDouble("shopCost4_18");
			shopCost4_19 = nbt.getDouble("shopCost4_19");
			shopCost4_20 = nbt.getDouble("shopCost4_20");
			shopCost4_21 = nbt.getDouble("shopCost4_21");
			shopCost4_22 = nbt.getDouble("shopCost4_22");
			shopCost4_23 = nbt.getDouble("shopCost4_23");
			shopCost4_24 = nbt.getDouble("shopCost4_24");
			shopCost4_25 = nbt.getDouble("shopCost4_25");
			shopCost5_01 = nbt.getDouble("shopCost5_01");
			shopCost5_02 = nbt.getDouble("shopCost5_02");
			shopCost5_03 = nbt.getDouble("shopCost5_03");
			shopCost5_04 = nbt.getDouble("shopCost5_04");
			shopCost5_05 = nbt.getDouble("shopCost5_05");
			shopCost5_06 = nbt.getDouble("shopCost5_06");
			shopCost5_07 = nbt.getDouble("shopCost5_07");
			shopCost5_08 = nbt.getDouble("shopCost5_08");
			shopCost5_09 = nbt.getDouble("shopCost5_09");
			shopCost5_10 = nbt.getDouble("shopCost5_10");
			shopCost5_11 = nbt.getDouble("shopCost5_11");
			shopCost5_12 = nbt.getDouble("shopCost5_12");
			shopCost5_13 = nbt.getDouble("shopCost5_13");
			shopCost5_14 = nbt.getDouble("shopCost5_14");
			shopCost5_15 = nbt.getDouble("shopCost5_15");
			shopCost5_16 = nbt.getDouble("shopCost5_16");
			shopCost5_17 = nbt.getDouble("shopCost5_17");
			shopCost5_18 = nbt.getDouble("shopCost5_18");
			shopCost5_19 = nbt.getDouble("shopCost5_19");
			shopCost5_20 = nbt.getDouble("shopCost5_20");
			shopCost5_21 = nbt.getDouble("shopCost5_21");
			shopCost5_22 = nbt.getDouble("shopCost5_22");
			shopCost5_23 = nbt.getDouble("shopCost5_23");
			shopCost5_24 = nbt.getDouble("shopCost5_24");
			shopCost5_25 = nbt.getDouble("shopCost5_25");
			shopCost6_01 = nbt.getDouble("shopCost6_01");
			shopCost6_02 = nbt.getDouble("shopCost6_02");
			shopCost6_03 = nbt.getDouble("shopCost6_03");
			shopCost6_04 = nbt.getDouble("shopCost6_04");
			shopCost6_05 = nbt.getDouble("shopCost6_05");
			shopCost6_06 = nbt.getDouble("shopCost6_06");
			shopCost6_07 = nbt.getDouble("shopCost6_07");
			shopCost6_08 = nbt.getDouble("shopCost6_08");
			shopCost6_09 = nbt.getDouble("shopCost6_09");
			shopCost6_10 = nbt.getDouble("shopCost6_10");
			shopCost6_11 = nbt.getDouble("shopCost6_11");
			shopCost6_12 = nbt.getDouble("shopCost6_12");
			shopCost6_13 = nbt.getDouble("shopCost6_13");
			shopCost6_14 = nbt.getDouble("shopCost6_14");
			shopCost6_15 = nbt.getDouble("shopCost6_15");
			shopCost6_16 = nbt.getDouble("shopCost6_16");
			shopCost6_17 = nbt.getDouble("shopCost6_17");
			shopCost6_18 = nbt.getDouble("shopCost6_18");
			shopCost6_19 = nbt.getDouble("shopCost6_19");
			shopCost6_20 = nbt.getDouble("shopCost6_20");
			shopCost6_21 = nbt.getDouble("shopCost6_21");
			shopCost6_22 = nbt.getDouble("shopCost6_22");
			shopCost6_23 = nbt.getDouble("shopCost6_23");
			shopCost6_24 = nbt.getDouble("shopCost6_24");
			shopCost6_25 = nbt.getDouble("shopCost6_25");
			shopCost7_01 = nbt.getDouble("shopCost7_01");
			shopCost7_02 = nbt.getDouble("shopCost7_02");
			shopCost7_03 = nbt.getDouble("shopCost7_03");
			shopCost7_04 = nbt.getDouble("shopCost7_04");
			shopCost7_05 = nbt.getDouble("shopCost7_05");
			shopCost7_06 = nbt.getDouble("shopCost7_06");
			shopCost7_07 = nbt.getDouble("shopCost7_07");
			shopCost7_08 = nbt.getDouble("shopCost7_08");
			shopCost7_09 = nbt.getDouble("shopCost7_09");
			shopCost7_10 = nbt.getDouble("shopCost7_10");
			shopCost7_11 = nbt.getDouble("shopCost7_11");
			shopCost7_12 = nbt.getDouble("shopCost7_12");
			shopCost7_13 = nbt.getDouble("shopCost7_13");
			shopCost7_14 = nbt.getDouble("shopCost7_14");
			shopCost7_15 = nbt.getDouble("shopCost7_15");
			shopCost7_16 = nbt.getDouble("shopCost7_16");
			shopCost7_17 = nbt.getDouble("shopCost7_17");
			shopCost7_18 = nbt.getDouble("shopCost7_18");
			shopCost7_19 = nbt.getDouble("shopCost7_19");
			shopCost7_20 = nbt.getDouble("shopCost7_20");
			shopCost7_21 = nbt.getDouble("shopCost7_21");
			shopCost7_22 = nbt.getDouble("shopCost7_22");
			shopCost7_23 = nbt.getDouble("shopCost7_23");
			shopCost7_24 = nbt.getDouble("shopCost7_24");
			shopCost7_25 = nbt.getDouble("shopCost7_25");
			shopCost8_01 = nbt.getDouble("shopCost8_01");
			shopCost8_02 = nbt.getDouble("shopCost8_02");
			shopCost8_03 = nbt.getDouble("shopCost8_03");
			shopCost8_04 = nbt.getDouble("shopCost8_04");
			shopCost8_05 = nbt.getDouble("shopCost8_05");
			shopCost8_06 = nbt.getDouble("shopCost8_06");
			shopCost8_07 = nbt.getDouble("shopCost8_07");
			shopCost8_08 = nbt.getDouble("shopCost8_08");
			shopCost8_09 = nbt.getDouble("shopCost8_09");
			shopCost8_10 = nbt.getDouble("shopCost8_10");
			shopCost8_11 = nbt.getDouble("shopCost8_11");
			shopCost8_12 = nbt.getDouble("shopCost8_12");
			shopCost8_13 = nbt.getDouble("shopCost8_13");
			shopCost8_14 = nbt.getDouble("shopCost8_14");
			shopCost8_15 = nbt.getDouble("shopCost8_15");
			shopCost8_16 = nbt.getDouble("shopCost8_16");
			shopCost8_17 = nbt.getDouble("shopCost8_17");
			shopCost8_18 = nbt.getDouble("shopCost8_18");
			shopCost8_19 = nbt.getDouble("shopCost8_19");
			shopCost8_20 = nbt.getDouble("shopCost8_20");
			shopCost8_21 = nbt.getDouble("shopCost8_21");
			shopCost8_22 = nbt.getDouble("shopCost8_22");
			shopCost8_23 = nbt.getDouble("shopCost8_23");
			shopCost8_24 = nbt.getDouble("shopCost8_24");
			shopCost8_25 = nbt.getDouble("shopCost8_25");
			shopDefault = nbt.getBoolean("shopDefault");
			// Shop icons go through parseOptional like every other stack, so an icon key that is
			// missing or unresolvable loads as EMPTY.
			shopIcon1 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopIcon1"));
			shopIcon2 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopIcon2"));
			shopIcon3 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopIcon3"));
			shopIcon4 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopIcon4"));
			shopIcon5 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopIcon5"));
			shopIcon6 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopIcon6"));
			shopIcon7 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopIcon7"));
			shopIcon8 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopIcon8"));
			// Category 1 item keys run "shopItem101" to "shopItem125", with no underscore.
			// Categories 2 to 8 use the "shopItem2_01" form, and every cost key uses the
			// "shopCost1_01" form. Code that builds item keys from a category and slot number has
			// to treat category 1 separately, or it will read keys that are never present and get
			// EMPTY.
			shopItem101 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem101"));
			shopItem102 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem102"));
			shopItem103 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem103"));
			shopItem104 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem104"));
			shopItem105 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem105"));
			shopItem106 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem106"));
			shopItem107 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem107"));
			shopItem108 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem108"));
			shopItem109 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem109"));
			shopItem110 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem110"));
			shopItem111 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem111"));
			shopItem112 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem112"));
			shopItem113 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem113"));
			shopItem114 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem114"));
			shopItem115 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem115"));
			shopItem116 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem116"));
			shopItem117 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem117"));
			shopItem118 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem118"));
			shopItem119 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem119"));
			shopItem120 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem120"));
			shopItem121 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem121"));
			shopItem122 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem122"));
			shopItem123 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem123"));
			shopItem124 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem124"));
			shopItem125 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem125"));
			shopItem2_01 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem2_01"));
			shopItem2_02 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem2_02"));
			shopItem2_03 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem2_03"));
			shopItem2_04 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem2_04"));
			shopItem2_05 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem2_05"));
			shopItem2_06 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem2_06"));
			shopItem2_07 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem2_07"));
			shopItem2_08 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem2_08"));
			shopItem2_09 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem2_09"));
			shopItem2_10 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem2_10"));
			shopItem2_11 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem2_11"));
			shopItem2_12 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem2_12"));
			shopItem2_13 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem2_13"));
			shopItem2_14 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem2_14"));
			shopItem2_15 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem2_15"));
			shopItem2_16 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem2_16"));
			shopItem2_17 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem2_17"));
			shopItem2_18 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem2_18"));
			shopItem2_19 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem2_19"));
			shopItem2_20 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem2_20"));
			shopItem2_21 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem2_21"));
			shopItem2_22 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem2_22"));
			shopItem2_23 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem2_23"));
			shopItem2_24 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem2_24"));
			shopItem2_25 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem2_25"));
			shopItem3_01 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem3_01"));
			shopItem3_02 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem3_02"));
			shopItem3_03 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem3_03"));
			shopItem3_04 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem3_04"));
			shopItem3_05 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem3_05"));
			shopItem3_06 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem3_06"));
			shopItem3_07 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem3_07"));
			shopItem3_08 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem3_08"));
			shopItem3_09 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem3_09"));
			shopItem3_10 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem3_10"));
			shopItem3_11 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem3_11"));
			shopItem3_12 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem3_12"));
			shopItem3_13 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem3_13"));
			shopItem3_14 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem3_14"));
			shopItem3_15 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem3_15"));
			shopItem3_16 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem3_16"));
			shopItem3_17 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem3_17"));
			shopItem3_18 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem3_18"));
			shopItem3_19 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem3_19"));
			shopItem3_20 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem3_20"));
			shopItem3_21 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem3_21"));
			shopItem3_22 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem3_22"));
			shopItem3_23 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem3_23"));
			shopItem3_24 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem3_24"));
			shopItem3_25 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem3_25"));
			shopItem4_01 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem4_01"));
			shopItem4_02 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem4_02"));
			shopItem4_03 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem4_03"));
			shopItem4_04 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem4_04"));
			shopItem4_05 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem4_05"));
			shopItem4_06 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem4_06"));
			shopItem4_07 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem4_07"));
			shopItem4_08 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem4_08"));
			shopItem4_09 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem4_09"));
			shopItem4_10 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem4_10"));
			shopItem4_11 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem4_11"));
			shopItem4_12 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem4_12"));
			shopItem4_13 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem4_13"));
			shopItem4_14 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem4_14"));
			shopItem4_15 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem4_15"));
			shopItem4_16 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem4_16"));
			shopItem4_17 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem4_17"));
			shopItem4_18 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem4_18"));
			shopItem4_19 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem4_19"));
			shopItem4_20 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem4_20"));
			shopItem4_21 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem4_21"));
			shopItem4_22 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem4_22"));
			shopItem4_23 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem4_23"));
			shopItem4_24 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem4_24"));
			shopItem4_25 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem4_25"));
			shopItem5_01 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem5_01"));
			shopItem5_02 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem5_02"));
			shopItem5_03 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem5_03"));
			shopItem5_04 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem5_04"));
			shopItem5_05 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem5_05"));
			shopItem5_06 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem5_06"));
			shopItem5_07 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem5_07"));
			shopItem5_08 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem5_08"));
			shopItem5_09 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem5_09"));
			shopItem5_10 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem5_10"));
			shopItem5_11 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem5_11"));
			shopItem5_12 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem5_12"));
			shopItem5_13 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem5_13"));
			shopItem5_14 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem5_14"));
			shopItem5_15 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem5_15"));
			shopItem5_16 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem5_16"));
			shopItem5_17 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem5_17"));
			shopItem5_18 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem5_18"));
			shopItem5_19 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem5_19"));
			shopItem5_20 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem5_20"));
			shopItem5_21 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem5_21"));
			shopItem5_22 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem5_22"));
			shopItem5_23 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem5_23"));
			shopItem5_24 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem5_24"));
			shopItem5_25 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem5_25"));
			shopItem6_01 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem6_01"));
			shopItem6_02 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem6_02"));
			shopItem6_03 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem6_03"));
			shopItem6_04 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem6_04"));
			shopItem6_05 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem6_05"));
			shopItem6_06 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem6_06"));
			shopItem6_07 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem6_07"));
			shopItem6_08 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem6_08"));
			shopItem6_09 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem6_09"));
			shopItem6_10 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem6_10"));
			shopItem6_11 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem6_11"));
			shopItem6_12 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem6_12"));
			shopItem6_13 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem6_13"));
			shopItem6_14 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem6_14"));
			shopItem6_15 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem6_15"));
			shopItem6_16 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem6_16"));
			shopItem6_17 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem6_17"));
			shopItem6_18 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem6_18"));
			shopItem6_19 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem6_19"));
			shopItem6_20 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem6_20"));
			shopItem6_21 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem6_21"));
			shopItem6_22 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem6_22"));
			shopItem6_23 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem6_23"));
			shopItem6_24 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem6_24"));
			shopItem6_25 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem6_25"));
			shopItem7_01 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem7_01"));
			shopItem7_02 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem7_02"));
			shopItem7_03 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem7_03"));
			shopItem7_04 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem7_04"));
			shopItem7_05 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem7_05"));
			shopItem7_06 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem7_06"));
			shopItem7_07 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem7_07"));
			shopItem7_08 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem7_08"));
			shopItem7_09 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem7_09"));
			shopItem7_10 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem7_10"));
			shopItem7_11 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem7_11"));
			shopItem7_12 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem7_12"));
			shopItem7_13 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem7_13"));
			shopItem7_14 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem7_14"));
			shopItem7_15 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem7_15"));
			shopItem7_16 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem7_16"));
			shopItem7_17 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem7_17"));
			shopItem7_18 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem7_18"));
			shopItem7_19 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem7_19"));
			shopItem7_20 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem7_20"));
			shopItem7_21 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem7_21"));
			shopItem7_22 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem7_22"));
			shopItem7_23 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem7_23"));
			shopItem7_24 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem7_24"));
			shopItem7_25 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem7_25"));
			shopItem8_01 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem8_01"));
			shopItem8_02 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem8_02"));
			shopItem8_03 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem8_03"));
			shopItem8_04 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem8_04"));
			shopItem8_05 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem8_05"));
			shopItem8_06 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem8_06"));
			shopItem8_07 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem8_07"));
			shopItem8_08 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem8_08"));
			shopItem8_09 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem8_09"));
			shopItem8_10 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem8_10"));
			shopItem8_11 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem8_11"));
			shopItem8_12 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem8_12"));
			shopItem8_13 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem8_13"));
			shopItem8_14 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem8_14"));
			shopItem8_15 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem8_15"));
			shopItem8_16 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem8_16"));
			shopItem8_17 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem8_17"));
			shopItem8_18 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem8_18"));
			shopItem8_19 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem8_19"));
			shopItem8_20 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem8_20"));
			shopItem8_21 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem8_21"));
			shopItem8_22 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem8_22"));
			shopItem8_23 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem8_23"));
			shopItem8_24 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem8_24"));
			shopItem8_25 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("shopItem8_25"));
			// shopRatio loads as 0.0 when absent, the same as every other double here.
			shopRatio = nbt.getDouble("shopRatio");
			shutdowndelaySet = nbt.getBoolean("shutdowndelaySet");
			// Starter kit amounts and items use the same fifteen suffixes, 1 to 9 and then A to F.
			// That gives fifteen amount keys and fifteen item keys, paired only by suffix.
			starterKitAmount1 = nbt.getDouble("starterKitAmount1");
			starterKitAmount2 = nbt.getDouble("starterKitAmount2");
			starterKitAmount3 = nbt.getDouble("starterKitAmount3");
			starterKitAmount4 = nbt.getDouble("starterKitAmount4");
			starterKitAmount5 = nbt.getDouble("starterKitAmount5");
			starterKitAmount6 = nbt.getDouble("starterKitAmount6");
			starterKitAmount7 = nbt.getDouble("starterKitAmount7");
			starterKitAmount8 = nbt.getDouble("starterKitAmount8");
			starterKitAmount9 = nbt.getDouble("starterKitAmount9");
			starterKitAmountA = nbt.getDouble("starterKitAmountA");
			starterKitAmountB = nbt.getDouble("starterKitAmountB");
			starterKitAmountC = nbt.getDouble("starterKitAmountC");
			starterKitAmountD = nbt.getDouble("starterKitAmountD");
			starterKitAmountE = nbt.getDouble("starterKitAmountE");
			starterKitAmountF = nbt.getDouble("starterKitAmountF");
			// A starter kit slot whose item key is missing loads as EMPTY, while its amount key,
			// if present, still loads its number.
			starterKitItem1 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("starterKitItem1"));
			starterKitItem2 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("starterKitItem2"));
			starterKitItem3 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("starterKitItem3"));
			starterKitItem4 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("starterKitItem4"));
			starterKitItem5 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("starterKitItem5"));
			starterKitItem6 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("starterKitItem6"));
			starterKitItem7 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("starterKitItem7"));
			starterKitItem8 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("starterKitItem8"));
			starterKitItem9 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("starterKitItem9"));
			starterKitItemA = ItemStack.parseOptional(lookupProvider, nbt.getCompound("starterKitItemA"));
			starterKitItemB = ItemStack.parseOptional(lookupProvider, nbt.getCompound("starterKitItemB"));
			starterKitItemC = ItemStack.parseOptional(lookupProvider, nbt.getCompound("starterKitItemC"));
			starterKitItemD = ItemStack.parseOptional(lookupProvider, nbt.getCompound("starterKitItemD"));
			starterKitItemE = ItemStack.parseOptional(lookupProvider, nbt.getCompound("starterKitItemE"));
			starterKitItemF = ItemStack.parseOptional(lookupProvider, nbt.getCompound("starterKitItemF"));
			// timeoutCoordsSet is restored separately from the coordinates it accompanies. Reading
			// it as true says nothing about whether "timeoutX", "timeoutY" or "timeoutZ" were
			// present.
			timeoutCoordsSet = nbt.getBoolean("timeoutCoordsSet");
			// getString returns the stored text only when the tag under the key is a string tag. A
			// missing key, or one holding another tag type, gives the type's default instead of
			// throwing.
			timeoutDimension = nbt.getString("timeoutDimension");
			// Pitch and yaw are stored as plain doubles next to the timeout coordinates. read()
			// applies no range limits, so whatever number was saved comes back unchanged.
			timeoutPitch = nbt.getDouble("timeoutPitch");
			timeoutX = nbt.getDouble("timeoutX");
			timeoutY = nbt.getDouble("timeoutY");
			timeoutYaw = nbt.getDouble("timeoutYaw");
			timeoutZ = nbt.getDouble("timeoutZ");
			// Voucher code keys come in ten forms for each number 1 to 9: the plain key read here,
			// and the lettered variants a to i read further down. That gives 9 × 10 = 90 code
			// strings. Lore strings exist only in the plain form, "voucherLoreString1" to
			// "voucherLoreString9".
			voucherCodeString1 = nbt.getString("voucherCodeString1");
			voucherCodeString2 = nbt.getString("voucherCodeString2");
			voucherCodeString3 = nbt.getString("voucherCodeString3");
			voucherCodeString4 = nbt.getString("voucherCodeString4");
			voucherCodeString5 = nbt.getString("voucherCodeString5");
			voucherCodeString6 = nbt.getString("voucherCodeString6");
			voucherCodeString7 = nbt.getString("voucherCodeString7");
			voucherCodeString8 = nbt.getString("voucherCodeString8");
			voucherCodeString9 = nbt.getString("voucherCodeString9");
			voucherCodeSysLevel = nbt.getBoolean("voucherCodeSysLevel");
			// Lore string 6 is read before strings 1 to 5. This has no effect, because each
			// assignment reads only its own key.
			voucherLoreString6 = nbt.getString("voucherLoreString6");
			voucherLoreString1 = nbt.getString("voucherLoreString1");
			voucherLoreString2 = nbt.getString("voucherLoreString2");
			voucherLoreString3 = nbt.getString("voucherLoreString3");
			voucherLoreString4 = nbt.getString("voucherLoreString4");
			voucherLoreString5 = nbt.getString("voucherLoreString5");
			voucherLoreString7 = nbt.getString("voucherLoreString7");
			voucherLoreString8 = nbt.getString("voucherLoreString8");
			voucherLoreString9 = nbt.getString("voucherLoreString9");
			// Each world generation flag loads as false when its key is absent, so a save that
			// never recorded one reads the same as one that recorded false.
			worldEventGenerated = nbt.getBoolean("worldEventGenerated");
			worldHubGenerated = nbt.getBoolean("worldHubGenerated");
			worldMinigameGenerated = nbt.getBoolean("worldMinigameGenerated");
			worldPvpGenerated = nbt.getBoolean("worldPvpGenerated");
			// Lettered code variants are read in the order b, a, c, and then d to i. The order has
			// no effect because every key is independent.
			voucherCodeString1b = nbt.getString("voucherCodeString1b");
			voucherCodeString2b = nbt.getString("voucherCodeString2b");
			voucherCodeString3b = nbt.getString("voucherCodeString3b");
			voucherCodeString4b = nbt.getString("voucherCodeString4b");
			voucherCodeString5b = nbt.getString("voucherCodeString5b");
			voucherCodeString6b = nbt.getString("voucherCodeString6b");
			voucherCodeString7b = nbt.getString("voucherCodeString7b");
			voucherCodeString8b = nbt.getString("voucherCodeString8b");
			voucherCodeString9b = nbt.getString("voucherCodeString9b");
			voucherCodeString1a = nbt.getString("voucherCodeString1a");
			voucherCodeString2a = nbt.getString("voucherCodeString2a");
			voucherCodeString3a = nbt.getString("voucherCodeString3a");
			voucherCodeString4a = nbt.getString("voucherCodeString4a");
			voucherCodeString5a = nbt.getString("voucherCodeString5a");
			voucherCodeString6a = nbt.getString("voucherCodeString6a");
			voucherCodeString7a = nbt.getString("voucherCodeString7a");
			voucherCodeString8a = nbt.getString("voucherCodeString8a");
			voucherCodeString9a = nbt.getString("voucherCodeString9a");
			voucherCodeString1c = nbt.getString("voucherCodeString1c");
			voucherCodeString2c = nbt.getString("voucherCodeString2c");
			voucherCodeString3c = nbt.getString("voucherCodeString3c");
			voucherCodeString4c = nbt.getString("voucherCodeString4c");
			voucherCodeString5c = nbt.getString("voucherCodeString5c");
			voucherCodeString6c = nbt.getString("voucherCodeString6c");
			voucherCodeString7c = nbt.getString("voucherCodeString7c");
			voucherCodeString8c = nbt.getString("voucherCodeString8c");
			voucherCodeString9c = nbt.getString("voucherCodeString9c");
			// This flag sits among the voucher reads, but its position in read() does not change
			// its value. It loads as false when the key is missing.
			allowZeldaHeartPickup = nbt.getBoolean("allowZeldaHeartPickup");
			voucherCodeString1d = nbt.getString("voucherCodeString1d");
			voucherCodeString2d = nbt.getString("voucherCodeString2d");
			voucherCodeString3d = nbt.getString("voucherCodeString3d");
			voucherCodeString4d = nbt.getString("voucherCodeString4d");
			voucherCodeString5d = nbt.getString("voucherCodeString5d");
			voucherCodeString6d = nbt.getString("voucherCodeString6d");
			voucherCodeString7d = nbt.getString("voucherCodeString7d");
			voucherCodeString8d = nbt.getString("voucherCodeString8d");
			voucherCodeString9d = nbt.getString("voucherCodeString9d");
			voucherCodeString1e = nbt.getString("voucherCodeString1e");
			voucherCodeString2e = nbt.getString("voucherCodeString2e");
			voucherCodeString3e = nbt.getString("voucherCodeString3e");
			voucherCodeString4e = nbt.getString("voucherCodeString4e");
			voucherCodeString5e = nbt.getString("voucherCodeString5e");
			voucherCodeString6e = nbt.getString("voucherCodeString6e");
			voucherCodeString7e = nbt.getString("voucherCodeString7e");
			voucherCodeString8e = nbt.getString("voucherCodeString8e");
			voucherCodeString9e = nbt.getString("voucherCodeString9e");
			voucherCodeString1f = nbt.getString("voucherCodeString1f");
			voucherCodeString2f = nbt.getString("voucherCodeString2f");
			voucherCodeString3f = nbt.getString("voucherCodeString3f");
			voucherCodeString4f = nbt.getString("voucherCodeString4f");
			voucherCodeString5f = nbt.getString("voucherCodeString5f");
			voucherCodeString6f = nbt.getString("voucherCodeString6f");
			voucherCodeString7f = nbt.getString("voucherCodeString7f");
			voucherCodeString8f = nbt.getString("voucherCodeString8f");
			voucherCodeString9f = nbt.getString("voucherCodeString9f");
			voucherCodeString1g = nbt.getString("voucherCodeString1g");
			voucherCodeString2g = nbt.getString("voucherCodeString2g");
			voucherCodeString3g = nbt.getString("voucherCodeString3g");
			voucherCodeString4g = nbt.getString("voucherCodeString4g");
			voucherCodeString5g = nbt.getString("voucherCodeString5g");
			voucherCodeString6g = nbt.getString("voucherCodeString6g");
			voucherCodeString7g = nbt.getString("voucherCodeString7g");
			voucherCodeString8g = nbt.getString("voucherCodeString8g");
			voucherCodeString9g = nbt.getString("voucherCodeString9g");
			voucherCodeString1h = nbt.getString("voucherCodeString1h");
			voucherCodeString2h = nbt.getString("voucherCodeString2h");
			voucherCodeString3h = nbt.getString("voucherCodeString3h");
			voucherCodeString4h = nbt.getString("voucherCodeString4h");
			voucherCodeString5h = nbt.getString("voucherCodeString5h");
			voucherCodeString6h = nbt.getString("voucherCodeString6h");
			voucherCodeString7h = nbt.getString("voucherCodeString7h");
			voucherCodeString8h = nbt.getString("voucherCodeString8h");
			voucherCodeString9h = nbt.getString("voucherCodeString9h");
			voucherCodeString1i = nbt.getString("voucherCodeString1i");
			voucherCodeString2i = nbt.getString("voucherCodeString2i");
			voucherCodeString3i = nbt.getString("voucherCodeString3i");
			voucherCodeString4i = nbt.getString("voucherCodeString4i");
			voucherCodeString5i = nbt.getString("voucherCodeString5i");
			voucherCodeString6i = nbt.getString("voucherCodeString6i");
			voucherCodeString7i = nbt.getString("voucherCodeString7i");
			voucherCodeString8i = nbt.getString("voucherCodeString8i");
			voucherCodeString9i = nbt.getString("voucherCodeString9i");
			welcomeMessage = nbt.getString("welcomeMessage");
		}
	}
}
