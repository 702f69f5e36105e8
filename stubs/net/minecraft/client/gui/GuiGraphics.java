// Stand-in for Minecraft's GuiGraphics: only what the mod and the host stand-in call. Draws nothing.
package net.minecraft.client.gui;

import com.mojang.blaze3d.pipeline.RenderPipeline;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

/**
 * Every method has an empty body, so nothing is drawn.
 */
public class GuiGraphics {
	public void blit(RenderPipeline pipeline, ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
	}

	public void drawString(Font font, Component text, int x, int y, int color, boolean dropShadow) {
	}

	public void setTooltipForNextFrame(Font font, Component text, int mouseX, int mouseY) {
	}
}
