package net.mcreator.hubeconbundle.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Sells 10 of the item shown in slot 0 of the open shop, for 10 times shopGuiBuy divided by the
 * shop's buy/sell ratio.
 */
public class SellToShop10Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		SellToShop1Procedure.sell(world, entity, 10);
	}
}
