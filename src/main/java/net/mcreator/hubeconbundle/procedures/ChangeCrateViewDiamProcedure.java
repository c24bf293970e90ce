/*
 * Rebuilds the contents of a player's open container menu from world-saved variables. It first
 * empties slots 0 through 29, then hands a task to HubandeconMod.queueServerWork that walks
 * fifteen entries, suffixed 1 to 9 and A to F, in order. For the entry at position k (0 to 14)
 * whose weight is at least 1, slot 15+k gets a ONEITEM marker, or a MULTITEM stack counted by the
 * weight when the weight exceeds 1. Slot k gets a copy of the entry's stored stack, counted by its
 * amount. Each write is followed by broadcastChanges, and entries weighted below 1 leave both
 * slots empty.
 */
package net.mcreator.hubeconbundle.procedures;

import net.mcreator.hubeconbundle.HubandeconMod;
import net.mcreator.hubeconbundle.init.HubandeconModItems;
import net.mcreator.hubeconbundle.init.HubandeconModMenus;
import net.mcreator.hubeconbundle.network.HubandeconModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class ChangeCrateViewDiamProcedure {
	/**
	 * Needs a world from which MapVariables.get can read the saved fields, and an entity. Only a
	 * Player whose containerMenu implements HubandeconModMenus.MenuAccessor is ever written to.
	 * Any other non-null entity still runs the clearing loop and queues the task, but every
	 * instanceof check fails, so no slot changes. The open menu must expose at least 30 slots,
	 * because indices up to 29 are read with get, which throws on a shorter list.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity returns before anything is cleared or queued, so the deferred task never
		// captures a null entity.
		if (entity == null)
			return;
		// i mirrors index0 as a double and is cast to int at each use, so the loop addresses slots
		// 0, 1, ... 29 in turn.
		double i = 0;
		i = 0;
		// Thirty passes cover the fifteen stack slots (0 to 14) and the fifteen weight slots (15
		// to 29) that the task below refills. An entry whose weight has dropped below 1 is
		// therefore shown empty rather than keeping its earlier contents.
		for (int index0 = 0; index0 < (int) (30); index0++) {
			// The pattern match is redone on every pass and binds the menu as MenuAccessor, whose
			// getSlots list gives positional access. If the player has another kind of menu open,
			// nothing is cleared.
			if (entity instanceof Player _plr0 && _plr0.containerMenu instanceof HubandeconModMenus.MenuAccessor _menu0) {
				// An air stack is empty whatever its count, so setting the count to 1 still leaves
				// the slot empty.
				ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
				_setstack.setCount(1);
				_menu0.getSlots().get((int) i).set(_setstack);
				// Sending after each slot pushes the cleared state to the client, so with thirty
				// passes this runs thirty times.
				_plr0.containerMenu.broadcastChanges();
			}
			i = i + 1;
		}
		// Refilling is deferred through queueServerWork with a delay argument of 1, so it follows
		// the clearing writes above. The lambda captures world and entity. If the player has
		// closed or switched menus by the time it runs, the instanceof checks fail and nothing is
		// written.
		HubandeconMod.queueServerWork(1, () -> {
			// Entry 1 is drawn only when its weight is at least 1, so a weight of 0 skips the
			// block and slots 0 and 15 stay empty. For weight 3 and amount 5, slot 15 first gets
			// ONEITEM x1 and is then overwritten with MULTITEM x3, and slot 0 gets the stored
			// stack x5.
			if (HubandeconModVariables.MapVariables.get(world).diamKeyCrateWeight1 >= 1) {
				if (entity instanceof Player _plr0 && _plr0.containerMenu instanceof HubandeconModMenus.MenuAccessor _menu0) {
					// ONEITEM is written first and is what remains when the weight is exactly 1.
					// Heavier entries replace it below.
					ItemStack _setstack = new ItemStack(HubandeconModItems.ONEITEM.get()).copy();
					_setstack.setCount(1);
					_menu0.getSlots().get(15).set(_setstack);
					// broadcastChanges runs after each write, including this ONEITEM write that
					// the next branch may replace in the same slot.
					_plr0.containerMenu.broadcastChanges();
				}
				// This overwrites the same slot 15. If the weight holds a fraction, the (int) cast
				// below truncates it, so 2.9 gives MULTITEM x2.
				if (HubandeconModVariables.MapVariables.get(world).diamKeyCrateWeight1 > 1) {
					if (entity instanceof Player _plr1 && _plr1.containerMenu instanceof HubandeconModMenus.MenuAccessor _menu1) {
						ItemStack _setstack = new ItemStack(HubandeconModItems.MULTITEM.get()).copy();
						// The count comes straight from the weight, so the number shown on
						// MULTITEM equals the truncated weight.
						_setstack.setCount((int) HubandeconModVariables.MapVariables.get(world).diamKeyCrateWeight1);
						_menu1.getSlots().get(15).set(_setstack);
						_plr1.containerMenu.broadcastChanges();
					}
				}
				if (entity instanceof Player _plr2 && _plr2.containerMenu instanceof HubandeconModMenus.MenuAccessor _menu2) {
					// copy() gives a new stack, so the setCount below does not alter the saved
					// diamKeyCrate1. A truncated amount of 0 or less yields an empty stack, which
					// leaves slot 0 empty even though the weight qualified.
					ItemStack _setstack = HubandeconModVariables.MapVariables.get(world).diamKeyCrate1.copy();
					_setstack.setCount((int) HubandeconModVariables.MapVariables.get(world).diamCrateAmount1);
					// The stack slot and the weight slot of one entry are 15 apart, so entry 1
					// uses 0 and 15.
					_menu2.getSlots().get(0).set(_setstack);
					_plr2.containerMenu.broadcastChanges();
				}
			}
			// Entry 2 follows the same three steps on slots 16 and 1. Entries are independent, so
			// a skipped entry 1 does not affect this one.
			if (HubandeconModVariables.MapVariables.get(world).diamKeyCrateWeight2 >= 1) {
				if (entity instanceof Player _plr3 && _plr3.containerMenu instanceof HubandeconModMenus.MenuAccessor _menu3) {
					ItemStack _setstack = new ItemStack(HubandeconModItems.ONEITEM.get()).copy();
					_setstack.setCount(1);
					_menu3.getSlots().get(16).set(_setstack);
					_plr3.containerMenu.broadcastChanges();
				}
				// Each MapVariables.get(world) call reads the fields afresh, so the weight tested
				// here is re-read rather than kept from the check above.
				if (HubandeconModVariables.MapVariables.get(world).diamKeyCrateWeight2 > 1) {
					if (entity instanceof Player _plr4 && _plr4.containerMenu instanceof HubandeconModMenus.MenuAccessor _menu4) {
						ItemStack _setstack = new ItemStack(HubandeconModItems.MULTITEM.get()).copy();
						_setstack.setCount((int) HubandeconModVariables.MapVariables.get(world).diamKeyCrateWeight2);
						_menu4.getSlots().get(16).set(_setstack);
						_plr4.containerMenu.broadcastChanges();
					}
				}
				if (entity instanceof Player _plr5 && _plr5.containerMenu instanceof HubandeconModMenus.MenuAccessor _menu5) {
					// diamKeyCrate2 and diamCrateAmount2 supply the stack and count for slot 1.
					ItemStack _setstack = HubandeconModVariables.MapVariables.get(world).diamKeyCrate2.copy();
					_setstack.setCount((int) HubandeconModVariables.MapVariables.get(world).diamCrateAmount2);
					_menu5.getSlots().get(1).set(_setstack);
					_plr5.containerMenu.broadcastChanges();
				}
			}
			// Entry 3 uses weight slot 17 and stack slot 2.
			if (HubandeconModVariables.MapVariables.get(world).diamKeyCrateWeight3 >= 1) {
				if (entity instanceof Player _plr6 && _plr6.containerMenu instanceof HubandeconModMenus.MenuAccessor _menu6) {
					ItemStack _setstack = new ItemStack(HubandeconModItems.ONEITEM.get()).copy();
					_setstack.setCount(1);
					_menu6.getSlots().get(17).set(_setstack);
					_plr6.containerMenu.broadcastChanges();
				}
				// For entry 3 with weight 4, slot 17 ends as MULTITEM x4.
				if (HubandeconModVariables.MapVariables.get(world).diamKeyCrateWeight3 > 1) {
					if (entity instanceof Player _plr7 && _plr7.containerMenu instanceof HubandeconModMenus.MenuAccessor _menu7) {
						ItemStack _setstack = new ItemStack(HubandeconModItems.MULTITEM.get()).copy();
						_setstack.setCount((int) HubandeconModVariables.MapVariables.get(world).diamKeyCrateWeight3);
						_menu7.getSlots().get(17).set(_setstack);
						_plr7.containerMenu.broadcastChanges();
					}
				}
				if (entity instanceof Player _plr8 && _plr8.containerMenu instanceof HubandeconModMenus.MenuAccessor _menu8) {
					ItemStack _setstack = HubandeconModVariables.MapVariables.get(world).diamKeyCrate3.copy();
					_setstack.setCount((int) HubandeconModVariables.MapVariables.get(world).diamCrateAmount3);
					_menu8.getSlots().get(2).set(_setstack);
					_plr8.containerMenu.broadcastChanges();
				}
			}
			// Entry 4 maps to slots 18 and 3. For weight 1 and amount 2, slot 18 shows ONEITEM x1
			// and slot 3 shows the stored stack x2.
			if (HubandeconModVariables.MapVariables.get(world).diamKeyCrateWeight4 >= 1) {
				if (entity instanceof Player _plr9 && _plr9.containerMenu instanceof HubandeconModMenus.MenuAccessor _menu9) {
					ItemStack _setstack = new ItemStack(HubandeconModItems.ONEITEM.get()).copy();
					_setstack.setCount(1);
					_menu9.getSlots().get(18).set(_setstack);
					_plr9.containerMenu.broadcastChanges();
				}
				if (HubandeconModVariables.MapVariables.get(world).diamKeyCrateWeight4 > 1) {
					if (entity instanceof Player _plr10 && _plr10.containerMenu instanceof HubandeconModMenus.MenuAccessor _menu10) {
						ItemStack _setstack = new ItemStack(HubandeconModItems.MULTITEM.get()).copy();
						_setstack.setCount((int) HubandeconModVariables.MapVariables.get(world).diamKeyCrateWeight4);
						_menu10.getSlots().get(18).set(_setstack);
						_plr10.containerMenu.broadcastChanges();
					}
				}
				if (entity instanceof Player _plr11 && _plr11.containerMenu instanceof HubandeconModMenus.MenuAccessor _menu11) {
					ItemStack _setstack = HubandeconModVariables.MapVariables.get(world).diamKeyCrate4.copy();
					// An amount of 64 sets the slot 3 stack to x64.
					_setstack.setCount((int) HubandeconModVariables.MapVariables.get(world).diamCrateAmount4);
					_menu11.getSlots().get(3).set(_setstack);
					_plr11.containerMenu.broadcastChanges();
				}
			}
			// Entry 5 writes slots 19 and 4.
			if (HubandeconModVariables.MapVariables.get(world).diamKeyCrateWeight5 >= 1) {
				if (entity instanceof Player _plr12 && _plr12.containerMenu instanceof HubandeconModMenus.MenuAccessor _menu12) {
					ItemStack _setstack = new ItemStack(HubandeconModItems.ONEITEM.get()).copy();
					_setstack.setCount(1);
					_menu12.getSlots().get(19).set(_setstack);
					_plr12.containerMenu.broadcastChanges();
				}
				if (HubandeconModVariables.MapVariables.get(world).diamKeyCrateWeight5 > 1) {
					if (entity instanceof Player _plr13 && _plr13.containerMenu instanceof HubandeconModMenus.MenuAccessor _menu13) {
						ItemStack _setstack = new ItemStack(HubandeconModItems.MULTITEM.get()).copy();
						_setstack.setCount((int) HubandeconModVariables.MapVariables.get(world).diamKeyCrateWeight5);
						_menu13.getSlots().get(19).set(_setstack);
						_plr13.containerMenu.broadcastChanges();
					}
				}
				if (entity instanceof Player _plr14 && _plr14.containerMenu instanceof HubandeconModMenus.MenuAccessor _menu14) {
					ItemStack _setstack = HubandeconModVariables.MapVariables.get(world).diamKeyCrate5.copy();
					_setstack.setCount((int) HubandeconModVariables.MapVariables.get(world).diamCrateAmount5);
					_menu14.getSlots().get(4).set(_setstack);
					_plr14.containerMenu.broadcastChanges();
				}
			}
			// Entry 6 writes slots 20 and 5. With weight 6, slot 20 ends as MULTITEM x6.
			if (HubandeconModVariables.MapVariables.get(world).diamKeyCrateWeight6 >= 1) {
				if (entity instanceof Player _plr15 && _plr15.containerMenu instanceof HubandeconModMenus.MenuAccessor _menu15) {
					ItemStack _setstack = new ItemStack(HubandeconModItems.ONEITEM.get()).copy();
					_setstack.setCount(1);
					_menu15.getSlots().get(20).set(_setstack);
					_plr15.containerMenu.broadcastChanges();
				}
				if (HubandeconModVariables.MapVariables.get(world).diamKeyCrateWeight6 > 1) {
					if (entity instanceof Player _plr16 && _plr16.containerMenu instanceof HubandeconModMenus.MenuAccessor _menu16) {
						ItemStack _setstack = new ItemStack(HubandeconModItems.MULTITEM.get()).copy();
						_setstack.setCount((int) HubandeconModVariables.MapVariables.get(world).diamKeyCrateWeight6);
						_menu16.getSlots().get(20).set(_setstack);
						_plr16.containerMenu.broadcastChanges();
					}
				}
				if (entity instanceof Player _plr17 && _plr17.containerMenu instanceof HubandeconModMenus.MenuAccessor _menu17) {
					ItemStack _setstack = HubandeconModVariables.MapVariables.get(world).diamKeyCrate6.copy();
					_setstack.setCount((int) HubandeconModVariables.MapVariables.get(world).diamCrateAmount6);
					_menu17.getSlots().get(5).set(_setstack);
					_plr17.containerMenu.broadcastChanges();
				}
			}
			// Entry 7 writes slots 21 and 6.
			if (HubandeconModVariables.MapVariables.get(world).diamKeyCrateWeight7 >= 1) {
				if (entity instanceof Player _plr18 && _plr18.containerMenu instanceof HubandeconModMenus.MenuAccessor _menu18) {
					ItemStack _setstack = new ItemStack(HubandeconModItems.ONEITEM.get()).copy();
					_setstack.setCount(1);
					_menu18.getSlots().get(21).set(_setstack);
					_plr18.containerMenu.broadcastChanges();
				}
				if (HubandeconModVariables.MapVariables.get(world).diamKeyCrateWeight7 > 1) {
					if (entity instanceof Player _plr19 && _plr19.containerMenu instanceof HubandeconModMenus.MenuAccessor _menu19) {
						ItemStack _setstack = new ItemStack(HubandeconModItems.MULTITEM.get()).copy();
						_setstack.setCount((int) HubandeconModVariables.MapVariables.get(world).diamKeyCrateWeight7);
						_menu19.getSlots().get(21).set(_setstack);
						_plr19.containerMenu.broadcastChanges();
					}
				}
				if (entity instanceof Player _plr20 && _plr20.containerMenu instanceof HubandeconModMenus.MenuAccessor _menu20) {
					ItemStack _setstack = HubandeconModVariables.MapVariables.get(world).diamKeyCrate7.copy();
					_setstack.setCount((int) HubandeconModVariables.MapVariables.get(world).diamCrateAmount7);
					_menu20.getSlots().get(6).set(_setstack);
					_plr20.containerMenu.broadcastChanges();
				}
			}
			// Entry 8 writes slots 22 and 7.
			if (HubandeconModVariables.MapVariables.get(world).diamKeyCrateWeight8 >= 1) {
				if (entity instanceof Player _plr21 && _plr21.containerMenu instanceof HubandeconModMenus.MenuAccessor _menu21) {
					ItemStack _setstack = new ItemStack(HubandeconModItems.ONEITEM.get()).copy();
					_setstack.setCount(1);
					_menu21.getSlots().get(22).set(_setstack);
					_plr21.containerMenu.broadcastChanges();
				}
				if (HubandeconModVariables.MapVariables.get(world).diamKeyCrateWeight8 > 1) {
					if (entity instanceof Player _plr22 && _plr22.containerMenu instanceof HubandeconModMenus.MenuAccessor _menu22) {
						ItemStack _setstack = new ItemStack(HubandeconModItems.MULTITEM.get()).copy();
						_setstack.setCount((int) HubandeconModVariables.MapVariables.get(world).diamKeyCrateWeight8);
						_menu22.getSlots().get(22).set(_setstack);
						_plr22.containerMenu.broadcastChanges();
					}
				}
				if (entity instanceof Player _plr23 && _plr23.containerMenu instanceof HubandeconModMenus.MenuAccessor _menu23) {
					ItemStack _setstack = HubandeconModVariables.MapVariables.get(world).diamKeyCrate8.copy();
					_setstack.setCount((int) HubandeconModVariables.MapVariables.get(world).diamCrateAmount8);
					_menu23.getSlots().get(7).set(_setstack);
					_plr23.containerMenu.broadcastChanges();
				}
			}
			// Entry 9 writes slots 23 and 8.
			if (HubandeconModVariables.MapVariables.get(world).diamKeyCrateWeight9 >= 1) {
				if (entity instanceof Player _plr24 && _plr24.containerMenu instanceof HubandeconModMenus.MenuAccessor _menu24) {
					ItemStack _setstack = new ItemStack(HubandeconModItems.ONEITEM.get()).copy();
					_setstack.setCount(1);
					_menu24.getSlots().get(23).set(_setstack);
					_plr24.containerMenu.broadcastChanges();
				}
				if (HubandeconModVariables.MapVariables.get(world).diamKeyCrateWeight9 > 1) {
					if (entity instanceof Player _plr25 && _plr25.containerMenu instanceof HubandeconModMenus.MenuAccessor _menu25) {
						ItemStack _setstack = new ItemStack(HubandeconModItems.MULTITEM.get()).copy();
						_setstack.setCount((int) HubandeconModVariables.MapVariables.get(world).diamKeyCrateWeight9);
						_menu25.getSlots().get(23).set(_setstack);
						_plr25.containerMenu.broadcastChanges();
					}
				}
				if (entity instanceof Player _plr26 && _plr26.containerMenu instanceof HubandeconModMenus.MenuAccessor _menu26) {
					ItemStack _setstack = HubandeconModVariables.MapVariables.get(world).diamKeyCrate9.copy();
					_setstack.setCount((int) HubandeconModVariables.MapVariables.get(world).diamCrateAmount9);
					_menu26.getSlots().get(8).set(_setstack);
					_plr26.containerMenu.broadcastChanges();
				}
			}
			// The A entry follows 9 as the tenth, writing weight slot 24 and stack slot 9.
			if (HubandeconModVariables.MapVariables.get(world).diamKeyCrateWeightA >= 1) {
				if (entity instanceof Player _plr27 && _plr27.containerMenu instanceof HubandeconModMenus.MenuAccessor _menu27) {
					ItemStack _setstack = new ItemStack(HubandeconModItems.ONEITEM.get()).copy();
					_setstack.setCount(1);
					_menu27.getSlots().get(24).set(_setstack);
					_plr27.containerMenu.broadcastChanges();
				}
				if (HubandeconModVariables.MapVariables.get(world).diamKeyCrateWeightA > 1) {
					if (entity instanceof Player _plr28 && _plr28.containerMenu instanceof HubandeconModMenus.MenuAccessor _menu28) {
						ItemStack _setstack = new ItemStack(HubandeconModItems.MULTITEM.get()).copy();
						_setstack.setCount((int) HubandeconModVariables.MapVariables.get(world).diamKeyCrateWeightA);
						_menu28.getSlots().get(24).set(_setstack);
						_plr28.containerMenu.broadcastChanges();
					}
				}
				if (entity instanceof Player _plr29 && _plr29.containerMenu instanceof HubandeconModMenus.MenuAccessor _menu29) {
					ItemStack _setstack = HubandeconModVariables.MapVariables.get(world).diamKeyCrateA.copy();
					_setstack.setCount((int) HubandeconModVariables.MapVariables.get(world).diamCrateAmountA);
					_menu29.getSlots().get(9).set(_setstack);
					_plr29.containerMenu.broadcastChanges();
				}
			}
			// B is the eleventh entry, using slots 25 and 10.
			if (HubandeconModVariables.MapVariables.get(world).diamKeyCrateWeightB >= 1) {
				if (entity instanceof Player _plr30 && _plr30.containerMenu instanceof HubandeconModMenus.MenuAccessor _menu30) {
					ItemStack _setstack = new ItemStack(HubandeconModItems.ONEITEM.get()).copy();
					_setstack.setCount(1);
					_menu30.getSlots().get(25).set(_setstack);
					_plr30.containerMenu.broadcastChanges();
				}
				if (HubandeconModVariables.MapVariables.get(world).diamKeyCrateWeightB > 1) {
					if (entity instanceof Player _plr31 && _plr31.containerMenu instanceof HubandeconModMenus.MenuAccessor _menu31) {
						ItemStack _setstack = new ItemStack(HubandeconModItems.MULTITEM.get()).copy();
						_setstack.setCount((int) HubandeconModVariables.MapVariables.get(world).diamKeyCrateWeightB);
						_menu31.getSlots().get(25).set(_setstack);
						_plr31.containerMenu.broadcastChanges();
					}
				}
				if (entity instanceof Player _plr32 && _plr32.containerMenu instanceof HubandeconModMenus.MenuAccessor _menu32) {
					ItemStack _setstack = HubandeconModVariables.MapVariables.get(world).diamKeyCrateB.copy();
					_setstack.setCount((int) HubandeconModVariables.MapVariables.get(world).diamCrateAmountB);
					_menu32.getSlots().get(10).set(_setstack);
					_plr32.containerMenu.broadcastChanges();
				}
			}
			// C is the twelfth, using slots 26 and 11.
			if (HubandeconModVariables.MapVariables.get(world).diamKeyCrateWeightC >= 1) {
				if (entity instanceof Player _plr33 && _plr33.containerMenu instanceof HubandeconModMenus.MenuAccessor _menu33) {
					ItemStack _setstack = new ItemStack(HubandeconModItems.ONEITEM.get()).copy();
					_setstack.setCount(1);
					_menu33.getSlots().get(26).set(_setstack);
					_plr33.containerMenu.broadcastChanges();
				}
				if (HubandeconModVariables.MapVariables.get(world).diamKeyCrateWeightC > 1) {
					if (entity instanceof Player _plr34 && _plr34.containerMenu instanceof HubandeconModMenus.MenuAccessor _menu34) {
						ItemStack _setstack = new ItemStack(HubandeconModItems.MULTITEM.get()).copy();
						_setstack.setCount((int) HubandeconModVariables.MapVariables.get(world).diamKeyCrateWeightC);
						_menu34.getSlots().get(26).set(_setstack);
						_plr34.containerMenu.broadcastChanges();
					}
				}
				if (entity instanceof Player _plr35 && _plr35.containerMenu instanceof HubandeconModMenus.MenuAccessor _menu35) {
					ItemStack _setstack = HubandeconModVariables.MapVariables.get(world).diamKeyCrateC.copy();
					_setstack.setCount((int) HubandeconModVariables.MapVariables.get(world).diamCrateAmountC);
					_menu35.getSlots().get(11).set(_setstack);
					_plr35.containerMenu.broadcastChanges();
				}
			}
			// D is the thirteenth, using slots 27 and 12.
			if (HubandeconModVariables.MapVariables.get(world).diamKeyCrateWeightD >= 1) {
				if (entity instanceof Player _plr36 && _plr36.containerMenu instanceof HubandeconModMenus.MenuAccessor _menu36) {
					ItemStack _setstack = new ItemStack(HubandeconModItems.ONEITEM.get()).copy();
					_setstack.setCount(1);
					_menu36.getSlots().get(27).set(_setstack);
					_plr36.containerMenu.broadcastChanges();
				}
				if (HubandeconModVariables.MapVariables.get(world).diamKeyCrateWeightD > 1) {
					if (entity instanceof Player _plr37 && _plr37.containerMenu instanceof HubandeconModMenus.MenuAccessor _menu37) {
						ItemStack _setstack = new ItemStack(HubandeconModItems.MULTITEM.get()).copy();
						_setstack.setCount((int) HubandeconModVariables.MapVariables.get(world).diamKeyCrateWeightD);
						_menu37.getSlots().get(27).set(_setstack);
						_plr37.containerMenu.broadcastChanges();
					}
				}
				if (entity instanceof Player _plr38 && _plr38.containerMenu instanceof HubandeconModMenus.MenuAccessor _menu38) {
					ItemStack _setstack = HubandeconModVariables.MapVariables.get(world).diamKeyCrateD.copy();
					_setstack.setCount((int) HubandeconModVariables.MapVariables.get(world).diamCrateAmountD);
					_menu38.getSlots().get(12).set(_setstack);
					_plr38.containerMenu.broadcastChanges();
				}
			}
			// E is the fourteenth, using slots 28 and 13.
			if (HubandeconModVariables.MapVariables.get(world).diamKeyCrateWeightE >= 1) {
				if (entity instanceof Player _plr39 && _plr39.containerMenu instanceof HubandeconModMenus.MenuAccessor _menu39) {
					ItemStack _setstack = new ItemStack(HubandeconModItems.ONEITEM.get()).copy();
					_setstack.setCount(1);
					_menu39.getSlots().get(28).set(_setstack);
					_plr39.containerMenu.broadcastChanges();
				}
				if (HubandeconModVariables.MapVariables.get(world).diamKeyCrateWeightE > 1) {
					if (entity instanceof Player _plr40 && _plr40.containerMenu instanceof HubandeconModMenus.MenuAccessor _menu40) {
						ItemStack _setstack = new ItemStack(HubandeconModItems.MULTITEM.get()).copy();
						_setstack.setCount((int) HubandeconModVariables.MapVariables.get(world).diamKeyCrateWeightE);
						_menu40.getSlots().get(28).set(_setstack);
						_plr40.containerMenu.broadcastChanges();
					}
				}
				if (entity instanceof Player _plr41 && _plr41.containerMenu instanceof HubandeconModMenus.MenuAccessor _menu41) {
					ItemStack _setstack = HubandeconModVariables.MapVariables.get(world).diamKeyCrateE.copy();
					_setstack.setCount((int) HubandeconModVariables.MapVariables.get(world).diamCrateAmountE);
					_menu41.getSlots().get(13).set(_setstack);
					_plr41.containerMenu.broadcastChanges();
				}
			}
			// F is the last entry and fills the top of both ranges, weight slot 29 and stack slot
			// 14, which are the highest indices cleared by the loop.
			if (HubandeconModVariables.MapVariables.get(world).diamKeyCrateWeightF >= 1) {
				if (entity instanceof Player _plr42 && _plr42.containerMenu instanceof HubandeconModMenus.MenuAccessor _menu42) {
					ItemStack _setstack = new ItemStack(HubandeconModItems.ONEITEM.get()).copy();
					_setstack.setCount(1);
					_menu42.getSlots().get(29).set(_setstack);
					_plr42.containerMenu.broadcastChanges();
				}
				if (HubandeconModVariables.MapVariables.get(world).diamKeyCrateWeightF > 1) {
					if (entity instanceof Player _plr43 && _plr43.containerMenu instanceof HubandeconModMenus.MenuAccessor _menu43) {
						ItemStack _setstack = new ItemStack(HubandeconModItems.MULTITEM.get()).copy();
						_setstack.setCount((int) HubandeconModVariables.MapVariables.get(world).diamKeyCrateWeightF);
						_menu43.getSlots().get(29).set(_setstack);
						_plr43.containerMenu.broadcastChanges();
					}
				}
				if (entity instanceof Player _plr44 && _plr44.containerMenu instanceof HubandeconModMenus.MenuAccessor _menu44) {
					// As with every entry, the stack is copied before its count is set from
					// diamCrateAmountF.
					ItemStack _setstack = HubandeconModVariables.MapVariables.get(world).diamKeyCrateF.copy();
					_setstack.setCount((int) HubandeconModVariables.MapVariables.get(world).diamCrateAmountF);
					_menu44.getSlots().get(14).set(_setstack);
					// This final broadcast ends the refill. The menu keeps only the slots whose
					// entries qualified, and every other slot stays empty from the clearing loop.
					_plr44.containerMenu.broadcastChanges();
				}
			}
		});
	}
}
