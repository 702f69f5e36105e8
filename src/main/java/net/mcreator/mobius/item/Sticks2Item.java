/*
 * Plain item with no behaviour of its own; all settings come from the given properties.
 */
package net.mcreator.mobius.item;

import net.minecraft.world.item.Item;

public class Sticks2Item extends Item {
	public Sticks2Item(Item.Properties properties) {
		super(properties);
	}
}
