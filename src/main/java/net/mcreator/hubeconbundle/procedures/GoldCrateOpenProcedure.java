/*
 * Handles the opening of a gold loot crate by an entity standing at a block position. A gold key
 * held in the main hand is first moved into the player's stored key count. Empty offhand and armor
 * slots are then filled with a placeholder while the entity's item handler is scanned, so that
 * only free inventory slots count, and after the scan the placeholders are removed. If the player
 * has free space and a stored key, one prize is drawn from fifteen weighted slots kept in
 * world-wide map variables; a stack of NULLITEM marks an empty slot. On success the code spends a
 * key, plays a sound, gives the stack, announces and logs the result and shows particles. Each
 * failure shows smoke and a reason.
 */
package net.mcreator.hubeconbundle.procedures;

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
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandlerModifiable;
import net.neoforged.neoforge.items.ItemHandlerHelper;

/**
 * Holds no state: everything lives in locals of execute or in the player and map variables it
 * reads and writes.
 */
public class GoldCrateOpenProcedure {
	/**
	 * Does nothing for a null entity; x, y and z place the sound and, offset by 0.5 and 1.125, the
	 * particles above that block.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		ItemStack crateKeyPrize = ItemStack.EMPTY;
		boolean inventorySpace = false;
		String lootCrateSuccessString = "";
		String playerOpeningAChest = "";
		// Outcome code: 0 success, 1 no free slot, 2 no stored gold key, 3 no prize could be
		// drawn; a later assignment overwrites an earlier one.
		double errorCode = 0;
		// Stored as a double from the map variables and cast to int when the prize stack is built.
		double crateKeyAmount = 0;
		double crateWeightRNG = 0;
		double moneyValue = 0;
		double armorCheck = 0;
		// Example of the name choice: with anonymity off and broadcasting on, the player's display
		// name is used; with the anonymity rule or the player's flag set, it stays "A player".
		playerOpeningAChest = "A player";
		if (!(world.getLevelData().getGameRules().getBoolean(HubandeconModGameRules.CRATE_OPENING_ANONYMITY)) && !((entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).isCrateAnonymous)) {
			playerOpeningAChest = entity.getDisplayName().getString();
		}
		// With broadcasting off the message goes only to the opener, so "You" replaces either name
		// regardless of anonymity.
		if (!(world.getLevelData().getGameRules().getBoolean(HubandeconModGameRules.BROADCAST_CRATE_MESSAGES))) {
			playerOpeningAChest = "You";
		}
		// The held key becomes a stored key before any check runs, so if the open then fails the
		// key stays in the count instead of being lost.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == HubandeconModItems.GOLD_CRATE_KEY.get()) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(HubandeconModItems.GOLD_CRATE_KEY.get());
				// A maximum count of 1 removes at most one key, matched by item type alone, with
				// the crafting grid included in the search.
				_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
			}
			{
				HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
				// Marking the variables dirty is what pushes the new count to the synced player
				// data.
				_vars.totalPlayerGoldKeys = (entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).totalPlayerGoldKeys + 1.0;
				_vars.markSyncDirty();
			}
		}
		errorCode = 0;
		// NULLITEM stands for "no prize chosen yet"; every draw step and the error check below
		// test for it.
		crateKeyPrize = (new ItemStack((HubandeconModItems.NULLITEM.get()))).copy();
		inventorySpace = false;
		// Temporarily fill the empty offhand and armor slots so the inventory scan below only finds free main inventory slots
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == ItemStack.EMPTY.getItem()) {
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(HubandeconModItems.TRUE_NULL_ITEM.get()).copy();
				_setstack.setCount(1);
				_entity.setItemInHand(InteractionHand.OFF_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.getInventory().setChanged();
			}
		}
		armorCheck = 0;
		// armorCheck walks the armor indices 0 to 3; it is a double and is cast to int for each
		// lookup.
		for (int index0 = 0; index0 < 4; index0++) {
			// The double negation reduces to "the slot holds air", so only empty armor slots
			// receive the marker.
			if (!((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(new Object() {
				// Maps a numeric index to the humanoid-armor EquipmentSlot with that index; an
				// index with no such slot throws IllegalArgumentException.
				public EquipmentSlot armorSlotByIndex(int _slotindex) {
					for (EquipmentSlot _slot : EquipmentSlot.values()) {
						if (_slot.getType() == EquipmentSlot.Type.HUMANOID_ARMOR && _slot.getIndex() == _slotindex) {
							return _slot;
						}
					}
					throw new IllegalArgumentException("Invalid slot index: " + _slotindex);
				}
			}.armorSlotByIndex((int) armorCheck)) : ItemStack.EMPTY).getItem() != (Blocks.AIR.asItem())
					&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(new Object() {
						public EquipmentSlot armorSlotByIndex(int _slotindex) {
							for (EquipmentSlot _slot : EquipmentSlot.values()) {
								if (_slot.getType() == EquipmentSlot.Type.HUMANOID_ARMOR && _slot.getIndex() == _slotindex) {
									return _slot;
								}
							}
							throw new IllegalArgumentException("Invalid slot index: " + _slotindex);
						}
					}.armorSlotByIndex((int) armorCheck)) : ItemStack.EMPTY).getItem() != (ItemStack.EMPTY.getItem()))) {
				// Players get the marker written straight into the armor list by index, while
				// other living entities go through setItemSlot.
				if (entity instanceof Player _player)
					_player.getInventory().armor.set((int) armorCheck, new ItemStack(HubandeconModItems.TRUE_NULL_ITEM.get()));
				else if (entity instanceof LivingEntity _living)
					_living.setItemSlot(new Object() {
						public EquipmentSlot armorSlotByIndex(int _slotindex) {
							for (EquipmentSlot _slot : EquipmentSlot.values()) {
								if (_slot.getType() == EquipmentSlot.Type.HUMANOID_ARMOR && _slot.getIndex() == _slotindex) {
									return _slot;
								}
							}
							throw new IllegalArgumentException("Invalid slot index: " + _slotindex);
						}
					}.armorSlotByIndex((int) armorCheck), new ItemStack(HubandeconModItems.TRUE_NULL_ITEM.get()));
				if (entity instanceof Player _player)
					_player.getInventory().setChanged();
			}
			armorCheck = armorCheck + 1;
		}
		// If the entity exposes no modifiable item handler, inventorySpace stays false and the
		// open fails with code 1.
		if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandlerIter) {
			// Each slot holding air sets the flag; the loop does not stop early, so one free slot
			// anywhere is enough.
			for (int index1 = 0; index1 < _modHandlerIter.getSlots(); index1++) {
				ItemStack itemstackiterator = _modHandlerIter.getStackInSlot(index1).copy();
				if (itemstackiterator.getItem() == ItemStack.EMPTY.getItem()) {
					inventorySpace = true;
				}
			}
		}
		armorCheck = 0;
		// Removal matches by item, so every armor slot holding the marker is emptied, not just the
		// ones filled above.
		for (int index2 = 0; index2 < 4; index2++) {
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(new Object() {
				public EquipmentSlot armorSlotByIndex(int _slotindex) {
					for (EquipmentSlot _slot : EquipmentSlot.values()) {
						if (_slot.getType() == EquipmentSlot.Type.HUMANOID_ARMOR && _slot.getIndex() == _slotindex) {
							return _slot;
						}
					}
					throw new IllegalArgumentException("Invalid slot index: " + _slotindex);
				}
			}.armorSlotByIndex((int) armorCheck)) : ItemStack.EMPTY).getItem() == HubandeconModItems.TRUE_NULL_ITEM.get()) {
				if (entity instanceof Player _player)
					_player.getInventory().armor.set((int) armorCheck, new ItemStack(Blocks.AIR));
				else if (entity instanceof LivingEntity _living)
					_living.setItemSlot(new Object() {
						public EquipmentSlot armorSlotByIndex(int _slotindex) {
							for (EquipmentSlot _slot : EquipmentSlot.values()) {
								if (_slot.getType() == EquipmentSlot.Type.HUMANOID_ARMOR && _slot.getIndex() == _slotindex) {
									return _slot;
								}
							}
							throw new IllegalArgumentException("Invalid slot index: " + _slotindex);
						}
					}.armorSlotByIndex((int) armorCheck), new ItemStack(Blocks.AIR));
				if (entity instanceof Player _player)
					_player.getInventory().setChanged();
			}
			armorCheck = armorCheck + 1;
		}
		// Setting an air stack with count 0 leaves the offhand empty again after the scan.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == HubandeconModItems.TRUE_NULL_ITEM.get()) {
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
				_setstack.setCount(0);
				_entity.setItemInHand(InteractionHand.OFF_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.getInventory().setChanged();
			}
		}
		// Code 2 is checked after code 1, so a player with no keys and no space sees only the key
		// message.
		if (inventorySpace == false) {
			errorCode = 1;
		}
		if ((entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).totalPlayerGoldKeys == 0) {
			errorCode = 2;
		}
		if (errorCode == 0) {
			// Total weight of all fifteen slots; for example weights 50, 30 and 20 on slots 1, 2
			// and F with the rest 0 give 100.
			crateWeightRNG = (double) (HubandeconModVariables.MapVariables.get(world).goldKeyCrateWeight1 + HubandeconModVariables.MapVariables.get(world).goldKeyCrateWeight2
					+ HubandeconModVariables.MapVariables.get(world).goldKeyCrateWeight3 + HubandeconModVariables.MapVariables.get(world).goldKeyCrateWeight4
					+ HubandeconModVariables.MapVariables.get(world).goldKeyCrateWeight5 + HubandeconModVariables.MapVariables.get(world).goldKeyCrateWeight6
					+ HubandeconModVariables.MapVariables.get(world).goldKeyCrateWeight7 + HubandeconModVariables.MapVariables.get(world).goldKeyCrateWeight8
					+ HubandeconModVariables.MapVariables.get(world).goldKeyCrateWeight9 + HubandeconModVariables.MapVariables.get(world).goldKeyCrateWeightA
					+ HubandeconModVariables.MapVariables.get(world).goldKeyCrateWeightB + HubandeconModVariables.MapVariables.get(world).goldKeyCrateWeightC
					+ HubandeconModVariables.MapVariables.get(world).goldKeyCrateWeightD + HubandeconModVariables.MapVariables.get(world).goldKeyCrateWeightE
					+ HubandeconModVariables.MapVariables.get(world).goldKeyCrateWeightF);
			// With a total of 0 or less no roll runs and even slot F is skipped, so the prize
			// stays NULLITEM and the result is code 3.
			if (crateWeightRNG > 0) {
				// Slot 1 wins when a roll from 1 to the total lands within its weight and its
				// stack is set; in the example, 1 to 100 against 50 gives a 50% chance.
				if (Mth.nextInt(RandomSource.create(), 1, (int) crateWeightRNG) <= HubandeconModVariables.MapVariables.get(world).goldKeyCrateWeight1
						&& HubandeconModVariables.MapVariables.get(world).goldKeyCrate1.getItem() != (HubandeconModItems.NULLITEM.get())) {
					crateKeyPrize = (HubandeconModVariables.MapVariables.get(world).goldKeyCrate1).copy();
					crateKeyAmount = (double) HubandeconModVariables.MapVariables.get(world).goldCrateAmount1;
				}
				// The remaining weight shrinks by each slot's weight so the next roll covers only
				// the slots still ahead, keeping each slot's overall chance at its weight over the
				// total.
				crateWeightRNG = (double) (crateWeightRNG - HubandeconModVariables.MapVariables.get(world).goldKeyCrateWeight1);
				// Rolls continue after a win, but the NULLITEM check on crateKeyPrize stops a
				// later slot from replacing the prize; in the example slot 2 rolls 1 to 50 against
				// 30, an overall 30%.
				if (Mth.nextInt(RandomSource.create(), 1, (int) crateWeightRNG) <= HubandeconModVariables.MapVariables.get(world).goldKeyCrateWeight2
						&& crateKeyPrize.getItem() == (HubandeconModItems.NULLITEM.get())
						&& (HubandeconModVariables.MapVariables.get(world).goldKeyCrate2.getItem() != (HubandeconModItems.NULLITEM.get()))) {
					crateKeyPrize = (HubandeconModVariables.MapVariables.get(world).goldKeyCrate2).copy();
					crateKeyAmount = (double) HubandeconModVariables.MapVariables.get(world).goldCrateAmount2;
				}
				// Mth.nextInt returns its minimum when min is not below max, so once the remaining
				// weight is 1 or less every later roll is 1 and wins for any slot weighing at
				// least 1.
				crateWeightRNG = (double) (crateWeightRNG - HubandeconModVariables.MapVariables.get(world).goldKeyCrateWeight2);
				// In the example slots 3 to E weigh 0, so a roll from 1 to 20 can never be at most
				// 0 and they never win.
				if (Mth.nextInt(RandomSource.create(), 1, (int) crateWeightRNG) <= HubandeconModVariables.MapVariables.get(world).goldKeyCrateWeight3
						&& crateKeyPrize.getItem() == (HubandeconModItems.NULLITEM.get())
						&& (HubandeconModVariables.MapVariables.get(world).goldKeyCrate3.getItem() != (HubandeconModItems.NULLITEM.get()))) {
					crateKeyPrize = (HubandeconModVariables.MapVariables.get(world).goldKeyCrate3).copy();
					crateKeyAmount = (double) HubandeconModVariables.MapVariables.get(world).goldCrateAmount3;
				}
				crateWeightRNG = (double) (crateWeightRNG - HubandeconModVariables.MapVariables.get(world).goldKeyCrateWeight3);
				if (Mth.nextInt(RandomSource.create(), 1, (int) crateWeightRNG) <= HubandeconModVariables.MapVariables.get(world).goldKeyCrateWeight4
						&& crateKeyPrize.getItem() == (HubandeconModItems.NULLITEM.get())
						&& (HubandeconModVariables.MapVariables.get(world).goldKeyCrate4.getItem() != (HubandeconModItems.NULLITEM.get()))) {
					crateKeyPrize = (HubandeconModVariables.MapVariables.get(world).goldKeyCrate4).copy();
					crateKeyAmount = (double) HubandeconModVariables.MapVariables.get(world).goldCrateAmount4;
				}
				crateWeightRNG = (double) (crateWeightRNG - HubandeconModVariables.MapVariables.get(world).goldKeyCrateWeight4);
				if (Mth.nextInt(RandomSource.create(), 1, (int) crateWeightRNG) <= HubandeconModVariables.MapVariables.get(world).goldKeyCrateWeight5
						&& crateKeyPrize.getItem() == (HubandeconModItems.NULLITEM.get())
						&& (HubandeconModVariables.MapVariables.get(world).goldKeyCrate5.getItem() != (HubandeconModItems.NULLITEM.get()))) {
					crateKeyPrize = (HubandeconModVariables.MapVariables.get(world).goldKeyCrate5).copy();
					crateKeyAmount = (double) HubandeconModVariables.MapVariables.get(world).goldCrateAmount5;
				}
				crateWeightRNG = (double) (crateWeightRNG - HubandeconModVariables.MapVariables.get(world).goldKeyCrateWeight5);
				if (Mth.nextInt(RandomSource.create(), 1, (int) crateWeightRNG) <= HubandeconModVariables.MapVariables.get(world).goldKeyCrateWeight6
						&& crateKeyPrize.getItem() == (HubandeconModItems.NULLITEM.get())
						&& (HubandeconModVariables.MapVariables.get(world).goldKeyCrate6.getItem() != (HubandeconModItems.NULLITEM.get()))) {
					crateKeyPrize = (HubandeconModVariables.MapVariables.get(world).goldKeyCrate6).copy();
					crateKeyAmount = (double) HubandeconModVariables.MapVariables.get(world).goldCrateAmount6;
				}
				crateWeightRNG = (double) (crateWeightRNG - HubandeconModVariables.MapVariables.get(world).goldKeyCrateWeight6);
				if (Mth.nextInt(RandomSource.create(), 1, (int) crateWeightRNG) <= HubandeconModVariables.MapVariables.get(world).goldKeyCrateWeight7
						&& crateKeyPrize.getItem() == (HubandeconModItems.NULLITEM.get())
						&& (HubandeconModVariables.MapVariables.get(world).goldKeyCrate7.getItem() != (HubandeconModItems.NULLITEM.get()))) {
					crateKeyPrize = (HubandeconModVariables.MapVariables.get(world).goldKeyCrate7).copy();
					crateKeyAmount = (double) HubandeconModVariables.MapVariables.get(world).goldCrateAmount7;
				}
				crateWeightRNG = (double) (crateWeightRNG - HubandeconModVariables.MapVariables.get(world).goldKeyCrateWeight7);
				if (Mth.nextInt(RandomSource.create(), 1, (int) crateWeightRNG) <= HubandeconModVariables.MapVariables.get(world).goldKeyCrateWeight8
						&& crateKeyPrize.getItem() == (HubandeconModItems.NULLITEM.get())
						&& (HubandeconModVariables.MapVariables.get(world).goldKeyCrate8.getItem() != (HubandeconModItems.NULLITEM.get()))) {
					crateKeyPrize = (HubandeconModVariables.MapVariables.get(world).goldKeyCrate8).copy();
					crateKeyAmount = (double) HubandeconModVariables.MapVariables.get(world).goldCrateAmount8;
				}
				crateWeightRNG = (double) (crateWeightRNG - HubandeconModVariables.MapVariables.get(world).goldKeyCrateWeight8);
				if (Mth.nextInt(RandomSource.create(), 1, (int) crateWeightRNG) <= HubandeconModVariables.MapVariables.get(world).goldKeyCrateWeight9
						&& crateKeyPrize.getItem() == (HubandeconModItems.NULLITEM.get())
						&& (HubandeconModVariables.MapVariables.get(world).goldKeyCrate9.getItem() != (HubandeconModItems.NULLITEM.get()))) {
					crateKeyPrize = (HubandeconModVariables.MapVariables.get(world).goldKeyCrate9).copy();
					crateKeyAmount = (double) HubandeconModVariables.MapVariables.get(world).goldCrateAmount9;
				}
				crateWeightRNG = (double) (crateWeightRNG - HubandeconModVariables.MapVariables.get(world).goldKeyCrateWeight9);
				if (Mth.nextInt(RandomSource.create(), 1, (int) crateWeightRNG) <= HubandeconModVariables.MapVariables.get(world).goldKeyCrateWeightA
						&& crateKeyPrize.getItem() == (HubandeconModItems.NULLITEM.get())
						&& (HubandeconModVariables.MapVariables.get(world).goldKeyCrateA.getItem() != (HubandeconModItems.NULLITEM.get()))) {
					crateKeyPrize = (HubandeconModVariables.MapVariables.get(world).goldKeyCrateA).copy();
					crateKeyAmount = (double) HubandeconModVariables.MapVariables.get(world).goldCrateAmountA;
				}
				crateWeightRNG = (double) (crateWeightRNG - HubandeconModVariables.MapVariables.get(world).goldKeyCrateWeightA);
				if (Mth.nextInt(RandomSource.create(), 1, (int) crateWeightRNG) <= HubandeconModVariables.MapVariables.get(world).goldKeyCrateWeightB
						&& crateKeyPrize.getItem() == (HubandeconModItems.NULLITEM.get())
						&& (HubandeconModVariables.MapVariables.get(world).goldKeyCrateB.getItem() != (HubandeconModItems.NULLITEM.get()))) {
					crateKeyPrize = (HubandeconModVariables.MapVariables.get(world).goldKeyCrateB).copy();
					crateKeyAmount = (double) HubandeconModVariables.MapVariables.get(world).goldCrateAmountB;
				}
				crateWeightRNG = (double) (crateWeightRNG - HubandeconModVariables.MapVariables.get(world).goldKeyCrateWeightB);
				if (Mth.nextInt(RandomSource.create(), 1, (int) crateWeightRNG) <= HubandeconModVariables.MapVariables.get(world).goldKeyCrateWeightC
						&& crateKeyPrize.getItem() == (HubandeconModItems.NULLITEM.get())
						&& (HubandeconModVariables.MapVariables.get(world).goldKeyCrateC.getItem() != (HubandeconModItems.NULLITEM.get()))) {
					crateKeyPrize = (HubandeconModVariables.MapVariables.get(world).goldKeyCrateC).copy();
					crateKeyAmount = (double) HubandeconModVariables.MapVariables.get(world).goldCrateAmountC;
				}
				crateWeightRNG = (double) (crateWeightRNG - HubandeconModVariables.MapVariables.get(world).goldKeyCrateWeightC);
				if (Mth.nextInt(RandomSource.create(), 1, (int) crateWeightRNG) <= HubandeconModVariables.MapVariables.get(world).goldKeyCrateWeightD
						&& crateKeyPrize.getItem() == (HubandeconModItems.NULLITEM.get())
						&& (HubandeconModVariables.MapVariables.get(world).goldKeyCrateD.getItem() != (HubandeconModItems.NULLITEM.get()))) {
					crateKeyPrize = (HubandeconModVariables.MapVariables.get(world).goldKeyCrateD).copy();
					crateKeyAmount = (double) HubandeconModVariables.MapVariables.get(world).goldCrateAmountD;
				}
				crateWeightRNG = (double) (crateWeightRNG - HubandeconModVariables.MapVariables.get(world).goldKeyCrateWeightD);
				if (Mth.nextInt(RandomSource.create(), 1, (int) crateWeightRNG) <= HubandeconModVariables.MapVariables.get(world).goldKeyCrateWeightE
						&& crateKeyPrize.getItem() == (HubandeconModItems.NULLITEM.get())
						&& (HubandeconModVariables.MapVariables.get(world).goldKeyCrateE.getItem() != (HubandeconModItems.NULLITEM.get()))) {
					crateKeyPrize = (HubandeconModVariables.MapVariables.get(world).goldKeyCrateE).copy();
					crateKeyAmount = (double) HubandeconModVariables.MapVariables.get(world).goldCrateAmountE;
				}
				// Slot F takes no roll: if nothing has won and it is set, it gets the leftover
				// share, 20% in the example.
				if (crateKeyPrize.getItem() == (HubandeconModItems.NULLITEM.get())
						&& (HubandeconModVariables.MapVariables.get(world).goldKeyCrateF.getItem() != (HubandeconModItems.NULLITEM.get()))) {
					crateKeyPrize = (HubandeconModVariables.MapVariables.get(world).goldKeyCrateF).copy();
					crateKeyAmount = (double) HubandeconModVariables.MapVariables.get(world).goldCrateAmountF;
				}
			}
			// Reached with no prize when every winning roll fell on an unset slot or all weights
			// were 0; the stored key is not spent in that case.
			if (crateKeyPrize.getItem() == (HubandeconModItems.NULLITEM.get())) {
				errorCode = 3;
			} else {
				{
					HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
					// A stored key is spent only here, after a prize is confirmed.
					_vars.totalPlayerGoldKeys = (entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).totalPlayerGoldKeys - 1.0;
					_vars.markSyncDirty();
				}
				if (world instanceof Level _level) {
					// On the server the sound is sent with no excluded player so everyone nearby
					// hears it; on the client it plays locally only.
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.chest.open")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.chest.open")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				if (entity instanceof Player _player) {
					// Copies the configured stack so the map variable stays unchanged, then sets
					// the count from the configured amount.
					ItemStack _setstack = (crateKeyPrize).copy();
					_setstack.setCount((int) crateKeyAmount);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				// An amount of exactly 1 uses the singular wording; an amount such as 0 matches
				// neither branch and leaves the string empty unless the money branch sets it.
				if (crateKeyAmount == 1) {
					lootCrateSuccessString = (playerOpeningAChest + " got a <%ItemName%>§r from a §e§lGold Crate§r!").replace("<%ItemName%>", (crateKeyPrize.getDisplayName().getString()));
				}
				if (crateKeyAmount >= 2) {
					// The "##" pattern prints the amount with no decimals, so an amount of 3 shows
					// as "3".
					lootCrateSuccessString = (playerOpeningAChest + " got <%ItemAmount%> <%ItemName%>§r from a §e§lGold Crate§r!")
							.replace("<%ItemAmount%>", new java.text.DecimalFormat("##").format(crateKeyAmount))
							.replace("<%ItemName%>", (crateKeyPrize.getDisplayName().getString()));
				}
				// Prizes in the money-pile tag get a coin message instead, replacing whichever
				// item message was built above.
				if ((crateKeyPrize).is(ItemTags.create(ResourceLocation.parse("hubandecon:moneypiles")))) {
					// Maps each money item to its face value; a tagged item not listed here keeps
					// a value of 0.
					if (crateKeyPrize.getItem() == (HubandeconModItems.MONEY_10.get())) {
						moneyValue = 10;
					} else if (crateKeyPrize.getItem() == (HubandeconModItems.MONEY_20.get())) {
						moneyValue = 20;
					} else if (crateKeyPrize.getItem() == (HubandeconModItems.MONEY_50.get())) {
						moneyValue = 50;
					} else if (crateKeyPrize.getItem() == (HubandeconModItems.MONEY_100.get())) {
						moneyValue = 100;
					} else if (crateKeyPrize.getItem() == (HubandeconModItems.MONEY_250.get())) {
						moneyValue = 250;
					} else if (crateKeyPrize.getItem() == (HubandeconModItems.MONEY_500.get())) {
						moneyValue = 500;
					} else if (crateKeyPrize.getItem() == (HubandeconModItems.MONEY_1000.get())) {
						moneyValue = 1000;
					}
					// Shows amount times value, for example 3 of MONEY_50 shows ⛃150;
					// "#########.##" allows up to two decimal places.
					lootCrateSuccessString = (playerOpeningAChest + " got §6§l⛃<%ItemAmount%>§r from a §e§lGold Crate§r!")
							.replace("<%ItemAmount%>", new java.text.DecimalFormat("#########.##").format(crateKeyAmount * moneyValue))
							.replace("<%ItemName%>", (crateKeyPrize.getDisplayName().getString()));
				}
				// With broadcasting on, every player on the server gets the message; otherwise
				// only the opener, and only from the server side.
				if (world.getLevelData().getGameRules().getBoolean(HubandeconModGameRules.BROADCAST_CRATE_MESSAGES)) {
					if (world instanceof ServerLevel _level)
						_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal(lootCrateSuccessString), false);
				} else {
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal(lootCrateSuccessString), false);
				}
				// The log always uses the real display name, whatever the anonymity settings.
				HubandeconMod.LOGGER.info((entity.getDisplayName().getString() + " got ×<%ItemAmount%> of <%ItemName%>" + "§r from a §eGold Crate§r.")
						.replace("<%ItemAmount%>", new java.text.DecimalFormat("##").format(crateKeyAmount)).replace("<%ItemName%>", (crateKeyPrize.getDisplayName().getString())));
				// Ten particles spread 0.6, 0.1 and 0.6 around the point above the block, with
				// speed 0.4; sent only from a server level.
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.HAPPY_VILLAGER, x + 0.5, y + 1.125, z + 0.5, 10, 0.6d, 0.1d, 0.6d, 0.4d);
			}
		} else {
			// Three smoke puffs at the same point rising at 0.3 mark a failed open for codes 1 and
			// 2.
			world.addParticle(ParticleTypes.SMOKE, (x + 0.5), (y + 1.125), (z + 0.5), 0, 0.3, 0);
			world.addParticle(ParticleTypes.SMOKE, (x + 0.5), (y + 1.125), (z + 0.5), 0, 0.3, 0);
			world.addParticle(ParticleTypes.SMOKE, (x + 0.5), (y + 1.125), (z + 0.5), 0, 0.3, 0);
			// Only codes 1 and 2 can reach this branch, since code 3 is set inside the success
			// path.
			if (errorCode == 1) {
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("No room in your inventory. Clear some space first."), false);
			}
			if (errorCode == 2) {
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("You have no more remaining §eGold Keys§r."), false);
			}
		}
		// Handled after the branch because code 3 arises inside the errorCode 0 path; the key
		// stays in the stored count, which is what the message calls returned.
		if (errorCode == 3) {
			world.addParticle(ParticleTypes.SMOKE, (x + 0.5), (y + 1.125), (z + 0.5), 0, 0.3, 0);
			world.addParticle(ParticleTypes.SMOKE, (x + 0.5), (y + 1.125), (z + 0.5), 0, 0.3, 0);
			world.addParticle(ParticleTypes.SMOKE, (x + 0.5), (y + 1.125), (z + 0.5), 0, 0.3, 0);
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("This loot crate has not been set up properly. Your §eGold Key§r has been returned to you."), false);
		}
	}
}
