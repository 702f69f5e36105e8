/*
 * Shows a box menu with one image button and one checkbox, and keeps the checkbox in step with the
 * menu's shared state map. init builds both widgets after super.init has set leftPos and topPos.
 * The checkbox starts from the menu's stored "1:flag" value and reports each user change through
 * sendMenuStateUpdate. State pushed from the server arrives through updateMenuState, which raises
 * menuStateUpdateActive around the toggle so the value is not echoed back. The button sends id 0
 * to the server and also runs the action locally.
 */
package net.mcreator.mobius.client.gui;

import net.mcreator.mobius.init.MobiusModScreens;
import net.mcreator.mobius.network.ChestuiBIGButtonMessage;
import net.mcreator.mobius.world.inventory.ChestuiBIGMenu;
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
 * Client screen for ChestuiBIGMenu: the 22 box slots, a checkbox "flag" (element type 1) and a
 * button that clears the box while the checkbox is ticked.
 */
public class ChestuiBIGScreen extends AbstractContainerScreen<ChestuiBIGMenu> implements MobiusModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * True only while updateMenuState applies incoming state, so the checkbox callback does not
	 * send the same value back.
	 */
	private boolean menuStateUpdateActive = false;
	/**
	 * Created in init, so updateMenuState needs init to have run first; a pushed "flag" state
	 * before that finds flag null.
	 */
	private Checkbox flag;

	private ImageButton imagebutton_clear;

	public ChestuiBIGScreen(ChestuiBIGMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		// Raised before the toggle because onPress fires the checkbox's onValueChange callback
		// straight away, inside this call.
		menuStateUpdateActive = true;
		if (elementType == 1 && elementState instanceof Boolean logicState) {
			// onPress toggles, so it is called only when the state differs.
			if (name.equals("flag") && flag.selected() != logicState)
				flag.onPress();
		}
		// Cleared afterwards so that later clicks by the user are sent again. For example, a
		// pushed true while unticked calls onPress once, and a pushed true while already ticked
		// changes nothing.
		menuStateUpdateActive = false;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("mobius:textures/screens/chestui_big.png"), this.leftPos, this.topPos, 0, 0, 176, 166, 176, 166);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The title sits above the box rows; -12829636 is an opaque dark grey.
		guiGraphics.drawString(this.font, this.title, 8, 6, -12829636, false);
	}

	@Override
	public void init() {
		super.init();
		// Button 0 sends its id to the server and runs the same action here at once; the last row
		// holds only four slots, leaving room for it and the checkbox.
		imagebutton_clear = new ImageButton(this.leftPos + 150, this.topPos + 54, 18, 18, new WidgetSprites(ResourceLocation.parse("mobius:textures/screens/chestui_big_clear.png"), ResourceLocation.parse("mobius:textures/screens/chestui_big_clear_hover.png")), e -> {
			// x, y and z are the menu's position, which the handler uses only to check that its
			// chunk is loaded on each side.
			ClientPacketDistributor.sendToServer(new ChestuiBIGButtonMessage(0, x, y, z));
			ChestuiBIGButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// Draws the chosen sprite location as a whole texture, sized to the widget's own
				// 18 by 18, picked by the active and hovered-or-focused state.
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_clear);

		// The starting tick is read from the menu's stored state and defaults to false when never
		// set, so a screen rebuilt by init shows the last value.
		flag = Checkbox.builder(Component.translatable("gui.mobius.chestui_big.flag"), font).pos(this.leftPos + 84, this.topPos + 55).selected(this.menu.getMenuState(1, "flag", false)).onValueChange((checkbox, value) -> {
			// needClientUpdate is false because this screen already shows the change the user just
			// made.
			if (!menuStateUpdateActive)
				this.menu.sendMenuStateUpdate(this.entity, 1, "flag", value, false);
		}).build();
		this.addRenderableWidget(flag);
	}
}
