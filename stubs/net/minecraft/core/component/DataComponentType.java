// Stand-in for Minecraft's DataComponentType: a kind of data a stack can carry, and how it is saved.
package net.minecraft.core.component;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;

import net.minecraft.nbt.CompoundTag;

public final class DataComponentType<T> {
	private static final Map<String, DataComponentType<?>> BY_NAME = new HashMap<>();
	private final String name;
	private final BiConsumer<CompoundTag, T> writer;
	private final Function<CompoundTag, T> reader;

	/** The writer puts the value into a tag under the name; the reader takes it back out. */
	DataComponentType(String name, BiConsumer<CompoundTag, T> writer, Function<CompoundTag, T> reader) {
		this.name = name;
		this.writer = writer;
		this.reader = reader;
		BY_NAME.put(name, this);
	}

	/** Host: the type saved under the name. */
	public static DataComponentType<?> byName(String name) {
		return BY_NAME.get(name);
	}

	/** Host: the name the value is saved under. */
	public String name() {
		return name;
	}

	/** Host: saves a value of this type into the tag. */
	@SuppressWarnings("unchecked")
	public void write(CompoundTag tag, Object value) {
		writer.accept(tag, (T) value);
	}

	/** Host: reads the saved value back from the tag. */
	public T read(CompoundTag tag) {
		return reader.apply(tag);
	}
}
