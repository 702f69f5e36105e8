// Stand-in for NeoForge's ItemCapability: only what the mod and the host stand-in call.
package net.neoforged.neoforge.capabilities;

import net.minecraft.resources.ResourceLocation;

/**
 * A kind of object (T) that item stacks can offer, asked for with a context (C).
 */
public record ItemCapability<T, C>(ResourceLocation name) {
}
