/*
 * Subclasses Item with no overrides, so every use and stacking rule stays the base default.
 */
package net.mcreator.mobius.item;

import net.minecraft.world.item.Item;

/**
 * Plain item with no behaviour of its own; all settings come from the passed properties.
 */
public class Chefir3Item extends Item {
	public Chefir3Item(Item.Properties properties) {
		super(properties);
	}
}
