// Stand-in for Minecraft's EntityType: makes entities of one kind; its tags are read from the data files.
package net.minecraft.world.entity;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.Pig;
import net.minecraft.world.entity.animal.wolf.Wolf;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForgeMod;

public class EntityType<T extends Entity> {
	private static final Pattern VALUES = Pattern.compile("\"values\"\\s*:\\s*\\[(.*?)]", Pattern.DOTALL);
	private static final Pattern ID = Pattern.compile("\"([^\"]+)\"(?!\\s*:)");
	public static final EntityType<Zombie> ZOMBIE = register("zombie", Zombie::new, 0.6f, 1.95f, living(20, 3));
	public static final EntityType<Wolf> WOLF = register("wolf", Wolf::new, 0.6f, 0.85f, living(8, 4));
	public static final EntityType<Pig> PIG = register("pig", Pig::new, 0.9f, 0.9f, living(10, -1));
	/** Players join as the game makes them, never through create. */
	public static final EntityType<Player> PLAYER = register("player", (type, level) -> null, 0.6f, 1.8f, living(20, 1));
	public static final EntityType<ItemEntity> ITEM = register("item", ItemEntity::new, 0.25f, 0.25f, Map.of());
	private final EntityFactory<T> factory;
	private final float width;
	private final float height;
	private final Map<Holder<Attribute>, Double> defaultAttributes;

	private EntityType(EntityFactory<T> factory, float width, float height, Map<Holder<Attribute>, Double> defaultAttributes) {
		this.factory = factory;
		this.width = width;
		this.height = height;
		this.defaultAttributes = defaultAttributes;
	}

	private static <T extends Entity> EntityType<T> register(String name, EntityFactory<T> factory, float width, float height, Map<Holder<Attribute>, Double> attributes) {
		return BuiltInRegistries.ENTITY_TYPE.register(ResourceLocation.withDefaultNamespace(name), new EntityType<>(factory, width, height, attributes));
	}

	/** Maximum health, attack damage (none when negative) and the name tag distance of every living entity. */
	private static Map<Holder<Attribute>, Double> living(double health, double attackDamage) {
		Map<Holder<Attribute>, Double> attributes = new HashMap<>(Map.of(Attributes.MAX_HEALTH, health, NeoForgeMod.NAMETAG_DISTANCE, 64.0));
		if (attackDamage >= 0)
			attributes.put(Attributes.ATTACK_DAMAGE, attackDamage);
		return attributes;
	}

	/** A new entity of this type in the level, not yet added to it. */
	public T create(Level level, EntitySpawnReason reason) {
		// Always builds through the factory and does not use the reason, whereas Minecraft's
		// create gives null when the type's feature is not enabled in the level.
		return factory.create(this, level);
	}

	/**
	 * Whether the tag lists this type, as the files data/<ns>/tags/entity_type/<path>.json on the
	 * classpath say; "#id" entries take in another tag.
	 */
	public boolean is(TagKey<EntityType<?>> tag) {
		return tagValues(tag.location()).contains(BuiltInRegistries.ENTITY_TYPE.getKey(this));
	}

	private static Set<ResourceLocation> tagValues(ResourceLocation tag) {
		Set<ResourceLocation> values = new HashSet<>();
		try {
			Enumeration<URL> files = EntityType.class.getClassLoader().getResources("data/" + tag.getNamespace() + "/tags/entity_type/" + tag.getPath() + ".json");
			// Every file found under this path on the classpath adds its values, and a "replace"
			// field is never read, whereas in Minecraft a tag file with replace set drops the
			// values that packs loaded before it gave.
			while (files.hasMoreElements()) {
				String json;
				try (InputStream in = files.nextElement().openStream()) {
					json = new String(in.readAllBytes(), StandardCharsets.UTF_8);
				}
				Matcher list = VALUES.matcher(json);
				for (Matcher id = ID.matcher(list.find() ? list.group(1) : ""); id.find();) {
					String value = id.group(1);
					if (value.startsWith("#"))
						values.addAll(tagValues(ResourceLocation.parse(value.substring(1))));
					else
						values.add(ResourceLocation.parse(value));
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return values;
	}

	/** Host: the width of the entity's box. */
	public float getWidth() {
		return width;
	}

	/** Host: the height of the entity's box. */
	public float getHeight() {
		return height;
	}

	/** Host: the attributes and base values each new entity of this type has. */
	public Map<Holder<Attribute>, Double> getDefaultAttributes() {
		return defaultAttributes;
	}

	@FunctionalInterface
	public interface EntityFactory<T extends Entity> {
		T create(EntityType<T> type, Level level);
	}
}
