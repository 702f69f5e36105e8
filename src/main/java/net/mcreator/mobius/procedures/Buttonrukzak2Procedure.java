/*
 * Strips the enchantments from an item in an open Backpuckui2Menu, moving it from slot 71 to slot
 * 72 and granting one experience level. It acts only when slot 71 holds an enchanted, damageable
 * item and slot 72 is empty. One item of the stack moves, so a stack of 3 leaves 2 in slot 71 and
 * puts 1 unenchanted copy in slot 72.
 */
package net.mcreator.mobius.procedures;

import net.mcreator.mobius.init.MobiusModMenus;
import net.mcreator.mobius.world.inventory.Backpuckui2Menu;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.ItemEnchantments;
import net.minecraft.world.level.block.Blocks;

public class Buttonrukzak2Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		ItemStack temp_item = ItemStack.EMPTY;
		if ((entity instanceof Player _plr0 && _plr0.containerMenu instanceof Backpuckui2Menu)) {
			// Slot 72 counts as empty when its item is air, which is the item ItemStack.EMPTY
			// holds, so the output never overwrites an existing item.
			if (((entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof MobiusModMenus.MenuAccessor _menu1 ? _menu1.getSlots().get(71).getItem() : ItemStack.EMPTY).isEnchanted())
					&& ((entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof MobiusModMenus.MenuAccessor _menu3 ? _menu3.getSlots().get(71).getItem() : ItemStack.EMPTY).isDamageableItem())
					&& ((entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof MobiusModMenus.MenuAccessor _menu5 ? _menu5.getSlots().get(72).getItem() : ItemStack.EMPTY)
							.getItem() == Blocks.AIR.asItem())) {
				// A copy is edited so that slot 71's own stack keeps its enchantments until remove
				// takes one item from it.
				temp_item = (entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof MobiusModMenus.MenuAccessor _menu7 ? _menu7.getSlots().get(71).getItem() : ItemStack.EMPTY).copy();
				temp_item.set(DataComponents.ENCHANTMENTS, ItemEnchantments.EMPTY);
				if (entity instanceof Player _player && _player.containerMenu instanceof MobiusModMenus.MenuAccessor _menu) {
					{
						ItemStack _setstack = temp_item.copy();
						_setstack.setCount(1);
						_menu.getSlots().get(72).set(_setstack);
					}
					_menu.getSlots().get(71).remove(1);
					_player.containerMenu.broadcastChanges();
				}
				if (entity instanceof Player _player)
					_player.giveExperienceLevels(1);
			}
		}
	}
}
