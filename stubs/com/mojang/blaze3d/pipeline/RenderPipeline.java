// Stand-in for Minecraft's RenderPipeline: only what the mod and the host stand-in call.
package com.mojang.blaze3d.pipeline;

/**
 * Empty here, unlike Minecraft's, which carries shader and render-state settings.
 */
public final class RenderPipeline {
}
