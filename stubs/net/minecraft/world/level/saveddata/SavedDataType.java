// Stand-in for Minecraft's SavedDataType: the file id, a maker of fresh data and the codec it is saved with.
package net.minecraft.world.level.saveddata;

import java.util.function.Supplier;

import com.mojang.serialization.Codec;

public record SavedDataType<T extends SavedData>(String id, Supplier<T> constructor, Codec<T> codec) {
}
