/*
 * Resets the tier-two values in the world's map variables to chance 20, damage 8 and health 35 and
 * sets Spawne2 true, then marks them dirty for syncing and closes the player's open menu.
 * SpawnProcedure reads the chance as a percent. A null entity changes nothing.
 */
package net.mcreator.mobius.procedures;

import net.mcreator.mobius.network.MobiusModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class Reset2Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		MobiusModVariables.MapVariables.get(world).modchangespawn2 = 20;
		MobiusModVariables.MapVariables.get(world).moddamage2 = 8;
		MobiusModVariables.MapVariables.get(world).modhp2 = 35;
		MobiusModVariables.MapVariables.get(world).Spawne2 = true;
		MobiusModVariables.MapVariables.get(world).markSyncDirty();
		if (entity instanceof Player _player)
			_player.closeContainer();
	}
}
