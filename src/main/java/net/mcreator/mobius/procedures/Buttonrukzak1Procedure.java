/*
 * Clears slots 67 to 70 of an open Backpuckui2Menu when its boolean menu state "flag2" is true,
 * then resets "flag2" to false. Items in those four slots are discarded, not handed back.
 * broadcastChanges runs before the flag reset so the emptied slots are sent out. If the flag is
 * false or another menu is open, nothing changes.
 */
package net.mcreator.mobius.procedures;

import net.mcreator.mobius.init.MobiusModMenus;
import net.mcreator.mobius.world.inventory.Backpuckui2Menu;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class Buttonrukzak1Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof Player _plr0 && _plr0.containerMenu instanceof Backpuckui2Menu)) {
			if ((entity instanceof Player _plr1 && _plr1.containerMenu instanceof final MobiusModMenus.MenuAccessor menu ? menu.getMenuState(1, "flag2", false) : false) == true) {
				if (entity instanceof Player _player && _player.containerMenu instanceof MobiusModMenus.MenuAccessor _menu) {
					_menu.getSlots().get(67).set(ItemStack.EMPTY);
					_menu.getSlots().get(68).set(ItemStack.EMPTY);
					_menu.getSlots().get(69).set(ItemStack.EMPTY);
					_menu.getSlots().get(70).set(ItemStack.EMPTY);
					_player.containerMenu.broadcastChanges();
				}
				if (entity instanceof Player _player && _player.containerMenu instanceof final MobiusModMenus.MenuAccessor _menu_accessor)
					_menu_accessor.sendMenuStateUpdate(_player, 1, "flag2", false, true);
			}
		}
	}
}
