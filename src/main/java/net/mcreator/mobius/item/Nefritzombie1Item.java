/*
 * Sword built on a plain item. Its stats come from a private tool material with 3000 durability,
 * applied through the sword properties.
 */
package net.mcreator.mobius.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class Nefritzombie1Item extends Item {
    /**
     * Uses wooden-tier drop rules, 4 mining speed, no damage bonus and enchantability 20, and is
     * repaired with items from its own tag.
     */
    private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_WOODEN_TOOL, 3000, 4f, 0f, 20, TagKey.create(Registries.ITEM, ResourceLocation.parse("mobius:nefritzombie_1_repair_items")));

    public Nefritzombie1Item(Properties properties) {
        super(properties
                .sword(TOOL_MATERIAL, 12, -2));
    }
}
