/*
 * Builds the 58-slot menu for the Stelbox block. The opening buffer gives the position, 22 slots
 * are bound to the container, and the player's inventory and hotbar follow as slots 22-57. On the
 * server those 22 slots are the block entity itself, so writes reach the block at once.
 * Shift-click routing splits at index 22, so changing the container size means changing every 22
 * here together.
 */
package net.mcreator.mobius.world.inventory;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.mobius.block.entity.StelboxBlockEntity;
import net.mcreator.mobius.init.MobiusModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Menu of the Stelbox block. Slots 0-21 are the container, 22-57 the player's inventory and
 * hotbar. The screen's checkbox "flag" lives in menuState.
 */
public class ChestuiBIGMenu extends AbstractContainerMenu implements MobiusModMenus.MenuAccessor {
	public final Map<String, Object> menuState = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	/**
	 * Holds only the 22 container slots, keyed 0-21; the player's slots are left out.
	 */
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public ChestuiBIGMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(MobiusModMenus.CHESTUI_BIG.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		// The extra data carries the position of the block entity.
		BlockPos pos = extraData.readBlockPos();
		this.x = pos.getX();
		this.y = pos.getY();
		this.z = pos.getZ();
		// The server works on the block entity itself; the client has a local copy that
		// broadcastChanges fills.
		Container container = !world.isClientSide() && world.getBlockEntity(pos) instanceof StelboxBlockEntity blockEntity ? blockEntity : new SimpleContainer(22);
		for (int i = 0; i < 22; i++)
			this.customSlots.put(i, this.addSlot(new Slot(container, i, 8 + i % 9 * 18, 18 + i / 9 * 18)));
		// Player rows stay at y 84, as in the 27-slot chests; inventory index 9 becomes menu slot
		// 22.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.addSlot(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.addSlot(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}

	// Shift-click moves a stack from the container to the player's slots, or back.
	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		Slot slot = this.slots.get(index);
		if (!slot.hasItem())
			return ItemStack.EMPTY;
		ItemStack stack = slot.getItem();
		ItemStack original = stack.copy();
		// Container stacks (0-21) go to player slots 22-57, last slot first; player stacks go into
		// container slots from 0.
		if (index < 22 ? !this.moveItemStackTo(stack, 22, this.slots.size(), true) : !this.moveItemStackTo(stack, 0, 22, false))
			return ItemStack.EMPTY;
		slot.set(stack.isEmpty() ? ItemStack.EMPTY : stack);
		return original;
	}

	@Override
	public Map<String, Object> getMenuState() {
		return menuState;
	}

	@Override
	public Map<Integer, Slot> getSlots() {
		return customSlots;
	}
}
