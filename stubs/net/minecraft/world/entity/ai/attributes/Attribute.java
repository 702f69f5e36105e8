// Stand-in for Minecraft's Attribute: a number an entity has, with a default and a range.
package net.minecraft.world.entity.ai.attributes;

public class Attribute {
	private final double defaultValue;
	private final double minValue;
	private final double maxValue;

	public Attribute(double defaultValue, double minValue, double maxValue) {
		this.defaultValue = defaultValue;
		this.minValue = minValue;
		this.maxValue = maxValue;
	}

	public double getDefaultValue() {
		return defaultValue;
	}

	/** The value kept within the range. */
	public double sanitizeValue(double value) {
		// Minecraft's plain Attribute returns the value unchanged and only its RangedAttribute
		// clamps like this.
		return Math.max(minValue, Math.min(maxValue, value));
	}
}
