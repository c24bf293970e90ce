/*
 * Handles an operator command that edits or reads a fifteen-entry starter kit kept in shared
 * variables for the world. With a store alias as cmd, the item in the caller's main hand is copied
 * into the numbered slot together with its count. An empty hand stores a NULLITEM placeholder
 * instead, and a confirmation line is shown in chat. With an adminget alias, the stored stack for
 * that slot is given to the caller at its stored amount, unless the slot holds the placeholder or
 * air. The caller needs permission level 3 and a slot between 1 and 15; otherwise a red error line
 * says which check failed. Every read and write goes through
 * HubandeconModVariables.MapVariables.get(world), so a store and a later read see the same state.
 */
package net.mcreator.hubeconbundle.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import java.text.DecimalFormat;

import net.mcreator.hubeconbundle.init.HubandeconModItems;
import net.mcreator.hubeconbundle.network.HubandeconModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.items.ItemHandlerHelper;

/**
 * Has no fields; every call reads cmd and slot from the command context afresh, and Brigadier's
 * argument lookups throw if the calling node does not define a double named slot and a string
 * named cmd.
 */
public class StarterKitSubSetupProcedure {
	/**
	 * world selects the shared kit variables, and arguments supplies cmd and slot. entity is the
	 * subject of the permission check, the source of the held item and the recipient of chat lines
	 * and given items. Results appear only as changed variables, a given item or chat text.
	 */
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		// A null entity ends the call before any argument is read, so nothing is stored, given or
		// reported.
		if (entity == null)
			return;
		// Shared by the store confirmation and the adminget result; whichever branch assigns it
		// last decides the text that is displayed.
		String hubItemReplaceMessage = "";
		// Filled only on the adminget path, with a copy of one stored kit stack.
		ItemStack itemInSlot = ItemStack.EMPTY;
		// Stays 0 unless cmd is a store alias; both the per-slot writes and the feedback guard
		// below treat 0 as nothing stored.
		double itemSlot = 0;
		// Stored amount of the chosen slot; stays 0 when the slot argument matches none of the
		// fifteen read tests.
		double numberOfItemsInSlot = 0;
		// Gate for the whole command: permission level 3 and a slot in the closed range 1 to 15.
		// Fractional values pass, e.g. slot 2.5 gets through but matches no itemSlot == n test, so
		// nothing is stored and the whole-number message guard stays silent.
		if (entity.hasPermissions(3) && !(DoubleArgumentType.getDouble(arguments, "slot") < 1) && !(DoubleArgumentType.getDouble(arguments, "slot") > 15)) {
			// Five aliases select storing, and only then is itemSlot copied from the argument,
			// which is what enables the per-slot writes below.
			if (StringArgumentType.getString(arguments, "cmd").equals("store") || StringArgumentType.getString(arguments, "cmd").equals("save")
					|| StringArgumentType.getString(arguments, "cmd").equals("slot") || StringArgumentType.getString(arguments, "cmd").equals("s")
					|| StringArgumentType.getString(arguments, "cmd").equals("set")) {
				itemSlot = DoubleArgumentType.getDouble(arguments, "slot");
			}
			// Air in the main hand counts as empty, and so does a non-living entity, which yields
			// ItemStack.EMPTY. The message is built before any write and even when cmd is not a
			// store alias; in that case it carries slot 0 and is never shown.
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.MAINHAND) : ItemStack.EMPTY).getItem() == ItemStack.EMPTY.getItem()) {
				// Empty-hand wording names only the slot, e.g. storing into slot 12 gives "Item 12
				// of Starter Kit set to null.".
				hubItemReplaceMessage = "Item <%Slot%> of Starter Kit set to null.".replace("<%Slot%>", new DecimalFormat("##").format(itemSlot));
			} else {
				// Markers are replaced in turn: name, amount, then slot. The ## pattern prints
				// doubles with no fraction, so a count of 16 held while storing slot 4 reads "Item
				// 4 of Starter Kit set to 16" followed by the stack's display name.
				hubItemReplaceMessage = "Item <%Slot%> of Starter Kit set to <%Amount%> <%Name%>.".replace("<%Name%>",
						(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.MAINHAND) : ItemStack.EMPTY).getDisplayName().getString())
						.replace("<%Amount%>", new DecimalFormat("##").format((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.MAINHAND) : ItemStack.EMPTY).getCount()))
						.replace("<%Slot%>", new DecimalFormat("##").format(itemSlot));
			}
			// Fifteen blocks of identical shape, one per slot, each writing one item field and its
			// amount field. An empty hand stores a fresh NULLITEM stack with amount 1 so a cleared
			// slot stays recognisable later; otherwise a copy of the held stack is stored, leaving
			// the player's own stack untouched.
			if (itemSlot == 1) {
				if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.MAINHAND) : ItemStack.EMPTY).getItem() == ItemStack.EMPTY.getItem()) {
					// One-item placeholder stack; the amount is fixed at 1 to match it.
					HubandeconModVariables.MapVariables.get(world).starterKitItem1 = new ItemStack(HubandeconModItems.NULLITEM.get()).copy();
					HubandeconModVariables.MapVariables.get(world).starterKitAmount1 = 1;
					// markSyncDirty follows the field writes in every branch on the same variables
					// object; keep that order when adding or changing a field write here.
					HubandeconModVariables.MapVariables.get(world).markSyncDirty();
				} else {
					HubandeconModVariables.MapVariables.get(world).starterKitItem1 = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.MAINHAND) : ItemStack.EMPTY).copy();
					// The amount comes from the held stack's count at this moment, so it matches
					// the copied stack; adminget later hands out this amount rather than the
					// copy's own count.
					HubandeconModVariables.MapVariables.get(world).starterKitAmount1 = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.MAINHAND) : ItemStack.EMPTY)
							.getCount();
					HubandeconModVariables.MapVariables.get(world).markSyncDirty();
				}
			}
			if (itemSlot == 2) {
				if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.MAINHAND) : ItemStack.EMPTY).getItem() == ItemStack.EMPTY.getItem()) {
					HubandeconModVariables.MapVariables.get(world).starterKitItem2 = new ItemStack(HubandeconModItems.NULLITEM.get()).copy();
					HubandeconModVariables.MapVariables.get(world).starterKitAmount2 = 1;
					HubandeconModVariables.MapVariables.get(world).markSyncDirty();
				} else {
					HubandeconModVariables.MapVariables.get(world).starterKitItem2 = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.MAINHAND) : ItemStack.EMPTY).copy();
					HubandeconModVariables.MapVariables.get(world).starterKitAmount2 = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.MAINHAND) : ItemStack.EMPTY)
							.getCount();
					HubandeconModVariables.MapVariables.get(world).markSyncDirty();
				}
			}
			if (itemSlot == 3) {
				if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.MAINHAND) : ItemStack.EMPTY).getItem() == ItemStack.EMPTY.getItem()) {
					HubandeconModVariables.MapVariables.get(world).starterKitItem3 = new ItemStack(HubandeconModItems.NULLITEM.get()).copy();
					HubandeconModVariables.MapVariables.get(world).starterKitAmount3 = 1;
					HubandeconModVariables.MapVariables.get(world).markSyncDirty();
				} else {
					HubandeconModVariables.MapVariables.get(world).starterKitItem3 = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.MAINHAND) : ItemStack.EMPTY).copy();
					HubandeconModVariables.MapVariables.get(world).starterKitAmount3 = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.MAINHAND) : ItemStack.EMPTY)
							.getCount();
					HubandeconModVariables.MapVariables.get(world).markSyncDirty();
				}
			}
			if (itemSlot == 4) {
				if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.MAINHAND) : ItemStack.EMPTY).getItem() == ItemStack.EMPTY.getItem()) {
					HubandeconModVariables.MapVariables.get(world).starterKitItem4 = new ItemStack(HubandeconModItems.NULLITEM.get()).copy();
					HubandeconModVariables.MapVariables.get(world).starterKitAmount4 = 1;
					HubandeconModVariables.MapVariables.get(world).markSyncDirty();
				} else {
					HubandeconModVariables.MapVariables.get(world).starterKitItem4 = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.MAINHAND) : ItemStack.EMPTY).copy();
					HubandeconModVariables.MapVariables.get(world).starterKitAmount4 = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.MAINHAND) : ItemStack.EMPTY)
							.getCount();
					HubandeconModVariables.MapVariables.get(world).markSyncDirty();
				}
			}
			if (itemSlot == 5) {
				if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.MAINHAND) : ItemStack.EMPTY).getItem() == ItemStack.EMPTY.getItem()) {
					HubandeconModVariables.MapVariables.get(world).starterKitItem5 = new ItemStack(HubandeconModItems.NULLITEM.get()).copy();
					HubandeconModVariables.MapVariables.get(world).starterKitAmount5 = 1;
					HubandeconModVariables.MapVariables.get(world).markSyncDirty();
				} else {
					HubandeconModVariables.MapVariables.get(world).starterKitItem5 = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.MAINHAND) : ItemStack.EMPTY).copy();
					HubandeconModVariables.MapVariables.get(world).starterKitAmount5 = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.MAINHAND) : ItemStack.EMPTY)
							.getCount();
					HubandeconModVariables.MapVariables.get(world).markSyncDirty();
				}
			}
			if (itemSlot == 6) {
				if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.MAINHAND) : ItemStack.EMPTY).getItem() == ItemStack.EMPTY.getItem()) {
					HubandeconModVariables.MapVariables.get(world).starterKitItem6 = new ItemStack(HubandeconModItems.NULLITEM.get()).copy();
					HubandeconModVariables.MapVariables.get(world).starterKitAmount6 = 1;
					HubandeconModVariables.MapVariables.get(world).markSyncDirty();
				} else {
					HubandeconModVariables.MapVariables.get(world).starterKitItem6 = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.MAINHAND) : ItemStack.EMPTY).copy();
					HubandeconModVariables.MapVariables.get(world).starterKitAmount6 = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.MAINHAND) : ItemStack.EMPTY)
							.getCount();
					HubandeconModVariables.MapVariables.get(world).markSyncDirty();
				}
			}
			if (itemSlot == 7) {
				if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.MAINHAND) : ItemStack.EMPTY).getItem() == ItemStack.EMPTY.getItem()) {
					HubandeconModVariables.MapVariables.get(world).starterKitItem7 = new ItemStack(HubandeconModItems.NULLITEM.get()).copy();
					HubandeconModVariables.MapVariables.get(world).starterKitAmount7 = 1;
					HubandeconModVariables.MapVariables.get(world).markSyncDirty();
				} else {
					HubandeconModVariables.MapVariables.get(world).starterKitItem7 = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.MAINHAND) : ItemStack.EMPTY).copy();
					HubandeconModVariables.MapVariables.get(world).starterKitAmount7 = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.MAINHAND) : ItemStack.EMPTY)
							.getCount();
					HubandeconModVariables.MapVariables.get(world).markSyncDirty();
				}
			}
			if (itemSlot == 8) {
				if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.MAINHAND) : ItemStack.EMPTY).getItem() == ItemStack.EMPTY.getItem()) {
					HubandeconModVariables.MapVariables.get(world).starterKitItem8 = new ItemStack(HubandeconModItems.NULLITEM.get()).copy();
					HubandeconModVariables.MapVariables.get(world).starterKitAmount8 = 1;
					HubandeconModVariables.MapVariables.get(world).markSyncDirty();
				} else {
					HubandeconModVariables.MapVariables.get(world).starterKitItem8 = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.MAINHAND) : ItemStack.EMPTY).copy();
					HubandeconModVariables.MapVariables.get(world).starterKitAmount8 = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.MAINHAND) : ItemStack.EMPTY)
							.getCount();
					HubandeconModVariables.MapVariables.get(world).markSyncDirty();
				}
			}
			if (itemSlot == 9) {
				if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.MAINHAND) : ItemStack.EMPTY).getItem() == ItemStack.EMPTY.getItem()) {
					HubandeconModVariables.MapVariables.get(world).starterKitItem9 = new ItemStack(HubandeconModItems.NULLITEM.get()).copy();
					HubandeconModVariables.MapVariables.get(world).starterKitAmount9 = 1;
					HubandeconModVariables.MapVariables.get(world).markSyncDirty();
				} else {
					HubandeconModVariables.MapVariables.get(world).starterKitItem9 = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.MAINHAND) : ItemStack.EMPTY).copy();
					HubandeconModVariables.MapVariables.get(world).starterKitAmount9 = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.MAINHAND) : ItemStack.EMPTY)
							.getCount();
					HubandeconModVariables.MapVariables.get(world).markSyncDirty();
				}
			}
			// From slot 10 onward the fields use letter suffixes: 10 writes the A pair, 11 the B
			// pair and so on, up to 15 writing F. A new slot number must be wired to its field
			// pair both here and in the matching adminget test.
			if (itemSlot == 10) {
				if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.MAINHAND) : ItemStack.EMPTY).getItem() == ItemStack.EMPTY.getItem()) {
					HubandeconModVariables.MapVariables.get(world).starterKitItemA = new ItemStack(HubandeconModItems.NULLITEM.get()).copy();
					HubandeconModVariables.MapVariables.get(world).starterKitAmountA = 1;
					HubandeconModVariables.MapVariables.get(world).markSyncDirty();
				} else {
					HubandeconModVariables.MapVariables.get(world).starterKitItemA = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.MAINHAND) : ItemStack.EMPTY).copy();
					HubandeconModVariables.MapVariables.get(world).starterKitAmountA = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.MAINHAND) : ItemStack.EMPTY)
							.getCount();
					HubandeconModVariables.MapVariables.get(world).markSyncDirty();
				}
			}
			if (itemSlot == 11) {
				if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.MAINHAND) : ItemStack.EMPTY).getItem() == ItemStack.EMPTY.getItem()) {
					HubandeconModVariables.MapVariables.get(world).starterKitItemB = new ItemStack(HubandeconModItems.NULLITEM.get()).copy();
					HubandeconModVariables.MapVariables.get(world).starterKitAmountB = 1;
					HubandeconModVariables.MapVariables.get(world).markSyncDirty();
				} else {
					HubandeconModVariables.MapVariables.get(world).starterKitItemB = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.MAINHAND) : ItemStack.EMPTY).copy();
					HubandeconModVariables.MapVariables.get(world).starterKitAmountB = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.MAINHAND) : ItemStack.EMPTY)
							.getCount();
					HubandeconModVariables.MapVariables.get(world).markSyncDirty();
				}
			}
			if (itemSlot == 12) {
				if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.MAINHAND) : ItemStack.EMPTY).getItem() == ItemStack.EMPTY.getItem()) {
					HubandeconModVariables.MapVariables.get(world).starterKitItemC = new ItemStack(HubandeconModItems.NULLITEM.get()).copy();
					HubandeconModVariables.MapVariables.get(world).starterKitAmountC = 1;
					HubandeconModVariables.MapVariables.get(world).markSyncDirty();
				} else {
					HubandeconModVariables.MapVariables.get(world).starterKitItemC = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.MAINHAND) : ItemStack.EMPTY).copy();
					HubandeconModVariables.MapVariables.get(world).starterKitAmountC = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.MAINHAND) : ItemStack.EMPTY)
							.getCount();
					HubandeconModVariables.MapVariables.get(world).markSyncDirty();
				}
			}
			if (itemSlot == 13) {
				if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.MAINHAND) : ItemStack.EMPTY).getItem() == ItemStack.EMPTY.getItem()) {
					HubandeconModVariables.MapVariables.get(world).starterKitItemD = new ItemStack(HubandeconModItems.NULLITEM.get()).copy();
					HubandeconModVariables.MapVariables.get(world).starterKitAmountD = 1;
					HubandeconModVariables.MapVariables.get(world).markSyncDirty();
				} else {
					HubandeconModVariables.MapVariables.get(world).starterKitItemD = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.MAINHAND) : ItemStack.EMPTY).copy();
					HubandeconModVariables.MapVariables.get(world).starterKitAmountD = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.MAINHAND) : ItemStack.EMPTY)
							.getCount();
					HubandeconModVariables.MapVariables.get(world).markSyncDirty();
				}
			}
			if (itemSlot == 14) {
				if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.MAINHAND) : ItemStack.EMPTY).getItem() == ItemStack.EMPTY.getItem()) {
					HubandeconModVariables.MapVariables.get(world).starterKitItemE = new ItemStack(HubandeconModItems.NULLITEM.get()).copy();
					HubandeconModVariables.MapVariables.get(world).starterKitAmountE = 1;
					HubandeconModVariables.MapVariables.get(world).markSyncDirty();
				} else {
					HubandeconModVariables.MapVariables.get(world).starterKitItemE = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.MAINHAND) : ItemStack.EMPTY).copy();
					HubandeconModVariables.MapVariables.get(world).starterKitAmountE = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.MAINHAND) : ItemStack.EMPTY)
							.getCount();
					HubandeconModVariables.MapVariables.get(world).markSyncDirty();
				}
			}
			// Highest slot the range gate accepts; a slot above 15 never reaches any of these
			// blocks.
			if (itemSlot == 15) {
				if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.MAINHAND) : ItemStack.EMPTY).getItem() == ItemStack.EMPTY.getItem()) {
					HubandeconModVariables.MapVariables.get(world).starterKitItemF = new ItemStack(HubandeconModItems.NULLITEM.get()).copy();
					HubandeconModVariables.MapVariables.get(world).starterKitAmountF = 1;
					HubandeconModVariables.MapVariables.get(world).markSyncDirty();
				} else {
					HubandeconModVariables.MapVariables.get(world).starterKitItemF = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.MAINHAND) : ItemStack.EMPTY).copy();
					HubandeconModVariables.MapVariables.get(world).starterKitAmountF = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.MAINHAND) : ItemStack.EMPTY)
							.getCount();
					HubandeconModVariables.MapVariables.get(world).markSyncDirty();
				}
			}
			// Chat feedback is sent only when a slot was stored and the player's level is not
			// client side.
			if (itemSlot != 0 && itemSlot % 1 == 0 && entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal(hubItemReplaceMessage), false);
			// Four aliases select retrieval. No string is in both alias sets, so a single call
			// either stores or retrieves, never both; an unknown cmd does neither and shows no
			// message.
			if (StringArgumentType.getString(arguments, "cmd").equals("adminget") || StringArgumentType.getString(arguments, "cmd").equals("aget") || StringArgumentType.getString(arguments, "cmd").equals("ag")
					|| StringArgumentType.getString(arguments, "cmd").equals("adming")) {
				// Starts from an empty stack, so a slot value matching none of the tests below,
				// such as 2.5, falls through to the no-item message.
				itemInSlot = ItemStack.EMPTY.copy();
				// Reads the slot argument directly, because itemSlot is still 0 on this path. Each
				// test copies the stored stack, so changes to the stack given away cannot alter
				// the saved kit entry.
				if (DoubleArgumentType.getDouble(arguments, "slot") == 1) {
					itemInSlot = HubandeconModVariables.MapVariables.get(world).starterKitItem1.copy();
					numberOfItemsInSlot = HubandeconModVariables.MapVariables.get(world).starterKitAmount1;
				}
				if (DoubleArgumentType.getDouble(arguments, "slot") == 2) {
					itemInSlot = HubandeconModVariables.MapVariables.get(world).starterKitItem2.copy();
					numberOfItemsInSlot = HubandeconModVariables.MapVariables.get(world).starterKitAmount2;
				}
				if (DoubleArgumentType.getDouble(arguments, "slot") == 3) {
					itemInSlot = HubandeconModVariables.MapVariables.get(world).starterKitItem3.copy();
					numberOfItemsInSlot = HubandeconModVariables.MapVariables.get(world).starterKitAmount3;
				}
				if (DoubleArgumentType.getDouble(arguments, "slot") == 4) {
					itemInSlot = HubandeconModVariables.MapVariables.get(world).starterKitItem4.copy();
					numberOfItemsInSlot = HubandeconModVariables.MapVariables.get(world).starterKitAmount4;
				}
				if (DoubleArgumentType.getDouble(arguments, "slot") == 5) {
					itemInSlot = HubandeconModVariables.MapVariables.get(world).starterKitItem5.copy();
					numberOfItemsInSlot = HubandeconModVariables.MapVariables.get(world).starterKitAmount5;
				}
				if (DoubleArgumentType.getDouble(arguments, "slot") == 6) {
					itemInSlot = HubandeconModVariables.MapVariables.get(world).starterKitItem6.copy();
					numberOfItemsInSlot = HubandeconModVariables.MapVariables.get(world).starterKitAmount6;
				}
				if (DoubleArgumentType.getDouble(arguments, "slot") == 7) {
					itemInSlot = HubandeconModVariables.MapVariables.get(world).starterKitItem7.copy();
					numberOfItemsInSlot = HubandeconModVariables.MapVariables.get(world).starterKitAmount7;
				}
				if (DoubleArgumentType.getDouble(arguments, "slot") == 8) {
					itemInSlot = HubandeconModVariables.MapVariables.get(world).starterKitItem8.copy();
					numberOfItemsInSlot = HubandeconModVariables.MapVariables.get(world).starterKitAmount8;
				}
				if (DoubleArgumentType.getDouble(arguments, "slot") == 9) {
					itemInSlot = HubandeconModVariables.MapVariables.get(world).starterKitItem9.copy();
					numberOfItemsInSlot = HubandeconModVariables.MapVariables.get(world).starterKitAmount9;
				}
				// Same letter-suffixed mapping as the store blocks: 10 reads the A pair, and so on
				// up to 15 reading F.
				if (DoubleArgumentType.getDouble(arguments, "slot") == 10) {
					itemInSlot = HubandeconModVariables.MapVariables.get(world).starterKitItemA.copy();
					numberOfItemsInSlot = HubandeconModVariables.MapVariables.get(world).starterKitAmountA;
				}
				if (DoubleArgumentType.getDouble(arguments, "slot") == 11) {
					itemInSlot = HubandeconModVariables.MapVariables.get(world).starterKitItemB.copy();
					numberOfItemsInSlot = HubandeconModVariables.MapVariables.get(world).starterKitAmountB;
				}
				if (DoubleArgumentType.getDouble(arguments, "slot") == 12) {
					itemInSlot = HubandeconModVariables.MapVariables.get(world).starterKitItemC.copy();
					numberOfItemsInSlot = HubandeconModVariables.MapVariables.get(world).starterKitAmountC;
				}
				if (DoubleArgumentType.getDouble(arguments, "slot") == 13) {
					itemInSlot = HubandeconModVariables.MapVariables.get(world).starterKitItemD.copy();
					numberOfItemsInSlot = HubandeconModVariables.MapVariables.get(world).starterKitAmountD;
				}
				if (DoubleArgumentType.getDouble(arguments, "slot") == 14) {
					itemInSlot = HubandeconModVariables.MapVariables.get(world).starterKitItemE.copy();
					numberOfItemsInSlot = HubandeconModVariables.MapVariables.get(world).starterKitAmountE;
				}
				if (DoubleArgumentType.getDouble(arguments, "slot") == 15) {
					itemInSlot = HubandeconModVariables.MapVariables.get(world).starterKitItemF.copy();
					numberOfItemsInSlot = HubandeconModVariables.MapVariables.get(world).starterKitAmountF;
				}
				// A slot counts as filled only when it holds neither the NULLITEM placeholder
				// written for an empty hand nor air; either of those leads to the red no-item
				// line.
				if (itemInSlot.getItem() != HubandeconModItems.NULLITEM.get() && itemInSlot.getItem() != ItemStack.EMPTY.getItem()) {
					// Example: slot 7 stored with amount 32 produces "You got 32 " plus the
					// display name, then " from Slot 7 of Starter Kit.."; the amount and the slot
					// print as whole numbers through the ## pattern.
					hubItemReplaceMessage = "You got <%Amount%> <%Name%> from Slot <%Slot%> of Starter Kit..".replace("<%Name%>", itemInSlot.getDisplayName().getString()).replace("<%Amount%>",
							new DecimalFormat("##").format(numberOfItemsInSlot))
							.replace("<%Slot%>", new DecimalFormat("##").format(DoubleArgumentType.getDouble(arguments, "slot")));
					// Only players receive the item; a non-player entity with permission gets
					// neither the item nor a message.
					if (entity instanceof Player _player) {
						ItemStack _stktoadd = itemInSlot.copy();
						// The stored amount overrides the copy's count, and the int cast drops any
						// fraction. giveItemToPlayer puts the stack into the player's inventory
						// and drops whatever does not fit.
						_stktoadd.setCount((int) numberOfItemsInSlot);
						ItemHandlerHelper.giveItemToPlayer(_player, _stktoadd);
					}
				} else {
					// The §c prefix colours the line red, like the other error replies in this
					// method.
					hubItemReplaceMessage = "§cThere is no item in that slot.";
				}
				// Sent whether an item was given or not, but only when the player's level is not
				// client side.
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal(hubItemReplaceMessage), false);
			}
		} else {
			// Errors are reported one at a time: a caller without permission is told only about
			// permission, even when the slot is also out of range.
			if (!entity.hasPermissions(3)) {
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("§cYou do not have permission to use this command."), false);
			} else {
				// With permission granted, reaching this branch means the range gate failed, so
				// this test repeats that check and the reply names the accepted range.
				if (DoubleArgumentType.getDouble(arguments, "slot") < 1 || DoubleArgumentType.getDouble(arguments, "slot") > 15) {
					// Like every reply in this method, it goes only to a player, and only when
					// that player's level is not client side.
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("§cSlot selected must be between 1 and 15."), false);
				}
			}
		}
	}
}
