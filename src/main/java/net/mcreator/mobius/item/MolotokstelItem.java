/*
 * Subclasses Item with no overrides, so every use and stacking rule stays the base default.
 */
package net.mcreator.mobius.item;

import net.minecraft.world.item.Item;

/**
 * Plain item with no behaviour of its own; all settings come from the passed properties.
 */
public class MolotokstelItem extends Item {
	public MolotokstelItem(Item.Properties properties) {
		super(properties);
	}
}
