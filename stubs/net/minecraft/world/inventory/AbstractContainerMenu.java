// Stand-in for Minecraft's AbstractContainerMenu: only what the mod and the host stand-in call.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.core.NonNullList;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.fml.util.thread.SidedThreadGroups;

public abstract class AbstractContainerMenu {
	public final NonNullList<Slot> slots = NonNullList.create();
	public final int containerId;
	private final MenuType<?> menuType;

	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.containerId = containerId;
	}

	public MenuType<?> getType() {
		return menuType;
	}

	protected Slot addSlot(Slot slot) {
		slot.index = slots.size();
		slots.add(slot);
		return slot;
	}

	public Slot getSlot(int index) {
		return slots.get(index);
	}

	public abstract boolean stillValid(Player player);

	public abstract ItemStack quickMoveStack(Player player, int index);

	public void removed(Player player) {
	}

	/**
	 * On the server, copies every slot's stack into the client's open menu with the same id. The
	 * client's own menus have no one to send to, so there it does nothing.
	 */
	public void broadcastChanges() {
		if (Thread.currentThread().getThreadGroup() != SidedThreadGroups.SERVER)
			return;
		// Copies every slot on each call straight into the client's menu, whereas Minecraft sends
		// only the slots that changed since the last call, through slot listeners and packets.
		List<ItemStack> stacks = new ArrayList<>();
		for (Slot slot : slots)
			stacks.add(slot.getItem().copy());
		int id = containerId;
		Minecraft.getInstance().execute(() -> {
			AbstractContainerMenu menu = Minecraft.getInstance().player.containerMenu;
			if (menu.containerId == id)
				for (int i = 0; i < stacks.size() && i < menu.slots.size(); i++)
					menu.slots.get(i).set(stacks.get(i));
		});
	}

	/**
	 * Moves as much of the stack as fits into slots start..end-1: first onto stacks of the same
	 * item, then into empty slots. The stack is shrunk by what moved; true if anything moved.
	 */
	protected boolean moveItemStackTo(ItemStack stack, int start, int end, boolean reverse) {
		boolean moved = false;
		// Keeps filling further empty slots while any of the stack is left, whereas Minecraft's
		// version puts into the first empty slot that takes the stack and then stops.
		for (int pass = 0; pass < 2; pass++) {
			for (int n = 0; n < end - start && !stack.isEmpty(); n++) {
				Slot slot = slots.get(reverse ? end - 1 - n : start + n);
				ItemStack in = slot.getItem();
				boolean fits = pass == 0 ? !in.isEmpty() && ItemStack.isSameItemSameComponents(stack, in) : in.isEmpty() && slot.mayPlace(stack);
				int add = fits ? Math.min(stack.getCount(), slot.getMaxStackSize(stack) - in.getCount()) : 0;
				if (add > 0) {
					slot.set(stack.copyWithCount(in.getCount() + add));
					stack.shrink(add);
					moved = true;
				}
			}
		}
		return moved;
	}
}
