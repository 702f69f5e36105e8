/*
 * Sword whose material gives it only 12 durability, so it wears out quickly despite its 9-damage
 * modifier.
 */
package net.mcreator.mobius.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class ZombieeetestItem extends Item {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_WOODEN_TOOL, 12, 4f, 0f, 15, TagKey.create(Registries.ITEM, ResourceLocation.parse("mobius:zombieeetest_repair_items")));

	public ZombieeetestItem(Item.Properties properties) {
		// Attack speed is −2.4, and the material adds no damage bonus, so the 9 modifier stands
		// alone.
		super(properties
				.sword(TOOL_MATERIAL, 9, -2.4f));
	}
}
