/*
 * Handles a command that stores the caller's main-hand item and a price in one of 25 slots of a
 * world-level shop, held in the shopItem3_NN and shopCost3_NN fields of the map variables. execute
 * reads the slot, cost and category arguments from the command context. It rejects a slot that is
 * not a whole number from 1 to 25, and rounds a cost with more than two decimals upward to two
 * places. It then writes a copy of the held stack and the cost to the matching pair of fields,
 * calls markSyncDirty, and reports the change to the player and to the mod log. The boolean result
 * tells the caller whether a slot was set.
 */
package net.mcreator.hubeconbundle.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;

import net.mcreator.hubeconbundle.HubandeconMod;
import net.mcreator.hubeconbundle.network.HubandeconModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class SetItemInShop3Procedure {
	/**
	 * Returns true only after a slot has been written and reported. Returns false with no state
	 * changed when entity is null or the slot is invalid. Every write, and the category name shown
	 * in the message, goes through MapVariables.get(world), so world must be the level that owns
	 * the shop data.
	 */
	public static boolean execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return false;
		String outputSuccessMessage = "";
		// Suffix appended after the whole success message: either a rounding notice or a single
		// space.
		String outputSuccessRoundAppend = "";
		double newCost = 0;
		// Accepts only whole numbers from 1 to 25. Math.round(x) == x rejects 3.5, and the range
		// test rejects 0 and 26. Exactly one of the nested branches below matches any slot that
		// passes, so each accepted call writes one slot pair.
		if (DoubleArgumentType.getDouble(arguments, "slot") >= 1 && DoubleArgumentType.getDouble(arguments, "slot") <= 25
				&& Math.round(DoubleArgumentType.getDouble(arguments, "slot")) == DoubleArgumentType.getDouble(arguments, "slot")) {
			// BigDecimal.valueOf goes through the double's shortest decimal form, so 2.50 becomes
			// 2.5 with scale 1 and is kept. 3.141 has scale 3 and is rounded. A whole number such
			// as 1000.0 strips to 1E+3, whose scale is negative, so it also passes unchanged.
			if (BigDecimal.valueOf(DoubleArgumentType.getDouble(arguments, "cost")).stripTrailingZeros().scale() > 2) {
				outputSuccessRoundAppend = " (Cost has been rounded up to two decimal places.)";
				// CEILING rounds toward positive infinity, so 3.141 becomes 3.15 and -3.141
				// becomes -3.14. The rounded value is turned back into a double for storage and
				// display.
				newCost = BigDecimal.valueOf(DoubleArgumentType.getDouble(arguments, "cost")).setScale(2, RoundingMode.CEILING).doubleValue();
			} else {
				// A space rather than an empty string, so a message without rounding ends with one
				// trailing space.
				outputSuccessRoundAppend = " ";
				// Already has at most two decimals, so it is stored exactly as given.
				newCost = DoubleArgumentType.getDouble(arguments, "cost");
			}
			// Slot N maps to the fields shopItem3_NN and shopCost3_NN, with N padded to two
			// digits: slot 1 writes shopItem3_01, and slot 25 writes shopItem3_25.
			if (DoubleArgumentType.getDouble(arguments, "slot") == 1) {
				// copy() stores a separate stack, so later changes to the held item do not alter
				// the shop entry. A non-living entity stores ItemStack.EMPTY, and the cost is
				// still written.
				HubandeconModVariables.MapVariables.get(world).shopItem3_01 = (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).copy();
				HubandeconModVariables.MapVariables.get(world).shopCost3_01 = newCost;
				// Each branch makes this call after its two assignments. The branches differ only
				// in the field names they write.
				HubandeconModVariables.MapVariables.get(world).markSyncDirty();
			} else {
				if (DoubleArgumentType.getDouble(arguments, "slot") == 2) {
					HubandeconModVariables.MapVariables.get(world).shopItem3_02 = (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).copy();
					HubandeconModVariables.MapVariables.get(world).shopCost3_02 = newCost;
					HubandeconModVariables.MapVariables.get(world).markSyncDirty();
				} else {
					if (DoubleArgumentType.getDouble(arguments, "slot") == 3) {
						HubandeconModVariables.MapVariables.get(world).shopItem3_03 = (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).copy();
						HubandeconModVariables.MapVariables.get(world).shopCost3_03 = newCost;
						HubandeconModVariables.MapVariables.get(world).markSyncDirty();
					} else {
						if (DoubleArgumentType.getDouble(arguments, "slot") == 4) {
							HubandeconModVariables.MapVariables.get(world).shopItem3_04 = (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).copy();
							HubandeconModVariables.MapVariables.get(world).shopCost3_04 = newCost;
							HubandeconModVariables.MapVariables.get(world).markSyncDirty();
						} else {
							if (DoubleArgumentType.getDouble(arguments, "slot") == 5) {
								HubandeconModVariables.MapVariables.get(world).shopItem3_05 = (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).copy();
								HubandeconModVariables.MapVariables.get(world).shopCost3_05 = newCost;
								HubandeconModVariables.MapVariables.get(world).markSyncDirty();
							} else {
								if (DoubleArgumentType.getDouble(arguments, "slot") == 6) {
									HubandeconModVariables.MapVariables.get(world).shopItem3_06 = (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).copy();
									HubandeconModVariables.MapVariables.get(world).shopCost3_06 = newCost;
									HubandeconModVariables.MapVariables.get(world).markSyncDirty();
								} else {
									if (DoubleArgumentType.getDouble(arguments, "slot") == 7) {
										HubandeconModVariables.MapVariables.get(world).shopItem3_07 = (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
												.copy();
										HubandeconModVariables.MapVariables.get(world).shopCost3_07 = newCost;
										HubandeconModVariables.MapVariables.get(world).markSyncDirty();
									} else {
										if (DoubleArgumentType.getDouble(arguments, "slot") == 8) {
											HubandeconModVariables.MapVariables.get(world).shopItem3_08 = (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
													.copy();
											HubandeconModVariables.MapVariables.get(world).shopCost3_08 = newCost;
											HubandeconModVariables.MapVariables.get(world).markSyncDirty();
										} else {
											if (DoubleArgumentType.getDouble(arguments, "slot") == 9) {
												HubandeconModVariables.MapVariables.get(world).shopItem3_09 = (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
														.copy();
												HubandeconModVariables.MapVariables.get(world).shopCost3_09 = newCost;
												HubandeconModVariables.MapVariables.get(world).markSyncDirty();
											} else {
												if (DoubleArgumentType.getDouble(arguments, "slot") == 10) {
													HubandeconModVariables.MapVariables.get(world).shopItem3_10 = (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
															.copy();
													HubandeconModVariables.MapVariables.get(world).shopCost3_10 = newCost;
													HubandeconModVariables.MapVariables.get(world).markSyncDirty();
												} else {
													if (DoubleArgumentType.getDouble(arguments, "slot") == 11) {
														HubandeconModVariables.MapVariables.get(world).shopItem3_11 = (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
																.copy();
														HubandeconModVariables.MapVariables.get(world).shopCost3_11 = newCost;
														HubandeconModVariables.MapVariables.get(world).markSyncDirty();
													} else {
														if (DoubleArgumentType.getDouble(arguments, "slot") == 12) {
															HubandeconModVariables.MapVariables.get(world).shopItem3_12 = (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
																	.copy();
															HubandeconModVariables.MapVariables.get(world).shopCost3_12 = newCost;
															HubandeconModVariables.MapVariables.get(world).markSyncDirty();
														} else {
															if (DoubleArgumentType.getDouble(arguments, "slot") == 13) {
																HubandeconModVariables.MapVariables.get(world).shopItem3_13 = (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
																		.copy();
																HubandeconModVariables.MapVariables.get(world).shopCost3_13 = newCost;
																HubandeconModVariables.MapVariables.get(world).markSyncDirty();
															} else {
																if (DoubleArgumentType.getDouble(arguments, "slot") == 14) {
																	HubandeconModVariables.MapVariables.get(world).shopItem3_14 = (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
																			.copy();
																	HubandeconModVariables.MapVariables.get(world).shopCost3_14 = newCost;
																	HubandeconModVariables.MapVariables.get(world).markSyncDirty();
																} else {
																	if (DoubleArgumentType.getDouble(arguments, "slot") == 15) {
																		HubandeconModVariables.MapVariables.get(world).shopItem3_15 = (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
																				.copy();
																		HubandeconModVariables.MapVariables.get(world).shopCost3_15 = newCost;
																		HubandeconModVariables.MapVariables.get(world).markSyncDirty();
																	} else {
																		if (DoubleArgumentType.getDouble(arguments, "slot") == 16) {
																			HubandeconModVariables.MapVariables.get(world).shopItem3_16 = (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
																					.copy();
																			HubandeconModVariables.MapVariables.get(world).shopCost3_16 = newCost;
																			HubandeconModVariables.MapVariables.get(world).markSyncDirty();
																		} else {
																			if (DoubleArgumentType.getDouble(arguments, "slot") == 17) {
																				HubandeconModVariables.MapVariables.get(world).shopItem3_17 = (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
																						.copy();
																				HubandeconModVariables.MapVariables.get(world).shopCost3_17 = newCost;
																				HubandeconModVariables.MapVariables.get(world).markSyncDirty();
																			} else {
																				if (DoubleArgumentType.getDouble(arguments, "slot") == 18) {
																					HubandeconModVariables.MapVariables.get(world).shopItem3_18 = (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
																							.copy();
																					HubandeconModVariables.MapVariables.get(world).shopCost3_18 = newCost;
																					HubandeconModVariables.MapVariables.get(world).markSyncDirty();
																				} else {
																					if (DoubleArgumentType.getDouble(arguments, "slot") == 19) {
																						HubandeconModVariables.MapVariables.get(world).shopItem3_19 = (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
																								.copy();
																						HubandeconModVariables.MapVariables.get(world).shopCost3_19 = newCost;
																						HubandeconModVariables.MapVariables.get(world).markSyncDirty();
																					} else {
																						if (DoubleArgumentType.getDouble(arguments, "slot") == 20) {
																							HubandeconModVariables.MapVariables.get(world).shopItem3_20 = (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
																									.copy();
																							HubandeconModVariables.MapVariables.get(world).shopCost3_20 = newCost;
																							HubandeconModVariables.MapVariables.get(world).markSyncDirty();
																						} else {
																							if (DoubleArgumentType.getDouble(arguments, "slot") == 21) {
																								HubandeconModVariables.MapVariables.get(world).shopItem3_21 = (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
																										.copy();
																								HubandeconModVariables.MapVariables.get(world).shopCost3_21 = newCost;
																								HubandeconModVariables.MapVariables.get(world).markSyncDirty();
																							} else {
																								if (DoubleArgumentType.getDouble(arguments, "slot") == 22) {
																									HubandeconModVariables.MapVariables.get(world).shopItem3_22 = (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
																											.copy();
																									HubandeconModVariables.MapVariables.get(world).shopCost3_22 = newCost;
																									HubandeconModVariables.MapVariables.get(world).markSyncDirty();
																								} else {
																									if (DoubleArgumentType.getDouble(arguments, "slot") == 23) {
																										HubandeconModVariables.MapVariables.get(world).shopItem3_23 = (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
																												.copy();
																										HubandeconModVariables.MapVariables.get(world).shopCost3_23 = newCost;
																										HubandeconModVariables.MapVariables.get(world).markSyncDirty();
																									} else {
																										if (DoubleArgumentType.getDouble(arguments, "slot") == 24) {
																											HubandeconModVariables.MapVariables.get(world).shopItem3_24 = (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
																													.copy();
																											HubandeconModVariables.MapVariables.get(world).shopCost3_24 = newCost;
																											HubandeconModVariables.MapVariables.get(world).markSyncDirty();
																										} else {
																											// Last case. No final else is needed, because the
																											// range test above leaves no other value.
																											if (DoubleArgumentType.getDouble(arguments, "slot") == 25) {
																												HubandeconModVariables.MapVariables.get(world).shopItem3_25 = (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
																														.copy();
																												HubandeconModVariables.MapVariables.get(world).shopCost3_25 = newCost;
																												HubandeconModVariables.MapVariables.get(world).markSyncDirty();
																											}
																										}
																									}
																								}
																							}
																						}
																					}
																				}
																			}
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
			// Placeholders are replaced in this order: cost, item, category number, category name,
			// slot. §r resets formatting, and §6§l makes the coin symbol and price gold and bold.
			// The cost pattern prints at most two decimals and drops trailing zeros, so 5.0 shows
			// as 5 and 3.15 as 3.15. The item name is read again from the current main-hand stack,
			// not from the stored copy.
			outputSuccessMessage = "§rShop item <%slot%> of 25 in the <%categoryString%>§r category (<%categoryNumber%>) set to <%item%>§r for §6§l⛃<%cost%>§r.".replace("<%cost%>",
					new DecimalFormat("##########.##").format(newCost)).replace("<%item%>", (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getDisplayName().getString())
					.replace("<%categoryNumber%>", new DecimalFormat("#").format(DoubleArgumentType.getDouble(arguments, "category")))
					.replace("<%categoryString%>", HubandeconModVariables.MapVariables.get(world).shopCategory3)
					.replace("<%slot%>", new DecimalFormat("##").format(DoubleArgumentType.getDouble(arguments, "slot"))) + outputSuccessRoundAppend;
			// Chat goes only to a player, and only on the server side. A non-player entity still
			// sets the slot and still gets the log line below.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal(outputSuccessMessage), false);
			// Logged on every successful set, whoever ran the command, with the same text the
			// player sees.
			HubandeconMod.LOGGER.info(outputSuccessMessage);
			return true;
		} else {
			// Invalid slot: nothing is written and nothing is logged. The red (§c) error reaches
			// only a player on the server side.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("§cSlot for shop item must be an integer between 1 and 25."), false);
			return false;
		}
	}
}
