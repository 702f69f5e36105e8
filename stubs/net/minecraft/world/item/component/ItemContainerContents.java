// Stand-in for Minecraft's ItemContainerContents: the stacks a container item holds, kept as copies.
package net.minecraft.world.item.component;

import java.util.List;

import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;

public final class ItemContainerContents {
	public static final ItemContainerContents EMPTY = new ItemContainerContents(List.of());
	private final List<ItemStack> items;

	private ItemContainerContents(List<ItemStack> items) {
		this.items = items;
	}

	/** Empty slots at the end are not kept. */
	public static ItemContainerContents fromItems(List<ItemStack> items) {
		int size = items.size();
		while (size > 0 && items.get(size - 1).isEmpty())
			size--;
		return size == 0 ? EMPTY : new ItemContainerContents(items.subList(0, size).stream().map(ItemStack::copy).toList());
	}

	/** Fills the list with copies; its slots past the held stacks become empty. */
	public void copyInto(NonNullList<ItemStack> list) {
		for (int i = 0; i < list.size(); i++)
			list.set(i, i < items.size() ? items.get(i).copy() : ItemStack.EMPTY);
	}

	@Override
	public boolean equals(Object o) {
		if (!(o instanceof ItemContainerContents other) || other.items.size() != items.size())
			return false;
		for (int i = 0; i < items.size(); i++)
			if (!ItemStack.matches(items.get(i), other.items.get(i)))
				return false;
		return true;
	}

	@Override
	public int hashCode() {
		return items.stream().mapToInt(stack -> 31 * stack.getItem().hashCode() + stack.getCount()).sum();
	}
}
