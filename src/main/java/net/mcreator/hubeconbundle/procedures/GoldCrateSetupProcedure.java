/*
 * Handles a command that fills or clears one of fifteen gold crate entries kept in the world's
 * shared map variables. The command's numeric "slot" argument picks the entry. The executing
 * entity's main-hand stack supplies the item and its amount, and the off-hand stack's count
 * supplies the weight. When either hand holds nothing, or the entity has no hands, the chosen
 * entry is reset to a single NULLITEM with amount 1 and weight 0. A chat line describing the
 * result is built before any entry is written and is sent last, only to a player and only on the
 * server side.
 */
package net.mcreator.hubeconbundle.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import java.text.DecimalFormat;

import net.mcreator.hubeconbundle.init.HubandeconModItems;
import net.mcreator.hubeconbundle.network.HubandeconModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

/**
 * Holds no fields of its own; every value it writes goes into the
 * HubandeconModVariables.MapVariables object obtained from the world passed in, which is fetched
 * again for each individual write.
 */
public class GoldCrateSetupProcedure {
	/**
	 * Runs in four stages: read the slot, build the message from the current hands, write the
	 * chosen entry, then send the message. The message and the entry use the same two-hand test,
	 * so for slots 1 to 15 the text describes what was stored. The hands are read again in every
	 * test and assignment, and nothing between those reads changes the stacks, so all the reads
	 * see the same items.
	 */
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		// A null entity exits before the argument is read, so no entry is changed and no message
		// is sent.
		if (entity == null)
			return;
		// Kept as a double because DoubleArgumentType returns one; every later test compares it
		// with == against the whole numbers 1 to 15.
		double hubItemSlot = 0;
		// Starts empty, but one of the two templates below always replaces it before it is sent.
		String hubItemReplaceMessage = "";
		// Brigadier's getDouble throws when the context has no argument with this name, so "slot"
		// must match the name used where the command is registered.
		hubItemSlot = DoubleArgumentType.getDouble(arguments, "slot");
		// Main hand holds the crate item, the off-hand stack size is its weight
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
				.getItem() != ItemStack.EMPTY.getItem()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY)
						.getItem() != ItemStack.EMPTY.getItem()) {
			// The placeholders are filled in turn: weight, name, amount, then slot. For example,
			// slot 3 with 16 of an item in the main hand and 5 of anything in the off hand gives
			// "Item 3 of Gold Crate set to 16 <display name> with a weight of 5".
			// DecimalFormat("##") prints the numbers without a fraction, so 3.0 becomes 3. The
			// section-sign codes colour and bold the crate name, and §r resets the styling after
			// the crate name and again after the item name.
			hubItemReplaceMessage = "Item <%ItemSlot%> of §e§lGold Crate§r set to <%ItemAmount%> <%ItemName%>§r with a weight of <%ItemChance%>."
					.replace("<%ItemChance%>",
							new DecimalFormat("##").format(
									(entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY)
											.getCount()))
					.replace("<%ItemName%>",
							(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
									.getDisplayName().getString())
					.replace("<%ItemAmount%>",
							new DecimalFormat("##").format(
									(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
											.getCount()))
					.replace("<%ItemSlot%>", new DecimalFormat("##").format(hubItemSlot));
		} else {
			// Reached when either hand is empty or the entity is not a LivingEntity. In those
			// cases no hand is read, and the text names only the slot, which matches the reset
			// that the slot block performs.
			hubItemReplaceMessage = "Item <%ItemSlot%> of §e§lGold Crate§r set to null."
					.replace("<%ItemSlot%>", new DecimalFormat("##").format(hubItemSlot));
		}
		// Each slot has its own if block instead of an else-if chain; because the value can equal
		// at most one constant, at most one block runs. Slots 1 to 9 write fields whose names end
		// in that digit.
		if (hubItemSlot == 1) {
			// Same emptiness test as the message: a hand counts as empty when its item is the one
			// ItemStack.EMPTY reports, which is air. Both hands must pass before the entry is
			// filled from them.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
					.getItem() != ItemStack.EMPTY.getItem()
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY)
							.getItem() != ItemStack.EMPTY.getItem()) {
				{
					// copy() gives the entry its own stack, so later use, splitting or dropping of
					// the held stack cannot alter what the entry keeps.
					ItemStack _setval = (entity instanceof LivingEntity _entGetArmor
							? _entGetArmor.getMainHandItem()
							: ItemStack.EMPTY).copy();
					// Overwrites whatever slot 1 held before; there is no check of the previous
					// contents.
					HubandeconModVariables.MapVariables.get(world).goldKeyCrate1 = _setval;
				}
				{
					// The amount is the main-hand count widened to double; a stack of 16 stores
					// 16.0. The copied stack above carries the same count, so the two agree at the
					// moment they are written.
					double _setval = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY)
							.getCount();
					HubandeconModVariables.MapVariables.get(world).goldCrateAmount1 = _setval;
				}
				{
					// The weight comes only from the off-hand stack's count, and the off-hand item
					// itself is never stored, so any item can serve as the counter. For example, 5
					// sticks give a weight of 5.0.
					double _setval = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getOffhandItem() : ItemStack.EMPTY)
							.getCount();
					HubandeconModVariables.MapVariables.get(world).goldKeyCrateWeight1 = _setval;
					// markSyncDirty comes after the last of the three writes, so a single call
					// covers the item, amount and weight of the slot together.
					HubandeconModVariables.MapVariables.get(world).markSyncDirty();
				}
			} else {
				{
					// A fresh single NULLITEM stack replaces whatever the slot held, whether that
					// was a real item or an earlier reset.
					ItemStack _setval = new ItemStack(HubandeconModItems.NULLITEM.get()).copy();
					HubandeconModVariables.MapVariables.get(world).goldKeyCrate1 = _setval;
				}
				{
					// The amount is reset to 1.0, which matches the count of the single NULLITEM
					// stack stored just above.
					double _setval = 1.0;
					HubandeconModVariables.MapVariables.get(world).goldCrateAmount1 = _setval;
				}
				{
					// The weight returns to 0.0. The sync flag is raised after it, so a cleared
					// entry is flagged the same way as a filled one.
					double _setval = 0.0;
					HubandeconModVariables.MapVariables.get(world).goldKeyCrateWeight1 = _setval;
					HubandeconModVariables.MapVariables.get(world).markSyncDirty();
				}
			}
		}
		// Slot 2 repeats slot 1 exactly but writes the fields ending in 2. Any change to the
		// filling or reset rules has to be made in all fifteen blocks to keep them consistent.
		if (hubItemSlot == 2) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
					.getItem() != ItemStack.EMPTY.getItem()
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY)
							.getItem() != ItemStack.EMPTY.getItem()) {
				{
					ItemStack _setval = (entity instanceof LivingEntity _entGetArmor
							? _entGetArmor.getMainHandItem()
							: ItemStack.EMPTY).copy();
					// Entries 1 and 2 can be filled from the same held stack without sharing an
					// instance, because each receives its own copy.
					HubandeconModVariables.MapVariables.get(world).goldKeyCrate2 = _setval;
				}
				{
					double _setval = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY)
							.getCount();
					HubandeconModVariables.MapVariables.get(world).goldCrateAmount2 = _setval;
				}
				{
					double _setval = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getOffhandItem() : ItemStack.EMPTY)
							.getCount();
					HubandeconModVariables.MapVariables.get(world).goldKeyCrateWeight2 = _setval;
					HubandeconModVariables.MapVariables.get(world).markSyncDirty();
				}
			} else {
				{
					ItemStack _setval = new ItemStack(HubandeconModItems.NULLITEM.get()).copy();
					HubandeconModVariables.MapVariables.get(world).goldKeyCrate2 = _setval;
				}
				{
					double _setval = 1.0;
					HubandeconModVariables.MapVariables.get(world).goldCrateAmount2 = _setval;
				}
				{
					double _setval = 0.0;
					HubandeconModVariables.MapVariables.get(world).goldKeyCrateWeight2 = _setval;
					HubandeconModVariables.MapVariables.get(world).markSyncDirty();
				}
			}
		}
		// Slot 3 example: 64 of an item in the main hand and 10 of something in the off hand store
		// a copy of the 64-stack, amount 64.0 and weight 10.0 in the fields ending in 3.
		if (hubItemSlot == 3) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
					.getItem() != ItemStack.EMPTY.getItem()
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY)
							.getItem() != ItemStack.EMPTY.getItem()) {
				{
					ItemStack _setval = (entity instanceof LivingEntity _entGetArmor
							? _entGetArmor.getMainHandItem()
							: ItemStack.EMPTY).copy();
					HubandeconModVariables.MapVariables.get(world).goldKeyCrate3 = _setval;
				}
				{
					double _setval = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY)
							.getCount();
					HubandeconModVariables.MapVariables.get(world).goldCrateAmount3 = _setval;
				}
				{
					double _setval = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getOffhandItem() : ItemStack.EMPTY)
							.getCount();
					HubandeconModVariables.MapVariables.get(world).goldKeyCrateWeight3 = _setval;
					HubandeconModVariables.MapVariables.get(world).markSyncDirty();
				}
			} else {
				{
					ItemStack _setval = new ItemStack(HubandeconModItems.NULLITEM.get()).copy();
					HubandeconModVariables.MapVariables.get(world).goldKeyCrate3 = _setval;
				}
				{
					double _setval = 1.0;
					HubandeconModVariables.MapVariables.get(world).goldCrateAmount3 = _setval;
				}
				{
					double _setval = 0.0;
					HubandeconModVariables.MapVariables.get(world).goldKeyCrateWeight3 = _setval;
					HubandeconModVariables.MapVariables.get(world).markSyncDirty();
				}
			}
		}
		// Slot 4: running the command again for the same slot overwrites the previous item, amount
		// and weight together, so the latest call wins.
		if (hubItemSlot == 4) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
					.getItem() != ItemStack.EMPTY.getItem()
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY)
							.getItem() != ItemStack.EMPTY.getItem()) {
				{
					ItemStack _setval = (entity instanceof LivingEntity _entGetArmor
							? _entGetArmor.getMainHandItem()
							: ItemStack.EMPTY).copy();
					HubandeconModVariables.MapVariables.get(world).goldKeyCrate4 = _setval;
				}
				{
					double _setval = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY)
							.getCount();
					HubandeconModVariables.MapVariables.get(world).goldCrateAmount4 = _setval;
				}
				{
					double _setval = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getOffhandItem() : ItemStack.EMPTY)
							.getCount();
					HubandeconModVariables.MapVariables.get(world).goldKeyCrateWeight4 = _setval;
					HubandeconModVariables.MapVariables.get(world).markSyncDirty();
				}
			} else {
				{
					ItemStack _setval = new ItemStack(HubandeconModItems.NULLITEM.get()).copy();
					HubandeconModVariables.MapVariables.get(world).goldKeyCrate4 = _setval;
				}
				{
					double _setval = 1.0;
					HubandeconModVariables.MapVariables.get(world).goldCrateAmount4 = _setval;
				}
				{
					double _setval = 0.0;
					HubandeconModVariables.MapVariables.get(world).goldKeyCrateWeight4 = _setval;
					HubandeconModVariables.MapVariables.get(world).markSyncDirty();
				}
			}
		}
		// Slot 5: with an empty off hand, the filled branch is skipped even when the main hand
		// holds an item, and the entry is reset, which matches the null message built above.
		if (hubItemSlot == 5) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
					.getItem() != ItemStack.EMPTY.getItem()
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY)
							.getItem() != ItemStack.EMPTY.getItem()) {
				{
					ItemStack _setval = (entity instanceof LivingEntity _entGetArmor
							? _entGetArmor.getMainHandItem()
							: ItemStack.EMPTY).copy();
					HubandeconModVariables.MapVariables.get(world).goldKeyCrate5 = _setval;
				}
				{
					double _setval = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY)
							.getCount();
					HubandeconModVariables.MapVariables.get(world).goldCrateAmount5 = _setval;
				}
				{
					double _setval = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getOffhandItem() : ItemStack.EMPTY)
							.getCount();
					HubandeconModVariables.MapVariables.get(world).goldKeyCrateWeight5 = _setval;
					HubandeconModVariables.MapVariables.get(world).markSyncDirty();
				}
			} else {
				{
					ItemStack _setval = new ItemStack(HubandeconModItems.NULLITEM.get()).copy();
					HubandeconModVariables.MapVariables.get(world).goldKeyCrate5 = _setval;
				}
				{
					double _setval = 1.0;
					HubandeconModVariables.MapVariables.get(world).goldCrateAmount5 = _setval;
				}
				{
					double _setval = 0.0;
					HubandeconModVariables.MapVariables.get(world).goldKeyCrateWeight5 = _setval;
					HubandeconModVariables.MapVariables.get(world).markSyncDirty();
				}
			}
		}
		// Slot 6: a living non-player executor fills the entry from its own hands in the same way
		// a player does, but the final step sends it no message.
		if (hubItemSlot == 6) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
					.getItem() != ItemStack.EMPTY.getItem()
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY)
							.getItem() != ItemStack.EMPTY.getItem()) {
				{
					ItemStack _setval = (entity instanceof LivingEntity _entGetArmor
							? _entGetArmor.getMainHandItem()
							: ItemStack.EMPTY).copy();
					HubandeconModVariables.MapVariables.get(world).goldKeyCrate6 = _setval;
				}
				{
					double _setval = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY)
							.getCount();
					HubandeconModVariables.MapVariables.get(world).goldCrateAmount6 = _setval;
				}
				{
					double _setval = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getOffhandItem() : ItemStack.EMPTY)
							.getCount();
					HubandeconModVariables.MapVariables.get(world).goldKeyCrateWeight6 = _setval;
					HubandeconModVariables.MapVariables.get(world).markSyncDirty();
				}
			} else {
				{
					ItemStack _setval = new ItemStack(HubandeconModItems.NULLITEM.get()).copy();
					HubandeconModVariables.MapVariables.get(world).goldKeyCrate6 = _setval;
				}
				{
					double _setval = 1.0;
					HubandeconModVariables.MapVariables.get(world).goldCrateAmount6 = _setval;
				}
				{
					double _setval = 0.0;
					HubandeconModVariables.MapVariables.get(world).goldKeyCrateWeight6 = _setval;
					HubandeconModVariables.MapVariables.get(world).markSyncDirty();
				}
			}
		}
		// Slot 7: a non-living executor has both hands read as ItemStack.EMPTY, so the reset
		// branch is always taken for it.
		if (hubItemSlot == 7) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
					.getItem() != ItemStack.EMPTY.getItem()
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY)
							.getItem() != ItemStack.EMPTY.getItem()) {
				{
					ItemStack _setval = (entity instanceof LivingEntity _entGetArmor
							? _entGetArmor.getMainHandItem()
							: ItemStack.EMPTY).copy();
					HubandeconModVariables.MapVariables.get(world).goldKeyCrate7 = _setval;
				}
				{
					double _setval = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY)
							.getCount();
					HubandeconModVariables.MapVariables.get(world).goldCrateAmount7 = _setval;
				}
				{
					double _setval = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getOffhandItem() : ItemStack.EMPTY)
							.getCount();
					HubandeconModVariables.MapVariables.get(world).goldKeyCrateWeight7 = _setval;
					HubandeconModVariables.MapVariables.get(world).markSyncDirty();
				}
			} else {
				{
					ItemStack _setval = new ItemStack(HubandeconModItems.NULLITEM.get()).copy();
					HubandeconModVariables.MapVariables.get(world).goldKeyCrate7 = _setval;
				}
				{
					double _setval = 1.0;
					HubandeconModVariables.MapVariables.get(world).goldCrateAmount7 = _setval;
				}
				{
					double _setval = 0.0;
					HubandeconModVariables.MapVariables.get(world).goldKeyCrateWeight7 = _setval;
					HubandeconModVariables.MapVariables.get(world).markSyncDirty();
				}
			}
		}
		// Slot 8 writes its fields in the order item, amount, weight, with the sync flag last, the
		// same order every other slot uses.
		if (hubItemSlot == 8) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
					.getItem() != ItemStack.EMPTY.getItem()
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY)
							.getItem() != ItemStack.EMPTY.getItem()) {
				{
					ItemStack _setval = (entity instanceof LivingEntity _entGetArmor
							? _entGetArmor.getMainHandItem()
							: ItemStack.EMPTY).copy();
					HubandeconModVariables.MapVariables.get(world).goldKeyCrate8 = _setval;
				}
				{
					double _setval = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY)
							.getCount();
					HubandeconModVariables.MapVariables.get(world).goldCrateAmount8 = _setval;
				}
				{
					double _setval = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getOffhandItem() : ItemStack.EMPTY)
							.getCount();
					HubandeconModVariables.MapVariables.get(world).goldKeyCrateWeight8 = _setval;
					HubandeconModVariables.MapVariables.get(world).markSyncDirty();
				}
			} else {
				{
					ItemStack _setval = new ItemStack(HubandeconModItems.NULLITEM.get()).copy();
					HubandeconModVariables.MapVariables.get(world).goldKeyCrate8 = _setval;
				}
				{
					double _setval = 1.0;
					HubandeconModVariables.MapVariables.get(world).goldCrateAmount8 = _setval;
				}
				{
					double _setval = 0.0;
					HubandeconModVariables.MapVariables.get(world).goldKeyCrateWeight8 = _setval;
					HubandeconModVariables.MapVariables.get(world).markSyncDirty();
				}
			}
		}
		// Slot 9 is the last slot whose fields end in a digit; from the next value, 10, the fields
		// end in a letter.
		if (hubItemSlot == 9) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
					.getItem() != ItemStack.EMPTY.getItem()
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY)
							.getItem() != ItemStack.EMPTY.getItem()) {
				{
					ItemStack _setval = (entity instanceof LivingEntity _entGetArmor
							? _entGetArmor.getMainHandItem()
							: ItemStack.EMPTY).copy();
					HubandeconModVariables.MapVariables.get(world).goldKeyCrate9 = _setval;
				}
				{
					double _setval = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY)
							.getCount();
					HubandeconModVariables.MapVariables.get(world).goldCrateAmount9 = _setval;
				}
				{
					double _setval = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getOffhandItem() : ItemStack.EMPTY)
							.getCount();
					HubandeconModVariables.MapVariables.get(world).goldKeyCrateWeight9 = _setval;
					HubandeconModVariables.MapVariables.get(world).markSyncDirty();
				}
			} else {
				{
					ItemStack _setval = new ItemStack(HubandeconModItems.NULLITEM.get()).copy();
					HubandeconModVariables.MapVariables.get(world).goldKeyCrate9 = _setval;
				}
				{
					double _setval = 1.0;
					HubandeconModVariables.MapVariables.get(world).goldCrateAmount9 = _setval;
				}
				{
					double _setval = 0.0;
					HubandeconModVariables.MapVariables.get(world).goldKeyCrateWeight9 = _setval;
					HubandeconModVariables.MapVariables.get(world).markSyncDirty();
				}
			}
		}
		// Slot 10 writes the fields ending in A, and slots 11 to 15 continue with B to F. The
		// suffix is therefore the slot number written as a hexadecimal digit.
		if (hubItemSlot == 10) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
					.getItem() != ItemStack.EMPTY.getItem()
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY)
							.getItem() != ItemStack.EMPTY.getItem()) {
				{
					ItemStack _setval = (entity instanceof LivingEntity _entGetArmor
							? _entGetArmor.getMainHandItem()
							: ItemStack.EMPTY).copy();
					// Stored as a copy for the same reason as slots 1 to 9; only the field name's
					// suffix differs.
					HubandeconModVariables.MapVariables.get(world).goldKeyCrateA = _setval;
				}
				{
					double _setval = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY)
							.getCount();
					HubandeconModVariables.MapVariables.get(world).goldCrateAmountA = _setval;
				}
				{
					double _setval = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getOffhandItem() : ItemStack.EMPTY)
							.getCount();
					HubandeconModVariables.MapVariables.get(world).goldKeyCrateWeightA = _setval;
					HubandeconModVariables.MapVariables.get(world).markSyncDirty();
				}
			} else {
				{
					ItemStack _setval = new ItemStack(HubandeconModItems.NULLITEM.get()).copy();
					HubandeconModVariables.MapVariables.get(world).goldKeyCrateA = _setval;
				}
				{
					double _setval = 1.0;
					HubandeconModVariables.MapVariables.get(world).goldCrateAmountA = _setval;
				}
				{
					double _setval = 0.0;
					HubandeconModVariables.MapVariables.get(world).goldKeyCrateWeightA = _setval;
					HubandeconModVariables.MapVariables.get(world).markSyncDirty();
				}
			}
		}
		// Slot 11 maps to the B fields; the filled and reset branches match those of every other
		// slot.
		if (hubItemSlot == 11) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
					.getItem() != ItemStack.EMPTY.getItem()
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY)
							.getItem() != ItemStack.EMPTY.getItem()) {
				{
					ItemStack _setval = (entity instanceof LivingEntity _entGetArmor
							? _entGetArmor.getMainHandItem()
							: ItemStack.EMPTY).copy();
					HubandeconModVariables.MapVariables.get(world).goldKeyCrateB = _setval;
				}
				{
					double _setval = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY)
							.getCount();
					HubandeconModVariables.MapVariables.get(world).goldCrateAmountB = _setval;
				}
				{
					double _setval = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getOffhandItem() : ItemStack.EMPTY)
							.getCount();
					HubandeconModVariables.MapVariables.get(world).goldKeyCrateWeightB = _setval;
					HubandeconModVariables.MapVariables.get(world).markSyncDirty();
				}
			} else {
				{
					ItemStack _setval = new ItemStack(HubandeconModItems.NULLITEM.get()).copy();
					HubandeconModVariables.MapVariables.get(world).goldKeyCrateB = _setval;
				}
				{
					double _setval = 1.0;
					HubandeconModVariables.MapVariables.get(world).goldCrateAmountB = _setval;
				}
				{
					double _setval = 0.0;
					HubandeconModVariables.MapVariables.get(world).goldKeyCrateWeightB = _setval;
					HubandeconModVariables.MapVariables.get(world).markSyncDirty();
				}
			}
		}
		// Slot 12 maps to the C fields. For example, 32 of an item with a single off-hand item
		// gives amount 32.0 and weight 1.0.
		if (hubItemSlot == 12) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
					.getItem() != ItemStack.EMPTY.getItem()
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY)
							.getItem() != ItemStack.EMPTY.getItem()) {
				{
					ItemStack _setval = (entity instanceof LivingEntity _entGetArmor
							? _entGetArmor.getMainHandItem()
							: ItemStack.EMPTY).copy();
					HubandeconModVariables.MapVariables.get(world).goldKeyCrateC = _setval;
				}
				{
					double _setval = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY)
							.getCount();
					HubandeconModVariables.MapVariables.get(world).goldCrateAmountC = _setval;
				}
				{
					double _setval = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getOffhandItem() : ItemStack.EMPTY)
							.getCount();
					HubandeconModVariables.MapVariables.get(world).goldKeyCrateWeightC = _setval;
					HubandeconModVariables.MapVariables.get(world).markSyncDirty();
				}
			} else {
				{
					ItemStack _setval = new ItemStack(HubandeconModItems.NULLITEM.get()).copy();
					HubandeconModVariables.MapVariables.get(world).goldKeyCrateC = _setval;
				}
				{
					double _setval = 1.0;
					HubandeconModVariables.MapVariables.get(world).goldCrateAmountC = _setval;
				}
				{
					double _setval = 0.0;
					HubandeconModVariables.MapVariables.get(world).goldKeyCrateWeightC = _setval;
					HubandeconModVariables.MapVariables.get(world).markSyncDirty();
				}
			}
		}
		// Slot 13 maps to the D fields. An empty main hand resets the entry even when the off hand
		// holds a stack.
		if (hubItemSlot == 13) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
					.getItem() != ItemStack.EMPTY.getItem()
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY)
							.getItem() != ItemStack.EMPTY.getItem()) {
				{
					ItemStack _setval = (entity instanceof LivingEntity _entGetArmor
							? _entGetArmor.getMainHandItem()
							: ItemStack.EMPTY).copy();
					HubandeconModVariables.MapVariables.get(world).goldKeyCrateD = _setval;
				}
				{
					double _setval = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY)
							.getCount();
					HubandeconModVariables.MapVariables.get(world).goldCrateAmountD = _setval;
				}
				{
					double _setval = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getOffhandItem() : ItemStack.EMPTY)
							.getCount();
					HubandeconModVariables.MapVariables.get(world).goldKeyCrateWeightD = _setval;
					HubandeconModVariables.MapVariables.get(world).markSyncDirty();
				}
			} else {
				{
					ItemStack _setval = new ItemStack(HubandeconModItems.NULLITEM.get()).copy();
					HubandeconModVariables.MapVariables.get(world).goldKeyCrateD = _setval;
				}
				{
					double _setval = 1.0;
					HubandeconModVariables.MapVariables.get(world).goldCrateAmountD = _setval;
				}
				{
					double _setval = 0.0;
					HubandeconModVariables.MapVariables.get(world).goldKeyCrateWeightD = _setval;
					HubandeconModVariables.MapVariables.get(world).markSyncDirty();
				}
			}
		}
		// Slot 14 maps to the E fields, with the usual reset to one NULLITEM, amount 1.0 and
		// weight 0.0 when either hand is empty.
		if (hubItemSlot == 14) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
					.getItem() != ItemStack.EMPTY.getItem()
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY)
							.getItem() != ItemStack.EMPTY.getItem()) {
				{
					ItemStack _setval = (entity instanceof LivingEntity _entGetArmor
							? _entGetArmor.getMainHandItem()
							: ItemStack.EMPTY).copy();
					HubandeconModVariables.MapVariables.get(world).goldKeyCrateE = _setval;
				}
				{
					double _setval = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY)
							.getCount();
					HubandeconModVariables.MapVariables.get(world).goldCrateAmountE = _setval;
				}
				{
					double _setval = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getOffhandItem() : ItemStack.EMPTY)
							.getCount();
					HubandeconModVariables.MapVariables.get(world).goldKeyCrateWeightE = _setval;
					HubandeconModVariables.MapVariables.get(world).markSyncDirty();
				}
			} else {
				{
					ItemStack _setval = new ItemStack(HubandeconModItems.NULLITEM.get()).copy();
					HubandeconModVariables.MapVariables.get(world).goldKeyCrateE = _setval;
				}
				{
					double _setval = 1.0;
					HubandeconModVariables.MapVariables.get(world).goldCrateAmountE = _setval;
				}
				{
					double _setval = 0.0;
					HubandeconModVariables.MapVariables.get(world).goldKeyCrateWeightE = _setval;
					HubandeconModVariables.MapVariables.get(world).markSyncDirty();
				}
			}
		}
		// Slot 15, the F fields, is the highest slot handled. A value of 0, a negative value, 16
		// or more, or a fraction such as 2.5 matches no block, so no entry changes, but the
		// message built above is still sent.
		if (hubItemSlot == 15) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
					.getItem() != ItemStack.EMPTY.getItem()
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY)
							.getItem() != ItemStack.EMPTY.getItem()) {
				{
					ItemStack _setval = (entity instanceof LivingEntity _entGetArmor
							? _entGetArmor.getMainHandItem()
							: ItemStack.EMPTY).copy();
					HubandeconModVariables.MapVariables.get(world).goldKeyCrateF = _setval;
				}
				{
					double _setval = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY)
							.getCount();
					HubandeconModVariables.MapVariables.get(world).goldCrateAmountF = _setval;
				}
				{
					double _setval = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getOffhandItem() : ItemStack.EMPTY)
							.getCount();
					HubandeconModVariables.MapVariables.get(world).goldKeyCrateWeightF = _setval;
					// Last sync flag in the method; after this, only the message step remains.
					HubandeconModVariables.MapVariables.get(world).markSyncDirty();
				}
			} else {
				{
					ItemStack _setval = new ItemStack(HubandeconModItems.NULLITEM.get()).copy();
					HubandeconModVariables.MapVariables.get(world).goldKeyCrateF = _setval;
				}
				{
					double _setval = 1.0;
					HubandeconModVariables.MapVariables.get(world).goldCrateAmountF = _setval;
				}
				{
					double _setval = 0.0;
					HubandeconModVariables.MapVariables.get(world).goldKeyCrateWeightF = _setval;
					HubandeconModVariables.MapVariables.get(world).markSyncDirty();
				}
			}
		}
		// The message goes only to a Player, and only when the level is not client-side. Another
		// kind of executor can still change an entry but is shown nothing. The false argument
		// places the text in chat rather than the action bar.
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal(hubItemReplaceMessage), false);
	}
}
