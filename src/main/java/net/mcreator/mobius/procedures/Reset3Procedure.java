/*
 * Resets the tier-three values in the world's map variables to chance 15, damage 15 and health 80
 * and sets Spawne3 true, then marks them dirty for syncing and closes the player's open menu.
 * SpawnProcedure reads the chance as a percent. A null entity changes nothing.
 */
package net.mcreator.mobius.procedures;

import net.mcreator.mobius.network.MobiusModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class Reset3Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		MobiusModVariables.MapVariables.get(world).modchangespawn3 = 15;
		MobiusModVariables.MapVariables.get(world).moddamage3 = 15;
		MobiusModVariables.MapVariables.get(world).modhp3 = 80;
		MobiusModVariables.MapVariables.get(world).Spawne3 = true;
		MobiusModVariables.MapVariables.get(world).markSyncDirty();
		if (entity instanceof Player _player)
			_player.closeContainer();
	}
}
