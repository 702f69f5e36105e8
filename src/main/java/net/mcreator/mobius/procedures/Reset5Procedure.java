/*
 * Resets the tier-five values in the world's map variables to chance 3, damage 25 and health 250
 * and sets Spawne5 true, then marks them dirty for syncing and closes the player's open menu.
 * SpawnProcedure reads the chance as a percent. A null entity changes nothing.
 */
package net.mcreator.mobius.procedures;

import net.mcreator.mobius.network.MobiusModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class Reset5Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		MobiusModVariables.MapVariables.get(world).modchangespawn5 = 3;
		MobiusModVariables.MapVariables.get(world).moddamage5 = 25;
		MobiusModVariables.MapVariables.get(world).modhp5 = 250;
		MobiusModVariables.MapVariables.get(world).Spawne5 = true;
		MobiusModVariables.MapVariables.get(world).markSyncDirty();
		if (entity instanceof Player _player)
			_player.closeContainer();
	}
}
