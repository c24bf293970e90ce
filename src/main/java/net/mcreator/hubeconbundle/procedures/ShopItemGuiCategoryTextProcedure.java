/*
 * Produces the text a shop screen shows for the category the player has selected. It reads
 * guiShopCategory from the player's attached variables and returns the matching label from the
 * world's map variables. When no valid category is selected, it returns a prompt instead.
 */
package net.mcreator.hubeconbundle.procedures;

import net.mcreator.hubeconbundle.network.HubandeconModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ShopItemGuiCategoryTextProcedure {
	public static String execute(LevelAccessor world, Entity entity) {
		// Without an entity there is no selection to read, so an empty string is returned.
		if (entity == null)
			return "";
		String shopOutputString = "";
		// Each branch reads the player data again. Values 1 to 8 map to shopCategory1 to
		// shopCategory8, so 3 returns shopCategory3 as stored, including any § formatting codes.
		if ((entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).guiShopCategory == 1) {
			shopOutputString = HubandeconModVariables.MapVariables.get(world).shopCategory1;
			return shopOutputString;
		} else if ((entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).guiShopCategory == 2) {
			shopOutputString = HubandeconModVariables.MapVariables.get(world).shopCategory2;
			return shopOutputString;
		} else if ((entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).guiShopCategory == 3) {
			shopOutputString = HubandeconModVariables.MapVariables.get(world).shopCategory3;
			return shopOutputString;
		} else if ((entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).guiShopCategory == 4) {
			shopOutputString = HubandeconModVariables.MapVariables.get(world).shopCategory4;
			return shopOutputString;
		} else if ((entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).guiShopCategory == 5) {
			shopOutputString = HubandeconModVariables.MapVariables.get(world).shopCategory5;
			return shopOutputString;
		} else if ((entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).guiShopCategory == 6) {
			shopOutputString = HubandeconModVariables.MapVariables.get(world).shopCategory6;
			return shopOutputString;
		} else if ((entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).guiShopCategory == 7) {
			shopOutputString = HubandeconModVariables.MapVariables.get(world).shopCategory7;
			return shopOutputString;
		} else if ((entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).guiShopCategory == 8) {
			shopOutputString = HubandeconModVariables.MapVariables.get(world).shopCategory8;
			return shopOutputString;
		}
		// Any other value, such as 0 or 9, falls through to this prompt.
		return "[Select a category]";
	}
}
