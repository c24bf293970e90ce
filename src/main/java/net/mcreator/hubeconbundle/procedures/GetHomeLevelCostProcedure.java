/*
 * Builds the level-up cost label for a player's teleport location level L: below 8 it shows (L+1)
 * squared plus 3(L+1) plus 2(L−2) with no decimals, otherwise n/a.
 */
package net.mcreator.hubeconbundle.procedures;

import java.text.DecimalFormat;

import net.mcreator.hubeconbundle.network.HubandeconModVariables;
import net.minecraft.world.entity.Entity;

public class GetHomeLevelCostProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// For example, L = 2 gives 9 + 9 + 0 = 18, and L = 0 gives 1 + 3 − 4 = 0.
		if ((entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).playerTeleLocLevel < 8) {
			return "Levelup Cost: "
					+ new DecimalFormat("###")
							.format(Math.pow(((entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).playerTeleLocLevel + 1), 2)
									+ 3 * ((entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).playerTeleLocLevel + 1)
									+ 2 * ((entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).playerTeleLocLevel - 2));
		}
		return "Levelup Cost: n/a";
	}
}
