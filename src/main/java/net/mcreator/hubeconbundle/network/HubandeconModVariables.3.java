package net.mcreator.hubeconbundle.network;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.saveddata.SavedData;
import net.neoforged.fml.common.EventBusSubscriber;

/**
 * NeoForge scans this class for static methods marked as event handlers and registers them on the
 * event bus.
 */
@EventBusSubscriber
public class HubandeconModVariables {

	/**
	 * World-wide saved data holding every setting below. SavedData is only written to disk after
	 * it has been marked dirty, so a change to any public field must be followed by setDirty or it
	 * is lost on save.
	 */
	public static class MapVariables extends SavedData {

		public double shopRatio = 3;
		public boolean shutdowndelaySet = false;
		public boolean timeoutCoordsSet = false;
		/**
		 * The default is two double-quote characters, not an empty string, so a length or isEmpty
		 * check treats it as filled in.
		 */
		public String timeoutDimension = "\"\"";
		public double timeoutPitch = 0;
		public double timeoutYaw = 0;
		public double timeoutX = 0;
		public double timeoutY = 0;
		public double timeoutZ = 0;
		/**
		 * There are fifteen starter-kit slots, A to F and then 1 to 9. Each amount shares its
		 * suffix with the starterKitItem field of the same slot. Amounts are doubles while an
		 * ItemStack count is an int, so they must be converted before being used as a count.
		 */
		public double starterKitAmountA = 0;
		public double starterKitAmountB = 0;
		public double starterKitAmountC = 0;
		public double starterKitAmountD = 0;
		public double starterKitAmountE = 0;
		public double starterKitAmountF = 0;
		public double starterKitAmount1 = 0;
		public double starterKitAmount2 = 0;
		public double starterKitAmount3 = 0;
		public double starterKitAmount4 = 0;
		public double starterKitAmount5 = 0;
		public double starterKitAmount6 = 0;
		public double starterKitAmount7 = 0;
		public double starterKitAmount8 = 0;
		public double starterKitAmount9 = 0;
		/**
		 * Every unset item field refers to the same shared ItemStack.EMPTY instance. Assign a new
		 * stack to the field rather than editing the stack it currently holds.
		 */
		public ItemStack starterKitItemA = ItemStack.EMPTY;
		public ItemStack starterKitItemB = ItemStack.EMPTY;
		public ItemStack starterKitItemC = ItemStack.EMPTY;
		public ItemStack starterKitItemD = ItemStack.EMPTY;
		public ItemStack starterKitItemE = ItemStack.EMPTY;
		public ItemStack starterKitItemF = ItemStack.EMPTY;
		public ItemStack starterKitItem1 = ItemStack.EMPTY;
		public ItemStack starterKitItem2 = ItemStack.EMPTY;
		public ItemStack starterKitItem3 = ItemStack.EMPTY;
		public ItemStack starterKitItem4 = ItemStack.EMPTY;
		public ItemStack starterKitItem5 = ItemStack.EMPTY;
		public ItemStack starterKitItem6 = ItemStack.EMPTY;
		public ItemStack starterKitItem7 = ItemStack.EMPTY;
		public ItemStack starterKitItem8 = ItemStack.EMPTY;
		public ItemStack starterKitItem9 = ItemStack.EMPTY;
		/**
		 * The first number groups the slots and the second counts 01 to 25 within a group. Group 3
		 * starts at 04, so it has 22 fields, while groups 4 to 8 have 25 each, for 147 shop fields
		 * in all.
		 */
		public ItemStack shopItem3_04 = ItemStack.EMPTY;
		public ItemStack shopItem3_05 = ItemStack.EMPTY;
		public ItemStack shopItem3_06 = ItemStack.EMPTY;
		public ItemStack shopItem3_07 = ItemStack.EMPTY;
		public ItemStack shopItem3_08 = ItemStack.EMPTY;
		public ItemStack shopItem3_09 = ItemStack.EMPTY;
		public ItemStack shopItem3_10 = ItemStack.EMPTY;
		public ItemStack shopItem3_11 = ItemStack.EMPTY;
		public ItemStack shopItem3_12 = ItemStack.EMPTY;
		public ItemStack shopItem3_13 = ItemStack.EMPTY;
		public ItemStack shopItem3_14 = ItemStack.EMPTY;
		public ItemStack shopItem3_15 = ItemStack.EMPTY;
		public ItemStack shopItem3_16 = ItemStack.EMPTY;
		public ItemStack shopItem3_17 = ItemStack.EMPTY;
		public ItemStack shopItem3_18 = ItemStack.EMPTY;
		public ItemStack shopItem3_19 = ItemStack.EMPTY;
		public ItemStack shopItem3_20 = ItemStack.EMPTY;
		public ItemStack shopItem3_21 = ItemStack.EMPTY;
		public ItemStack shopItem3_22 = ItemStack.EMPTY;
		public ItemStack shopItem3_23 = ItemStack.EMPTY;
		public ItemStack shopItem3_24 = ItemStack.EMPTY;
		public ItemStack shopItem3_25 = ItemStack.EMPTY;
		public ItemStack shopItem4_01 = ItemStack.EMPTY;
		public ItemStack shopItem4_02 = ItemStack.EMPTY;
		public ItemStack shopItem4_03 = ItemStack.EMPTY;
		public ItemStack shopItem4_04 = ItemStack.EMPTY;
		public ItemStack shopItem4_05 = ItemStack.EMPTY;
		public ItemStack shopItem4_06 = ItemStack.EMPTY;
		public ItemStack shopItem4_07 = ItemStack.EMPTY;
		public ItemStack shopItem4_08 = ItemStack.EMPTY;
		public ItemStack shopItem4_09 = ItemStack.EMPTY;
		public ItemStack shopItem4_10 = ItemStack.EMPTY;
		public ItemStack shopItem4_11 = ItemStack.EMPTY;
		public ItemStack shopItem4_12 = ItemStack.EMPTY;
		public ItemStack shopItem4_13 = ItemStack.EMPTY;
		public ItemStack shopItem4_14 = ItemStack.EMPTY;
		public ItemStack shopItem4_15 = ItemStack.EMPTY;
		public ItemStack shopItem4_16 = ItemStack.EMPTY;
		public ItemStack shopItem4_17 = ItemStack.EMPTY;
		public ItemStack shopItem4_18 = ItemStack.EMPTY;
		public ItemStack shopItem4_19 = ItemStack.EMPTY;
		public ItemStack shopItem4_20 = ItemStack.EMPTY;
		public ItemStack shopItem4_21 = ItemStack.EMPTY;
		public ItemStack shopItem4_22 = ItemStack.EMPTY;
		public ItemStack shopItem4_23 = ItemStack.EMPTY;
		public ItemStack shopItem4_24 = ItemStack.EMPTY;
		public ItemStack shopItem4_25 = ItemStack.EMPTY;
		public ItemStack shopItem5_01 = ItemStack.EMPTY;
		public ItemStack shopItem5_02 = ItemStack.EMPTY;
		public ItemStack shopItem5_03 = ItemStack.EMPTY;
		public ItemStack shopItem5_04 = ItemStack.EMPTY;
		public ItemStack shopItem5_05 = ItemStack.EMPTY;
		public ItemStack shopItem5_06 = ItemStack.EMPTY;
		public ItemStack shopItem5_07 = ItemStack.EMPTY;
		public ItemStack shopItem5_08 = ItemStack.EMPTY;
		public ItemStack shopItem5_09 = ItemStack.EMPTY;
		public ItemStack shopItem5_10 = ItemStack.EMPTY;
		public ItemStack shopItem5_11 = ItemStack.EMPTY;
		public ItemStack shopItem5_12 = ItemStack.EMPTY;
		public ItemStack shopItem5_13 = ItemStack.EMPTY;
		public ItemStack shopItem5_14 = ItemStack.EMPTY;
		public ItemStack shopItem5_15 = ItemStack.EMPTY;
		public ItemStack shopItem5_16 = ItemStack.EMPTY;
		public ItemStack shopItem5_17 = ItemStack.EMPTY;
		public ItemStack shopItem5_18 = ItemStack.EMPTY;
		public ItemStack shopItem5_19 = ItemStack.EMPTY;
		public ItemStack shopItem5_20 = ItemStack.EMPTY;
		public ItemStack shopItem5_21 = ItemStack.EMPTY;
		public ItemStack shopItem5_22 = ItemStack.EMPTY;
		public ItemStack shopItem5_23 = ItemStack.EMPTY;
		public ItemStack shopItem5_24 = ItemStack.EMPTY;
		public ItemStack shopItem5_25 = ItemStack.EMPTY;
		public ItemStack shopItem6_01 = ItemStack.EMPTY;
		public ItemStack shopItem6_02 = ItemStack.EMPTY;
		public ItemStack shopItem6_03 = ItemStack.EMPTY;
		public ItemStack shopItem6_04 = ItemStack.EMPTY;
		public ItemStack shopItem6_05 = ItemStack.EMPTY;
		public ItemStack shopItem6_06 = ItemStack.EMPTY;
		public ItemStack shopItem6_07 = ItemStack.EMPTY;
		public ItemStack shopItem6_08 = ItemStack.EMPTY;
		public ItemStack shopItem6_09 = ItemStack.EMPTY;
		public ItemStack shopItem6_10 = ItemStack.EMPTY;
		public ItemStack shopItem6_11 = ItemStack.EMPTY;
		public ItemStack shopItem6_12 = ItemStack.EMPTY;
		public ItemStack shopItem6_13 = ItemStack.EMPTY;
		public ItemStack shopItem6_14 = ItemStack.EMPTY;
		public ItemStack shopItem6_15 = ItemStack.EMPTY;
		public ItemStack shopItem6_16 = ItemStack.EMPTY;
		public ItemStack shopItem6_17 = ItemStack.EMPTY;
		public ItemStack shopItem6_18 = ItemStack.EMPTY;
		public ItemStack shopItem6_19 = ItemStack.EMPTY;
		public ItemStack shopItem6_20 = ItemStack.EMPTY;
		public ItemStack shopItem6_21 = ItemStack.EMPTY;
		public ItemStack shopItem6_22 = ItemStack.EMPTY;
		public ItemStack shopItem6_23 = ItemStack.EMPTY;
		public ItemStack shopItem6_24 = ItemStack.EMPTY;
		public ItemStack shopItem6_25 = ItemStack.EMPTY;
		public ItemStack shopItem7_01 = ItemStack.EMPTY;
		public ItemStack shopItem7_02 = ItemStack.EMPTY;
		public ItemStack shopItem7_03 = ItemStack.EMPTY;
		public ItemStack shopItem7_04 = ItemStack.EMPTY;
		public ItemStack shopItem7_05 = ItemStack.EMPTY;
		public ItemStack shopItem7_06 = ItemStack.EMPTY;
		public ItemStack shopItem7_07 = ItemStack.EMPTY;
		public ItemStack shopItem7_08 = ItemStack.EMPTY;
		public ItemStack shopItem7_09 = ItemStack.EMPTY;
		public ItemStack shopItem7_10 = ItemStack.EMPTY;
		public ItemStack shopItem7_11 = ItemStack.EMPTY;
		public ItemStack shopItem7_12 = ItemStack.EMPTY;
		public ItemStack shopItem7_13 = ItemStack.EMPTY;
		public ItemStack shopItem7_14 = ItemStack.EMPTY;
		public ItemStack shopItem7_15 = ItemStack.EMPTY;
		public ItemStack shopItem7_16 = ItemStack.EMPTY;
		public ItemStack shopItem7_17 = ItemStack.EMPTY;
		public ItemStack shopItem7_18 = ItemStack.EMPTY;
		public ItemStack shopItem7_19 = ItemStack.EMPTY;
		public ItemStack shopItem7_20 = ItemStack.EMPTY;
		public ItemStack shopItem7_21 = ItemStack.EMPTY;
		public ItemStack shopItem7_22 = ItemStack.EMPTY;
		public ItemStack shopItem7_23 = ItemStack.EMPTY;
		public ItemStack shopItem7_24 = ItemStack.EMPTY;
		public ItemStack shopItem7_25 = ItemStack.EMPTY;
		public ItemStack shopItem8_01 = ItemStack.EMPTY;
		public ItemStack shopItem8_02 = ItemStack.EMPTY;
		public ItemStack shopItem8_03 = ItemStack.EMPTY;
		public ItemStack shopItem8_04 = ItemStack.EMPTY;
		public ItemStack shopItem8_05 = ItemStack.EMPTY;
		public ItemStack shopItem8_06 = ItemStack.EMPTY;
		public ItemStack shopItem8_07 = ItemStack.EMPTY;
		public ItemStack shopItem8_08 = ItemStack.EMPTY;
		public ItemStack shopItem8_09 = ItemStack.EMPTY;
		public ItemStack shopItem8_10 = ItemStack.EMPTY;
		public ItemStack shopItem8_11 = ItemStack.EMPTY;
		public ItemStack shopItem8_12 = ItemStack.EMPTY;
		public ItemStack shopItem8_13 = ItemStack.EMPTY;
		public ItemStack shopItem8_14 = ItemStack.EMPTY;
		public ItemStack shopItem8_15 = ItemStack.EMPTY;
		public ItemStack shopItem8_16 = ItemStack.EMPTY;
		public ItemStack shopItem8_17 = ItemStack.EMPTY;
		public ItemStack shopItem8_18 = ItemStack.EMPTY;
		public ItemStack shopItem8_19 = ItemStack.EMPTY;
		public ItemStack shopItem8_20 = ItemStack.EMPTY;
		public ItemStack shopItem8_21 = ItemStack.EMPTY;
		public ItemStack shopItem8_22 = ItemStack.EMPTY;
		public ItemStack shopItem8_23 = ItemStack.EMPTY;
		public ItemStack shopItem8_24 = ItemStack.EMPTY;
		public ItemStack shopItem8_25 = ItemStack.EMPTY;
		public boolean voucherCodeSysLevel = true;
		public boolean worldHubGenerated = false;
		public boolean worldEventGenerated = false;
		public boolean worldMinigameGenerated = false;
		public boolean worldPvpGenerated = false;
		public boolean allowZeldaHeartPickup = false;
		public String voucherCodeString1 = "/tellraw @p [\"This voucher has not been set up yet.\"]";
		public String voucherCodeString1a = "";
		public String voucherCodeString1b = "/give @p hubandecon:special_voucher_1";
		public String voucherCodeString1c = "";
		public String voucherCodeString1d = "";
		public String voucherCodeString1e = "";
		public String voucherCodeString1f = "";
		public String voucherCodeString1g = "";
		public String voucherCodeString1h = "";
		public String voucherCodeString1i = "";
		public String voucherCodeString2 = "/tellraw @p [\"This voucher has not been set up yet.\"]";
		public String voucherCodeString2a = "";
		public String voucherCodeString2b = "/give @p hubandecon:special_voucher_2";
		public String voucherCodeString2c = "";
		public String voucherCodeString2d = "";
		public String voucherCodeString2e = "";
		public String voucherCodeString2f = "";
		public String voucherCodeString2g = "";
		public String voucherCodeString2h = "";
		public String voucherCodeString2i = "";
		public String voucherCodeString3 = "/tellraw @p [\"This voucher has not been set up yet.\"]";
		public String voucherCodeString3a = "";
		public String voucherCodeString3b = "/give @p hubandecon:special_voucher_3";
		public String voucherCodeString3c = "";
		public String voucherCodeString3d = "";
		public String voucherCodeString3e = "";
		public String voucherCodeString3f = "";
		public String voucherCodeString3g = "";
		public String voucherCodeString3h = "";
		public String voucherCodeString3i = "";
		public String voucherCodeString4 = "/tellraw @p [\"This voucher has not been set up yet.\"]";
		public String voucherCodeString4a = "";
		public String voucherCodeString4b = "/give @p hubandecon:special_voucher_4";
		public String voucherCodeString4c = "";
		public String voucherCodeString4d = "";
		public String voucherCodeString4e = "";
		public String voucherCodeString4f = "";
		public String voucherCodeString4g = "";
		public String voucherCodeString4h = "";
		public String voucherCodeString4i = "";
		public String voucherCodeString5 = "/tellraw @p [\"This voucher has not been set up yet.\"]";
		public String voucherCodeString5a = "";
		public String voucherCodeString5b = "/give @p hubandecon:special_voucher_5";
		public String voucherCodeString5c = "";
		public String voucherCodeString5d = "";
		public String voucherCodeString5e = "";
		public String voucherCodeString5f = "";
		public String voucherCodeString5g = "";
		public String voucherCodeString5h = "";
		public String voucherCodeString5i = "";
		public String voucherCodeString6 = "/tellraw @p [\"This voucher has not been set up yet.\"]";
		public String voucherCodeString6a = "";
		public String voucherCodeString6b = "/give @p hubandecon:special_voucher_6";
		public String voucherCodeString6c = "";
		public String voucherCodeString6d = "";
		public String voucherCodeString6e = "";
		public String voucherCodeString6f = "";
		public String voucherCodeString6g = "";
		public String voucherCodeString6h = "";
		public String voucherCodeString6i = "";
		public String voucherCodeString7 = "/tellraw @p [\"This voucher has not been set up yet.\"]";
		public String voucherCodeString7a = "";
		public String voucherCodeString7b = "/give @p hubandecon:special_voucher_7";
		public String voucherCodeString7c = "";
		public String voucherCodeString7d = "";
		public String voucherCodeString7e = "";
		public String voucherCodeString7f = "";
		public String voucherCodeString7g = "";
		public String voucherCodeString7h = "";
		public String voucherCodeString7i = "";
		public String voucherCodeString8 = "/tellraw @p [\"This voucher has not been set up yet.\"]";
		public String voucherCodeString8a = "";
		public String voucherCodeString8b = "/give @p hubandecon:special_voucher_8";
		public String voucherCodeString8c = "";
		public String voucherCodeString8d = "";
		public String voucherCodeString8e = "";
		public String voucherCodeString8f = "";
		public String voucherCodeString8g = "";
		public String voucherCodeString8h = "";
		public String voucherCodeString8i = "";
		public String voucherCodeString9 = "/tellraw @p [\"This voucher has not been set up yet.\"]";
		public String voucherCodeString9a = "";
		public String voucherCodeString9b = "/give @p hubandecon:special_voucher_9";
		public String voucherCodeString9c = "";
		public String voucherCodeString9d = "";
		public String voucherCodeString9e = "";
		public String voucherCodeString9f = "";
		public String voucherCodeString9g = "";
		public String voucherCodeString9h = "";
		public String voucherCodeString9i = "";
		public String voucherLoreString6 = "";
		public String voucherLoreString1 = "";
		public String voucherLoreString2 = "";
		public String voucherLoreString3 = "";
		public String voucherLoreString4 = "";
		public String voucherLoreString5 = "";
		public String voucherLoreString7 = "";
		public String voucherLoreString8 = "";
		public String voucherLoreString9 = "";
		public String welcomeMessage = "Everyone welcome %PLAYER to the server!";

		/**
		 * Loader in the shape SavedData expects. It builds a fresh instance, so every field starts
		 * at the default declared above before read applies what the tag holds.
		 */
		public static HubandeconModVariables.MapVariables load(CompoundTag tag, HolderLookup.Provider lookupProvider) {
			HubandeconModVariables.MapVariables data = new HubandeconModVariables.MapVariables();
			// The lookup provider is passed through because decoding ItemStack fields from NBT
			// needs registry access for items and their data components.
			data.read(tag, lookupProvider);
			return data;
		}

	}
}
