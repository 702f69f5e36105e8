// Stand-in for Minecraft's Component: a chat text, either literal or a translation key.
package net.minecraft.network.chat;

public interface Component {
	/** The text; a translatable component gives its key, as no language is loaded. */
	String getString();

	static MutableComponent literal(String text) {
		return new MutableComponent(false, text);
	}

	static MutableComponent translatable(String key) {
		return new MutableComponent(true, key);
	}

	static MutableComponent empty() {
		return literal("");
	}
}
