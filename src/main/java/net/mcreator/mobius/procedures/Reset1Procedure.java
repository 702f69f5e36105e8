/*
 * Resets the tier-one values in the world's map variables to chance 35, damage 5 and health 25 and
 * sets Spawne1 true, then marks them dirty for syncing and closes the player's open menu.
 * SpawnProcedure reads the chance as a percent. A null entity changes nothing.
 */
package net.mcreator.mobius.procedures;

import net.mcreator.mobius.network.MobiusModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class Reset1Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		MobiusModVariables.MapVariables.get(world).modchangespawn1 = 35;
		MobiusModVariables.MapVariables.get(world).moddamage1 = 5;
		MobiusModVariables.MapVariables.get(world).modhp1 = 25;
		MobiusModVariables.MapVariables.get(world).Spawne1 = true;
		MobiusModVariables.MapVariables.get(world).markSyncDirty();
		if (entity instanceof Player _player)
			_player.closeContainer();
	}
}
