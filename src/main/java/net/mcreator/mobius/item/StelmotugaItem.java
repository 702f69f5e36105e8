/*
 * Netherite-tier hoe with the same 900 durability and 7.5 mining speed as StelaxeItem and
 * StellopataItem, and its own repair tag.
 */
package net.mcreator.mobius.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class StelmotugaItem extends HoeItem {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 900, 7.5f, 0f, 15, TagKey.create(Registries.ITEM, ResourceLocation.parse("mobius:stelmotuga_repair_items")));
    public StelmotugaItem(Item.Properties properties) {
        // 2.5 attack damage and −3 attack speed are modifiers, and the material's zero bonus
        // leaves the damage at 2.5.
        super(TOOL_MATERIAL,2.5f,-3,properties);
    }

}
