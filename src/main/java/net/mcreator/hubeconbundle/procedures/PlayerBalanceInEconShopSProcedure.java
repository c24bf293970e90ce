/*
 * Same as the dark-gray balance label, but coloured dark green: 1234.567 shows as 1234.57 and 12.0
 * as 12, and a null entity gives "".
 */
package net.mcreator.hubeconbundle.procedures;

import java.text.DecimalFormat;

import net.mcreator.hubeconbundle.network.HubandeconModVariables;
import net.minecraft.world.entity.Entity;

public class PlayerBalanceInEconShopSProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ("§2Balance:" + (" §2§l⛃<%Bal%>§r").replace("<%Bal%>",
				new DecimalFormat("#########.##").format(((entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).totalPlayerCurrency))));
	}
}
