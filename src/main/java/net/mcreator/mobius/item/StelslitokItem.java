/*
 * Plain item with no behaviour of its own; every setting comes from its properties.
 */
package net.mcreator.mobius.item;

import net.minecraft.world.item.Item;

public class StelslitokItem extends Item {
	public StelslitokItem(Item.Properties properties) {
		super(properties);
	}
}
