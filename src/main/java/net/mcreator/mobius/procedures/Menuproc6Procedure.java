/*
 * Opens the Menuint6 menu for a server player and fills it from the world's slot 6 map variables.
 * moddamage6, modhp6 and modchangespawn6 go to menu group 2 under "damage", "hp" and "changespawn"
 * through queueServerWork with a delay of 3. Spawne6 goes at once to group 1 as "flag1".
 * Changespawn6Procedure writes these same fields back from the same keys.
 */
package net.mcreator.mobius.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.mobius.MobiusMod;
import net.mcreator.mobius.init.MobiusModMenus;
import net.mcreator.mobius.network.MobiusModVariables;
import net.mcreator.mobius.world.inventory.Menuint6Menu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;

public class Menuproc6Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ServerPlayer _ent) {
			// BlockPos.containing floors each coordinate, so (1.7, 64.2, -0.5) gives (1, 64, -1);
			// that one position goes both to openMenu and into the menu's creation buffer.
			BlockPos _bpos = BlockPos.containing(x, y, z);
			_ent.openMenu(new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return Component.literal("Menuint6");
				}

				@Override
				public boolean shouldTriggerClientSideContainerClosingOnOpen() {
					return false;
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					return new Menuint6Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos));
				}
			}, _bpos);
		}
		// The task reads the map variables and re-checks the open container only when it runs, so
		// the values go to whatever MenuAccessor menu the player has open then, and are skipped if
		// there is none.
		MobiusMod.queueServerWork(3, () -> {
			if (entity instanceof Player _player && _player.containerMenu instanceof MobiusModMenus.MenuAccessor _menu)
				_menu.sendMenuStateUpdate(_player, 2, "damage", MobiusModVariables.MapVariables.get(world).moddamage6, true);
			if (entity instanceof Player _player && _player.containerMenu instanceof MobiusModMenus.MenuAccessor _menu)
				_menu.sendMenuStateUpdate(_player, 2, "hp", MobiusModVariables.MapVariables.get(world).modhp6, true);
			if (entity instanceof Player _player && _player.containerMenu instanceof MobiusModMenus.MenuAccessor _menu)
				_menu.sendMenuStateUpdate(_player, 2, "changespawn", MobiusModVariables.MapVariables.get(world).modchangespawn6, true);
		});
		// Unlike the numbers, the flag is sent without delay, so it reaches the container that is
		// open at this point.
		if (MobiusModVariables.MapVariables.get(world).Spawne6) {
			if (entity instanceof Player _player && _player.containerMenu instanceof MobiusModMenus.MenuAccessor _menu)
				_menu.sendMenuStateUpdate(_player, 1, "flag1", true, true);
		} else {
			if (entity instanceof Player _player && _player.containerMenu instanceof MobiusModMenus.MenuAccessor _menu)
				_menu.sendMenuStateUpdate(_player, 1, "flag1", false, true);
		}
	}
}
