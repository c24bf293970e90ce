/*
 * Handles a player's attempt to open an iron loot crate at block position x, y, z. A held iron key
 * is first moved into the player's stored key count. Then the entity's item handler is probed for
 * a free slot and the stored count is checked, with an error code recording the problem found.
 * When both checks pass, a prize is drawn by weight from fifteen slots kept in world-wide map
 * variables, one stored key is spent and the stack is handed over. An announcement then goes
 * either to every player or only to the opener, depending on game rules, while failures produce
 * smoke particles and a chat message explaining the code.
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

public class IronCrateOpenProcedure {
	/**
	 * Effects that must happen once, such as the broadcast, the particles sent through
	 * sendParticles and the player messages, are guarded by ServerLevel or isClientSide checks,
	 * while the sound picks its method by side. A null entity ends the call before any state
	 * changes.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		ItemStack crateKeyPrize = ItemStack.EMPTY;
		boolean inventorySpace = false;
		// 0 means proceed, 1 means no empty inventory slot, 2 means no stored iron keys, and 3
		// means the draw produced no item; later checks overwrite earlier ones, so 2 wins over 1.
		double errorCode = 0;
		// Stack size for the prize, taken from the chosen slot's amount; it stays 0 when no slot
		// is chosen.
		double crateKeyAmount = 0;
		// Holds the total weight first, then the weight still remaining as each slot is passed
		// during the draw.
		double crateWeightRNG = 0;
		// Coin value of a single money pile, multiplied by crateKeyAmount for the announcement.
		double moneyValue = 0;
		double armorCheck = 0;
		String lootCrateSuccessString = "";
		String playerOpeningAChest = "";
		// Name shown in announcements: the anonymous label by default, the display name only when
		// the server-wide anonymity rule is off and the player has not set isCrateAnonymous, and
		// "You" whenever broadcasting is off, because the message then goes only to the opener.
		playerOpeningAChest = "A player";
		if (!(world.getLevelData().getGameRules().getBoolean(HubandeconModGameRules.CRATE_OPENING_ANONYMITY))) {
			if (entity.getData(HubandeconModVariables.PLAYER_VARIABLES).isCrateAnonymous == false) {
				playerOpeningAChest = (entity.getDisplayName().getString());
			}
		}
		if (!(world.getLevelData().getGameRules().getBoolean(HubandeconModGameRules.BROADCAST_CRATE_MESSAGES))) {
			playerOpeningAChest = "You";
		}
		// A held iron key is banked before any check: one key item is taken and the stored count
		// rises by one, so the count check below already includes it, and a failed open leaves the
		// key in the count rather than in the hand.
		if (((entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY)).getItem() == HubandeconModItems.IRON_CRATE_KEY.get()) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(HubandeconModItems.IRON_CRATE_KEY.get());
				// clearOrCountMatchingItems removes at most one matching item, searching the
				// inventory and the crafting grid, so the key taken may come from a slot other
				// than the held one.
				_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
			}
			{
				HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
				_vars.totalPlayerIronKeys = ((entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).totalPlayerIronKeys + 1);
				_vars.markSyncDirty();
			}
		}
		errorCode = 0;
		// NULLITEM is the "nothing won yet" marker; each draw below fills the prize only while it
		// still holds this item, and a slot configured with NULLITEM is never chosen.
		crateKeyPrize = ((new ItemStack(HubandeconModItems.NULLITEM.get())).copy());
		inventorySpace = false;
		// Fill the empty offhand and armor slots with placeholders so only main inventory slots count as free space
		if ((entity instanceof LivingEntity livingEntity ? livingEntity.getOffhandItem() : ItemStack.EMPTY).getItem() == (ItemStack.EMPTY).getItem()) {
			if (entity instanceof LivingEntity _entity) {
				// TRUE_NULL_ITEM is the placeholder; the removal pass later clears only slots that
				// hold exactly this item.
				ItemStack _setstack = (ItemStack) ((new ItemStack(HubandeconModItems.TRUE_NULL_ITEM.get()).copy()));
				_setstack.setCount(1);
				_entity.setItemInHand(InteractionHand.OFF_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.getInventory().setChanged();
			}
		}
		armorCheck = 0;
		// armorCheck walks armor indexes 0 to 3 in step with the loop, and byTypeAndIndex maps
		// them to the feet, legs, chest and head slots. A slot counts as empty if it holds the
		// empty stack's item or air.
		for (int index0 = 0; index0 < 4; index0++) {
			if ((entity instanceof LivingEntity livingEntity ? livingEntity.getItemBySlot(new Object() {
				public EquipmentSlot armorSlotByIndex(int index) {
					return EquipmentSlot.byTypeAndIndex(EquipmentSlot.Type.HUMANOID_ARMOR, index);
				}
			}.armorSlotByIndex((int) armorCheck)) : ItemStack.EMPTY).getItem() == (ItemStack.EMPTY).getItem()
					|| (entity instanceof LivingEntity livingEntity1 ? livingEntity1.getItemBySlot(new Object() {
						public EquipmentSlot armorSlotByIndex(int index) {
							return EquipmentSlot.byTypeAndIndex(EquipmentSlot.Type.HUMANOID_ARMOR, index);
						}
					}.armorSlotByIndex((int) armorCheck)) : ItemStack.EMPTY).getItem() == Blocks.AIR.asItem()) {
				if ((entity) instanceof Player _player) {
					// Players have their armor list written directly at the same index; other
					// living entities go through setItemSlot.
					_player.getInventory().armor.set((int) armorCheck, new ItemStack(HubandeconModItems.TRUE_NULL_ITEM.get()));
					_player.getInventory().setChanged();
				} else if ((entity) instanceof LivingEntity _entity)
					_entity.setItemSlot(new Object() {
						public EquipmentSlot armorSlotByIndex(int index) {
							return EquipmentSlot.byTypeAndIndex(EquipmentSlot.Type.HUMANOID_ARMOR, index);
						}
					}.armorSlotByIndex((int) armorCheck), new ItemStack(HubandeconModItems.TRUE_NULL_ITEM.get()));
			}
			armorCheck = (armorCheck + 1);
		}
		// A single empty slot in the entity's modifiable item handler is enough; an entity without
		// such a handler never sets inventorySpace and so ends with code 1.
		if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable itemHandlerModifiable) {
			for (int idx = 0; idx < itemHandlerModifiable.getSlots(); idx++) {
				ItemStack itemstackiterator = itemHandlerModifiable.getStackInSlot(idx).copy();
				if (itemstackiterator.getItem() == (ItemStack.EMPTY).getItem()) {
					inventorySpace = true;
				}
			}
		}
		// Remove the placeholders again
		armorCheck = 0;
		// Every armor slot still holding the placeholder is reset, so the probe leaves slots that
		// were empty before it empty again afterwards.
		for (int index1 = 0; index1 < 4; index1++) {
			if ((entity instanceof LivingEntity livingEntity ? livingEntity.getItemBySlot(new Object() {
				public EquipmentSlot armorSlotByIndex(int index) {
					return EquipmentSlot.byTypeAndIndex(EquipmentSlot.Type.HUMANOID_ARMOR, index);
				}
			}.armorSlotByIndex((int) armorCheck)) : ItemStack.EMPTY).getItem() == HubandeconModItems.TRUE_NULL_ITEM.get()) {
				if ((entity) instanceof Player _player) {
					// An ItemStack built from air is an empty stack, so this clears the slot.
					_player.getInventory().armor.set((int) armorCheck, new ItemStack(Blocks.AIR));
					_player.getInventory().setChanged();
				} else if ((entity) instanceof LivingEntity _entity)
					_entity.setItemSlot(new Object() {
						public EquipmentSlot armorSlotByIndex(int index) {
							return EquipmentSlot.byTypeAndIndex(EquipmentSlot.Type.HUMANOID_ARMOR, index);
						}
					}.armorSlotByIndex((int) armorCheck), new ItemStack(Blocks.AIR));
			}
			armorCheck = (armorCheck + 1);
		}
		// The offhand placeholder is cleared last, the reverse of the order in which the
		// placeholders were added.
		if ((entity instanceof LivingEntity livingEntity ? livingEntity.getOffhandItem() : ItemStack.EMPTY).getItem() == (HubandeconModItems.TRUE_NULL_ITEM.get())) {
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = (ItemStack) ((new ItemStack(Blocks.AIR).copy()));
				_setstack.setCount(0);
				_entity.setItemInHand(InteractionHand.OFF_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.getInventory().setChanged();
			}
		}
		if (!inventorySpace) {
			errorCode = 1;
		}
		// This runs after the space test, so a player with no keys and a full inventory gets code
		// 2 and sees only the no-keys message.
		if ((entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).totalPlayerIronKeys == 0) {
			errorCode = 2;
		}
		if (errorCode == 0) {
			// Total weight T is the sum of all fifteen slot weights, read from the world's map
			// variables.
			crateWeightRNG = (HubandeconModVariables.MapVariables.get(world).ironKeyCrateWeight1 + HubandeconModVariables.MapVariables.get(world).ironKeyCrateWeight2
					+ HubandeconModVariables.MapVariables.get(world).ironKeyCrateWeight3 + HubandeconModVariables.MapVariables.get(world).ironKeyCrateWeight4
					+ HubandeconModVariables.MapVariables.get(world).ironKeyCrateWeight5 + HubandeconModVariables.MapVariables.get(world).ironKeyCrateWeight6
					+ HubandeconModVariables.MapVariables.get(world).ironKeyCrateWeight7 + HubandeconModVariables.MapVariables.get(world).ironKeyCrateWeight8
					+ HubandeconModVariables.MapVariables.get(world).ironKeyCrateWeight9 + HubandeconModVariables.MapVariables.get(world).ironKeyCrateWeightA
					+ HubandeconModVariables.MapVariables.get(world).ironKeyCrateWeightB + HubandeconModVariables.MapVariables.get(world).ironKeyCrateWeightC
					+ HubandeconModVariables.MapVariables.get(world).ironKeyCrateWeightD + HubandeconModVariables.MapVariables.get(world).ironKeyCrateWeightE
					+ HubandeconModVariables.MapVariables.get(world).ironKeyCrateWeightF);
			// With T at zero no draw happens, the prize stays NULLITEM, and the open fails with
			// code 3 without spending a key.
			if (crateWeightRNG > 0) {
				// Each slot gets its own fresh draw from 1 to the weight still remaining, and the
				// remaining total shrinks by that slot's weight afterwards, which gives each slot
				// an overall chance of weight/T. With weights 5, 3 and 2 and the rest 0, T is 10:
				// slot 1 wins on draws 1 to 5 (50%); otherwise 5 remain and slot 2 wins on 1 to 3
				// (60% of 50%, so 30%); otherwise 2 remain and slot 3 wins on 1 to 2 (the last
				// 20%).
				if (Mth.nextInt(RandomSource.create(), 1, (int) crateWeightRNG) <= HubandeconModVariables.MapVariables.get(world).ironKeyCrateWeight1) {
					if (HubandeconModVariables.MapVariables.get(world).ironKeyCrate1.getItem() != HubandeconModItems.NULLITEM.get()) {
						crateKeyPrize = (HubandeconModVariables.MapVariables.get(world).ironKeyCrate1.copy());
						crateKeyAmount = HubandeconModVariables.MapVariables.get(world).ironCrateAmount1;
					}
				}
				// Draws continue after a win, but the NULLITEM check in each later stage keeps the
				// first prize. Once the remaining total is 1 or less, Mth.nextInt returns its
				// lower bound 1, so a zero weight never matches.
				crateWeightRNG = crateWeightRNG - HubandeconModVariables.MapVariables.get(world).ironKeyCrateWeight1;
				if (Mth.nextInt(RandomSource.create(), 1, (int) crateWeightRNG) <= HubandeconModVariables.MapVariables.get(world).ironKeyCrateWeight2) {
					// A slot whose item is NULLITEM can win its draw without effect, and its share
					// then passes on to the later stages.
					if (crateKeyPrize.getItem() == HubandeconModItems.NULLITEM.get()) {
						if (HubandeconModVariables.MapVariables.get(world).ironKeyCrate2.getItem() != HubandeconModItems.NULLITEM.get()) {
							crateKeyPrize = (HubandeconModVariables.MapVariables.get(world).ironKeyCrate2.copy());
							crateKeyAmount = HubandeconModVariables.MapVariables.get(world).ironCrateAmount2;
						}
					}
				}
				crateWeightRNG = crateWeightRNG - HubandeconModVariables.MapVariables.get(world).ironKeyCrateWeight2;
				if (Mth.nextInt(RandomSource.create(), 1, (int) crateWeightRNG) <= HubandeconModVariables.MapVariables.get(world).ironKeyCrateWeight3) {
					if (crateKeyPrize.getItem() == HubandeconModItems.NULLITEM.get()) {
						if (HubandeconModVariables.MapVariables.get(world).ironKeyCrate3.getItem() != HubandeconModItems.NULLITEM.get()) {
							crateKeyPrize = (HubandeconModVariables.MapVariables.get(world).ironKeyCrate3.copy());
							crateKeyAmount = HubandeconModVariables.MapVariables.get(world).ironCrateAmount3;
						}
					}
				}
				crateWeightRNG = crateWeightRNG - HubandeconModVariables.MapVariables.get(world).ironKeyCrateWeight3;
				if (Mth.nextInt(RandomSource.create(), 1, (int) crateWeightRNG) <= HubandeconModVariables.MapVariables.get(world).ironKeyCrateWeight4) {
					if (crateKeyPrize.getItem() == HubandeconModItems.NULLITEM.get()) {
						if (HubandeconModVariables.MapVariables.get(world).ironKeyCrate4.getItem() != HubandeconModItems.NULLITEM.get()) {
							crateKeyPrize = (HubandeconModVariables.MapVariables.get(world).ironKeyCrate4.copy());
							crateKeyAmount = HubandeconModVariables.MapVariables.get(world).ironCrateAmount4;
						}
					}
				}
				crateWeightRNG = crateWeightRNG - HubandeconModVariables.MapVariables.get(world).ironKeyCrateWeight4;
				if (Mth.nextInt(RandomSource.create(), 1, (int) crateWeightRNG) <= HubandeconModVariables.MapVariables.get(world).ironKeyCrateWeight5) {
					if (crateKeyPrize.getItem() == HubandeconModItems.NULLITEM.get()) {
						if (HubandeconModVariables.MapVariables.get(world).ironKeyCrate5.getItem() != HubandeconModItems.NULLITEM.get()) {
							crateKeyPrize = (HubandeconModVariables.MapVariables.get(world).ironKeyCrate5.copy());
							crateKeyAmount = HubandeconModVariables.MapVariables.get(world).ironCrateAmount5;
						}
					}
				}
				crateWeightRNG = crateWeightRNG - HubandeconModVariables.MapVariables.get(world).ironKeyCrateWeight5;
				if (Mth.nextInt(RandomSource.create(), 1, (int) crateWeightRNG) <= HubandeconModVariables.MapVariables.get(world).ironKeyCrateWeight6) {
					if (crateKeyPrize.getItem() == HubandeconModItems.NULLITEM.get()) {
						if (HubandeconModVariables.MapVariables.get(world).ironKeyCrate6.getItem() != HubandeconModItems.NULLITEM.get()) {
							crateKeyPrize = (HubandeconModVariables.MapVariables.get(world).ironKeyCrate6.copy());
							crateKeyAmount = HubandeconModVariables.MapVariables.get(world).ironCrateAmount6;
						}
					}
				}
				crateWeightRNG = crateWeightRNG - HubandeconModVariables.MapVariables.get(world).ironKeyCrateWeight6;
				if (Mth.nextInt(RandomSource.create(), 1, (int) crateWeightRNG) <= HubandeconModVariables.MapVariables.get(world).ironKeyCrateWeight7) {
					if (crateKeyPrize.getItem() == HubandeconModItems.NULLITEM.get()) {
						if (HubandeconModVariables.MapVariables.get(world).ironKeyCrate7.getItem() != HubandeconModItems.NULLITEM.get()) {
							crateKeyPrize = (HubandeconModVariables.MapVariables.get(world).ironKeyCrate7.copy());
							crateKeyAmount = HubandeconModVariables.MapVariables.get(world).ironCrateAmount7;
						}
					}
				}
				crateWeightRNG = crateWeightRNG - HubandeconModVariables.MapVariables.get(world).ironKeyCrateWeight7;
				if (Mth.nextInt(RandomSource.create(), 1, (int) crateWeightRNG) <= HubandeconModVariables.MapVariables.get(world).ironKeyCrateWeight8) {
					if (crateKeyPrize.getItem() == HubandeconModItems.NULLITEM.get()) {
						if (HubandeconModVariables.MapVariables.get(world).ironKeyCrate8.getItem() != HubandeconModItems.NULLITEM.get()) {
							crateKeyPrize = (HubandeconModVariables.MapVariables.get(world).ironKeyCrate8.copy());
							crateKeyAmount = HubandeconModVariables.MapVariables.get(world).ironCrateAmount8;
						}
					}
				}
				crateWeightRNG = crateWeightRNG - HubandeconModVariables.MapVariables.get(world).ironKeyCrateWeight8;
				if (Mth.nextInt(RandomSource.create(), 1, (int) crateWeightRNG) <= HubandeconModVariables.MapVariables.get(world).ironKeyCrateWeight9) {
					if (crateKeyPrize.getItem() == HubandeconModItems.NULLITEM.get()) {
						if (HubandeconModVariables.MapVariables.get(world).ironKeyCrate9.getItem() != HubandeconModItems.NULLITEM.get()) {
							crateKeyPrize = (HubandeconModVariables.MapVariables.get(world).ironKeyCrate9.copy());
							crateKeyAmount = HubandeconModVariables.MapVariables.get(world).ironCrateAmount9;
						}
					}
				}
				crateWeightRNG = crateWeightRNG - HubandeconModVariables.MapVariables.get(world).ironKeyCrateWeight9;
				if (Mth.nextInt(RandomSource.create(), 1, (int) crateWeightRNG) <= HubandeconModVariables.MapVariables.get(world).ironKeyCrateWeightA) {
					if (crateKeyPrize.getItem() == HubandeconModItems.NULLITEM.get()) {
						if (HubandeconModVariables.MapVariables.get(world).ironKeyCrateA.getItem() != HubandeconModItems.NULLITEM.get()) {
							crateKeyPrize = (HubandeconModVariables.MapVariables.get(world).ironKeyCrateA.copy());
							crateKeyAmount = HubandeconModVariables.MapVariables.get(world).ironCrateAmountA;
						}
					}
				}
				crateWeightRNG = crateWeightRNG - HubandeconModVariables.MapVariables.get(world).ironKeyCrateWeightA;
				if (Mth.nextInt(RandomSource.create(), 1, (int) crateWeightRNG) <= HubandeconModVariables.MapVariables.get(world).ironKeyCrateWeightB) {
					if (crateKeyPrize.getItem() == HubandeconModItems.NULLITEM.get()) {
						if (HubandeconModVariables.MapVariables.get(world).ironKeyCrateB.getItem() != HubandeconModItems.NULLITEM.get()) {
							crateKeyPrize = (HubandeconModVariables.MapVariables.get(world).ironKeyCrateB.copy());
							crateKeyAmount = HubandeconModVariables.MapVariables.get(world).ironCrateAmountB;
						}
					}
				}
				crateWeightRNG = crateWeightRNG - HubandeconModVariables.MapVariables.get(world).ironKeyCrateWeightB;
				if (Mth.nextInt(RandomSource.create(), 1, (int) crateWeightRNG) <= HubandeconModVariables.MapVariables.get(world).ironKeyCrateWeightC) {
					if (crateKeyPrize.getItem() == HubandeconModItems.NULLITEM.get()) {
						if (HubandeconModVariables.MapVariables.get(world).ironKeyCrateC.getItem() != HubandeconModItems.NULLITEM.get()) {
							crateKeyPrize = (HubandeconModVariables.MapVariables.get(world).ironKeyCrateC.copy());
							crateKeyAmount = HubandeconModVariables.MapVariables.get(world).ironCrateAmountC;
						}
					}
				}
				crateWeightRNG = crateWeightRNG - HubandeconModVariables.MapVariables.get(world).ironKeyCrateWeightC;
				if (Mth.nextInt(RandomSource.create(), 1, (int) crateWeightRNG) <= HubandeconModVariables.MapVariables.get(world).ironKeyCrateWeightD) {
					if (crateKeyPrize.getItem() == HubandeconModItems.NULLITEM.get()) {
						if (HubandeconModVariables.MapVariables.get(world).ironKeyCrateD.getItem() != HubandeconModItems.NULLITEM.get()) {
							crateKeyPrize = (HubandeconModVariables.MapVariables.get(world).ironKeyCrateD.copy());
							crateKeyAmount = HubandeconModVariables.MapVariables.get(world).ironCrateAmountD;
						}
					}
				}
				crateWeightRNG = crateWeightRNG - HubandeconModVariables.MapVariables.get(world).ironKeyCrateWeightD;
				if (Mth.nextInt(RandomSource.create(), 1, (int) crateWeightRNG) <= HubandeconModVariables.MapVariables.get(world).ironKeyCrateWeightE) {
					if (crateKeyPrize.getItem() == HubandeconModItems.NULLITEM.get()) {
						if (HubandeconModVariables.MapVariables.get(world).ironKeyCrateE.getItem() != HubandeconModItems.NULLITEM.get()) {
							crateKeyPrize = (HubandeconModVariables.MapVariables.get(world).ironKeyCrateE.copy());
							crateKeyAmount = HubandeconModVariables.MapVariables.get(world).ironCrateAmountE;
						}
					}
				}
				// Slot F takes no draw: it is the fallback whenever stages 1 to E chose nothing,
				// which, when all slots hold real items, happens with chance weightF/T.
				if (crateKeyPrize.getItem() == HubandeconModItems.NULLITEM.get()) {
					if (HubandeconModVariables.MapVariables.get(world).ironKeyCrateF.getItem() != HubandeconModItems.NULLITEM.get()) {
						crateKeyPrize = (HubandeconModVariables.MapVariables.get(world).ironKeyCrateF.copy());
						crateKeyAmount = HubandeconModVariables.MapVariables.get(world).ironCrateAmountF;
					}
				}
			}
			// A key is spent only on a successful pick; code 3 leaves the stored count untouched.
			if (crateKeyPrize.getItem() == HubandeconModItems.NULLITEM.get()) {
				errorCode = 3;
			} else {
				{
					HubandeconModVariables.PlayerVariables _vars = entity.getData(HubandeconModVariables.PLAYER_VARIABLES);
					_vars.totalPlayerIronKeys = ((entity.getData(HubandeconModVariables.PLAYER_VARIABLES)).totalPlayerIronKeys - 1);
					_vars.markSyncDirty();
				}
				{
					Level _level = world instanceof Level _l ? _l : null;
					if (_level != null) {
						if (!_level.isClientSide()) {
							// On the server, playSound with a null player sends the chest-open
							// sound to all nearby listeners; on the client it plays only locally.
							_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.chest.open")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.chest.open")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = crateKeyPrize.copy();
					// The count comes from the slot's amount, truncated to int, and
					// giveItemToPlayer inserts the stack into the inventory and drops whatever
					// does not fit.
					_setstack.setCount((int) crateKeyAmount);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				// Singular wording is used for exactly 1 and counted wording for 2 or more;
				// DecimalFormat("##") prints the amount as a whole number, so 3.0 becomes "3".
				if (crateKeyAmount == 1) {
					lootCrateSuccessString = (playerOpeningAChest + " got a <%ItemName%>§r from an §7§lIron Crate§r!").replace("<%ItemName%>", (crateKeyPrize.getDisplayName().getString()));
				}
				if (crateKeyAmount >= 2) {
					lootCrateSuccessString = (playerOpeningAChest + " got <%ItemAmount%> <%ItemName%>§r from an §7§lIron Crate§r!").replace("<%ItemAmount%>", new DecimalFormat("##").format(crateKeyAmount))
							.replace("<%ItemName%>", (crateKeyPrize.getDisplayName().getString()));
				}
				// Items in the hubandecon:moneypiles tag replace the item message with a coin
				// total equal to pile value times amount, so MONEY_50 with amount 3 shows ⛃150,
				// printed with up to two decimals and no grouping. A tagged item outside the seven
				// listed keeps a value of 0.
				if (crateKeyPrize.is(ItemTags.create(ResourceLocation.parse("hubandecon:moneypiles")))) {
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
					lootCrateSuccessString = (playerOpeningAChest + " got \u00A76\u00A7l⛃<%ItemAmount%>§r from an §7§lIron Crate§r!").replace("<%ItemAmount%>", new DecimalFormat("#########.##").format(moneyValue * crateKeyAmount))
							.replace("<%ItemName%>", (crateKeyPrize.getDisplayName().getString()));
				}
				// Broadcasting reaches every online player through the server's player list;
				// otherwise only the opener gets the message, sent from the server side.
				if (world.getLevelData().getGameRules().getBoolean(HubandeconModGameRules.BROADCAST_CRATE_MESSAGES)) {
					if (world instanceof ServerLevel _level) {
						_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal(lootCrateSuccessString), false);
					}
				} else {
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal(lootCrateSuccessString), false);
				}
				// The log line always uses the real display name, ignoring both anonymity
				// settings, and it records the amount and item name in the same format as the chat
				// message.
				HubandeconMod.LOGGER.info(((entity.getDisplayName().getString()) + " got ×<%ItemAmount%> of <%ItemName%>§r from an §7Iron Crate§r.").replace("<%ItemAmount%>", new DecimalFormat("##").format(crateKeyAmount))
						.replace("<%ItemName%>", (crateKeyPrize.getDisplayName().getString())));
				// Ten happy-villager particles are sent from the server, centred above the block's
				// middle through the +0.5 and +1.125 offsets and spread 0.6 horizontally.
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.HAPPY_VILLAGER, (x + 0.5), (y + 1.125), (z + 0.5), 10, 0.6, 0.1, 0.6, 0.4);
			}
		} else {
			// Failure feedback for codes 1 and 2 is three smoke puffs rising from the top of the
			// crate, followed by a message matching the code, sent only from the server side.
			world.addParticle(ParticleTypes.SMOKE, (x + 0.5), (y + 1.125), (z + 0.5), 0, 0.3, 0);
			world.addParticle(ParticleTypes.SMOKE, (x + 0.5), (y + 1.125), (z + 0.5), 0, 0.3, 0);
			world.addParticle(ParticleTypes.SMOKE, (x + 0.5), (y + 1.125), (z + 0.5), 0, 0.3, 0);
			if (errorCode == 1) {
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("No room in your inventory. Clear some space first."), false);
			}
			if (errorCode == 2) {
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("You have no more remaining Iron Keys."), false);
			}
		}
		// Code 3 is set only inside the success branch, so it is handled here after the if-else;
		// the stored key count was never decremented, which is why the message reports the key as
		// returned.
		if (errorCode == 3) {
			world.addParticle(ParticleTypes.SMOKE, (x + 0.5), (y + 1.125), (z + 0.5), 0, 0.3, 0);
			world.addParticle(ParticleTypes.SMOKE, (x + 0.5), (y + 1.125), (z + 0.5), 0, 0.3, 0);
			world.addParticle(ParticleTypes.SMOKE, (x + 0.5), (y + 1.125), (z + 0.5), 0, 0.3, 0);
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("This loot crate has not been set up properly. Your §7Iron Key§f has been returned to you."), false);
		}
	}

}
