// Stand-in for Minecraft's DamageTypes: the keys of the damage types the mod uses.
package net.minecraft.world.damagesource;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class DamageTypes {
	/** Host: each damage type by its key, which a level's registry lookup serves. */
	public static final Map<ResourceKey<DamageType>, Holder<DamageType>> HOLDERS = new HashMap<>();
	public static final ResourceKey<DamageType> GENERIC = register("generic");

	private static ResourceKey<DamageType> register(String name) {
		ResourceKey<DamageType> key = ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.withDefaultNamespace(name));
		HOLDERS.put(key, Holder.direct(new DamageType(name)));
		return key;
	}
}
