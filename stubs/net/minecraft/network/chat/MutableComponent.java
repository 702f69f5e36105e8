// Stand-in for Minecraft's MutableComponent: equal when kind and text are equal.
package net.minecraft.network.chat;

public class MutableComponent implements Component {
	private final boolean translatable;
	private final String text;

	MutableComponent(boolean translatable, String text) {
		this.translatable = translatable;
		this.text = text;
	}

	@Override
	public String getString() {
		return text;
	}

	/**
	 * Compares only kind and text; Minecraft's component also compares style and sibling
	 * components.
	 */
	@Override
	public boolean equals(Object o) {
		return o instanceof MutableComponent other && translatable == other.translatable && text.equals(other.text);
	}

	@Override
	public int hashCode() {
		return Boolean.hashCode(translatable) * 31 + text.hashCode();
	}

	@Override
	public String toString() {
		return translatable ? "translation{key='" + text + "'}" : "literal{" + text + "}";
	}
}
