/*
 * Returns the stored lore string for Special Voucher 1 from the world's map variables; it is empty
 * after a reset.
 */
package net.mcreator.hubeconbundle.procedures;

import net.mcreator.hubeconbundle.network.HubandeconModVariables;
import net.minecraft.world.level.LevelAccessor;

public class VoucherLoreDisplay1Procedure {
	public static String execute(LevelAccessor world) {
		return HubandeconModVariables.MapVariables.get(world).voucherLoreString1;
	}
}
