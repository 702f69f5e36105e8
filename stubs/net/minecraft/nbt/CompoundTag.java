// Stand-in for Minecraft's CompoundTag: named values; getters give empty when the key is missing or of another type.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import com.mojang.serialization.Codec;

public class CompoundTag implements Tag {
	public static final Codec<CompoundTag> CODEC = new Codec<>() {
		@Override
		public Tag encode(CompoundTag value) {
			return value;
		}

		@Override
		public CompoundTag decode(Tag tag) {
			return (CompoundTag) tag;
		}
	};
	/** Values are Byte (booleans), Integer, Double, String or a Tag. */
	final Map<String, Object> values = new LinkedHashMap<>();

	public void putBoolean(String key, boolean value) {
		values.put(key, (byte) (value ? 1 : 0));
	}

	public void putInt(String key, int value) {
		values.put(key, value);
	}

	public void putDouble(String key, double value) {
		values.put(key, value);
	}

	public void putString(String key, String value) {
		values.put(key, value);
	}

	public void put(String key, Tag value) {
		values.put(key, value);
	}

	public Tag get(String key) {
		// Gives null for a stored number or string, which Minecraft's compound hands back as its
		// own tag; in this stub only compounds and lists come back.
		return values.get(key) instanceof Tag tag ? tag : null;
	}

	public Optional<Boolean> getBoolean(String key) {
		return values.get(key) instanceof Number n ? Optional.of(n.byteValue() != 0) : Optional.empty();
	}

	public Optional<Integer> getInt(String key) {
		return values.get(key) instanceof Number n ? Optional.of(n.intValue()) : Optional.empty();
	}

	public Optional<Double> getDouble(String key) {
		return values.get(key) instanceof Number n ? Optional.of(n.doubleValue()) : Optional.empty();
	}

	public Optional<String> getString(String key) {
		return values.get(key) instanceof String s ? Optional.of(s) : Optional.empty();
	}

	public Optional<CompoundTag> getCompound(String key) {
		return values.get(key) instanceof CompoundTag tag ? Optional.of(tag) : Optional.empty();
	}

	public Optional<ListTag> getList(String key) {
		return values.get(key) instanceof ListTag tag ? Optional.of(tag) : Optional.empty();
	}

	public boolean getBooleanOr(String key, boolean defaultValue) {
		return getBoolean(key).orElse(defaultValue);
	}

	public int getIntOr(String key, int defaultValue) {
		return getInt(key).orElse(defaultValue);
	}

	public double getDoubleOr(String key, double defaultValue) {
		return getDouble(key).orElse(defaultValue);
	}

	public boolean contains(String key) {
		return values.containsKey(key);
	}

	public Set<String> keySet() {
		return values.keySet();
	}

	@Override
	public CompoundTag copy() {
		CompoundTag copy = new CompoundTag();
		values.forEach((key, value) -> copy.values.put(key, value instanceof Tag tag ? tag.copy() : value));
		return copy;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof CompoundTag other && values.equals(other.values);
	}

	@Override
	public int hashCode() {
		return values.hashCode();
	}

	@Override
	public String toString() {
		return values.toString();
	}
}
