// Stand-in for Minecraft's Inventory: 36 main slots (0-8 the hotbar), then 4 armor slots and the offhand slot.
package net.minecraft.world.entity.player;

import java.util.function.Predicate;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public static final int SLOT_OFFHAND = 40;
	public final Player player;
	private final NonNullList<ItemStack> items = NonNullList.withSize(41, ItemStack.EMPTY);

	public Inventory(Player player) {
		this.player = player;
	}

	/** The hotbar stack in the hand; the stand-in's players keep the first hotbar slot selected. */
	public ItemStack getSelectedItem() {
		return items.get(0);
	}

	/**
	 * Moves the stack into the main slots, first onto stacks of the same item, then into empty
	 * slots; the stack keeps what does not fit. True if any of it moved.
	 */
	public boolean add(ItemStack stack) {
		// Scans only slots 0 to 35 in order, whereas Minecraft's add first tries a matching stack
		// in the selected and offhand slots.
		int count = stack.getCount();
		for (int pass = 0; pass < 2; pass++) {
			for (int i = 0; i < 36 && !stack.isEmpty(); i++) {
				ItemStack in = items.get(i);
				boolean fits = pass == 0 ? !in.isEmpty() && ItemStack.isSameItemSameComponents(in, stack) : in.isEmpty();
				int moved = fits ? Math.min(stack.getCount(), stack.getMaxStackSize() - in.getCount()) : 0;
				if (moved > 0) {
					items.set(i, stack.copyWithCount(in.getCount() + moved));
					stack.shrink(moved);
				}
			}
		}
		return stack.getCount() < count;
	}

	/**
	 * Removes up to max matching items from this inventory and then from the crafting grid (all
	 * when max is negative; none, only counting them, when it is 0) and gives their count.
	 */
	public int clearOrCountMatchingItems(Predicate<ItemStack> predicate, int max, Container craftSlots) {
		int count = ContainerHelper.clearOrCountMatchingItems(this, predicate, max, max == 0);
		// Minecraft's version also takes from the stack carried on the open menu's cursor, which
		// this one never reaches.
		return count + ContainerHelper.clearOrCountMatchingItems(craftSlots, predicate, max - count, max == 0);
	}

	@Override
	public int getContainerSize() {
		return items.size();
	}

	@Override
	public boolean isEmpty() {
		return items.stream().allMatch(ItemStack::isEmpty);
	}

	@Override
	public ItemStack getItem(int slot) {
		return items.get(slot);
	}

	@Override
	public ItemStack removeItem(int slot, int amount) {
		return ContainerHelper.removeItem(items, slot, amount);
	}

	@Override
	public ItemStack removeItemNoUpdate(int slot) {
		return ContainerHelper.takeItem(items, slot);
	}

	@Override
	public void setItem(int slot, ItemStack stack) {
		items.set(slot, stack);
	}

	@Override
	public void setChanged() {
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}

}
