/*
 * Defines one shared armor material and four armor pieces that use it. Each nested class passes
 * its own armor type to the item properties, which attach the material's defense, toughness,
 * knockback resistance and durability for that slot. The private constructor means only these
 * nested classes can create instances.
 */
package net.mcreator.mobius.item;

import java.util.Map;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.EquipmentAssets;

public abstract class StelarmorItem extends Item {
	/**
	 * Durability 25 is a base that is scaled by each piece's multiplier, so a helmet gets 25×11 =
	 * 275. Toughness is 1.6, each worn piece adds 0.1 knockback resistance, and the empty equip
	 * sound makes putting a piece on silent.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(25, Map.of(ArmorType.BOOTS, 3, ArmorType.LEGGINGS, 5, ArmorType.CHESTPLATE, 7, ArmorType.HELMET, 3, ArmorType.BODY, 7), 15, BuiltInRegistries.SOUND_EVENT.wrapAsHolder(SoundEvents.EMPTY), 1.6f, 0.1f, TagKey.create(Registries.ITEM, ResourceLocation.parse("mobius:stelarmor_repair_items")), ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.parse("mobius:stelarmor")));

	private StelarmorItem(Properties properties) {
		super(properties);
	}

	public static class Helmet extends StelarmorItem {
		public Helmet(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.HELMET));
		}
	}

    public static class Chestplate extends StelarmorItem {
		public Chestplate(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.CHESTPLATE));
		}
	}

    public static class Leggings extends StelarmorItem {
		public Leggings(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.LEGGINGS));
		}
	}

    public static class Boots extends StelarmorItem {
		public Boots(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.BOOTS));
		}
	}

}
