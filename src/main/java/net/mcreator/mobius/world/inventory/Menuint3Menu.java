/*
 * Builds the slotless MENUINT_3 container menu. It keeps the block position from the opening
 * buffer and a string-keyed state map reached through MobiusModMenus.MenuAccessor.
 */
package net.mcreator.mobius.world.inventory;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.mobius.init.MobiusModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Page 3 of the mob-tier settings. Has no slots; the screen's widget values live in menuState.
 */
public class Menuint3Menu extends AbstractContainerMenu implements MobiusModMenus.MenuAccessor {
	public final Map<String, Object> menuState = new HashMap<>();
	public final Level world;
	public final Player entity;
	/**
	 * These are left at 0 when extraData is null, so a menu opened without a buffer reports the
	 * origin.
	 */
	public int x, y, z;

	public Menuint3Menu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(MobiusModMenus.MENUINT_3.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		// The extra data carries only the block position the menu was opened at.
		if (extraData != null) {
			BlockPos pos = extraData.readBlockPos();
			this.x = pos.getX();
			this.y = pos.getY();
			this.z = pos.getZ();
		}
	}

	@Override
	public boolean stillValid(Player player) {
		// Always true, so this check never closes the page.
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		// There is nothing to shift-click, so this always returns EMPTY.
		return ItemStack.EMPTY;
	}

	@Override
	public Map<String, Object> getMenuState() {
		return menuState;
	}

	// No slots: the page holds only widget state.
	@Override
	public Map<Integer, Slot> getSlots() {
		// Map.of() is immutable, so adding to it would fail.
		return Map.of();
	}
}
