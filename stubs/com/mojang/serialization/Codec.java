// Stand-in for the serialization library's Codec: turns a value into a saved Tag and back.
package com.mojang.serialization;

import java.util.function.Function;

import net.minecraft.nbt.Tag;

/**
 * Unlike the library's Codec: plain Tag conversion, no DynamicOps or DataResult.
 */
public interface Codec<A> {
	/** Host: the value as a tag. */
	Tag encode(A value);

	/** Host: the value read back from a tag. */
	A decode(Tag tag);

	default <B> Codec<B> xmap(Function<? super A, ? extends B> to, Function<? super B, ? extends A> from) {
		Codec<A> codec = this;
		return new Codec<>() {
			@Override
			public Tag encode(B value) {
				return codec.encode(from.apply(value));
			}

			@Override
			public B decode(Tag tag) {
				return to.apply(codec.decode(tag));
			}
		};
	}
}
