/*
 * Returns true only when the entity's guiShopCategory player variable equals 8, so this condition
 * holds on that category only; a null entity gives false.
 */
package net.mcreator.hubeconbundle.procedures;

import net.mcreator.hubeconbundle.network.HubandeconModVariables;
import net.minecraft.world.entity.Entity;

public class ButtonDisplayCondition8Procedure {
    public static boolean execute(Entity entity) {
        if (entity == null)
            return false;
        if ((entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).guiShopCategory == 8) {
            return true;
        }
        return false;
    }
}
