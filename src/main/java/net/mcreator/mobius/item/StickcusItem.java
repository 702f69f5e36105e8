/*
 * Plain item that stacks up to 99 per slot instead of the usual 64.
 */
package net.mcreator.mobius.item;

import net.minecraft.world.item.Item;

public class StickcusItem extends Item {
	public StickcusItem(Item.Properties properties) {
		super(properties.stacksTo(99));
	}
}
