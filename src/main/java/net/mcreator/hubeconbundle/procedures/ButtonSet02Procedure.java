/*
 * Picks the second entry of the player's current shop category. The entry's cost is copied from
 * the world-wide MapVariables into the player's shopGuiBuy, and a one-item copy of the entry's
 * stack is put into slot 0 of the player's open mod menu. Categories 1 to 8 each read their own
 * cost and item field pair. Any other category leaves shopGuiBuy as it was and keeps the stack
 * empty, so slot 0 gets an empty stack. markSyncDirty flags the player data change and
 * broadcastChanges pushes the menu change.
 */
package net.mcreator.hubeconbundle.procedures;

import net.mcreator.hubeconbundle.init.HubandeconModMenus;
import net.mcreator.hubeconbundle.network.HubandeconModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class ButtonSet02Procedure {
    public static void execute(LevelAccessor world, Entity entity) {
        if (entity == null)
            return;
        // Stays empty unless a category branch below replaces it, so an unmatched category still
        // hands a valid stack to the slot code.
        ItemStack itemUpForSale = ItemStack.EMPTY;
        // Each test reads guiShopCategory afresh and the first equal value wins; for example
        // category 5 takes shopCost5_02 and shopItem5_02.
        if ((entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).guiShopCategory == 1) {
            {
                // shopGuiBuy is written through the object getData returns, and markSyncDirty
                // right after flags that change for syncing.
                HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
                _vars.shopGuiBuy = (HubandeconModVariables.MapVariables.get(world).shopCost1_02);
                _vars.markSyncDirty();
            }
            // copy() gives a separate stack, so the count change further down does not touch the
            // stack kept in the world variables.
            itemUpForSale = (HubandeconModVariables.MapVariables.get(world).shopItem102).copy();
        } else if ((entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).guiShopCategory == 2) {
            {
                HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
                _vars.shopGuiBuy = (HubandeconModVariables.MapVariables.get(world).shopCost2_02);
                _vars.markSyncDirty();
            }
            itemUpForSale = (HubandeconModVariables.MapVariables.get(world).shopItem2_02).copy();
        } else if ((entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).guiShopCategory == 3) {
            {
                HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
                _vars.shopGuiBuy = (HubandeconModVariables.MapVariables.get(world).shopCost3_02);
                _vars.markSyncDirty();
            }
            itemUpForSale = (HubandeconModVariables.MapVariables.get(world).shopItem3_02).copy();
        } else if ((entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).guiShopCategory == 4) {
            {
                HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
                _vars.shopGuiBuy = (HubandeconModVariables.MapVariables.get(world).shopCost4_02);
                _vars.markSyncDirty();
            }
            itemUpForSale = (HubandeconModVariables.MapVariables.get(world).shopItem4_02).copy();
        } else if ((entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).guiShopCategory == 5) {
            {
                HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
                _vars.shopGuiBuy = (HubandeconModVariables.MapVariables.get(world).shopCost5_02);
                _vars.markSyncDirty();
            }
            itemUpForSale = (HubandeconModVariables.MapVariables.get(world).shopItem5_02).copy();
        } else if ((entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).guiShopCategory == 6) {
            {
                HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
                _vars.shopGuiBuy = (HubandeconModVariables.MapVariables.get(world).shopCost6_02);
                _vars.markSyncDirty();
            }
            itemUpForSale = (HubandeconModVariables.MapVariables.get(world).shopItem6_02).copy();
        } else if ((entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).guiShopCategory == 7) {
            {
                HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
                _vars.shopGuiBuy = (HubandeconModVariables.MapVariables.get(world).shopCost7_02);
                _vars.markSyncDirty();
            }
            itemUpForSale = (HubandeconModVariables.MapVariables.get(world).shopItem7_02).copy();
        } else if ((entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).guiShopCategory == 8) {
            {
                HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
                _vars.shopGuiBuy = (HubandeconModVariables.MapVariables.get(world).shopCost8_02);
                _vars.markSyncDirty();
            }
            itemUpForSale = (HubandeconModVariables.MapVariables.get(world).shopItem8_02).copy();
        }
        // Entities that are not players, or players whose open menu is not a MenuAccessor, get no
        // slot change, though shopGuiBuy has already been set.
        if (entity instanceof Player _player && _player.containerMenu instanceof HubandeconModMenus.MenuAccessor _menu) {
            // Count is forced to 1 whatever the stored stack holds, so a stored stack of 64 shows
            // as a single item.
            ItemStack _setstack0 = (itemUpForSale).copy();
            _setstack0.setCount(1);
            // Slot 0 of the menu's slot list receives the stack, replacing whatever it held.
            _menu.getSlots().get(0).set(_setstack0);
            // Sends the changed slot contents to the client so the player sees the new stack.
            _player.containerMenu.broadcastChanges();
        }
    }
}
