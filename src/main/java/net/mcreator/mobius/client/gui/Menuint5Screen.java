/*
 * Client screen for a container menu with one text box, two checkboxes, three whole-number sliders
 * and eleven image buttons over a textured background. init builds the widgets and seeds the
 * checkboxes and sliders from the menu's stored state. User edits go back through
 * menu.sendMenuStateUpdate, tagged with an element type (0 text, 1 checkbox, 2 slider) and a name.
 * Values arriving through updateMenuState are applied under the menuStateUpdateActive flag, so
 * they are not sent back out. Each image button sends a Menuint5ButtonMessage with its own index
 * plus the stored x, y, z to the server and runs the same handler on the client.
 */
package net.mcreator.mobius.client.gui;

import net.mcreator.mobius.init.MobiusModScreens;
import net.mcreator.mobius.network.Menuint5ButtonMessage;
import net.mcreator.mobius.world.inventory.Menuint5Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.components.WidgetSprites;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.client.gui.widget.ExtendedSlider;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;

/**
 * updateMenuState is the ScreenAccessor entry point that pushes values into this screen's widgets
 * by element type and name.
 */
public class Menuint5Screen extends AbstractContainerScreen<Menuint5Menu> implements MobiusModScreens.ScreenAccessor {
	/**
	 * Copied from the container at construction and never reassigned, so a screen instance is tied
	 * to one menu.
	 */
	private final Level world;
	/**
	 * Copied from the container and passed unchanged with every button message and local button
	 * handler call.
	 */
	private final int x, y, z;
	/**
	 * The player from the container, passed to every sendMenuStateUpdate call and to the local
	 * button handler.
	 */
	private final Player entity;
	/**
	 * True only while updateMenuState is applying incoming values. Every widget callback checks
	 * it, so a value set from outside is not reported again as a user change.
	 */
	private boolean menuStateUpdateActive = false;
	/**
	 * Registered with addWidget rather than addRenderableWidget, so super.render does not draw it
	 * and render draws it explicitly.
	 */
	private EditBox ff;
	private Checkbox flag1;
	private Checkbox check;

	private ImageButton imagebutton_minus1;
	private ImageButton imagebutton_plus1;
	private ImageButton imagebutton_minus11;
	private ImageButton imagebutton_plus11;
	private ImageButton imagebutton_minus12;
	private ImageButton imagebutton_plus12;
	private ImageButton imagebutton_aiicon34;
	private ImageButton imagebutton_aiicon33;
	private ImageButton imagebutton_aaa1;
	private ImageButton imagebutton_aaa2;
	private ImageButton imagebutton_aiicon331;
	private ExtendedSlider changespawn;
	private ExtendedSlider hp;
	private ExtendedSlider damage;

	/**
	 * Takes world, position and player from the container so the button and state callbacks can
	 * use them without going back through the menu.
	 */
	public Menuint5Screen(Menuint5Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Sets the GUI to 223 by 171 pixels. renderBg draws a 225 by 173 background one pixel up
		// and left, so it overhangs one pixel on every side.
		this.imageWidth = 223;
		this.imageHeight = 171;
	}

	/**
	 * Routes an incoming value by element type and name; a value whose type or name matches no
	 * branch is ignored. The flag is set first so callbacks triggered by the setters do not send
	 * an update.
	 */
	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		// Type 0 is text. It is applied only when the state really is a String and the name is ff.
		if (elementType == 0 && elementState instanceof String stringState && name.equals("ff")) {
			ff.setValue(stringState);
		}
		// Type 1 is a checkbox. The code changes state only through onPress, which toggles, so it
		// presses only when the current state differs from the wanted one. Pressing twice or on
		// equal values would leave the box wrong.
		if (elementType == 1 && elementState instanceof Boolean logicState) {
			if (name.equals("flag1")) {
				if (flag1.selected() != logicState)
					flag1.onPress();
			} else if (name.equals("check")) {
				if (check.selected() != logicState)
					check.onPress();
			}
		}
		// Type 2 is a slider. Any Number works, so an Integer 42 or a Double 42.0 both become
		// setValue(42.0). Names other than the three sliders are ignored.
		if (elementType == 2 && elementState instanceof Number n) {
			if (name.equals("changespawn")) {
				changespawn.setValue(n.doubleValue());
			} else if (name.equals("hp")) {
				hp.setValue(n.doubleValue());
			} else if (name.equals("damage")) {
				damage.setValue(n.doubleValue());
			}
		}
		// Cleared after all branches so later user edits are reported again.
		menuStateUpdateActive = false;
	}

	/**
	 * Draws the container, then the text box, then at most one kind of tooltip: a custom hover
	 * tooltip or the default slot tooltip.
	 */
	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// Needed because ff is not a renderable widget of the screen.
		ff.render(guiGraphics, mouseX, mouseY, partialTicks);
		boolean customTooltipShown = false;
		// Bounds are strict, so this zone is x 140 to 145 and y 58 to 72 relative to the GUI. That
		// covers the 6 by 12 icon drawn at 139, 59 in renderBg. The other four zones cover the
		// other icons the same way.
		if (mouseX > leftPos + 139 && mouseX < leftPos + 146 && mouseY > topPos + 57 && mouseY < topPos + 73) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.mobius.menuint_5.tooltip_rivien_shkodi_sutnosti_tsogho"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 139 && mouseX < leftPos + 146 && mouseY > topPos + 85 && mouseY < topPos + 100) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.mobius.menuint_5.tooltip_rivien_zdorovia_sutnosti_tso"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 139 && mouseX < leftPos + 146 && mouseY > topPos + 112 && mouseY < topPos + 126) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.mobius.menuint_5.tooltip_vidsotkovii_shans_poiavi_moba"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 213 && mouseX < leftPos + 220 && mouseY > topPos + 111 && mouseY < topPos + 125) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.mobius.menuint_5.tooltip_chi_padaie_z_mobiv_tstsogho_rivn"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 212 && mouseX < leftPos + 218 && mouseY > topPos + 85 && mouseY < topPos + 98) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.mobius.menuint_5.tooltip_pierievirka"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// The default item tooltip is drawn only when no hover zone matched, so the two never
		// overlap.
		if (!customTooltipShown) {
			this.renderTooltip(guiGraphics, mouseX, mouseY);
		}
	}

	/**
	 * Paints the background and fixed images in screen coordinates offset by leftPos and topPos;
	 * gx and gy are not used.
	 */
	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Full texture drawn at its own size, 225 by 173, one pixel outside the GUI origin.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("mobius:textures/screens/menuini49teste.png"), this.leftPos - 1, this.topPos - 1, 0, 0, 225, 173, 225, 173);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("mobius:textures/screens/aiicon32.png"), this.leftPos + 3, this.topPos + 5, 0, 0, 155, 15, 155, 15);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("mobius:textures/screens/aiicon37.png"), this.leftPos + 169, this.topPos + 5, 0, 0, 200, 15, 200, 15);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("mobius:textures/screens/aiicon38.png"), this.leftPos + 180, this.topPos + 84, 0, 0, 31, 15, 31, 15);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("mobius:textures/screens/aiicon38.png"), this.leftPos + 181, this.topPos + 110, 0, 0, 31, 15, 31, 15);
		// The first of five identical 6 by 12 icons. Each sits under one of the hover zones tested
		// in render.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("mobius:textures/screens/aaaff1.png"), this.leftPos + 139, this.topPos + 59, 0, 0, 6, 12, 6, 12);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("mobius:textures/screens/aaaff1.png"), this.leftPos + 139, this.topPos + 86, 0, 0, 6, 12, 6, 12);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("mobius:textures/screens/aaaff1.png"), this.leftPos + 139, this.topPos + 113, 0, 0, 6, 12, 6, 12);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("mobius:textures/screens/aaaff1.png"), this.leftPos + 213, this.topPos + 112, 0, 0, 6, 12, 6, 12);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("mobius:textures/screens/aaaff1.png"), this.leftPos + 212, this.topPos + 86, 0, 0, 6, 12, 6, 12);
	}

	/**
	 * Handles keys before the default screen logic so typing in the text box is not taken as a
	 * shortcut.
	 */
	@Override
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		// 256 is the GLFW code for Escape. It always closes the container, even while the text box
		// has focus.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		// While the box is focused, every other key goes only to it, and its result is returned as
		// is. Without this, keys such as the inventory key would reach the default handling, which
		// can close the screen.
		if (ff.isFocused())
			return ff.keyPressed(key, scanCode, modifiers);
		return super.keyPressed(key, scanCode, modifiers);
	}

	/**
	 * A left-button drag goes straight to the focused widget while dragging is active, so a slider
	 * keeps following the mouse. Other drags use the default handling.
	 */
	@Override
	public boolean mouseDragged(double mouseX, double mouseY, int button, double dragX, double dragY) {
		return (this.getFocused() != null && this.isDragging() && button == 0) ? this.getFocused().mouseDragged(mouseX, mouseY, button, dragX, dragY) : super.mouseDragged(mouseX, mouseY, button, dragX, dragY);
	}

	/**
	 * super.resize rebuilds the screen through init, which creates a new, empty text box. The text
	 * is read before and written back after.
	 */
	@Override
	public void resize(Minecraft minecraft, int width, int height) {
		String ffValue = ff.getValue();
		super.resize(minecraft, width, height);
		// setValue fires the new box's responder while the flag is false, so the restored text is
		// also sent as a type 0 update.
		ff.setValue(ffValue);
	}

	/**
	 * Coordinates here are relative to the GUI origin, not the screen.
	 */
	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Colour -1 is ARGB 0xFFFFFFFF, opaque white; the last argument turns off the text shadow.
		guiGraphics.drawString(this.font, Component.translatable("gui.mobius.menuint_5.label_nalashtuvannia_mobiv_rivnia_ss7ssl"), 10, 7, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.mobius.menuint_5.label_drop"), 186, 112, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.mobius.menuint_5.label_tiest"), 186, 86, -1, false);
		// -12829636 is ARGB 0xFF3C3C3C, an opaque dark grey, unlike the white of the other labels.
		guiGraphics.drawString(this.font, Component.translatable("gui.mobius.menuint_5.label_empty"), 191, 8, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.mobius.menuint_5.label_zbierieghti_i_viiti"), 90, 151, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.mobius.menuint_5.label_test"), 183, 58, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.mobius.menuint_5.label_v"), 192, 34, -1, false);
	}

	/**
	 * Runs when the screen opens and again on every resize, creating a fresh set of widgets each
	 * time. Checkboxes and sliders take their start values from the menu's stored state, so a
	 * rebuild keeps them.
	 */
	@Override
	public void init() {
		super.init();
		// 118 by 18 box at 16, 28 relative to the GUI. Its start text is not read from the menu,
		// so only resize carries text over.
		ff = new EditBox(this.font, this.leftPos + 16, this.topPos + 28, 118, 18, Component.translatable("gui.mobius.menuint_5.ff"));
		// Raises the limit on how many characters the box accepts to 8192.
		ff.setMaxLength(8192);
		// Each change to the text is sent as a type 0 update named ff, except while
		// updateMenuState is writing it.
		ff.setResponder(content -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 0, "ff", content, false);
		});
		addWidget(this.ff);
		// Index 0. The buttons are numbered 0 to 10 in the order they are built here, and that
		// number is all that tells them apart in the message.
		imagebutton_minus1 = new ImageButton(this.leftPos + 8, this.topPos + 54, 18, 21, new WidgetSprites(ResourceLocation.parse("mobius:textures/screens/aiicon12.png"), ResourceLocation.parse("mobius:textures/screens/aiicon112.png")), e -> {
			// The server gets the index and the stored position.
			ClientPacketDistributor.sendToServer(new Menuint5ButtonMessage(0, this.x, this.y, this.z));
			// The same index and position go to the handler on the client right away, without
			// waiting for the server.
			Menuint5ButtonMessage.handleButtonAction(entity, 0, this.x, this.y, this.z);
		}) {
			// Stretches the whole chosen texture over the widget's width and height. The second
			// texture is used while the button is hovered or focused, the first otherwise.
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), getX(), getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		addRenderableWidget(imagebutton_minus1);
		// Index 1 sits on the same row as index 0, at x 119. The slider built later at x 28, 88
		// wide, fits between the two.
		imagebutton_plus1 = new ImageButton(this.leftPos + 119, this.topPos + 54, 18, 21, new WidgetSprites(ResourceLocation.parse("mobius:textures/screens/aiicon11.png"), ResourceLocation.parse("mobius:textures/screens/aiicon111.png")), e -> {
			ClientPacketDistributor.sendToServer(new Menuint5ButtonMessage(1, this.x, this.y, this.z));
			Menuint5ButtonMessage.handleButtonAction(entity, 1, this.x, this.y, this.z);
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), getX(), getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		addRenderableWidget(imagebutton_plus1);
		// Indexes 2 and 3 form the second row at y 81, level with the hp slider.
		imagebutton_minus11 = new ImageButton(this.leftPos + 8, this.topPos + 81, 18, 21, new WidgetSprites(ResourceLocation.parse("mobius:textures/screens/aiicon12.png"), ResourceLocation.parse("mobius:textures/screens/aiicon112.png")), e -> {
			ClientPacketDistributor.sendToServer(new Menuint5ButtonMessage(2, this.x, this.y, this.z));
			Menuint5ButtonMessage.handleButtonAction(entity, 2, this.x, this.y, this.z);
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), getX(), getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		addRenderableWidget(imagebutton_minus11);
		imagebutton_plus11 = new ImageButton(this.leftPos + 119, this.topPos + 81, 18, 21, new WidgetSprites(ResourceLocation.parse("mobius:textures/screens/aiicon11.png"), ResourceLocation.parse("mobius:textures/screens/aiicon111.png")), e -> {
			ClientPacketDistributor.sendToServer(new Menuint5ButtonMessage(3, this.x, this.y, this.z));
			Menuint5ButtonMessage.handleButtonAction(entity, 3, this.x, this.y, this.z);
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), getX(), getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		addRenderableWidget(imagebutton_plus11);
		// Indexes 4 and 5 form the third row at y 108, level with the changespawn slider.
		imagebutton_minus12 = new ImageButton(this.leftPos + 8, this.topPos + 108, 18, 21, new WidgetSprites(ResourceLocation.parse("mobius:textures/screens/aiicon12.png"), ResourceLocation.parse("mobius:textures/screens/aiicon112.png")), e -> {
			ClientPacketDistributor.sendToServer(new Menuint5ButtonMessage(4, this.x, this.y, this.z));
			Menuint5ButtonMessage.handleButtonAction(entity, 4, this.x, this.y, this.z);
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), getX(), getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		addRenderableWidget(imagebutton_minus12);
		imagebutton_plus12 = new ImageButton(this.leftPos + 119, this.topPos + 108, 18, 21, new WidgetSprites(ResourceLocation.parse("mobius:textures/screens/aiicon11.png"), ResourceLocation.parse("mobius:textures/screens/aiicon111.png")), e -> {
			ClientPacketDistributor.sendToServer(new Menuint5ButtonMessage(5, this.x, this.y, this.z));
			Menuint5ButtonMessage.handleButtonAction(entity, 5, this.x, this.y, this.z);
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), getX(), getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		addRenderableWidget(imagebutton_plus12);
		// Index 6 is the wide 100 by 17 button at the bottom centre, under the label drawn at 90,
		// 151.
		imagebutton_aiicon34 = new ImageButton(this.leftPos + 60, this.topPos + 148, 100, 17, new WidgetSprites(ResourceLocation.parse("mobius:textures/screens/aiicon34.png"), ResourceLocation.parse("mobius:textures/screens/aiicon344.png")), e -> {
			ClientPacketDistributor.sendToServer(new Menuint5ButtonMessage(6, this.x, this.y, this.z));
			Menuint5ButtonMessage.handleButtonAction(entity, 6, this.x, this.y, this.z);
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), getX(), getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		addRenderableWidget(imagebutton_aiicon34);
		// Indexes 7 and 10 share the same two textures and size. Only their position, y 55 against
		// y 31, and their index differ.
		imagebutton_aiicon33 = new ImageButton(this.leftPos + 181, this.topPos + 55, 27, 17, new WidgetSprites(ResourceLocation.parse("mobius:textures/screens/aiicon33.png"), ResourceLocation.parse("mobius:textures/screens/aaicon334.png")), e -> {
			ClientPacketDistributor.sendToServer(new Menuint5ButtonMessage(7, this.x, this.y, this.z));
			Menuint5ButtonMessage.handleButtonAction(entity, 7, this.x, this.y, this.z);
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), getX(), getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		addRenderableWidget(imagebutton_aiicon33);
		// Indexes 8 and 9 sit in the bottom corners, right and left, each with its own pair of
		// textures.
		imagebutton_aaa1 = new ImageButton(this.leftPos + 197, this.topPos + 144, 18, 21, new WidgetSprites(ResourceLocation.parse("mobius:textures/screens/aaa1.png"), ResourceLocation.parse("mobius:textures/screens/egw3g3.png")), e -> {
			ClientPacketDistributor.sendToServer(new Menuint5ButtonMessage(8, this.x, this.y, this.z));
			Menuint5ButtonMessage.handleButtonAction(entity, 8, this.x, this.y, this.z);
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), getX(), getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		addRenderableWidget(imagebutton_aaa1);
		imagebutton_aaa2 = new ImageButton(this.leftPos + 11, this.topPos + 143, 18, 21, new WidgetSprites(ResourceLocation.parse("mobius:textures/screens/aaa2.png"), ResourceLocation.parse("mobius:textures/screens/regg2.png")), e -> {
			ClientPacketDistributor.sendToServer(new Menuint5ButtonMessage(9, this.x, this.y, this.z));
			Menuint5ButtonMessage.handleButtonAction(entity, 9, this.x, this.y, this.z);
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), getX(), getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		addRenderableWidget(imagebutton_aaa2);
		imagebutton_aiicon331 = new ImageButton(this.leftPos + 181, this.topPos + 31, 27, 17, new WidgetSprites(ResourceLocation.parse("mobius:textures/screens/aiicon33.png"), ResourceLocation.parse("mobius:textures/screens/aaicon334.png")), e -> {
			ClientPacketDistributor.sendToServer(new Menuint5ButtonMessage(10, this.x, this.y, this.z));
			Menuint5ButtonMessage.handleButtonAction(entity, 10, this.x, this.y, this.z);
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), getX(), getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		addRenderableWidget(imagebutton_aiicon331);
		// Starts from the stored type 1 state flag1, defaulting to unticked. Each toggle by the
		// user is sent back under the same name, but not during updateMenuState.
		flag1 = Checkbox.builder(Component.translatable("gui.mobius.menuint_5.flag1"), font).pos(this.leftPos + 158, this.topPos + 108).selected(menu.getMenuState(1, "flag1", false)).onValueChange((checkbox, value) -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 1, "flag1", value, false);
		}).build();
		addRenderableWidget(flag1);
		// Same pattern as flag1, stored and sent under the name check.
		check = Checkbox.builder(Component.translatable("gui.mobius.menuint_5.check"), font).pos(this.leftPos + 158, this.topPos + 81).selected(menu.getMenuState(1, "check", false)).onValueChange((checkbox, value) -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 1, "check", value, false);
		}).build();
		addRenderableWidget(check);
		// Arguments after the labels: minimum 0, maximum 100, start at the menu's value
		// (0 until one is set, so a resize keeps it, as it keeps the boxes), step 1, no decimals, value
		// shown. Values are therefore whole numbers from 0 to 100.
		changespawn = new ExtendedSlider(this.leftPos + 28, this.topPos + 108, 88, 20, Component.translatable("gui.mobius.menuint_5.changespawn_prefix"), Component.translatable("gui.mobius.menuint_5.changespawn_suffix"), 0, 100, menu.getMenuState(2, "changespawn", 0.0), 1, 0, true) {
			// Called when the slider's value is applied. The value is sent as a type 2 update
			// named changespawn unless updateMenuState set it.
			@Override
			protected void applyValue() {
				if (!menuStateUpdateActive)
					menu.sendMenuStateUpdate(entity, 2, "changespawn", this.getValue(), false);
			}
		};
		addRenderableWidget(changespawn);
		// Runs on every init, including the rebuild after a resize. Each time, it reports the
		// slider's starting value, taken from the menu.
		if (!menuStateUpdateActive)
			menu.sendMenuStateUpdate(entity, 2, "changespawn", changespawn.getValue(), false);
		// Same argument order as changespawn, but the range is 0 to 500 in steps of 1. Its
		// starting value comes from the stored hp state, defaulting to 0.
		hp = new ExtendedSlider(this.leftPos + 28, this.topPos + 81, 88, 20, Component.translatable("gui.mobius.menuint_5.hp_prefix"), Component.translatable("gui.mobius.menuint_5.hp_suffix"), 0, 500, menu.getMenuState(2, "hp", 0.0), 1, 0, true) {
			@Override
			protected void applyValue() {
				if (!menuStateUpdateActive)
					menu.sendMenuStateUpdate(entity, 2, "hp", this.getValue(), false);
			}
		};
		addRenderableWidget(hp);
		// Reports hp's starting value on every init, as is done for changespawn.
		if (!menuStateUpdateActive)
			menu.sendMenuStateUpdate(entity, 2, "hp", hp.getValue(), false);
		// Whole numbers from 0 to 100, starting from the stored damage state, defaulting to 0.
		damage = new ExtendedSlider(this.leftPos + 28, this.topPos + 54, 88, 20, Component.translatable("gui.mobius.menuint_5.damage_prefix"), Component.translatable("gui.mobius.menuint_5.damage_suffix"), 0, 100, menu.getMenuState(2, "damage", 0.0), 1, 0, true) {
			@Override
			protected void applyValue() {
				if (!menuStateUpdateActive)
					menu.sendMenuStateUpdate(entity, 2, "damage", this.getValue(), false);
			}
		};
		addRenderableWidget(damage);
		// The last of the three start reports, sent for damage on every init.
		if (!menuStateUpdateActive)
			menu.sendMenuStateUpdate(entity, 2, "damage", damage.getValue(), false);
	}

}
