// Stand-in for Minecraft's ContainerHelper: shared container work and saving a container's items.
package net.minecraft.world;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

public class ContainerHelper {
	public static ItemStack removeItem(List<ItemStack> stacks, int index, int amount) {
		return index >= 0 && index < stacks.size() && !stacks.get(index).isEmpty() && amount > 0 ? stacks.get(index).split(amount) : ItemStack.EMPTY;
	}

	public static ItemStack takeItem(List<ItemStack> stacks, int index) {
		return index >= 0 && index < stacks.size() ? stacks.set(index, ItemStack.EMPTY) : ItemStack.EMPTY;
	}

	/** Writes the non-empty stacks under "Items", each with its slot number. */
	public static void saveAllItems(ValueOutput output, NonNullList<ItemStack> items) {
		ListTag list = new ListTag();
		for (int i = 0; i < items.size(); i++) {
			if (!items.get(i).isEmpty()) {
				CompoundTag tag = items.get(i).save();
				tag.putInt("Slot", i);
				list.add(tag);
			}
		}
		output.tag().put("Items", list);
	}

	/** Puts each saved stack back into its slot; slots not in the save are left as they are. */
	public static void loadAllItems(ValueInput input, NonNullList<ItemStack> items) {
		for (Tag tag : input.tag().getList("Items").orElseGet(ListTag::new)) {
			int slot = ((CompoundTag) tag).getIntOr("Slot", -1);
			if (slot >= 0 && slot < items.size())
				items.set(slot, ItemStack.parse((CompoundTag) tag));
		}
	}

	/**
	 * Removes matching items, at most max of them (all when max is negative), and gives the count.
	 * With simulate it only counts them.
	 */
	public static int clearOrCountMatchingItems(Container container, Predicate<ItemStack> predicate, int max, boolean simulate) {
		int count = 0;
		for (int i = 0; i < container.getContainerSize(); i++) {
			ItemStack stack = container.getItem(i);
			if (stack.isEmpty() || !predicate.test(stack))
				continue;
			int taken = max < 0 || simulate ? stack.getCount() : Math.min(max - count, stack.getCount());
			if (!simulate) {
				stack.shrink(taken);
				if (stack.isEmpty())
					container.setItem(i, ItemStack.EMPTY);
			}
			count += taken;
		}
		return count;
	}
}
