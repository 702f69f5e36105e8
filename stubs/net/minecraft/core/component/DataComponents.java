// Stand-in for Minecraft's DataComponents: the component types the mod and the stand-in use.
package net.minecraft.core.component;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.component.ItemContainerContents;
import net.minecraft.world.item.enchantment.ItemEnchantments;

public class DataComponents {
	public static final DataComponentType<Integer> MAX_STACK_SIZE = integer("max_stack_size");
	public static final DataComponentType<Integer> MAX_DAMAGE = integer("max_damage");
	public static final DataComponentType<Integer> DAMAGE = integer("damage");
	public static final DataComponentType<Rarity> RARITY = new DataComponentType<>("rarity", (tag, value) -> tag.putString("rarity", value.name()),
			tag -> Rarity.valueOf(tag.getString("rarity").orElseThrow()));
	/** Saved as enchantment id to level. */
	public static final DataComponentType<ItemEnchantments> ENCHANTMENTS = new DataComponentType<>("enchantments", (tag, value) -> {
		CompoundTag levels = new CompoundTag();
		value.levels().forEach(levels::putInt);
		tag.put("enchantments", levels);
	}, tag -> {
		CompoundTag levels = tag.getCompound("enchantments").orElseThrow();
		Map<String, Integer> map = new HashMap<>();
		levels.keySet().forEach(id -> map.put(id, levels.getIntOr(id, 0)));
		return new ItemEnchantments(map);
	});
	/** Saved like a container's items; a container component holds at most 256 slots. */
	public static final DataComponentType<ItemContainerContents> CONTAINER = new DataComponentType<>("container", (tag, value) -> {
		NonNullList<ItemStack> items = NonNullList.withSize(256, ItemStack.EMPTY);
		value.copyInto(items);
		CompoundTag saved = new CompoundTag();
		ContainerHelper.saveAllItems(() -> saved, items);
		tag.put("container", saved);
	}, tag -> {
		NonNullList<ItemStack> items = NonNullList.withSize(256, ItemStack.EMPTY);
		ContainerHelper.loadAllItems(() -> tag.getCompound("container").orElseThrow(), items);
		return ItemContainerContents.fromItems(items);
	});

	private static DataComponentType<Integer> integer(String name) {
		// This stub checks no range: any int is saved and read back as it is, while Minecraft's
		// codecs keep max stack size within 1 to 99, max damage positive and damage non-negative.
		return new DataComponentType<>(name, (tag, value) -> tag.putInt(name, value), tag -> tag.getIntOr(name, 0));
	}
}
