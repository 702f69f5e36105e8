/*
 * Displays a bare panel for its menu. The constructor fixes the size at 176 by 166, and the base
 * class centres the panel from it. renderBg maps the texture over exactly that area, and render
 * adds slot tooltips on top.
 */
package net.mcreator.mobius.client.gui;

import net.mcreator.mobius.init.MobiusModScreens;
import net.mcreator.mobius.world.inventory.MAINMANUMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

/**
 * Client screen for MAINMANUMenu: only the background panel, with no widgets and no labels.
 */
public class MAINMANUScreen extends AbstractContainerScreen<MAINMANUMenu> implements MobiusModScreens.ScreenAccessor {
	public MAINMANUScreen(MAINMANUMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// Set before init runs so the base class centres the panel using these sizes.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	// There are no widgets, so pushed state has nothing to update.
	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// The tooltip comes after super.render so it draws over the slots.
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// imageWidth and imageHeight serve as both the drawn area and the texture size, so the
		// whole image file is mapped onto the panel whatever size the constructor sets.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("mobius:textures/screens/mainmanu.png"), this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
	}

	// Draws nothing, so neither the title nor the inventory label appears on the panel.
	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}
}
