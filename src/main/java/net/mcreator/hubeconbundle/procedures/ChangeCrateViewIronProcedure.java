/*
 * Rebuilds a 30-slot display of the iron crate table inside the open menu of a player, if that
 * menu implements HubandeconModMenus.MenuAccessor. execute first empties slots 0 to 29
 * immediately. It then queues a task through HubandeconMod.queueServerWork that runs one tick
 * later and reads the world's MapVariables. That task walks fifteen entries, suffixed 1 to 9 and
 * then A to F. Each entry whose weight is at least 1 gets its stored stack in crate slot k (0 to
 * 14) and a weight marker in slot k + 15 (15 to 29). MapVariables is only read here, never
 * written.
 */
package net.mcreator.hubeconbundle.procedures;

import net.mcreator.hubeconbundle.HubandeconMod;
import net.mcreator.hubeconbundle.init.HubandeconModItems;
import net.mcreator.hubeconbundle.init.HubandeconModMenus;
import net.mcreator.hubeconbundle.network.HubandeconModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

/**
 * Holds one static procedure and keeps no fields, so each call depends only on its arguments, the
 * player's current menu and the world's MapVariables.
 */
public class ChangeCrateViewIronProcedure {
    /**
     * world must be the level whose MapVariables hold the iron crate data, and entity the player
     * viewing the menu. A non-player entity, or a player whose open menu is not a MenuAccessor,
     * passes through both phases without any slot being touched, yet the delayed task is still
     * queued.
     */
    public static void execute(LevelAccessor world, Entity entity) {
        // A null entity is the only case that returns before the clear and before the task is
        // queued.
        if (entity == null)
            return;
        // Clear all 30 view slots, then refill them one tick later from the stored iron crate data
        {
            // _setval is the slot index for the clearing pass. It is held as a double and cast to
            // int when the slot is fetched, taking the values 0, 1, … 29.
            double _setval = 0;
            {
                _setval = 0;
                // Runs exactly 30 times, once per slot 0 to 29, which covers both the crate
                // entries (0 to 14) and the weight markers (15 to 29). index0 only counts passes,
                // while _setval picks the slot.
                for (int index0 = 0; index0 < (int) (30); index0++) {
                    {
                        // The player and menu check is repeated on every pass, so a non-player, or
                        // a player without a MenuAccessor menu, skips all 30 clears. The menu is
                        // expected to expose slots at indices 0 through 29.
                        if (entity instanceof Player _player && _player.containerMenu instanceof HubandeconModMenus.MenuAccessor) {
                            // An air stack is an empty ItemStack, so setting it clears the slot.
                            // The count of 1 set next does not make it non-empty.
                            ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
                            _setstack.setCount(1);
                            ((Slot) ((HubandeconModMenus.MenuAccessor) _player.containerMenu).getSlots().get((int) _setval)).set(_setstack);
                            // Sends the slot change to the client after each single set, so this
                            // phase calls broadcastChanges up to 30 times.
                            _player.containerMenu.broadcastChanges();
                        }
                    }
                    // Moves to the next slot. After the pass for slot 29, _setval reaches 30 just
                    // as the loop stops.
                    _setval = _setval + 1;
                }
            }
        }
        // The refill runs as a queued task with a delay of 1, so it sees MapVariables and the
        // player's open menu as they are one tick after execute, not at call time. An entry whose
        // weight is below 1 is never written, so its two slots stay empty from the clearing pass.
        HubandeconMod.queueServerWork(1, () -> {
            // Entry 1 is gated on its weight. A weight of 0 or 0.5 skips the whole block, leaving
            // slots 0 and 15 empty, while 1 or more shows both the marker and the crate stack.
            if (HubandeconModVariables.MapVariables.get(world).ironKeyCrateWeight1 >= 1) {
                // The player and open menu are read again inside the task. If the player has
                // closed the menu or switched to a non-MenuAccessor menu during the delay, this
                // write is skipped.
                if (entity instanceof Player _player && _player.containerMenu instanceof HubandeconModMenus.MenuAccessor) {
                    AbstractContainerMenu _cm = _player.containerMenu;
                    // The pattern binding gives typed access to getSlots on the same menu object
                    // that was just checked.
                    if (_cm instanceof HubandeconModMenus.MenuAccessor _menu) {
                        // ONEITEM with count 1 is the first marker written to slot 15. It stays
                        // only when the weight is exactly 1, because any larger weight replaces it
                        // in the next step.
                        ItemStack _setstack = new ItemStack(HubandeconModItems.ONEITEM.get()).copy();
                        _setstack.setCount(1);
                        ((Slot) _menu.getSlots().get(15)).set(_setstack);
                        _player.containerMenu.broadcastChanges();
                    }
                }
                // A weight above 1 overwrites slot 15 with MULTITEM whose count is the weight
                // truncated to int. For example, 5 gives MULTITEM x5, and 1.7 gives MULTITEM x1,
                // since 1.7 passes the test but casts to 1.
                if (HubandeconModVariables.MapVariables.get(world).ironKeyCrateWeight1 > 1) {
                    if (entity instanceof Player _player && _player.containerMenu instanceof HubandeconModMenus.MenuAccessor) {
                        AbstractContainerMenu _cm = _player.containerMenu;
                        if (_cm instanceof HubandeconModMenus.MenuAccessor _menu) {
                            ItemStack _setstack = new ItemStack(HubandeconModItems.MULTITEM.get()).copy();
                            _setstack.setCount((int) HubandeconModVariables.MapVariables.get(world).ironKeyCrateWeight1);
                            ((Slot) _menu.getSlots().get(15)).set(_setstack);
                            _player.containerMenu.broadcastChanges();
                        }
                    }
                }
                // The crate stack is written after the marker. The two writes touch different
                // slots, so their relative order does not change what is shown.
                if (entity instanceof Player _player && _player.containerMenu instanceof HubandeconModMenus.MenuAccessor) {
                    AbstractContainerMenu _cm = _player.containerMenu;
                    if (_cm instanceof HubandeconModMenus.MenuAccessor _menu) {
                        // Works on a copy of ironKeyCrate1, so changing the count for display
                        // leaves the stack held in MapVariables unchanged.
                        ItemStack _setstack = HubandeconModVariables.MapVariables.get(world).ironKeyCrate1.copy();
                        // The count comes from ironCrateAmount1, truncated, so 12.9 gives 12. An
                        // amount of 0 gives an empty stack, so slot 0 can look empty even though
                        // the entry's weight passed the gate.
                        _setstack.setCount((int) HubandeconModVariables.MapVariables.get(world).ironCrateAmount1);
                        ((Slot) _menu.getSlots().get(0)).set(_setstack);
                        _player.containerMenu.broadcastChanges();
                    }
                }
            }
            // Entry 2 repeats the same three steps with marker slot 16 and crate slot 1. Every
            // field is read through a fresh MapVariables.get(world) call rather than a cached
            // reference.
            if (HubandeconModVariables.MapVariables.get(world).ironKeyCrateWeight2 >= 1) {
                if (entity instanceof Player _player && _player.containerMenu instanceof HubandeconModMenus.MenuAccessor) {
                    AbstractContainerMenu _cm = _player.containerMenu;
                    if (_cm instanceof HubandeconModMenus.MenuAccessor _menu) {
                        ItemStack _setstack = new ItemStack(HubandeconModItems.ONEITEM.get()).copy();
                        _setstack.setCount(1);
                        ((Slot) _menu.getSlots().get(16)).set(_setstack);
                        _player.containerMenu.broadcastChanges();
                    }
                }
                // The MULTITEM write must come after the ONEITEM write to the same slot 16. In the
                // reverse order, ONEITEM would remain for every weight of 1 or more.
                if (HubandeconModVariables.MapVariables.get(world).ironKeyCrateWeight2 > 1) {
                    if (entity instanceof Player _player && _player.containerMenu instanceof HubandeconModMenus.MenuAccessor) {
                        AbstractContainerMenu _cm = _player.containerMenu;
                        if (_cm instanceof HubandeconModMenus.MenuAccessor _menu) {
                            ItemStack _setstack = new ItemStack(HubandeconModItems.MULTITEM.get()).copy();
                            _setstack.setCount((int) HubandeconModVariables.MapVariables.get(world).ironKeyCrateWeight2);
                            ((Slot) _menu.getSlots().get(16)).set(_setstack);
                            _player.containerMenu.broadcastChanges();
                        }
                    }
                }
                if (entity instanceof Player _player && _player.containerMenu instanceof HubandeconModMenus.MenuAccessor) {
                    AbstractContainerMenu _cm = _player.containerMenu;
                    if (_cm instanceof HubandeconModMenus.MenuAccessor _menu) {
                        // Crate slot 1 receives a copy of ironKeyCrate2 with its count replaced by
                        // ironCrateAmount2. The stored stack's own count never reaches the slot.
                        ItemStack _setstack = HubandeconModVariables.MapVariables.get(world).ironKeyCrate2.copy();
                        _setstack.setCount((int) HubandeconModVariables.MapVariables.get(world).ironCrateAmount2);
                        ((Slot) _menu.getSlots().get(1)).set(_setstack);
                        _player.containerMenu.broadcastChanges();
                    }
                }
            }
            // Entry 3 uses marker slot 17 and crate slot 2. This follows the layout used
            // throughout: crate slot k and marker slot k + 15, for k from 0 to 14.
            if (HubandeconModVariables.MapVariables.get(world).ironKeyCrateWeight3 >= 1) {
                if (entity instanceof Player _player && _player.containerMenu instanceof HubandeconModMenus.MenuAccessor) {
                    AbstractContainerMenu _cm = _player.containerMenu;
                    if (_cm instanceof HubandeconModMenus.MenuAccessor _menu) {
                        ItemStack _setstack = new ItemStack(HubandeconModItems.ONEITEM.get()).copy();
                        _setstack.setCount(1);
                        ((Slot) _menu.getSlots().get(17)).set(_setstack);
                        _player.containerMenu.broadcastChanges();
                    }
                }
                // For example, ironKeyCrateWeight3 of 3 first puts ONEITEM x1 in slot 17, then
                // replaces it with MULTITEM x3. broadcastChanges runs after each of the two sets.
                if (HubandeconModVariables.MapVariables.get(world).ironKeyCrateWeight3 > 1) {
                    if (entity instanceof Player _player && _player.containerMenu instanceof HubandeconModMenus.MenuAccessor) {
                        AbstractContainerMenu _cm = _player.containerMenu;
                        if (_cm instanceof HubandeconModMenus.MenuAccessor _menu) {
                            ItemStack _setstack = new ItemStack(HubandeconModItems.MULTITEM.get()).copy();
                            _setstack.setCount((int) HubandeconModVariables.MapVariables.get(world).ironKeyCrateWeight3);
                            ((Slot) _menu.getSlots().get(17)).set(_setstack);
                            _player.containerMenu.broadcastChanges();
                        }
                    }
                }
                if (entity instanceof Player _player && _player.containerMenu instanceof HubandeconModMenus.MenuAccessor) {
                    AbstractContainerMenu _cm = _player.containerMenu;
                    if (_cm instanceof HubandeconModMenus.MenuAccessor _menu) {
                        // The crate stack lands in slot 2 only after the weight gate has passed,
                        // so an entry with weight under 1 never shows its stored item, whatever
                        // its amount.
                        ItemStack _setstack = HubandeconModVariables.MapVariables.get(world).ironKeyCrate3.copy();
                        _setstack.setCount((int) HubandeconModVariables.MapVariables.get(world).ironCrateAmount3);
                        ((Slot) _menu.getSlots().get(2)).set(_setstack);
                        _player.containerMenu.broadcastChanges();
                    }
                }
            }
            // Entry 4 uses marker slot 18 and crate slot 3. The weight is read once for the >= 1
            // test and again for the > 1 test, both at the moment the task runs.
            if (HubandeconModVariables.MapVariables.get(world).ironKeyCrateWeight4 >= 1) {
                if (entity instanceof Player _player && _player.containerMenu instanceof HubandeconModMenus.MenuAccessor) {
                    AbstractContainerMenu _cm = _player.containerMenu;
                    if (_cm instanceof HubandeconModMenus.MenuAccessor _menu) {
                        ItemStack _setstack = new ItemStack(HubandeconModItems.ONEITEM.get()).copy();
                        _setstack.setCount(1);
                        ((Slot) _menu.getSlots().get(18)).set(_setstack);
                        _player.containerMenu.broadcastChanges();
                    }
                }
                if (HubandeconModVariables.MapVariables.get(world).ironKeyCrateWeight4 > 1) {
                    if (entity instanceof Player _player && _player.containerMenu instanceof HubandeconModMenus.MenuAccessor) {
                        AbstractContainerMenu _cm = _player.containerMenu;
                        if (_cm instanceof HubandeconModMenus.MenuAccessor _menu) {
                            // The MULTITEM count is a plain int cast of the weight. Nothing here
                            // clamps it to a stack size, so whatever setCount accepts is what the
                            // slot receives.
                            ItemStack _setstack = new ItemStack(HubandeconModItems.MULTITEM.get()).copy();
                            _setstack.setCount((int) HubandeconModVariables.MapVariables.get(world).ironKeyCrateWeight4);
                            ((Slot) _menu.getSlots().get(18)).set(_setstack);
                            _player.containerMenu.broadcastChanges();
                        }
                    }
                }
                if (entity instanceof Player _player && _player.containerMenu instanceof HubandeconModMenus.MenuAccessor) {
                    AbstractContainerMenu _cm = _player.containerMenu;
                    if (_cm instanceof HubandeconModMenus.MenuAccessor _menu) {
                        // Crate slot 3 gets a copy of ironKeyCrate4 sized by ironCrateAmount4. An
                        // amount of 64 gives a 64-count stack, for example.
                        ItemStack _setstack = HubandeconModVariables.MapVariables.get(world).ironKeyCrate4.copy();
                        _setstack.setCount((int) HubandeconModVariables.MapVariables.get(world).ironCrateAmount4);
                        ((Slot) _menu.getSlots().get(3)).set(_setstack);
                        _player.containerMenu.broadcastChanges();
                    }
                }
            }
            // Entry 5 maps to marker slot 19 and crate slot 4. Entries are handled independently,
            // so a skipped entry never shifts later entries into its slots.
            if (HubandeconModVariables.MapVariables.get(world).ironKeyCrateWeight5 >= 1) {
                if (entity instanceof Player _player && _player.containerMenu instanceof HubandeconModMenus.MenuAccessor) {
                    AbstractContainerMenu _cm = _player.containerMenu;
                    if (_cm instanceof HubandeconModMenus.MenuAccessor _menu) {
                        ItemStack _setstack = new ItemStack(HubandeconModItems.ONEITEM.get()).copy();
                        _setstack.setCount(1);
                        ((Slot) _menu.getSlots().get(19)).set(_setstack);
                        _player.containerMenu.broadcastChanges();
                    }
                }
                // A weight of exactly 1 fails this strict test, leaving the ONEITEM marker from
                // the step above in slot 19.
                if (HubandeconModVariables.MapVariables.get(world).ironKeyCrateWeight5 > 1) {
                    if (entity instanceof Player _player && _player.containerMenu instanceof HubandeconModMenus.MenuAccessor) {
                        AbstractContainerMenu _cm = _player.containerMenu;
                        if (_cm instanceof HubandeconModMenus.MenuAccessor _menu) {
                            ItemStack _setstack = new ItemStack(HubandeconModItems.MULTITEM.get()).copy();
                            _setstack.setCount((int) HubandeconModVariables.MapVariables.get(world).ironKeyCrateWeight5);
                            ((Slot) _menu.getSlots().get(19)).set(_setstack);
                            _player.containerMenu.broadcastChanges();
                        }
                    }
                }
                if (entity instanceof Player _player && _player.containerMenu instanceof HubandeconModMenus.MenuAccessor) {
                    AbstractContainerMenu _cm = _player.containerMenu;
                    if (_cm instanceof HubandeconModMenus.MenuAccessor _menu) {
                        // Slot 4 shows a copy of ironKeyCrate5 with count ironCrateAmount5
                        // truncated to int. A fractional amount such as 3.99 shows as 3.
                        ItemStack _setstack = HubandeconModVariables.MapVariables.get(world).ironKeyCrate5.copy();
                        _setstack.setCount((int) HubandeconModVariables.MapVariables.get(world).ironCrateAmount5);
                        ((Slot) _menu.getSlots().get(4)).set(_setstack);
                        _player.containerMenu.broadcastChanges();
                    }
                }
            }
            // Entry 6 uses marker slot 20 and crate slot 5. As with the other entries, a closed
            // menu at run time silently skips every write in this block.
            if (HubandeconModVariables.MapVariables.get(world).ironKeyCrateWeight6 >= 1) {
                if (entity instanceof Player _player && _player.containerMenu instanceof HubandeconModMenus.MenuAccessor) {
                    AbstractContainerMenu _cm = _player.containerMenu;
                    if (_cm instanceof HubandeconModMenus.MenuAccessor _menu) {
                        ItemStack _setstack = new ItemStack(HubandeconModItems.ONEITEM.get()).copy();
                        _setstack.setCount(1);
                        ((Slot) _menu.getSlots().get(20)).set(_setstack);
                        _player.containerMenu.broadcastChanges();
                    }
                }
                // A weight above 1 replaces the ONEITEM marker in slot 20 with MULTITEM. For
                // example, 2.0 gives MULTITEM x2.
                if (HubandeconModVariables.MapVariables.get(world).ironKeyCrateWeight6 > 1) {
                    if (entity instanceof Player _player && _player.containerMenu instanceof HubandeconModMenus.MenuAccessor) {
                        AbstractContainerMenu _cm = _player.containerMenu;
                        if (_cm instanceof HubandeconModMenus.MenuAccessor _menu) {
                            ItemStack _setstack = new ItemStack(HubandeconModItems.MULTITEM.get()).copy();
                            _setstack.setCount((int) HubandeconModVariables.MapVariables.get(world).ironKeyCrateWeight6);
                            ((Slot) _menu.getSlots().get(20)).set(_setstack);
                            _player.containerMenu.broadcastChanges();
                        }
                    }
                }
                if (entity instanceof Player _player && _player.containerMenu instanceof HubandeconModMenus.MenuAccessor) {
                    AbstractContainerMenu _cm = _player.containerMenu;
                    if (_cm instanceof HubandeconModMenus.MenuAccessor _menu) {
                        // The copy of ironKeyCrate6 placed in slot 5 takes its count from
                        // ironCrateAmount6, not from the stored stack.
                        ItemStack _setstack = HubandeconModVariables.MapVariables.get(world).ironKeyCrate6.copy();
                        _setstack.setCount((int) HubandeconModVariables.MapVariables.get(world).ironCrateAmount6);
                        ((Slot) _menu.getSlots().get(5)).set(_setstack);
                        _player.containerMenu.broadcastChanges();
                    }
                }
            }
            // Entry 7 uses marker slot 21 and crate slot 6.
            if (HubandeconModVariables.MapVariables.get(world).ironKeyCrateWeight7 >= 1) {
                if (entity instanceof Player _player && _player.containerMenu instanceof HubandeconModMenus.MenuAccessor) {
                    AbstractContainerMenu _cm = _player.containerMenu;
                    if (_cm instanceof HubandeconModMenus.MenuAccessor _menu) {
                        ItemStack _setstack = new ItemStack(HubandeconModItems.ONEITEM.get()).copy();
                        _setstack.setCount(1);
                        ((Slot) _menu.getSlots().get(21)).set(_setstack);
                        _player.containerMenu.broadcastChanges();
                    }
                }
                // Only a weight strictly greater than 1 switches slot 21 to MULTITEM, counted by
                // the truncated weight.
                if (HubandeconModVariables.MapVariables.get(world).ironKeyCrateWeight7 > 1) {
                    if (entity instanceof Player _player && _player.containerMenu instanceof HubandeconModMenus.MenuAccessor) {
                        AbstractContainerMenu _cm = _player.containerMenu;
                        if (_cm instanceof HubandeconModMenus.MenuAccessor _menu) {
                            ItemStack _setstack = new ItemStack(HubandeconModItems.MULTITEM.get()).copy();
                            _setstack.setCount((int) HubandeconModVariables.MapVariables.get(world).ironKeyCrateWeight7);
                            ((Slot) _menu.getSlots().get(21)).set(_setstack);
                            _player.containerMenu.broadcastChanges();
                        }
                    }
                }
                if (entity instanceof Player _player && _player.containerMenu instanceof HubandeconModMenus.MenuAccessor) {
                    AbstractContainerMenu _cm = _player.containerMenu;
                    if (_cm instanceof HubandeconModMenus.MenuAccessor _menu) {
                        // Slot 6 is filled from ironKeyCrate7 and ironCrateAmount7. An amount of 0
                        // yields an empty stack here, as it does for every entry.
                        ItemStack _setstack = HubandeconModVariables.MapVariables.get(world).ironKeyCrate7.copy();
                        _setstack.setCount((int) HubandeconModVariables.MapVariables.get(world).ironCrateAmount7);
                        ((Slot) _menu.getSlots().get(6)).set(_setstack);
                        _player.containerMenu.broadcastChanges();
                    }
                }
            }
            // Entry 8 uses marker slot 22 and crate slot 7.
            if (HubandeconModVariables.MapVariables.get(world).ironKeyCrateWeight8 >= 1) {
                if (entity instanceof Player _player && _player.containerMenu instanceof HubandeconModMenus.MenuAccessor) {
                    AbstractContainerMenu _cm = _player.containerMenu;
                    if (_cm instanceof HubandeconModMenus.MenuAccessor _menu) {
                        ItemStack _setstack = new ItemStack(HubandeconModItems.ONEITEM.get()).copy();
                        _setstack.setCount(1);
                        ((Slot) _menu.getSlots().get(22)).set(_setstack);
                        _player.containerMenu.broadcastChanges();
                    }
                }
                // For example, a weight of 10 leaves MULTITEM x10 in slot 22 after briefly holding
                // ONEITEM x1.
                if (HubandeconModVariables.MapVariables.get(world).ironKeyCrateWeight8 > 1) {
                    if (entity instanceof Player _player && _player.containerMenu instanceof HubandeconModMenus.MenuAccessor) {
                        AbstractContainerMenu _cm = _player.containerMenu;
                        if (_cm instanceof HubandeconModMenus.MenuAccessor _menu) {
                            ItemStack _setstack = new ItemStack(HubandeconModItems.MULTITEM.get()).copy();
                            _setstack.setCount((int) HubandeconModVariables.MapVariables.get(world).ironKeyCrateWeight8);
                            ((Slot) _menu.getSlots().get(22)).set(_setstack);
                            _player.containerMenu.broadcastChanges();
                        }
                    }
                }
                if (entity instanceof Player _player && _player.containerMenu instanceof HubandeconModMenus.MenuAccessor) {
                    AbstractContainerMenu _cm = _player.containerMenu;
                    if (_cm instanceof HubandeconModMenus.MenuAccessor _menu) {
                        // Slot 7 gets a copy of ironKeyCrate8 whose count is ironCrateAmount8
                        // truncated to int.
                        ItemStack _setstack = HubandeconModVariables.MapVariables.get(world).ironKeyCrate8.copy();
                        _setstack.setCount((int) HubandeconModVariables.MapVariables.get(world).ironCrateAmount8);
                        ((Slot) _menu.getSlots().get(7)).set(_setstack);
                        _player.containerMenu.broadcastChanges();
                    }
                }
            }
            // Entry 9 uses marker slot 23 and crate slot 8, the last of the numbered entries.
            if (HubandeconModVariables.MapVariables.get(world).ironKeyCrateWeight9 >= 1) {
                if (entity instanceof Player _player && _player.containerMenu instanceof HubandeconModMenus.MenuAccessor) {
                    AbstractContainerMenu _cm = _player.containerMenu;
                    if (_cm instanceof HubandeconModMenus.MenuAccessor _menu) {
                        ItemStack _setstack = new ItemStack(HubandeconModItems.ONEITEM.get()).copy();
                        _setstack.setCount(1);
                        ((Slot) _menu.getSlots().get(23)).set(_setstack);
                        _player.containerMenu.broadcastChanges();
                    }
                }
                // MULTITEM in slot 23 is counted by ironKeyCrateWeight9 cast to int. A weight of
                // 1.2 still selects MULTITEM but with a count of 1.
                if (HubandeconModVariables.MapVariables.get(world).ironKeyCrateWeight9 > 1) {
                    if (entity instanceof Player _player && _player.containerMenu instanceof HubandeconModMenus.MenuAccessor) {
                        AbstractContainerMenu _cm = _player.containerMenu;
                        if (_cm instanceof HubandeconModMenus.MenuAccessor _menu) {
                            ItemStack _setstack = new ItemStack(HubandeconModItems.MULTITEM.get()).copy();
                            _setstack.setCount((int) HubandeconModVariables.MapVariables.get(world).ironKeyCrateWeight9);
                            ((Slot) _menu.getSlots().get(23)).set(_setstack);
                            _player.containerMenu.broadcastChanges();
                        }
                    }
                }
                if (entity instanceof Player _player && _player.containerMenu instanceof HubandeconModMenus.MenuAccessor) {
                    AbstractContainerMenu _cm = _player.containerMenu;
                    if (_cm instanceof HubandeconModMenus.MenuAccessor _menu) {
                        // The stack copied from ironKeyCrate9 is sized by ironCrateAmount9 before
                        // it goes into slot 8.
                        ItemStack _setstack = HubandeconModVariables.MapVariables.get(world).ironKeyCrate9.copy();
                        _setstack.setCount((int) HubandeconModVariables.MapVariables.get(world).ironCrateAmount9);
                        ((Slot) _menu.getSlots().get(8)).set(_setstack);
                        _player.containerMenu.broadcastChanges();
                    }
                }
            }
            // The lettered entries continue the same sequence: suffix A uses marker slot 24 and
            // crate slot 9.
            if (HubandeconModVariables.MapVariables.get(world).ironKeyCrateWeightA >= 1) {
                if (entity instanceof Player _player && _player.containerMenu instanceof HubandeconModMenus.MenuAccessor) {
                    AbstractContainerMenu _cm = _player.containerMenu;
                    if (_cm instanceof HubandeconModMenus.MenuAccessor _menu) {
                        ItemStack _setstack = new ItemStack(HubandeconModItems.ONEITEM.get()).copy();
                        _setstack.setCount(1);
                        ((Slot) _menu.getSlots().get(24)).set(_setstack);
                        _player.containerMenu.broadcastChanges();
                    }
                }
                // A weight of exactly 1 keeps ONEITEM in slot 24. Anything above 1 replaces it
                // with MULTITEM counted by the truncated weight.
                if (HubandeconModVariables.MapVariables.get(world).ironKeyCrateWeightA > 1) {
                    if (entity instanceof Player _player && _player.containerMenu instanceof HubandeconModMenus.MenuAccessor) {
                        AbstractContainerMenu _cm = _player.containerMenu;
                        if (_cm instanceof HubandeconModMenus.MenuAccessor _menu) {
                            ItemStack _setstack = new ItemStack(HubandeconModItems.MULTITEM.get()).copy();
                            _setstack.setCount((int) HubandeconModVariables.MapVariables.get(world).ironKeyCrateWeightA);
                            ((Slot) _menu.getSlots().get(24)).set(_setstack);
                            _player.containerMenu.broadcastChanges();
                        }
                    }
                }
                if (entity instanceof Player _player && _player.containerMenu instanceof HubandeconModMenus.MenuAccessor) {
                    AbstractContainerMenu _cm = _player.containerMenu;
                    if (_cm instanceof HubandeconModMenus.MenuAccessor _menu) {
                        // Slot 9 receives a copy of ironKeyCrateA, counted by ironCrateAmountA.
                        ItemStack _setstack = HubandeconModVariables.MapVariables.get(world).ironKeyCrateA.copy();
                        _setstack.setCount((int) HubandeconModVariables.MapVariables.get(world).ironCrateAmountA);
                        ((Slot) _menu.getSlots().get(9)).set(_setstack);
                        _player.containerMenu.broadcastChanges();
                    }
                }
            }
            // Suffix B uses marker slot 25 and crate slot 10.
            if (HubandeconModVariables.MapVariables.get(world).ironKeyCrateWeightB >= 1) {
                if (entity instanceof Player _player && _player.containerMenu instanceof HubandeconModMenus.MenuAccessor) {
                    AbstractContainerMenu _cm = _player.containerMenu;
                    if (_cm instanceof HubandeconModMenus.MenuAccessor _menu) {
                        ItemStack _setstack = new ItemStack(HubandeconModItems.ONEITEM.get()).copy();
                        _setstack.setCount(1);
                        ((Slot) _menu.getSlots().get(25)).set(_setstack);
                        _player.containerMenu.broadcastChanges();
                    }
                }
                // The second, strict check on ironKeyCrateWeightB decides between the ONEITEM
                // marker and a MULTITEM marker in slot 25.
                if (HubandeconModVariables.MapVariables.get(world).ironKeyCrateWeightB > 1) {
                    if (entity instanceof Player _player && _player.containerMenu instanceof HubandeconModMenus.MenuAccessor) {
                        AbstractContainerMenu _cm = _player.containerMenu;
                        if (_cm instanceof HubandeconModMenus.MenuAccessor _menu) {
                            ItemStack _setstack = new ItemStack(HubandeconModItems.MULTITEM.get()).copy();
                            _setstack.setCount((int) HubandeconModVariables.MapVariables.get(world).ironKeyCrateWeightB);
                            ((Slot) _menu.getSlots().get(25)).set(_setstack);
                            _player.containerMenu.broadcastChanges();
                        }
                    }
                }
                if (entity instanceof Player _player && _player.containerMenu instanceof HubandeconModMenus.MenuAccessor) {
                    AbstractContainerMenu _cm = _player.containerMenu;
                    if (_cm instanceof HubandeconModMenus.MenuAccessor _menu) {
                        // Slot 10 shows ironKeyCrateB, copied and recounted with ironCrateAmountB
                        // truncated to int.
                        ItemStack _setstack = HubandeconModVariables.MapVariables.get(world).ironKeyCrateB.copy();
                        _setstack.setCount((int) HubandeconModVariables.MapVariables.get(world).ironCrateAmountB);
                        ((Slot) _menu.getSlots().get(10)).set(_setstack);
                        _player.containerMenu.broadcastChanges();
                    }
                }
            }
            // Suffix C uses marker slot 26 and crate slot 11.
            if (HubandeconModVariables.MapVariables.get(world).ironKeyCrateWeightC >= 1) {
                if (entity instanceof Player _player && _player.containerMenu instanceof HubandeconModMenus.MenuAccessor) {
                    AbstractContainerMenu _cm = _player.containerMenu;
                    if (_cm instanceof HubandeconModMenus.MenuAccessor _menu) {
                        ItemStack _setstack = new ItemStack(HubandeconModItems.ONEITEM.get()).copy();
                        _setstack.setCount(1);
                        ((Slot) _menu.getSlots().get(26)).set(_setstack);
                        _player.containerMenu.broadcastChanges();
                    }
                }
                // For example, ironKeyCrateWeightC of 4.5 gives MULTITEM x4 in slot 26.
                if (HubandeconModVariables.MapVariables.get(world).ironKeyCrateWeightC > 1) {
                    if (entity instanceof Player _player && _player.containerMenu instanceof HubandeconModMenus.MenuAccessor) {
                        AbstractContainerMenu _cm = _player.containerMenu;
                        if (_cm instanceof HubandeconModMenus.MenuAccessor _menu) {
                            ItemStack _setstack = new ItemStack(HubandeconModItems.MULTITEM.get()).copy();
                            _setstack.setCount((int) HubandeconModVariables.MapVariables.get(world).ironKeyCrateWeightC);
                            ((Slot) _menu.getSlots().get(26)).set(_setstack);
                            _player.containerMenu.broadcastChanges();
                        }
                    }
                }
                if (entity instanceof Player _player && _player.containerMenu instanceof HubandeconModMenus.MenuAccessor) {
                    AbstractContainerMenu _cm = _player.containerMenu;
                    if (_cm instanceof HubandeconModMenus.MenuAccessor _menu) {
                        // Slot 11 is filled from a copy of ironKeyCrateC, counted by
                        // ironCrateAmountC.
                        ItemStack _setstack = HubandeconModVariables.MapVariables.get(world).ironKeyCrateC.copy();
                        _setstack.setCount((int) HubandeconModVariables.MapVariables.get(world).ironCrateAmountC);
                        ((Slot) _menu.getSlots().get(11)).set(_setstack);
                        _player.containerMenu.broadcastChanges();
                    }
                }
            }
            // Suffix D uses marker slot 27 and crate slot 12.
            if (HubandeconModVariables.MapVariables.get(world).ironKeyCrateWeightD >= 1) {
                if (entity instanceof Player _player && _player.containerMenu instanceof HubandeconModMenus.MenuAccessor) {
                    AbstractContainerMenu _cm = _player.containerMenu;
                    if (_cm instanceof HubandeconModMenus.MenuAccessor _menu) {
                        ItemStack _setstack = new ItemStack(HubandeconModItems.ONEITEM.get()).copy();
                        _setstack.setCount(1);
                        ((Slot) _menu.getSlots().get(27)).set(_setstack);
                        _player.containerMenu.broadcastChanges();
                    }
                }
                // A weight above 1 overwrites the marker in slot 27 with MULTITEM, counted by the
                // truncated ironKeyCrateWeightD.
                if (HubandeconModVariables.MapVariables.get(world).ironKeyCrateWeightD > 1) {
                    if (entity instanceof Player _player && _player.containerMenu instanceof HubandeconModMenus.MenuAccessor) {
                        AbstractContainerMenu _cm = _player.containerMenu;
                        if (_cm instanceof HubandeconModMenus.MenuAccessor _menu) {
                            ItemStack _setstack = new ItemStack(HubandeconModItems.MULTITEM.get()).copy();
                            _setstack.setCount((int) HubandeconModVariables.MapVariables.get(world).ironKeyCrateWeightD);
                            ((Slot) _menu.getSlots().get(27)).set(_setstack);
                            _player.containerMenu.broadcastChanges();
                        }
                    }
                }
                if (entity instanceof Player _player && _player.containerMenu instanceof HubandeconModMenus.MenuAccessor) {
                    AbstractContainerMenu _cm = _player.containerMenu;
                    if (_cm instanceof HubandeconModMenus.MenuAccessor _menu) {
                        // Slot 12 takes a copy of ironKeyCrateD, counted by ironCrateAmountD.
                        ItemStack _setstack = HubandeconModVariables.MapVariables.get(world).ironKeyCrateD.copy();
                        _setstack.setCount((int) HubandeconModVariables.MapVariables.get(world).ironCrateAmountD);
                        ((Slot) _menu.getSlots().get(12)).set(_setstack);
                        _player.containerMenu.broadcastChanges();
                    }
                }
            }
            // Suffix E uses marker slot 28 and crate slot 13.
            if (HubandeconModVariables.MapVariables.get(world).ironKeyCrateWeightE >= 1) {
                if (entity instanceof Player _player && _player.containerMenu instanceof HubandeconModMenus.MenuAccessor) {
                    AbstractContainerMenu _cm = _player.containerMenu;
                    if (_cm instanceof HubandeconModMenus.MenuAccessor _menu) {
                        ItemStack _setstack = new ItemStack(HubandeconModItems.ONEITEM.get()).copy();
                        _setstack.setCount(1);
                        ((Slot) _menu.getSlots().get(28)).set(_setstack);
                        _player.containerMenu.broadcastChanges();
                    }
                }
                // Weights of exactly 1 stop at ONEITEM in slot 28, while larger weights become
                // MULTITEM with the truncated count.
                if (HubandeconModVariables.MapVariables.get(world).ironKeyCrateWeightE > 1) {
                    if (entity instanceof Player _player && _player.containerMenu instanceof HubandeconModMenus.MenuAccessor) {
                        AbstractContainerMenu _cm = _player.containerMenu;
                        if (_cm instanceof HubandeconModMenus.MenuAccessor _menu) {
                            ItemStack _setstack = new ItemStack(HubandeconModItems.MULTITEM.get()).copy();
                            _setstack.setCount((int) HubandeconModVariables.MapVariables.get(world).ironKeyCrateWeightE);
                            ((Slot) _menu.getSlots().get(28)).set(_setstack);
                            _player.containerMenu.broadcastChanges();
                        }
                    }
                }
                if (entity instanceof Player _player && _player.containerMenu instanceof HubandeconModMenus.MenuAccessor) {
                    AbstractContainerMenu _cm = _player.containerMenu;
                    if (_cm instanceof HubandeconModMenus.MenuAccessor _menu) {
                        // Slot 13 gets a copy of ironKeyCrateE, counted by ironCrateAmountE.
                        ItemStack _setstack = HubandeconModVariables.MapVariables.get(world).ironKeyCrateE.copy();
                        _setstack.setCount((int) HubandeconModVariables.MapVariables.get(world).ironCrateAmountE);
                        ((Slot) _menu.getSlots().get(13)).set(_setstack);
                        _player.containerMenu.broadcastChanges();
                    }
                }
            }
            // Suffix F is the last of the fifteen entries, using marker slot 29 and crate slot 14.
            // These are the highest indices emptied by the clearing loop.
            if (HubandeconModVariables.MapVariables.get(world).ironKeyCrateWeightF >= 1) {
                if (entity instanceof Player _player && _player.containerMenu instanceof HubandeconModMenus.MenuAccessor) {
                    AbstractContainerMenu _cm = _player.containerMenu;
                    if (_cm instanceof HubandeconModMenus.MenuAccessor _menu) {
                        ItemStack _setstack = new ItemStack(HubandeconModItems.ONEITEM.get()).copy();
                        _setstack.setCount(1);
                        ((Slot) _menu.getSlots().get(29)).set(_setstack);
                        _player.containerMenu.broadcastChanges();
                    }
                }
                // As with every entry, MULTITEM replaces ONEITEM in slot 29 only when
                // ironKeyCrateWeightF is strictly above 1.
                if (HubandeconModVariables.MapVariables.get(world).ironKeyCrateWeightF > 1) {
                    if (entity instanceof Player _player && _player.containerMenu instanceof HubandeconModMenus.MenuAccessor) {
                        AbstractContainerMenu _cm = _player.containerMenu;
                        if (_cm instanceof HubandeconModMenus.MenuAccessor _menu) {
                            ItemStack _setstack = new ItemStack(HubandeconModItems.MULTITEM.get()).copy();
                            _setstack.setCount((int) HubandeconModVariables.MapVariables.get(world).ironKeyCrateWeightF);
                            ((Slot) _menu.getSlots().get(29)).set(_setstack);
                            _player.containerMenu.broadcastChanges();
                        }
                    }
                }
                if (entity instanceof Player _player && _player.containerMenu instanceof HubandeconModMenus.MenuAccessor) {
                    AbstractContainerMenu _cm = _player.containerMenu;
                    if (_cm instanceof HubandeconModMenus.MenuAccessor _menu) {
                        // Slot 14 receives a copy of ironKeyCrateF counted by ironCrateAmountF,
                        // and the task ends after this write. Every one of the 30 slots is
                        // therefore either refilled by its entry or left empty from the clearing
                        // pass.
                        ItemStack _setstack = HubandeconModVariables.MapVariables.get(world).ironKeyCrateF.copy();
                        _setstack.setCount((int) HubandeconModVariables.MapVariables.get(world).ironCrateAmountF);
                        ((Slot) _menu.getSlots().get(14)).set(_setstack);
                        _player.containerMenu.broadcastChanges();
                    }
                }
            }
        });
    }
}
