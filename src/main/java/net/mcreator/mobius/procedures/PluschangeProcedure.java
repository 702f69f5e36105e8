/*
 * Raises the "changespawn" number in state slot 2 of the player's open mod menu by one and sends
 * the update, so a stored 4 becomes 5 and an unset value, read as 0.0, becomes 1.
 */
package net.mcreator.mobius.procedures;

import net.mcreator.mobius.init.MobiusModMenus;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class PluschangeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && _player.containerMenu instanceof MobiusModMenus.MenuAccessor _menuAccessor)
			_menuAccessor.sendMenuStateUpdate(_player, 2, "changespawn",
					((entity instanceof Player _player2 && _player2.containerMenu instanceof MobiusModMenus.MenuAccessor _menu2 ? _menu2.getMenuState(2, "changespawn", 0.0).doubleValue() : 0.0)
							+ 1),
					true);
	}
}
