/*
 * Draws the first backpack layout: a fixed background with the title, while the menu's slots and
 * the inventory are drawn and handled by AbstractContainerScreen.
 */
package net.mcreator.mobius.client.gui;

import net.mcreator.mobius.init.MobiusModScreens;
import net.mcreator.mobius.world.inventory.BackpuckuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Client screen for BackpuckuiMenu: the 27 backpack slots and the player's inventory, no widgets.
 */
public class BackpuckuiScreen extends AbstractContainerScreen<BackpuckuiMenu> implements MobiusModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public BackpuckuiScreen(BackpuckuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Matches the 176 by 166 texture drawn in renderBg; the base class centres the panel with
		// these sizes when init runs.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	// No widgets, so there is no state to apply.
	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The base render draws the background, slots and labels; the hovered slot's tooltip is
		// drawn last so it sits on top.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Drawn at a 1:1 scale from the top-left of the texture, so the panel shows exactly the
		// 176 by 166 image.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("mobius:textures/screens/backpuckui.png"), this.leftPos, this.topPos, 0, 0, 176, 166, 176, 166);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The title sits above the container rows; -12829636 is an opaque dark grey.
		guiGraphics.drawString(this.font, this.title, 8, 6, -12829636, false);
	}
}
