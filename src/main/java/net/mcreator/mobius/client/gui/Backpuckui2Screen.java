/*
 * Draws the second backpack layout and turns its widgets into server traffic. Each image button
 * sends a Backpuckui2ButtonMessage carrying the menu's x, y, z and also runs the same handler
 * locally, while the checkbox reports changes through the menu's sendMenuStateUpdate. State sent
 * back by the menu arrives through updateMenuState, which moves the checkbox without echoing the
 * value. flag2 is created only in init, so updateMenuState depends on init having run first.
 */
package net.mcreator.mobius.client.gui;

import net.mcreator.mobius.init.MobiusModScreens;
import net.mcreator.mobius.network.Backpuckui2ButtonMessage;
import net.mcreator.mobius.world.inventory.Backpuckui2Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.components.WidgetSprites;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;

/**
 * Client screen for Backpuckui2Menu: the 73 backpack slots, a checkbox "flag2" (element type 1)
 * that arms the bin, button 0 that empties the bin and button 1 that disenchants slot 71 into 72.
 */
public class Backpuckui2Screen extends AbstractContainerScreen<Backpuckui2Menu> implements MobiusModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Copied from the menu once; x, y, z go into every button message, and entity is the player
	 * passed to the local handler.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * True only while updateMenuState applies incoming state, so the checkbox callback does not
	 * send the same value back.
	 */
	private boolean menuStateUpdateActive = false;
	/**
	 * Built in init, because it needs leftPos, topPos and the font, which only exist once the
	 * screen is laid out.
	 */
	private Checkbox flag2;

	private ImageButton imagebutton_bin;
	private ImageButton imagebutton_disenchant;

	public Backpuckui2Screen(Backpuckui2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Matches the 230 by 256 texture drawn in renderBg; the base class centres the panel with
		// these sizes when init runs.
		this.imageWidth = 230;
		this.imageHeight = 256;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		// Only boolean state of element type 1 is applied; other types, other names or non-Boolean
		// values leave the screen unchanged.
		if (elementType == 1 && elementState instanceof Boolean logicState) {
			// onPress toggles, so it is called only when the state differs.
			if (name.equals("flag2") && flag2.selected() != logicState)
				flag2.onPress();
		}
		menuStateUpdateActive = false;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The base render draws the background, slots and widgets; the tooltip of the hovered slot
		// is drawn last so it sits on top.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Drawn at a 1:1 scale from the top-left of the texture, so the panel shows exactly the
		// 230 by 256 image.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("mobius:textures/screens/backpuckui_2.png"), this.leftPos, this.topPos, 0, 0, 230, 256, 230, 256);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The title sits above the storage rows; -12829636 is an opaque dark grey.
		guiGraphics.drawString(this.font, this.title, 8, 6, -12829636, false);
	}

	@Override
	public void init() {
		super.init();
		// Each button sends its id to the server and runs the same action here at once. Button 0
		// sits beside the bin column, button 1 between the disenchant input and output.
		imagebutton_bin = new ImageButton(this.leftPos + 206, this.topPos + 45, 18, 18, new WidgetSprites(ResourceLocation.parse("mobius:textures/screens/backpuckui_2_bin.png"), ResourceLocation.parse("mobius:textures/screens/backpuckui_2_bin_hover.png")), e -> {
			ClientPacketDistributor.sendToServer(new Backpuckui2ButtonMessage(0, x, y, z));
			Backpuckui2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// Stretches the whole chosen image over the 18 by 18 button; sprites.get picks the
				// hover image while the button is hovered or focused.
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_bin);

		imagebutton_disenchant = new ImageButton(this.leftPos + 206, this.topPos + 134, 18, 18, new WidgetSprites(ResourceLocation.parse("mobius:textures/screens/backpuckui_2_disenchant.png"), ResourceLocation.parse("mobius:textures/screens/backpuckui_2_disenchant_hover.png")), e -> {
			ClientPacketDistributor.sendToServer(new Backpuckui2ButtonMessage(1, x, y, z));
			Backpuckui2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_disenchant);

		// The initial tick comes from the menu's stored state for element type 1 and name flag2,
		// false when none is stored; e.g. a stored true opens the screen with the box ticked.
		flag2 = Checkbox.builder(Component.translatable("gui.mobius.backpuckui_2.flag2"), font).pos(this.leftPos + 184, this.topPos + 94).selected(this.menu.getMenuState(1, "flag2", false)).onValueChange((checkbox, value) -> {
			// Skipped while updateMenuState is applying a value, so a change that came from the
			// menu is not sent back.
			if (!menuStateUpdateActive)
				this.menu.sendMenuStateUpdate(this.entity, 1, "flag2", value, false);
		}).build();
		this.addRenderableWidget(flag2);
	}
}
