package net.mcreator.hubeconbundle.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Buys 10 of the item shown in slot 0 of the open shop, at 10 times the player's shopGuiBuy price.
 */
public class BuyFromShop10Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		BuyFromShop1Procedure.buy(world, entity, 10);
	}
}
