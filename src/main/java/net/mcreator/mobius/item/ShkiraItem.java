/*
 * Plain item with no behaviour of its own; its settings come only from the passed properties.
 */
package net.mcreator.mobius.item;

import net.minecraft.world.item.Item;

public class ShkiraItem extends Item {
	public ShkiraItem(Item.Properties properties) {
		super(properties);
	}
}
