/*
 * Plain item that sets its maximum stack size to 99 before passing properties on.
 */
package net.mcreator.mobius.item;

import net.minecraft.world.item.Item;

public class NefritcuscusItem extends Item {
	public NefritcuscusItem(Item.Properties properties) {
		super(properties.stacksTo(99));
	}
}
