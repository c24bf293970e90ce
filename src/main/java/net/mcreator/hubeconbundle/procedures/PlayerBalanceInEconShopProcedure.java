/*
 * Builds the shop balance text from totalPlayerCurrency: a dark-gray label with a bold amount, no
 * grouping and at most two decimals, so 1234.567 shows as 1234.57 and 12.0 as 12. A null entity
 * gives "".
 */
package net.mcreator.hubeconbundle.procedures;

import java.text.DecimalFormat;

import net.mcreator.hubeconbundle.network.HubandeconModVariables;
import net.minecraft.world.entity.Entity;

public class PlayerBalanceInEconShopProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ("§8Balance:" + (" §8§l⛃<%Bal%>§r").replace("<%Bal%>",
				new DecimalFormat("#########.##").format(((entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).totalPlayerCurrency))));
	}
}
