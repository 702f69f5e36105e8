/*
 * Stores the open menu's settings in the third set of fields in MobiusModVariables.MapVariables
 * for the world. The numeric states "changespawn", "damage" and "hp" become modchangespawn3,
 * moddamage3 and modhp3, and the boolean "flag1" decides Spawne3. Every write is followed by
 * markSyncDirty.
 */
package net.mcreator.mobius.procedures;

import net.mcreator.mobius.init.MobiusModMenus;
import net.mcreator.mobius.network.MobiusModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class Changespawn3Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// When the open container is not a MenuAccessor, each value defaults to 0 and Spawne3 to
		// false, so calling with no menu open clears any stored settings. A changespawn state of 4
		// would otherwise be saved as 4.0.
		MobiusModVariables.MapVariables.get(world).modchangespawn3 = (entity instanceof Player _entity0 && _entity0.containerMenu instanceof final MobiusModMenus.MenuAccessor menu
				? menu.getMenuState(2, "changespawn", Double.valueOf(0)).doubleValue()
				: 0);
		MobiusModVariables.MapVariables.get(world).moddamage3 = (entity instanceof Player _entity1 && _entity1.containerMenu instanceof final MobiusModMenus.MenuAccessor menu ? menu.getMenuState(2, "damage", Double.valueOf(0)).doubleValue()
				: 0);
		MobiusModVariables.MapVariables.get(world).modhp3 = (entity instanceof Player _entity2 && _entity2.containerMenu instanceof final MobiusModMenus.MenuAccessor menu ? menu.getMenuState(2, "hp", Double.valueOf(0)).doubleValue()
				: 0);
		MobiusModVariables.MapVariables.get(world).markSyncDirty();
		if ((entity instanceof Player _entity3 && _entity3.containerMenu instanceof final MobiusModMenus.MenuAccessor menu ? menu.getMenuState(1, "flag1", false) : false) == true) {
			MobiusModVariables.MapVariables.get(world).Spawne3 = true;
			MobiusModVariables.MapVariables.get(world).markSyncDirty();
		} else {
			MobiusModVariables.MapVariables.get(world).Spawne3 = false;
			MobiusModVariables.MapVariables.get(world).markSyncDirty();
		}
	}
}
