// Stand-in for Minecraft's RandomSource: only what the mod calls.
package net.minecraft.util;

import java.util.Random;

@FunctionalInterface
public interface RandomSource {
	/** A number from 0 to bound - 1. */
	int nextInt(int bound);

	static RandomSource create() {
		return new Random()::nextInt;
	}
}
