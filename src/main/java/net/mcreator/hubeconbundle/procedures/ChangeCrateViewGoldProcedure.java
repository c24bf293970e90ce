/*
 * Fills a player's open modded container view with the gold crate's configured contents. execute
 * first empties the first thirty menu slots at once, then queues a task one tick later that reads
 * fifteen crate entries, 1 to 9 and then A to F, from the world-wide map variables. For each entry
 * whose weight is at least one, slot 15 plus the entry's position gets a marker stack that shows
 * the weight, and the entry's own position, 0 to 14, gets a copy of the stored crate stack sized
 * by its amount. An entry whose weight is below one stays empty, because the clearing pass has
 * already blanked both of its slots.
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
 * Holds only the static execute entry point and keeps no state of its own; everything it displays
 * is read from the map variables of the world passed in.
 */
public class ChangeCrateViewGoldProcedure {
	/**
	 * Takes the world whose map variables hold the crate setup and the entity whose open menu is
	 * rewritten; if the entity is not a player, or the player's open menu is not a MenuAccessor,
	 * neither pass writes anything.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity ends the call before the clearing pass and before any task is queued, so
		// nothing at all is scheduled for it.
		if (entity == null)
			return;
		// itemSetter is a double that moves in step with index0 from 0 to 29, and it is cast to
		// int each time it picks a slot from the list.
		double itemSetter = 0;
		itemSetter = 0;
		// Clears slots 0 through 29, which covers both ranges the queued task fills: crate slots 0
		// to 14 and weight slots 15 to 29.
		for (int index0 = 0; index0 < 30; index0++) {
			// The player and menu checks sit inside the loop, so they run again on each of the
			// thirty passes; when they fail, only the counter advances.
			if (entity instanceof Player _player && _player.containerMenu instanceof HubandeconModMenus.MenuAccessor _menu) {
				// A stack of air counts as empty whatever its count, so setting it here blanks the
				// slot.
				ItemStack _setstack0 = new ItemStack(Blocks.AIR).copy();
				_setstack0.setCount(1);
				((Slot) _menu.getSlots().get((int) itemSetter)).set(_setstack0);
				// broadcastChanges runs once per cleared slot, sending each change to the client
				// as the loop goes.
				_player.containerMenu.broadcastChanges();
			}
			itemSetter = itemSetter + 1;
		}
		// The fill runs one server tick later, after the clearing has gone out, so it writes into
		// blank slots. The lambda keeps world and entity and rereads every map variable when it
		// runs, so the view shows the values of that later tick. The menu checks are also made
		// again then, against whatever menu the player has open at that moment.
		HubandeconMod.queueServerWork(1, () -> {
			// Entry 1 is shown only when its weight is at least 1; a weight of 0, or any value
			// below 1, leaves slots 0 and 15 as the clearing pass left them.
			if (HubandeconModVariables.MapVariables.get(world).goldKeyCrateWeight1 >= 1) {
				// Each step below checks the entity and its menu again on its own, so the three
				// writes for an entry do not depend on each other having succeeded.
				if (entity instanceof Player _player) {
					AbstractContainerMenu _menu = _player.containerMenu;
					if (_menu instanceof HubandeconModMenus.MenuAccessor _moddedMenu) {
						// Slot 15 first gets a single ONEITEM, which stays as the marker only when
						// the weight is exactly 1.
						ItemStack _setstack1 = new ItemStack(HubandeconModItems.ONEITEM.get()).copy();
						_setstack1.setCount(1);
						((Slot) _moddedMenu.getSlots().get(15)).set(_setstack1);
						_player.containerMenu.broadcastChanges();
					}
				}
				// A weight above 1 replaces that marker with MULTITEM whose count is the weight
				// cast to int; a weight of 4 gives four MULTITEM in slot 15, while 1.5 passes this
				// test but truncates to a count of 1.
				if (HubandeconModVariables.MapVariables.get(world).goldKeyCrateWeight1 > 1) {
					if (entity instanceof Player _player) {
						AbstractContainerMenu _menu = _player.containerMenu;
						if (_menu instanceof HubandeconModMenus.MenuAccessor _moddedMenu) {
							ItemStack _setstack2 = new ItemStack(HubandeconModItems.MULTITEM.get()).copy();
							_setstack2.setCount((int) HubandeconModVariables.MapVariables.get(world).goldKeyCrateWeight1);
							((Slot) _moddedMenu.getSlots().get(15)).set(_setstack2);
							_player.containerMenu.broadcastChanges();
						}
					}
				}
				// The crate stack goes into slot 0 whenever the weight is 1 or more, so the marker
				// and the crate always appear together under the same condition.
				if (entity instanceof Player _player) {
					AbstractContainerMenu _menu = _player.containerMenu;
					if (_menu instanceof HubandeconModMenus.MenuAccessor _moddedMenu) {
						// copy() keeps the stored goldKeyCrate1 from being resized by the setCount
						// call below.
						ItemStack _setstack3 = HubandeconModVariables.MapVariables.get(world).goldKeyCrate1.copy();
						// The count comes from goldCrateAmount1, not from the stored stack's own
						// count, cast to int; an amount of 5 puts five of the stored item in slot
						// 0, and an amount of 0 gives a stack that counts as empty.
						_setstack3.setCount((int) HubandeconModVariables.MapVariables.get(world).goldCrateAmount1);
						((Slot) _moddedMenu.getSlots().get(0)).set(_setstack3);
						_player.containerMenu.broadcastChanges();
					}
				}
			}
			// Entry 2 repeats the entry 1 steps with weight slot 16 and crate slot 1; each later
			// entry shifts both slots up by one, so the entry in position n uses slot 14 plus n
			// for its weight and slot n minus 1 for its crate.
			if (HubandeconModVariables.MapVariables.get(world).goldKeyCrateWeight2 >= 1) {
				if (entity instanceof Player _player) {
					AbstractContainerMenu _menu = _player.containerMenu;
					if (_menu instanceof HubandeconModMenus.MenuAccessor _moddedMenu) {
						ItemStack _setstack4 = new ItemStack(HubandeconModItems.ONEITEM.get()).copy();
						_setstack4.setCount(1);
						((Slot) _moddedMenu.getSlots().get(16)).set(_setstack4);
						_player.containerMenu.broadcastChanges();
					}
				}
				// With weight 3 and amount 2, slot 16 first gets one ONEITEM, this branch swaps it
				// for three MULTITEM, and slot 1 then gets two of goldKeyCrate2's item.
				if (HubandeconModVariables.MapVariables.get(world).goldKeyCrateWeight2 > 1) {
					if (entity instanceof Player _player) {
						AbstractContainerMenu _menu = _player.containerMenu;
						if (_menu instanceof HubandeconModMenus.MenuAccessor _moddedMenu) {
							ItemStack _setstack5 = new ItemStack(HubandeconModItems.MULTITEM.get()).copy();
							_setstack5.setCount((int) HubandeconModVariables.MapVariables.get(world).goldKeyCrateWeight2);
							((Slot) _moddedMenu.getSlots().get(16)).set(_setstack5);
							_player.containerMenu.broadcastChanges();
						}
					}
				}
				if (entity instanceof Player _player) {
					AbstractContainerMenu _menu = _player.containerMenu;
					if (_menu instanceof HubandeconModMenus.MenuAccessor _moddedMenu) {
						// As with entry 1, the stored goldKeyCrate2 stack is copied, so resizing
						// the displayed stack leaves the map variable as it was.
						ItemStack _setstack6 = HubandeconModVariables.MapVariables.get(world).goldKeyCrate2.copy();
						_setstack6.setCount((int) HubandeconModVariables.MapVariables.get(world).goldCrateAmount2);
						((Slot) _moddedMenu.getSlots().get(1)).set(_setstack6);
						_player.containerMenu.broadcastChanges();
					}
				}
			}
			// Entry 3 uses weight slot 17 and crate slot 2, with the same at-least-one test
			// deciding both.
			if (HubandeconModVariables.MapVariables.get(world).goldKeyCrateWeight3 >= 1) {
				if (entity instanceof Player _player) {
					AbstractContainerMenu _menu = _player.containerMenu;
					if (_menu instanceof HubandeconModMenus.MenuAccessor _moddedMenu) {
						ItemStack _setstack7 = new ItemStack(HubandeconModItems.ONEITEM.get()).copy();
						_setstack7.setCount(1);
						((Slot) _moddedMenu.getSlots().get(17)).set(_setstack7);
						_player.containerMenu.broadcastChanges();
					}
				}
				// Only a weight above 1 swaps the single ONEITEM in slot 17 for a MULTITEM stack
				// counted by the truncated weight.
				if (HubandeconModVariables.MapVariables.get(world).goldKeyCrateWeight3 > 1) {
					if (entity instanceof Player _player) {
						AbstractContainerMenu _menu = _player.containerMenu;
						if (_menu instanceof HubandeconModMenus.MenuAccessor _moddedMenu) {
							ItemStack _setstack8 = new ItemStack(HubandeconModItems.MULTITEM.get()).copy();
							_setstack8.setCount((int) HubandeconModVariables.MapVariables.get(world).goldKeyCrateWeight3);
							((Slot) _moddedMenu.getSlots().get(17)).set(_setstack8);
							_player.containerMenu.broadcastChanges();
						}
					}
				}
				if (entity instanceof Player _player) {
					AbstractContainerMenu _menu = _player.containerMenu;
					if (_menu instanceof HubandeconModMenus.MenuAccessor _moddedMenu) {
						ItemStack _setstack9 = HubandeconModVariables.MapVariables.get(world).goldKeyCrate3.copy();
						_setstack9.setCount((int) HubandeconModVariables.MapVariables.get(world).goldCrateAmount3);
						((Slot) _moddedMenu.getSlots().get(2)).set(_setstack9);
						_player.containerMenu.broadcastChanges();
					}
				}
			}
			// Entry 4 uses slots 18 and 3; its test does not depend on entries 1 to 3, so an empty
			// earlier entry leaves a blank gap instead of moving this one down.
			if (HubandeconModVariables.MapVariables.get(world).goldKeyCrateWeight4 >= 1) {
				if (entity instanceof Player _player) {
					AbstractContainerMenu _menu = _player.containerMenu;
					if (_menu instanceof HubandeconModMenus.MenuAccessor _moddedMenu) {
						ItemStack _setstack10 = new ItemStack(HubandeconModItems.ONEITEM.get()).copy();
						_setstack10.setCount(1);
						((Slot) _moddedMenu.getSlots().get(18)).set(_setstack10);
						_player.containerMenu.broadcastChanges();
					}
				}
				if (HubandeconModVariables.MapVariables.get(world).goldKeyCrateWeight4 > 1) {
					if (entity instanceof Player _player) {
						AbstractContainerMenu _menu = _player.containerMenu;
						if (_menu instanceof HubandeconModMenus.MenuAccessor _moddedMenu) {
							ItemStack _setstack11 = new ItemStack(HubandeconModItems.MULTITEM.get()).copy();
							_setstack11.setCount((int) HubandeconModVariables.MapVariables.get(world).goldKeyCrateWeight4);
							((Slot) _moddedMenu.getSlots().get(18)).set(_setstack11);
							_player.containerMenu.broadcastChanges();
						}
					}
				}
				if (entity instanceof Player _player) {
					AbstractContainerMenu _menu = _player.containerMenu;
					if (_menu instanceof HubandeconModMenus.MenuAccessor _moddedMenu) {
						// The crate for entry 4 lands in slot 3 with goldCrateAmount4 as its
						// count, whatever the weight value is beyond the at-least-one test.
						ItemStack _setstack12 = HubandeconModVariables.MapVariables.get(world).goldKeyCrate4.copy();
						_setstack12.setCount((int) HubandeconModVariables.MapVariables.get(world).goldCrateAmount4);
						((Slot) _moddedMenu.getSlots().get(3)).set(_setstack12);
						_player.containerMenu.broadcastChanges();
					}
				}
			}
			// Entry 5 uses weight slot 19 and crate slot 4.
			if (HubandeconModVariables.MapVariables.get(world).goldKeyCrateWeight5 >= 1) {
				if (entity instanceof Player _player) {
					AbstractContainerMenu _menu = _player.containerMenu;
					if (_menu instanceof HubandeconModMenus.MenuAccessor _moddedMenu) {
						ItemStack _setstack13 = new ItemStack(HubandeconModItems.ONEITEM.get()).copy();
						_setstack13.setCount(1);
						((Slot) _moddedMenu.getSlots().get(19)).set(_setstack13);
						_player.containerMenu.broadcastChanges();
					}
				}
				// A weight of 2 here turns slot 19 into two MULTITEM; a weight of exactly 1 leaves
				// the single ONEITEM written just above.
				if (HubandeconModVariables.MapVariables.get(world).goldKeyCrateWeight5 > 1) {
					if (entity instanceof Player _player) {
						AbstractContainerMenu _menu = _player.containerMenu;
						if (_menu instanceof HubandeconModMenus.MenuAccessor _moddedMenu) {
							ItemStack _setstack14 = new ItemStack(HubandeconModItems.MULTITEM.get()).copy();
							_setstack14.setCount((int) HubandeconModVariables.MapVariables.get(world).goldKeyCrateWeight5);
							((Slot) _moddedMenu.getSlots().get(19)).set(_setstack14);
							_player.containerMenu.broadcastChanges();
						}
					}
				}
				if (entity instanceof Player _player) {
					AbstractContainerMenu _menu = _player.containerMenu;
					if (_menu instanceof HubandeconModMenus.MenuAccessor _moddedMenu) {
						ItemStack _setstack15 = HubandeconModVariables.MapVariables.get(world).goldKeyCrate5.copy();
						_setstack15.setCount((int) HubandeconModVariables.MapVariables.get(world).goldCrateAmount5);
						((Slot) _moddedMenu.getSlots().get(4)).set(_setstack15);
						_player.containerMenu.broadcastChanges();
					}
				}
			}
			// Entry 6 uses weight slot 20 and crate slot 5.
			if (HubandeconModVariables.MapVariables.get(world).goldKeyCrateWeight6 >= 1) {
				if (entity instanceof Player _player) {
					AbstractContainerMenu _menu = _player.containerMenu;
					if (_menu instanceof HubandeconModMenus.MenuAccessor _moddedMenu) {
						ItemStack _setstack16 = new ItemStack(HubandeconModItems.ONEITEM.get()).copy();
						_setstack16.setCount(1);
						((Slot) _moddedMenu.getSlots().get(20)).set(_setstack16);
						_player.containerMenu.broadcastChanges();
					}
				}
				if (HubandeconModVariables.MapVariables.get(world).goldKeyCrateWeight6 > 1) {
					if (entity instanceof Player _player) {
						AbstractContainerMenu _menu = _player.containerMenu;
						if (_menu instanceof HubandeconModMenus.MenuAccessor _moddedMenu) {
							ItemStack _setstack17 = new ItemStack(HubandeconModItems.MULTITEM.get()).copy();
							_setstack17.setCount((int) HubandeconModVariables.MapVariables.get(world).goldKeyCrateWeight6);
							((Slot) _moddedMenu.getSlots().get(20)).set(_setstack17);
							_player.containerMenu.broadcastChanges();
						}
					}
				}
				if (entity instanceof Player _player) {
					AbstractContainerMenu _menu = _player.containerMenu;
					if (_menu instanceof HubandeconModMenus.MenuAccessor _moddedMenu) {
						// goldKeyCrate6 supplies only the item and its data; the displayed count
						// is set to goldCrateAmount6 on the next line.
						ItemStack _setstack18 = HubandeconModVariables.MapVariables.get(world).goldKeyCrate6.copy();
						_setstack18.setCount((int) HubandeconModVariables.MapVariables.get(world).goldCrateAmount6);
						((Slot) _moddedMenu.getSlots().get(5)).set(_setstack18);
						_player.containerMenu.broadcastChanges();
					}
				}
			}
			// Entry 7 uses weight slot 21 and crate slot 6.
			if (HubandeconModVariables.MapVariables.get(world).goldKeyCrateWeight7 >= 1) {
				if (entity instanceof Player _player) {
					AbstractContainerMenu _menu = _player.containerMenu;
					if (_menu instanceof HubandeconModMenus.MenuAccessor _moddedMenu) {
						ItemStack _setstack19 = new ItemStack(HubandeconModItems.ONEITEM.get()).copy();
						_setstack19.setCount(1);
						((Slot) _moddedMenu.getSlots().get(21)).set(_setstack19);
						_player.containerMenu.broadcastChanges();
					}
				}
				// The count is read again from the map variables instead of reusing the value
				// tested above, so both reads happen within the same tick and see the same weight.
				if (HubandeconModVariables.MapVariables.get(world).goldKeyCrateWeight7 > 1) {
					if (entity instanceof Player _player) {
						AbstractContainerMenu _menu = _player.containerMenu;
						if (_menu instanceof HubandeconModMenus.MenuAccessor _moddedMenu) {
							ItemStack _setstack20 = new ItemStack(HubandeconModItems.MULTITEM.get()).copy();
							_setstack20.setCount((int) HubandeconModVariables.MapVariables.get(world).goldKeyCrateWeight7);
							((Slot) _moddedMenu.getSlots().get(21)).set(_setstack20);
							_player.containerMenu.broadcastChanges();
						}
					}
				}
				if (entity instanceof Player _player) {
					AbstractContainerMenu _menu = _player.containerMenu;
					if (_menu instanceof HubandeconModMenus.MenuAccessor _moddedMenu) {
						ItemStack _setstack21 = HubandeconModVariables.MapVariables.get(world).goldKeyCrate7.copy();
						_setstack21.setCount((int) HubandeconModVariables.MapVariables.get(world).goldCrateAmount7);
						((Slot) _moddedMenu.getSlots().get(6)).set(_setstack21);
						_player.containerMenu.broadcastChanges();
					}
				}
			}
			// Entry 8 uses weight slot 22 and crate slot 7.
			if (HubandeconModVariables.MapVariables.get(world).goldKeyCrateWeight8 >= 1) {
				if (entity instanceof Player _player) {
					AbstractContainerMenu _menu = _player.containerMenu;
					if (_menu instanceof HubandeconModMenus.MenuAccessor _moddedMenu) {
						ItemStack _setstack22 = new ItemStack(HubandeconModItems.ONEITEM.get()).copy();
						_setstack22.setCount(1);
						((Slot) _moddedMenu.getSlots().get(22)).set(_setstack22);
						_player.containerMenu.broadcastChanges();
					}
				}
				if (HubandeconModVariables.MapVariables.get(world).goldKeyCrateWeight8 > 1) {
					if (entity instanceof Player _player) {
						AbstractContainerMenu _menu = _player.containerMenu;
						if (_menu instanceof HubandeconModMenus.MenuAccessor _moddedMenu) {
							ItemStack _setstack23 = new ItemStack(HubandeconModItems.MULTITEM.get()).copy();
							_setstack23.setCount((int) HubandeconModVariables.MapVariables.get(world).goldKeyCrateWeight8);
							((Slot) _moddedMenu.getSlots().get(22)).set(_setstack23);
							_player.containerMenu.broadcastChanges();
						}
					}
				}
				if (entity instanceof Player _player) {
					AbstractContainerMenu _menu = _player.containerMenu;
					if (_menu instanceof HubandeconModMenus.MenuAccessor _moddedMenu) {
						// The crate stack for entry 8 is written after its marker, so slot 7 is
						// the last write of this entry.
						ItemStack _setstack24 = HubandeconModVariables.MapVariables.get(world).goldKeyCrate8.copy();
						_setstack24.setCount((int) HubandeconModVariables.MapVariables.get(world).goldCrateAmount8);
						((Slot) _moddedMenu.getSlots().get(7)).set(_setstack24);
						_player.containerMenu.broadcastChanges();
					}
				}
			}
			// Entry 9 uses weight slot 23 and crate slot 8.
			if (HubandeconModVariables.MapVariables.get(world).goldKeyCrateWeight9 >= 1) {
				if (entity instanceof Player _player) {
					AbstractContainerMenu _menu = _player.containerMenu;
					if (_menu instanceof HubandeconModMenus.MenuAccessor _moddedMenu) {
						ItemStack _setstack25 = new ItemStack(HubandeconModItems.ONEITEM.get()).copy();
						_setstack25.setCount(1);
						((Slot) _moddedMenu.getSlots().get(23)).set(_setstack25);
						_player.containerMenu.broadcastChanges();
					}
				}
				if (HubandeconModVariables.MapVariables.get(world).goldKeyCrateWeight9 > 1) {
					if (entity instanceof Player _player) {
						AbstractContainerMenu _menu = _player.containerMenu;
						if (_menu instanceof HubandeconModMenus.MenuAccessor _moddedMenu) {
							ItemStack _setstack26 = new ItemStack(HubandeconModItems.MULTITEM.get()).copy();
							_setstack26.setCount((int) HubandeconModVariables.MapVariables.get(world).goldKeyCrateWeight9);
							((Slot) _moddedMenu.getSlots().get(23)).set(_setstack26);
							_player.containerMenu.broadcastChanges();
						}
					}
				}
				if (entity instanceof Player _player) {
					AbstractContainerMenu _menu = _player.containerMenu;
					if (_menu instanceof HubandeconModMenus.MenuAccessor _moddedMenu) {
						ItemStack _setstack27 = HubandeconModVariables.MapVariables.get(world).goldKeyCrate9.copy();
						_setstack27.setCount((int) HubandeconModVariables.MapVariables.get(world).goldCrateAmount9);
						((Slot) _moddedMenu.getSlots().get(8)).set(_setstack27);
						_player.containerMenu.broadcastChanges();
					}
				}
			}
			// Entry A comes after entry 9 in slot order and uses weight slot 24 and crate slot 9.
			if (HubandeconModVariables.MapVariables.get(world).goldKeyCrateWeightA >= 1) {
				if (entity instanceof Player _player) {
					AbstractContainerMenu _menu = _player.containerMenu;
					if (_menu instanceof HubandeconModMenus.MenuAccessor _moddedMenu) {
						ItemStack _setstack28 = new ItemStack(HubandeconModItems.ONEITEM.get()).copy();
						_setstack28.setCount(1);
						((Slot) _moddedMenu.getSlots().get(24)).set(_setstack28);
						_player.containerMenu.broadcastChanges();
					}
				}
				if (HubandeconModVariables.MapVariables.get(world).goldKeyCrateWeightA > 1) {
					if (entity instanceof Player _player) {
						AbstractContainerMenu _menu = _player.containerMenu;
						if (_menu instanceof HubandeconModMenus.MenuAccessor _moddedMenu) {
							ItemStack _setstack29 = new ItemStack(HubandeconModItems.MULTITEM.get()).copy();
							// The weight is cast to int before setCount, so any fractional part of
							// goldKeyCrateWeightA is dropped from the displayed count.
							_setstack29.setCount((int) HubandeconModVariables.MapVariables.get(world).goldKeyCrateWeightA);
							((Slot) _moddedMenu.getSlots().get(24)).set(_setstack29);
							_player.containerMenu.broadcastChanges();
						}
					}
				}
				if (entity instanceof Player _player) {
					AbstractContainerMenu _menu = _player.containerMenu;
					if (_menu instanceof HubandeconModMenus.MenuAccessor _moddedMenu) {
						ItemStack _setstack30 = HubandeconModVariables.MapVariables.get(world).goldKeyCrateA.copy();
						_setstack30.setCount((int) HubandeconModVariables.MapVariables.get(world).goldCrateAmountA);
						((Slot) _moddedMenu.getSlots().get(9)).set(_setstack30);
						_player.containerMenu.broadcastChanges();
					}
				}
			}
			// Entry B uses weight slot 25 and crate slot 10.
			if (HubandeconModVariables.MapVariables.get(world).goldKeyCrateWeightB >= 1) {
				if (entity instanceof Player _player) {
					AbstractContainerMenu _menu = _player.containerMenu;
					if (_menu instanceof HubandeconModMenus.MenuAccessor _moddedMenu) {
						ItemStack _setstack31 = new ItemStack(HubandeconModItems.ONEITEM.get()).copy();
						_setstack31.setCount(1);
						((Slot) _moddedMenu.getSlots().get(25)).set(_setstack31);
						_player.containerMenu.broadcastChanges();
					}
				}
				if (HubandeconModVariables.MapVariables.get(world).goldKeyCrateWeightB > 1) {
					if (entity instanceof Player _player) {
						AbstractContainerMenu _menu = _player.containerMenu;
						if (_menu instanceof HubandeconModMenus.MenuAccessor _moddedMenu) {
							ItemStack _setstack32 = new ItemStack(HubandeconModItems.MULTITEM.get()).copy();
							_setstack32.setCount((int) HubandeconModVariables.MapVariables.get(world).goldKeyCrateWeightB);
							((Slot) _moddedMenu.getSlots().get(25)).set(_setstack32);
							_player.containerMenu.broadcastChanges();
						}
					}
				}
				if (entity instanceof Player _player) {
					AbstractContainerMenu _menu = _player.containerMenu;
					if (_menu instanceof HubandeconModMenus.MenuAccessor _moddedMenu) {
						// goldKeyCrateB is copied before resizing, so this display never changes
						// the stored stack.
						ItemStack _setstack33 = HubandeconModVariables.MapVariables.get(world).goldKeyCrateB.copy();
						_setstack33.setCount((int) HubandeconModVariables.MapVariables.get(world).goldCrateAmountB);
						((Slot) _moddedMenu.getSlots().get(10)).set(_setstack33);
						_player.containerMenu.broadcastChanges();
					}
				}
			}
			// Entry C uses weight slot 26 and crate slot 11.
			if (HubandeconModVariables.MapVariables.get(world).goldKeyCrateWeightC >= 1) {
				if (entity instanceof Player _player) {
					AbstractContainerMenu _menu = _player.containerMenu;
					if (_menu instanceof HubandeconModMenus.MenuAccessor _moddedMenu) {
						ItemStack _setstack34 = new ItemStack(HubandeconModItems.ONEITEM.get()).copy();
						_setstack34.setCount(1);
						((Slot) _moddedMenu.getSlots().get(26)).set(_setstack34);
						_player.containerMenu.broadcastChanges();
					}
				}
				if (HubandeconModVariables.MapVariables.get(world).goldKeyCrateWeightC > 1) {
					if (entity instanceof Player _player) {
						AbstractContainerMenu _menu = _player.containerMenu;
						if (_menu instanceof HubandeconModMenus.MenuAccessor _moddedMenu) {
							ItemStack _setstack35 = new ItemStack(HubandeconModItems.MULTITEM.get()).copy();
							_setstack35.setCount((int) HubandeconModVariables.MapVariables.get(world).goldKeyCrateWeightC);
							((Slot) _moddedMenu.getSlots().get(26)).set(_setstack35);
							_player.containerMenu.broadcastChanges();
						}
					}
				}
				if (entity instanceof Player _player) {
					AbstractContainerMenu _menu = _player.containerMenu;
					if (_menu instanceof HubandeconModMenus.MenuAccessor _moddedMenu) {
						ItemStack _setstack36 = HubandeconModVariables.MapVariables.get(world).goldKeyCrateC.copy();
						_setstack36.setCount((int) HubandeconModVariables.MapVariables.get(world).goldCrateAmountC);
						((Slot) _moddedMenu.getSlots().get(11)).set(_setstack36);
						_player.containerMenu.broadcastChanges();
					}
				}
			}
			// Entry D uses weight slot 27 and crate slot 12.
			if (HubandeconModVariables.MapVariables.get(world).goldKeyCrateWeightD >= 1) {
				if (entity instanceof Player _player) {
					AbstractContainerMenu _menu = _player.containerMenu;
					if (_menu instanceof HubandeconModMenus.MenuAccessor _moddedMenu) {
						ItemStack _setstack37 = new ItemStack(HubandeconModItems.ONEITEM.get()).copy();
						_setstack37.setCount(1);
						((Slot) _moddedMenu.getSlots().get(27)).set(_setstack37);
						_player.containerMenu.broadcastChanges();
					}
				}
				if (HubandeconModVariables.MapVariables.get(world).goldKeyCrateWeightD > 1) {
					if (entity instanceof Player _player) {
						AbstractContainerMenu _menu = _player.containerMenu;
						if (_menu instanceof HubandeconModMenus.MenuAccessor _moddedMenu) {
							ItemStack _setstack38 = new ItemStack(HubandeconModItems.MULTITEM.get()).copy();
							_setstack38.setCount((int) HubandeconModVariables.MapVariables.get(world).goldKeyCrateWeightD);
							((Slot) _moddedMenu.getSlots().get(27)).set(_setstack38);
							_player.containerMenu.broadcastChanges();
						}
					}
				}
				if (entity instanceof Player _player) {
					AbstractContainerMenu _menu = _player.containerMenu;
					if (_menu instanceof HubandeconModMenus.MenuAccessor _moddedMenu) {
						ItemStack _setstack39 = HubandeconModVariables.MapVariables.get(world).goldKeyCrateD.copy();
						// With goldCrateAmountD of 3, slot 12 shows three of the stored item,
						// whatever count goldKeyCrateD itself holds.
						_setstack39.setCount((int) HubandeconModVariables.MapVariables.get(world).goldCrateAmountD);
						((Slot) _moddedMenu.getSlots().get(12)).set(_setstack39);
						_player.containerMenu.broadcastChanges();
					}
				}
			}
			// Entry E uses weight slot 28 and crate slot 13.
			if (HubandeconModVariables.MapVariables.get(world).goldKeyCrateWeightE >= 1) {
				if (entity instanceof Player _player) {
					AbstractContainerMenu _menu = _player.containerMenu;
					if (_menu instanceof HubandeconModMenus.MenuAccessor _moddedMenu) {
						ItemStack _setstack40 = new ItemStack(HubandeconModItems.ONEITEM.get()).copy();
						_setstack40.setCount(1);
						((Slot) _moddedMenu.getSlots().get(28)).set(_setstack40);
						_player.containerMenu.broadcastChanges();
					}
				}
				if (HubandeconModVariables.MapVariables.get(world).goldKeyCrateWeightE > 1) {
					if (entity instanceof Player _player) {
						AbstractContainerMenu _menu = _player.containerMenu;
						if (_menu instanceof HubandeconModMenus.MenuAccessor _moddedMenu) {
							ItemStack _setstack41 = new ItemStack(HubandeconModItems.MULTITEM.get()).copy();
							_setstack41.setCount((int) HubandeconModVariables.MapVariables.get(world).goldKeyCrateWeightE);
							((Slot) _moddedMenu.getSlots().get(28)).set(_setstack41);
							_player.containerMenu.broadcastChanges();
						}
					}
				}
				if (entity instanceof Player _player) {
					AbstractContainerMenu _menu = _player.containerMenu;
					if (_menu instanceof HubandeconModMenus.MenuAccessor _moddedMenu) {
						ItemStack _setstack42 = HubandeconModVariables.MapVariables.get(world).goldKeyCrateE.copy();
						_setstack42.setCount((int) HubandeconModVariables.MapVariables.get(world).goldCrateAmountE);
						((Slot) _moddedMenu.getSlots().get(13)).set(_setstack42);
						_player.containerMenu.broadcastChanges();
					}
				}
			}
			// Entry F is the last and uses weight slot 29 and crate slot 14, the highest slots the
			// clearing loop blanked.
			if (HubandeconModVariables.MapVariables.get(world).goldKeyCrateWeightF >= 1) {
				if (entity instanceof Player _player) {
					AbstractContainerMenu _menu = _player.containerMenu;
					if (_menu instanceof HubandeconModMenus.MenuAccessor _moddedMenu) {
						ItemStack _setstack43 = new ItemStack(HubandeconModItems.ONEITEM.get()).copy();
						_setstack43.setCount(1);
						((Slot) _moddedMenu.getSlots().get(29)).set(_setstack43);
						_player.containerMenu.broadcastChanges();
					}
				}
				if (HubandeconModVariables.MapVariables.get(world).goldKeyCrateWeightF > 1) {
					if (entity instanceof Player _player) {
						AbstractContainerMenu _menu = _player.containerMenu;
						if (_menu instanceof HubandeconModMenus.MenuAccessor _moddedMenu) {
							ItemStack _setstack44 = new ItemStack(HubandeconModItems.MULTITEM.get()).copy();
							// As in every entry, ONEITEM has already been written to slot 29, and
							// this MULTITEM stack replaces it only when the weight is above 1.
							_setstack44.setCount((int) HubandeconModVariables.MapVariables.get(world).goldKeyCrateWeightF);
							((Slot) _moddedMenu.getSlots().get(29)).set(_setstack44);
							_player.containerMenu.broadcastChanges();
						}
					}
				}
				if (entity instanceof Player _player) {
					AbstractContainerMenu _menu = _player.containerMenu;
					if (_menu instanceof HubandeconModMenus.MenuAccessor _moddedMenu) {
						// The crate count for entry F comes from goldCrateAmountF; a fractional
						// amount is truncated by the cast.
						ItemStack _setstack45 = HubandeconModVariables.MapVariables.get(world).goldKeyCrateF.copy();
						_setstack45.setCount((int) HubandeconModVariables.MapVariables.get(world).goldCrateAmountF);
						((Slot) _moddedMenu.getSlots().get(14)).set(_setstack45);
						// This is the task's final write; nothing further is cleared or scheduled,
						// so the slots keep these stacks until other code writes to them.
						_player.containerMenu.broadcastChanges();
					}
				}
			}
		});
	}
}
