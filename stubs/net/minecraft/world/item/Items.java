// Stand-in for Minecraft's Items: the vanilla items the mod and the tests use, registered in the minecraft namespace.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class Items {
	public static final Item AIR = register("air", new Item.Properties());
	public static final Item BUCKET = register("bucket", new Item.Properties().stacksTo(16));
	public static final Item IRON_INGOT = register("iron_ingot", new Item.Properties());
	public static final Item STICK = register("stick", new Item.Properties());
	public static final Item SWEET_BERRIES = register("sweet_berries", new Item.Properties());
	public static final Item HONEYCOMB = register("honeycomb", new Item.Properties());
	public static final Item IRON_SWORD = register("iron_sword", new Item.Properties().durability(250));

	/**
	 * Each entry is a plain Item here; Minecraft makes the bucket a BucketItem and the sword a
	 * weapon.
	 */
	private static Item register(String name, Item.Properties properties) {
		return BuiltInRegistries.ITEM.register(ResourceLocation.withDefaultNamespace(name), new Item(properties));
	}
}
