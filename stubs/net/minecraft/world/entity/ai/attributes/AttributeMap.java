// Stand-in for Minecraft's AttributeMap: the attributes an entity has.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.core.Holder;

public class AttributeMap {
	private final Map<Holder<Attribute>, AttributeInstance> attributes = new HashMap<>();

	/** Host: the given attributes at the given base values; onDirty hears of later changes. */
	public AttributeMap(Map<Holder<Attribute>, Double> baseValues, Consumer<AttributeInstance> onDirty) {
		baseValues.forEach((attribute, value) -> {
			AttributeInstance instance = new AttributeInstance(attribute, onDirty);
			instance.baseValue = value;
			attributes.put(attribute, instance);
		});
	}

	public boolean hasAttribute(Holder<Attribute> attribute) {
		return attributes.containsKey(attribute);
	}

	/** Null when the entity lacks the attribute. */
	public AttributeInstance getInstance(Holder<Attribute> attribute) {
		return attributes.get(attribute);
	}

	public double getValue(Holder<Attribute> attribute) {
		return attributes.get(attribute).getValue();
	}
}
