// Stand-in for NeoForge's BlockCapability: only what the mod and the host stand-in call.
package net.neoforged.neoforge.capabilities;

import net.minecraft.resources.ResourceLocation;

/**
 * A kind of object (T) that blocks can offer, asked for with a context (C) such as a side.
 */
public record BlockCapability<T, C>(ResourceLocation name) {
}
