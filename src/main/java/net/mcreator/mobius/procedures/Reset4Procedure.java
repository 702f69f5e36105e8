/*
 * Resets the tier-four values in the world's map variables to chance 8, damage 18 and health 120
 * and sets Spawne4 true, then marks them dirty for syncing and closes the player's open menu.
 * SpawnProcedure reads the chance as a percent. A null entity changes nothing.
 */
package net.mcreator.mobius.procedures;

import net.mcreator.mobius.network.MobiusModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class Reset4Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		MobiusModVariables.MapVariables.get(world).modchangespawn4 = 8;
		MobiusModVariables.MapVariables.get(world).moddamage4 = 18;
		MobiusModVariables.MapVariables.get(world).modhp4 = 120;
		MobiusModVariables.MapVariables.get(world).Spawne4 = true;
		MobiusModVariables.MapVariables.get(world).markSyncDirty();
		if (entity instanceof Player _player)
			_player.closeContainer();
	}
}
