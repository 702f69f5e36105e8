/*
 * Stores a player's menu settings for slot 5 in the world's map variables: three numbers from menu
 * group 2 ("changespawn", "damage", "hp") and the group 1 "flag1" boolean as Spawne5, marking the
 * variables for sync after each write. Menuproc5Procedure sends these same fields to the menu
 * under the same keys.
 */
package net.mcreator.mobius.procedures;

import net.mcreator.mobius.init.MobiusModMenus;
import net.mcreator.mobius.network.MobiusModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class Changespawn5Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// Without this guard a null entity would fall through every ternary and overwrite all four
		// stored values with 0 and false.
		if (entity == null)
			return;
		// If the player has no MenuAccessor container open, each number becomes 0 and replaces
		// whatever was stored for slot 5.
		MobiusModVariables.MapVariables.get(world).modchangespawn5 = (entity instanceof Player _player && _player.containerMenu instanceof MobiusModMenus.MenuAccessor _menu ? _menu.getMenuState(2, "changespawn", Double.valueOf(0))
				: 0);
		MobiusModVariables.MapVariables.get(world).moddamage5 = (entity instanceof Player _player && _player.containerMenu instanceof MobiusModMenus.MenuAccessor _menu ? _menu.getMenuState(2, "damage", Double.valueOf(0))
				: 0);
		MobiusModVariables.MapVariables.get(world).modhp5 = (entity instanceof Player _player && _player.containerMenu instanceof MobiusModMenus.MenuAccessor _menu ? _menu.getMenuState(2, "hp", Double.valueOf(0))
				: 0);
		MobiusModVariables.MapVariables.get(world).markSyncDirty();
		// Spawne5 follows the same fallback: with no MenuAccessor container open it is set to
		// false.
		if (entity instanceof Player _player && _player.containerMenu instanceof MobiusModMenus.MenuAccessor _menu ? _menu.getMenuState(1, "flag1", Boolean.valueOf(false)) : false) {
			MobiusModVariables.MapVariables.get(world).Spawne5 = true;
			MobiusModVariables.MapVariables.get(world).markSyncDirty();
		} else {
			MobiusModVariables.MapVariables.get(world).Spawne5 = false;
			MobiusModVariables.MapVariables.get(world).markSyncDirty();
		}
	}
}
