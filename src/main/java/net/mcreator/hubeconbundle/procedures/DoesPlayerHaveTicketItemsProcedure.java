/*
 * Answers whether an entity carries at least one home ticket: in the main hand, the off hand, the
 * four armor slots, or any slot of the entity's item handler capability. One flag starts false and
 * is only ever set to true. Every check therefore runs, and a match in any one place is enough. No
 * quantity is counted.
 */
package net.mcreator.hubeconbundle.procedures;

import net.mcreator.hubeconbundle.init.HubandeconModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandlerModifiable;

public class DoesPlayerHaveTicketItemsProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		boolean ticketAmountChecker = false;
		ticketAmountChecker = false;
		// An entity that is not a LivingEntity compares ItemStack.EMPTY here and in the armor
		// checks, so it can only match through the capability scan.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == HubandeconModItems.HOME_TICKET.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == HubandeconModItems.HOME_TICKET.get()) {
			ticketAmountChecker = true;
		}
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == HubandeconModItems.HOME_TICKET.get()
				|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == HubandeconModItems.HOME_TICKET.get()) {
			ticketAmountChecker = true;
		}
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem() == HubandeconModItems.HOME_TICKET.get()
				|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem() == HubandeconModItems.HOME_TICKET.get()) {
			ticketAmountChecker = true;
		}
		// The capability is queried with a null context. If the entity has no handler, or the
		// handler is not modifiable, the loop is skipped and only the hand and armor results
		// count.
		if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandEnt) {
			for (int _idx = 0; _idx < _modHandEnt.getSlots(); _idx++) {
				// The copied stack is only read for its item type.
				ItemStack itemstackiterator = _modHandEnt.getStackInSlot(_idx).copy();
				if (itemstackiterator.getItem() == HubandeconModItems.HOME_TICKET.get()) {
					ticketAmountChecker = true;
				}
			}
		}
		return ticketAmountChecker;
	}
}
