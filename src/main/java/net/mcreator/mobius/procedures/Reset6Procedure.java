/*
 * Resets the tier-six values in the world's map variables to chance 1, damage 30 and health 400
 * and sets Spawne6 true, then marks them dirty for syncing and closes the player's open menu.
 * SpawnProcedure reads the chance as a percent. A null entity changes nothing.
 */
package net.mcreator.mobius.procedures;

import net.mcreator.mobius.network.MobiusModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class Reset6Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		MobiusModVariables.MapVariables.get(world).modchangespawn6 = 1;
		MobiusModVariables.MapVariables.get(world).moddamage6 = 30;
		MobiusModVariables.MapVariables.get(world).modhp6 = 400;
		MobiusModVariables.MapVariables.get(world).Spawne6 = true;
		MobiusModVariables.MapVariables.get(world).markSyncDirty();
		if (entity instanceof Player _player)
			_player.closeContainer();
	}
}
