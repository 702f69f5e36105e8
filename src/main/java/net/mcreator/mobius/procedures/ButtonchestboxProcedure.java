/*
 * Empties the first 22 slots of a ChestuiBIGMenu when its boolean menu state "flag" is set, then
 * clears that flag. Nothing happens unless the player's open container is a ChestuiBIGMenu and the
 * flag reads true; false is the default when no state is found. After the clear, broadcastChanges
 * sends the emptied slots out, and sendMenuStateUpdate writes "flag" back to false. A second call
 * therefore does nothing until the flag is set again.
 */
package net.mcreator.mobius.procedures;

import net.mcreator.mobius.init.MobiusModMenus;
import net.mcreator.mobius.world.inventory.ChestuiBIGMenu;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ButtonchestboxProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof Player _plr0 && _plr0.containerMenu instanceof ChestuiBIGMenu)) {
			if ((entity instanceof Player _plr1 && _plr1.containerMenu instanceof final MobiusModMenus.MenuAccessor menu ? menu.getMenuState(1, "flag", false) : false) == true) {
				if (entity instanceof Player _player && _player.containerMenu instanceof MobiusModMenus.MenuAccessor _menu) {
					// Slots 0 to 21 are overwritten with ItemStack.EMPTY, so whatever they held is
					// discarded rather than returned to the player. The menu must have at least 22
					// slots.
					_menu.getSlots().get(0).set(ItemStack.EMPTY);
					_menu.getSlots().get(1).set(ItemStack.EMPTY);
					_menu.getSlots().get(2).set(ItemStack.EMPTY);
					_menu.getSlots().get(3).set(ItemStack.EMPTY);
					_menu.getSlots().get(4).set(ItemStack.EMPTY);
					_menu.getSlots().get(5).set(ItemStack.EMPTY);
					_menu.getSlots().get(6).set(ItemStack.EMPTY);
					_menu.getSlots().get(7).set(ItemStack.EMPTY);
					_menu.getSlots().get(8).set(ItemStack.EMPTY);
					_menu.getSlots().get(9).set(ItemStack.EMPTY);
					_menu.getSlots().get(10).set(ItemStack.EMPTY);
					_menu.getSlots().get(11).set(ItemStack.EMPTY);
					_menu.getSlots().get(12).set(ItemStack.EMPTY);
					_menu.getSlots().get(13).set(ItemStack.EMPTY);
					_menu.getSlots().get(14).set(ItemStack.EMPTY);
					_menu.getSlots().get(15).set(ItemStack.EMPTY);
					_menu.getSlots().get(16).set(ItemStack.EMPTY);
					_menu.getSlots().get(17).set(ItemStack.EMPTY);
					_menu.getSlots().get(18).set(ItemStack.EMPTY);
					_menu.getSlots().get(19).set(ItemStack.EMPTY);
					_menu.getSlots().get(20).set(ItemStack.EMPTY);
					_menu.getSlots().get(21).set(ItemStack.EMPTY);
					_player.containerMenu.broadcastChanges();
				}
				if (entity instanceof Player _player && _player.containerMenu instanceof final MobiusModMenus.MenuAccessor _menu_accessor)
					_menu_accessor.sendMenuStateUpdate(_player, 1, "flag", false, true);
			}
		}
	}
}
