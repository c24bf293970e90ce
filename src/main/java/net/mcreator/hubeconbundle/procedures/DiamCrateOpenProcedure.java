/*
 * Opens a diamond crate for an entity. A diamond key held in the main hand is first turned into
 * one point on the player's key counter. The code then checks for a free inventory slot and a
 * positive key count, and draws one prize by weight from fifteen item slots stored in the world
 * variables. On success it takes one point off the counter, hands over the prize, plays a sound
 * and sends a chat message, a log line and particles. On failure it shows smoke and an error
 * message. All lasting state lives in the player's PLAYER_VARIABLES, the world MapVariables and
 * two game rules, so nothing is kept between calls.
 */
package net.mcreator.hubeconbundle.procedures;

import java.text.DecimalFormat;

import net.mcreator.hubeconbundle.HubandeconMod;
import net.mcreator.hubeconbundle.init.HubandeconModGameRules;
import net.mcreator.hubeconbundle.init.HubandeconModItems;
import net.mcreator.hubeconbundle.network.HubandeconModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandlerModifiable;
import net.neoforged.neoforge.items.ItemHandlerHelper;

/**
 * Holds only the static entry point; every value it reads or changes between calls is kept in
 * player variables, world variables or game rules.
 */
public class DiamCrateOpenProcedure {
	/**
	 * Effects are placed at x + 0.5, y + 1.125, z + 0.5, above the middle of the block whose
	 * corner is x, y, z. Sound, chat and particle steps branch on the logical side or on
	 * ServerLevel, so the method can be called on either side.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		ItemStack crateKeyPrize = ItemStack.EMPTY;
		boolean inventorySpace = false;
		String lootCrateSuccessString = "";
		String playerOpeningAChest = "";
		// errorCode values: 0 means the crate can open, 1 means no free slot, 2 means no keys on
		// the counter, 3 means no prize could be drawn.
		double errorCode = 0;
		// Stays 0 unless a prize slot is chosen; the message choice further down depends on this
		// value being exactly 1 or at least 2.
		double crateKeyAmount = 0;
		double crateWeightRNG = 0;
		double moneyValue = 0;
		double armorCheck = 0;
		// The name shows only when the anonymity game rule is off and the player's own
		// isCrateAnonymous flag is also off. If broadcasting is off, the name is always replaced
		// by "You", because the message then reaches only the opener.
		playerOpeningAChest = "A player";
		if (!world.getLevelData().getGameRules().getBoolean(HubandeconModGameRules.CRATE_OPENING_ANONYMITY)) {
			if (!(entity.getData(HubandeconModVariables.PLAYER_VARIABLES).isCrateAnonymous)) {
				playerOpeningAChest = entity.getDisplayName().getString();
			}
		}
		if (!world.getLevelData().getGameRules().getBoolean(HubandeconModGameRules.BROADCAST_CRATE_MESSAGES)) {
			playerOpeningAChest = "You";
		}
		{
			// A key in the main hand is added to the counter before the checks, so a player
			// holding one key with a counter of 0 passes the errorCode 2 test. Only a Player loses
			// the item, but any living entity holding a key gets the counter raised.
			ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY);
			if (_ist.getItem() == HubandeconModItems.DIAM_CRATE_KEY.get()) {
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(HubandeconModItems.DIAM_CRATE_KEY.get());
					// The count of 1 limits the removal to one key. The key taken is the first
					// match found in the inventory or the crafting grid, which is not always the
					// stack in hand.
					_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
				}
				{
					// markSyncDirty flags the changed player variables so they get synced; every
					// counter change in this method follows this read, write and mark pattern.
					HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
					_vars.totalPlayerDiamKeys = entity.getData(HubandeconModVariables.PLAYER_VARIABLES).totalPlayerDiamKeys + 1;
					_vars.markSyncDirty();
				}
			}
		}
		errorCode = 0;
		// NULLITEM marks that nothing has been drawn yet. Every draw step checks against it before
		// taking a slot, and the final errorCode 3 test does the same.
		crateKeyPrize = new ItemStack(HubandeconModItems.NULLITEM.get()).copy();
		inventorySpace = false;
		{
			ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY);
			// ItemStack.EMPTY.getItem() is air, so this matches an empty offhand. The placeholder
			// fills that slot so the free-space scan below does not count it as room for the
			// prize.
			if (_ist.getItem() == ItemStack.EMPTY.getItem()) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack9 = new ItemStack(HubandeconModItems.TRUE_NULL_ITEM.get()).copy();
					_setstack9.setCount(1);
					_entity.setItemInHand(InteractionHand.OFF_HAND, _setstack9);
					if (_entity instanceof Player _player)
						_player.getInventory().setChanged();
				}
			}
		}
		// armorCheck runs in step with the loop index and picks the equipment slot on each pass.
		armorCheck = 0;
		// armorSlotByIndex counts from the head; the player's armor list runs from the feet, so
		// it is written at 3 - armorCheck.
		for (int index0 = 0; index0 < (int) (4); index0++) {
			// The negated test is true only when the slot holds air, that is, when it is empty.
			// Only empty armor slots get the placeholder, so worn armor is never touched.
			if (!((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(new Object() {
				public EquipmentSlot armorSlotByIndex(int index) {
					switch (index) {
						case 0:
							return EquipmentSlot.HEAD;
						case 1:
							return EquipmentSlot.CHEST;
						case 2:
							return EquipmentSlot.LEGS;
						case 3:
							return EquipmentSlot.FEET;
						default:
							return EquipmentSlot.HEAD;
					}
				}
			}.armorSlotByIndex((int) armorCheck)) : ItemStack.EMPTY).getItem() != ItemStack.EMPTY.getItem()
					&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(new Object() {
						public EquipmentSlot armorSlotByIndex(int index) {
							switch (index) {
								case 0:
									return EquipmentSlot.HEAD;
								case 1:
									return EquipmentSlot.CHEST;
								case 2:
									return EquipmentSlot.LEGS;
								case 3:
									return EquipmentSlot.FEET;
								default:
									return EquipmentSlot.HEAD;
							}
						}
					}.armorSlotByIndex((int) armorCheck)) : ItemStack.EMPTY)
							.getItem() != Blocks.AIR.asItem())) {
				if (entity instanceof Player _player) {
					_player.getInventory().armor.set(3 - (int) armorCheck, new ItemStack(HubandeconModItems.TRUE_NULL_ITEM.get()));
					_player.getInventory().setChanged();
				} else if (entity instanceof LivingEntity _living) {
					_living.setItemSlot(new Object() {
						public EquipmentSlot armorSlotByIndex(int index) {
							switch (index) {
								case 0:
									return EquipmentSlot.HEAD;
								case 1:
									return EquipmentSlot.CHEST;
								case 2:
									return EquipmentSlot.LEGS;
								case 3:
									return EquipmentSlot.FEET;
								default:
									return EquipmentSlot.HEAD;
							}
						}
					}.armorSlotByIndex((int) armorCheck), new ItemStack(HubandeconModItems.TRUE_NULL_ITEM.get()));
				}
			}
			armorCheck = armorCheck + 1;
		}
		// inventorySpace becomes true if any slot of the entity's item handler is empty. The
		// offhand and empty armor slots now hold placeholders, so when the handler exposes them
		// they do not count as free space.
		if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandlerIter) {
			for (int _idx = 0; _idx < _modHandlerIter.getSlots(); _idx++) {
				ItemStack itemstackiterator = _modHandlerIter.getStackInSlot(_idx).copy();
				if (itemstackiterator.getItem() == ItemStack.EMPTY.getItem()) {
					inventorySpace = true;
				}
			}
		}
		armorCheck = 0;
		// Takes the placeholders back out of the armor slots. It checks for TRUE_NULL_ITEM, so
		// real armor is left alone. No return happens between the fill and this loop, so every
		// path that filled the slots also clears them.
		for (int index1 = 0; index1 < (int) (4); index1++) {
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(new Object() {
				public EquipmentSlot armorSlotByIndex(int index) {
					switch (index) {
						case 0:
							return EquipmentSlot.HEAD;
						case 1:
							return EquipmentSlot.CHEST;
						case 2:
							return EquipmentSlot.LEGS;
						case 3:
							return EquipmentSlot.FEET;
						default:
							return EquipmentSlot.HEAD;
					}
				}
			}.armorSlotByIndex((int) armorCheck)) : ItemStack.EMPTY).getItem() == HubandeconModItems.TRUE_NULL_ITEM.get()) {
				if (entity instanceof Player _player) {
					_player.getInventory().armor.set(3 - (int) armorCheck, new ItemStack(Blocks.AIR));
					_player.getInventory().setChanged();
				} else if (entity instanceof LivingEntity _living) {
					_living.setItemSlot(new Object() {
						public EquipmentSlot armorSlotByIndex(int index) {
							switch (index) {
								case 0:
									return EquipmentSlot.HEAD;
								case 1:
									return EquipmentSlot.CHEST;
								case 2:
									return EquipmentSlot.LEGS;
								case 3:
									return EquipmentSlot.FEET;
								default:
									return EquipmentSlot.HEAD;
							}
						}
					}.armorSlotByIndex((int) armorCheck), new ItemStack(Blocks.AIR));
				}
			}
			armorCheck = armorCheck + 1;
		}
		{
			// Clears the offhand placeholder the same way, leaving an air stack with count 0. A
			// real offhand item is left in place.
			ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY);
			if (_ist.getItem() == HubandeconModItems.TRUE_NULL_ITEM.get()) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack25 = new ItemStack(Blocks.AIR).copy();
					_setstack25.setCount(0);
					_entity.setItemInHand(InteractionHand.OFF_HAND, _setstack25);
					if (_entity instanceof Player _player)
						_player.getInventory().setChanged();
				}
			}
		}
		// These two tests run in order, so when both fail, code 2 (no keys) replaces code 1 (no
		// room).
		if (!inventorySpace) {
			errorCode = 1;
		}
		if (entity.getData(HubandeconModVariables.PLAYER_VARIABLES).totalPlayerDiamKeys == 0) {
			errorCode = 2;
		}
		// Only code 0 reaches the prize draw. Codes 1 and 2 go to the else branch, and code 3 can
		// only be set inside this branch.
		if (errorCode == 0) {
			// Total weight of all fifteen slots. If it is 0 or below, no roll happens, the prize
			// stays NULLITEM and the call ends with code 3.
			crateWeightRNG = HubandeconModVariables.MapVariables.get(world).diamKeyCrateWeight1 + HubandeconModVariables.MapVariables.get(world).diamKeyCrateWeight2
					+ HubandeconModVariables.MapVariables.get(world).diamKeyCrateWeight3 + HubandeconModVariables.MapVariables.get(world).diamKeyCrateWeight4
					+ HubandeconModVariables.MapVariables.get(world).diamKeyCrateWeight5 + HubandeconModVariables.MapVariables.get(world).diamKeyCrateWeight6
					+ HubandeconModVariables.MapVariables.get(world).diamKeyCrateWeight7 + HubandeconModVariables.MapVariables.get(world).diamKeyCrateWeight8
					+ HubandeconModVariables.MapVariables.get(world).diamKeyCrateWeight9 + HubandeconModVariables.MapVariables.get(world).diamKeyCrateWeightA
					+ HubandeconModVariables.MapVariables.get(world).diamKeyCrateWeightB + HubandeconModVariables.MapVariables.get(world).diamKeyCrateWeightC
					+ HubandeconModVariables.MapVariables.get(world).diamKeyCrateWeightD + HubandeconModVariables.MapVariables.get(world).diamKeyCrateWeightE
					+ HubandeconModVariables.MapVariables.get(world).diamKeyCrateWeightF;
			if (crateWeightRNG > 0) {
				// The draw runs one slot at a time. Slot 1 wins if a roll in 1..total is at most
				// its weight. Each later slot rolls in 1..(weight still left) against its own
				// weight. Example: weights 50, 30, 0, …, with F = 20 and total 100. Slot 1 wins at
				// 50/100. Slot 2 wins at 30/50 of the rest, which is 0.3 overall. Slot F gets the
				// remaining 0.2. The (int) cast drops any fraction of the total.
				if (Mth.nextInt(RandomSource.create(), 1, (int) crateWeightRNG) <= HubandeconModVariables.MapVariables.get(world).diamKeyCrateWeight1) {
					if (!(HubandeconModVariables.MapVariables.get(world).diamKeyCrate1.getItem() == HubandeconModItems.NULLITEM.get())) {
						crateKeyPrize = HubandeconModVariables.MapVariables.get(world).diamKeyCrate1.copy();
						crateKeyAmount = HubandeconModVariables.MapVariables.get(world).diamCrateAmount1;
					}
				}
				// Taking off the weight already rolled keeps the next roll over the remaining
				// slots only; without this step the later slots would win less often than their
				// weights say.
				crateWeightRNG = crateWeightRNG - HubandeconModVariables.MapVariables.get(world).diamKeyCrateWeight1;
				if (Mth.nextInt(RandomSource.create(), 1, (int) crateWeightRNG) <= HubandeconModVariables.MapVariables.get(world).diamKeyCrateWeight2) {
					// Once a prize is set, later hits are ignored, but the rolls still run. A hit
					// on a slot whose item is NULLITEM does not set a prize, so its share passes
					// on to the later slots.
					if (crateKeyPrize.getItem() == HubandeconModItems.NULLITEM.get() && !(HubandeconModVariables.MapVariables.get(world).diamKeyCrate2.getItem() == HubandeconModItems.NULLITEM.get())) {
						crateKeyPrize = HubandeconModVariables.MapVariables.get(world).diamKeyCrate2.copy();
						crateKeyAmount = HubandeconModVariables.MapVariables.get(world).diamCrateAmount2;
					}
				}
				crateWeightRNG = crateWeightRNG - HubandeconModVariables.MapVariables.get(world).diamKeyCrateWeight2;
				if (Mth.nextInt(RandomSource.create(), 1, (int) crateWeightRNG) <= HubandeconModVariables.MapVariables.get(world).diamKeyCrateWeight3) {
					if (crateKeyPrize.getItem() == HubandeconModItems.NULLITEM.get() && !(HubandeconModVariables.MapVariables.get(world).diamKeyCrate3.getItem() == HubandeconModItems.NULLITEM.get())) {
						crateKeyPrize = HubandeconModVariables.MapVariables.get(world).diamKeyCrate3.copy();
						crateKeyAmount = HubandeconModVariables.MapVariables.get(world).diamCrateAmount3;
					}
				}
				crateWeightRNG = crateWeightRNG - HubandeconModVariables.MapVariables.get(world).diamKeyCrateWeight3;
				if (Mth.nextInt(RandomSource.create(), 1, (int) crateWeightRNG) <= HubandeconModVariables.MapVariables.get(world).diamKeyCrateWeight4) {
					if (crateKeyPrize.getItem() == HubandeconModItems.NULLITEM.get() && !(HubandeconModVariables.MapVariables.get(world).diamKeyCrate4.getItem() == HubandeconModItems.NULLITEM.get())) {
						crateKeyPrize = HubandeconModVariables.MapVariables.get(world).diamKeyCrate4.copy();
						crateKeyAmount = HubandeconModVariables.MapVariables.get(world).diamCrateAmount4;
					}
				}
				crateWeightRNG = crateWeightRNG - HubandeconModVariables.MapVariables.get(world).diamKeyCrateWeight4;
				if (Mth.nextInt(RandomSource.create(), 1, (int) crateWeightRNG) <= HubandeconModVariables.MapVariables.get(world).diamKeyCrateWeight5) {
					if (crateKeyPrize.getItem() == HubandeconModItems.NULLITEM.get() && !(HubandeconModVariables.MapVariables.get(world).diamKeyCrate5.getItem() == HubandeconModItems.NULLITEM.get())) {
						crateKeyPrize = HubandeconModVariables.MapVariables.get(world).diamKeyCrate5.copy();
						crateKeyAmount = HubandeconModVariables.MapVariables.get(world).diamCrateAmount5;
					}
				}
				crateWeightRNG = crateWeightRNG - HubandeconModVariables.MapVariables.get(world).diamKeyCrateWeight5;
				if (Mth.nextInt(RandomSource.create(), 1, (int) crateWeightRNG) <= HubandeconModVariables.MapVariables.get(world).diamKeyCrateWeight6) {
					if (crateKeyPrize.getItem() == HubandeconModItems.NULLITEM.get() && !(HubandeconModVariables.MapVariables.get(world).diamKeyCrate6.getItem() == HubandeconModItems.NULLITEM.get())) {
						crateKeyPrize = HubandeconModVariables.MapVariables.get(world).diamKeyCrate6.copy();
						crateKeyAmount = HubandeconModVariables.MapVariables.get(world).diamCrateAmount6;
					}
				}
				crateWeightRNG = crateWeightRNG - HubandeconModVariables.MapVariables.get(world).diamKeyCrateWeight6;
				if (Mth.nextInt(RandomSource.create(), 1, (int) crateWeightRNG) <= HubandeconModVariables.MapVariables.get(world).diamKeyCrateWeight7) {
					if (crateKeyPrize.getItem() == HubandeconModItems.NULLITEM.get() && !(HubandeconModVariables.MapVariables.get(world).diamKeyCrate7.getItem() == HubandeconModItems.NULLITEM.get())) {
						crateKeyPrize = HubandeconModVariables.MapVariables.get(world).diamKeyCrate7.copy();
						crateKeyAmount = HubandeconModVariables.MapVariables.get(world).diamCrateAmount7;
					}
				}
				crateWeightRNG = crateWeightRNG - HubandeconModVariables.MapVariables.get(world).diamKeyCrateWeight7;
				if (Mth.nextInt(RandomSource.create(), 1, (int) crateWeightRNG) <= HubandeconModVariables.MapVariables.get(world).diamKeyCrateWeight8) {
					if (crateKeyPrize.getItem() == HubandeconModItems.NULLITEM.get() && !(HubandeconModVariables.MapVariables.get(world).diamKeyCrate8.getItem() == HubandeconModItems.NULLITEM.get())) {
						crateKeyPrize = HubandeconModVariables.MapVariables.get(world).diamKeyCrate8.copy();
						crateKeyAmount = HubandeconModVariables.MapVariables.get(world).diamCrateAmount8;
					}
				}
				crateWeightRNG = crateWeightRNG - HubandeconModVariables.MapVariables.get(world).diamKeyCrateWeight8;
				if (Mth.nextInt(RandomSource.create(), 1, (int) crateWeightRNG) <= HubandeconModVariables.MapVariables.get(world).diamKeyCrateWeight9) {
					if (crateKeyPrize.getItem() == HubandeconModItems.NULLITEM.get() && !(HubandeconModVariables.MapVariables.get(world).diamKeyCrate9.getItem() == HubandeconModItems.NULLITEM.get())) {
						crateKeyPrize = HubandeconModVariables.MapVariables.get(world).diamKeyCrate9.copy();
						crateKeyAmount = HubandeconModVariables.MapVariables.get(world).diamCrateAmount9;
					}
				}
				crateWeightRNG = crateWeightRNG - HubandeconModVariables.MapVariables.get(world).diamKeyCrateWeight9;
				if (Mth.nextInt(RandomSource.create(), 1, (int) crateWeightRNG) <= HubandeconModVariables.MapVariables.get(world).diamKeyCrateWeightA) {
					if (crateKeyPrize.getItem() == HubandeconModItems.NULLITEM.get() && !(HubandeconModVariables.MapVariables.get(world).diamKeyCrateA.getItem() == HubandeconModItems.NULLITEM.get())) {
						crateKeyPrize = HubandeconModVariables.MapVariables.get(world).diamKeyCrateA.copy();
						crateKeyAmount = HubandeconModVariables.MapVariables.get(world).diamCrateAmountA;
					}
				}
				crateWeightRNG = crateWeightRNG - HubandeconModVariables.MapVariables.get(world).diamKeyCrateWeightA;
				if (Mth.nextInt(RandomSource.create(), 1, (int) crateWeightRNG) <= HubandeconModVariables.MapVariables.get(world).diamKeyCrateWeightB) {
					if (crateKeyPrize.getItem() == HubandeconModItems.NULLITEM.get() && !(HubandeconModVariables.MapVariables.get(world).diamKeyCrateB.getItem() == HubandeconModItems.NULLITEM.get())) {
						crateKeyPrize = HubandeconModVariables.MapVariables.get(world).diamKeyCrateB.copy();
						crateKeyAmount = HubandeconModVariables.MapVariables.get(world).diamCrateAmountB;
					}
				}
				crateWeightRNG = crateWeightRNG - HubandeconModVariables.MapVariables.get(world).diamKeyCrateWeightB;
				if (Mth.nextInt(RandomSource.create(), 1, (int) crateWeightRNG) <= HubandeconModVariables.MapVariables.get(world).diamKeyCrateWeightC) {
					if (crateKeyPrize.getItem() == HubandeconModItems.NULLITEM.get() && !(HubandeconModVariables.MapVariables.get(world).diamKeyCrateC.getItem() == HubandeconModItems.NULLITEM.get())) {
						crateKeyPrize = HubandeconModVariables.MapVariables.get(world).diamKeyCrateC.copy();
						crateKeyAmount = HubandeconModVariables.MapVariables.get(world).diamCrateAmountC;
					}
				}
				crateWeightRNG = crateWeightRNG - HubandeconModVariables.MapVariables.get(world).diamKeyCrateWeightC;
				if (Mth.nextInt(RandomSource.create(), 1, (int) crateWeightRNG) <= HubandeconModVariables.MapVariables.get(world).diamKeyCrateWeightD) {
					if (crateKeyPrize.getItem() == HubandeconModItems.NULLITEM.get() && !(HubandeconModVariables.MapVariables.get(world).diamKeyCrateD.getItem() == HubandeconModItems.NULLITEM.get())) {
						crateKeyPrize = HubandeconModVariables.MapVariables.get(world).diamKeyCrateD.copy();
						crateKeyAmount = HubandeconModVariables.MapVariables.get(world).diamCrateAmountD;
					}
				}
				crateWeightRNG = crateWeightRNG - HubandeconModVariables.MapVariables.get(world).diamKeyCrateWeightD;
				if (Mth.nextInt(RandomSource.create(), 1, (int) crateWeightRNG) <= HubandeconModVariables.MapVariables.get(world).diamKeyCrateWeightE) {
					if (crateKeyPrize.getItem() == HubandeconModItems.NULLITEM.get() && !(HubandeconModVariables.MapVariables.get(world).diamKeyCrateE.getItem() == HubandeconModItems.NULLITEM.get())) {
						crateKeyPrize = HubandeconModVariables.MapVariables.get(world).diamKeyCrateE.copy();
						crateKeyAmount = HubandeconModVariables.MapVariables.get(world).diamCrateAmountE;
					}
				}
				crateWeightRNG = crateWeightRNG - HubandeconModVariables.MapVariables.get(world).diamKeyCrateWeightE;
				// Slot F has no roll of its own. It is the fallback whenever no earlier slot set a
				// prize and F holds a real item.
				if (crateKeyPrize.getItem() == HubandeconModItems.NULLITEM.get() && !(HubandeconModVariables.MapVariables.get(world).diamKeyCrateF.getItem() == HubandeconModItems.NULLITEM.get())) {
					crateKeyPrize = HubandeconModVariables.MapVariables.get(world).diamKeyCrateF.copy();
					crateKeyAmount = HubandeconModVariables.MapVariables.get(world).diamCrateAmountF;
				}
			}
			// Reached when the total weight is not positive, or when every slot that won or fell
			// through holds NULLITEM. The counter is not reduced in that case.
			if (crateKeyPrize.getItem() == HubandeconModItems.NULLITEM.get()) {
				errorCode = 3;
			} else {
				{
					HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
					// The counter is reduced only here, after a prize has been drawn, so failed
					// openings keep the key.
					_vars.totalPlayerDiamKeys = entity.getData(HubandeconModVariables.PLAYER_VARIABLES).totalPlayerDiamKeys - 1;
					_vars.markSyncDirty();
				}
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						// Passing null as the player sends the sound to every nearby client, the
						// opener included.
						_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.chest.open")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.chest.open")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = crateKeyPrize.copy();
					// The drawn slot's amount sets the stack size. giveItemToPlayer fills the
					// inventory and drops at the player's position whatever does not fit.
					_setstack.setCount((int) (crateKeyAmount));
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				// An amount of exactly 1 gives "got a <item>". Other amounts below 2, such as 0,
				// leave the message empty unless the prize is money.
				if (crateKeyAmount == 1) {
					lootCrateSuccessString = (playerOpeningAChest + " got a <%ItemName%>§r from a §b§lDiamond Crate§r!").replace("<%ItemName%>", (crateKeyPrize).getDisplayName().getString());
				}
				// DecimalFormat("##") prints the amount with no fraction digits; for example 12.0
				// prints as "12".
				if (crateKeyAmount >= 2) {
					lootCrateSuccessString = (playerOpeningAChest + " got <%ItemAmount%> <%ItemName%>§r from a §b§lDiamond Crate§r!").replace("<%ItemAmount%>", new DecimalFormat("##").format(crateKeyAmount))
							.replace("<%ItemName%>", (crateKeyPrize).getDisplayName().getString());
				}
				// For items in the moneypiles tag, this message replaces the item message with the
				// total value. Example: 3 of MONEY_50 gives 3 × 50 = 150, shown as "⛃150". A
				// tagged item not listed here leaves moneyValue at 0.
				if ((crateKeyPrize).is(ItemTags.create(ResourceLocation.parse("hubandecon:moneypiles")))) {
					if (crateKeyPrize.getItem() == HubandeconModItems.MONEY_10.get()) {
						moneyValue = 10;
					} else if (crateKeyPrize.getItem() == HubandeconModItems.MONEY_20.get()) {
						moneyValue = 20;
					} else if (crateKeyPrize.getItem() == HubandeconModItems.MONEY_50.get()) {
						moneyValue = 50;
					} else if (crateKeyPrize.getItem() == HubandeconModItems.MONEY_100.get()) {
						moneyValue = 100;
					} else if (crateKeyPrize.getItem() == HubandeconModItems.MONEY_250.get()) {
						moneyValue = 250;
					} else if (crateKeyPrize.getItem() == HubandeconModItems.MONEY_500.get()) {
						moneyValue = 500;
					} else if (crateKeyPrize.getItem() == HubandeconModItems.MONEY_1000.get()) {
						moneyValue = 1000;
					}
					lootCrateSuccessString = (playerOpeningAChest + " got §6§l⛃<%ItemAmount%>§r from a §b§lDiamond Crate§r!").replace("<%ItemAmount%>", new DecimalFormat("#########.##").format(crateKeyAmount * moneyValue))
							.replace("<%ItemName%>", (crateKeyPrize).getDisplayName().getString());
				}
				//MESSAGE
				if (world.getLevelData().getGameRules().getBoolean(HubandeconModGameRules.BROADCAST_CRATE_MESSAGES)) {
					// With broadcasting on, every player on the server sees the message; the name
					// chosen at the top decides how the opener is shown.
					if (world instanceof ServerLevel _level)
						_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal(lootCrateSuccessString), false);
				} else {
					// With broadcasting off, only the opener sees the message, and only from the
					// server side. The log line below always uses the real display name, whatever
					// the anonymity settings.
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal(lootCrateSuccessString), false);
				}
				//SERVER
				HubandeconMod.LOGGER
						.info(((entity.getDisplayName().getString()) + " got ×<%ItemAmount%> of <%ItemName%>§r from a §bDiamond Crate§r.").replace("<%ItemAmount%>", new DecimalFormat("##").format(crateKeyAmount))
								.replace("<%ItemName%>", (crateKeyPrize).getDisplayName().getString()));
				// Happy-villager particles are sent only from a ServerLevel, so they show only on
				// a server-side call.
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.HAPPY_VILLAGER, x + 0.5, (y + 1.125), z + 0.5, 10, 0.6, 0.1, 0.6, 0.4);
			}
		} else {
			// Failure branch for codes 1 and 2: three smoke particles, then the message that
			// matches the code.
			world.addParticle(ParticleTypes.SMOKE, x + 0.5, (y + 1.125), z + 0.5, 0, 0.3, 0);
			world.addParticle(ParticleTypes.SMOKE, x + 0.5, (y + 1.125), z + 0.5, 0, 0.3, 0);
			world.addParticle(ParticleTypes.SMOKE, x + 0.5, (y + 1.125), z + 0.5, 0, 0.3, 0);
			// Code 1 is shown only when keys are present, because code 2 overrides it.
			if (errorCode == 1) {
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("No room in your inventory. Clear some space first."), false);
			}
			if (errorCode == 2) {
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal(("You have no more remaining §bDiamond Keys§r.")), false);
			}
		}
		// Checked outside the if/else because code 3 is set inside the success branch, after the
		// draw.
		if (errorCode == 3) {
			world.addParticle(ParticleTypes.SMOKE, x + 0.5, (y + 1.125), z + 0.5, 0, 0.3, 0);
			world.addParticle(ParticleTypes.SMOKE, x + 0.5, (y + 1.125), z + 0.5, 0, 0.3, 0);
			world.addParticle(ParticleTypes.SMOKE, x + 0.5, (y + 1.125), z + 0.5, 0, 0.3, 0);
			// The key was never taken off the counter on this path, so the "returned" key is
			// already back on the counter.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal(("This loot crate has not been set up properly. Your §bDiamond Key§f has been returned to you.")), false);
		}
	}
}
