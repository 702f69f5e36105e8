/*
 * Client-side container screen with one text field, two checkboxes, three sliders and eleven image
 * buttons, all positioned relative to leftPos and topPos after super.init has centred the panel.
 * Each user change to the field, a checkbox or a slider is reported through
 * menu.sendMenuStateUpdate, tagged 0 for text, 1 for a boolean and 2 for a number, together with
 * the element's name. Going the other way, updateMenuState applies a state pushed to the screen
 * and raises menuStateUpdateActive so the listeners don't send that state straight back. Each
 * image button sends a Menuint2ButtonMessage with its own index and the stored x, y, z to the
 * server and runs the same handler locally.
 */
package net.mcreator.mobius.client.gui;

import net.mcreator.mobius.init.MobiusModScreens;
import net.mcreator.mobius.network.Menuint2ButtonMessage;
import net.mcreator.mobius.world.inventory.Menuint2Menu;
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
 * Implements MobiusModScreens.ScreenAccessor, which is what exposes updateMenuState for pushing
 * element state into this open screen.
 */
public class Menuint2Screen extends AbstractContainerScreen<Menuint2Menu> implements MobiusModScreens.ScreenAccessor {
	/**
	 * Taken from the menu once, in the constructor. Every button click passes x, y and z along
	 * with its index, and entity is the player passed to each state update.
	 */
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * True only while updateMenuState is running. Every widget listener checks it, so a value set
	 * from the menu is not reported back to the menu as if the user had changed it.
	 */
	private boolean menuStateUpdateActive = false;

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

	public Menuint2Screen(Menuint2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// AbstractContainerScreen centres the panel from these sizes. On a 427 by 240 screen,
		// leftPos = (427 - 223) / 2 = 102 and topPos = (240 - 171) / 2 = 34, and all widget
		// coordinates below are offsets from those.
		this.imageWidth = 223;
		this.imageHeight = 171;
	}

	/**
	 * Applies one element state by type and name. A wrong type, an unknown name or a value of the
	 * wrong class is ignored, because each branch needs both the type code and a matching
	 * instanceof.
	 */
	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		// setValue fires the field's responder, and the flag set above stops that from producing a
		// state update.
		if (elementType == 0 && elementState instanceof String stringState) {
			if (name.equals("ff"))
				ff.setValue(stringState);
		}
		if (elementType == 1 && elementState instanceof Boolean logicState) {
			if (name.equals("flag1")) {
				// Checkbox is changed here only through onPress, which toggles it, so it is
				// pressed only when its state differs from the wanted one. Pressing
				// unconditionally would flip an already correct box.
				if (flag1.selected() != logicState)
					flag1.onPress();
			} else if (name.equals("check")) {
				if (check.selected() != logicState)
					check.onPress();
			}
		}
		// Any Number is accepted and widened to double, so Integer and Double states both work.
		// Any applyValue this causes sends nothing, because the flag is still set.
		if (elementType == 2 && elementState instanceof Number n) {
			if (name.equals("changespawn")) {
				changespawn.setValue(n.doubleValue());
			} else if (name.equals("hp")) {
				hp.setValue(n.doubleValue());
			} else if (name.equals("damage")) {
				damage.setValue(n.doubleValue());
			}
		}
		// Cleared after all branches, so the listeners report user input again.
		menuStateUpdateActive = false;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// super.render draws the background, slots, renderable widgets and labels.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// ff was added with addWidget, not addRenderableWidget, so it gets input but super.render
		// does not draw it. It is drawn here, on top of everything else.
		this.ff.render(guiGraphics, mouseX, mouseY, partialTicks);
		boolean customTooltipShown = false;
		// Each check is a hover box around one of the small icons drawn in renderBg. The bounds
		// are strict, so with leftPos 102 this one matches mouseX 242 to 247 only. The boxes don't
		// overlap, so at most one tooltip is chosen per frame.
		if (mouseX > leftPos + 139 && mouseX < leftPos + 146 && mouseY > topPos + 57 && mouseY < topPos + 73) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.mobius.menuint_2.tooltip_rivien_shkodi_sutnosti_tsogho"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 139 && mouseX < leftPos + 146 && mouseY > topPos + 85 && mouseY < topPos + 100) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.mobius.menuint_2.tooltip_rivien_zdorovia_sutnosti_tso"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 139 && mouseX < leftPos + 146 && mouseY > topPos + 112 && mouseY < topPos + 126) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.mobius.menuint_2.tooltip_vidsotkovii_shans_poiavi_moba"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 213 && mouseX < leftPos + 220 && mouseY > topPos + 111 && mouseY < topPos + 125) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.mobius.menuint_2.tooltip_chi_padaie_z_mobiv_tstsogho_rivn"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 212 && mouseX < leftPos + 218 && mouseY > topPos + 85 && mouseY < topPos + 98) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.mobius.menuint_2.tooltip_pierievirka"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// The slot's item tooltip shows only when the mouse is over none of the icon boxes, so the
		// two kinds of tooltip never appear together.
		if (!customTooltipShown)
			this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	/**
	 * Each blit draws a whole texture at its natural size: the trailing width and height equal the
	 * texture size, and u and v are 0. The panel texture is 225 by 173, two pixels larger than
	 * imageWidth and imageHeight, so drawing it at leftPos - 1 and topPos - 1 gives a one-pixel
	 * margin on every side.
	 */
	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("mobius:textures/screens/menuini49teste.png"), this.leftPos - 1, this.topPos - 1, 0, 0, 225, 173, 225, 173);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("mobius:textures/screens/aiicon32.png"), this.leftPos + 3, this.topPos + 5, 0, 0, 155, 15, 155, 15);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("mobius:textures/screens/aiicon37.png"), this.leftPos + 169, this.topPos + 5, 0, 0, 200, 15, 200, 15);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("mobius:textures/screens/aiicon38.png"), this.leftPos + 180, this.topPos + 84, 0, 0, 31, 15, 31, 15);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("mobius:textures/screens/aiicon38.png"), this.leftPos + 181, this.topPos + 110, 0, 0, 31, 15, 31, 15);
		// These five small icons sit under the tooltip hover boxes checked in render, one per box.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("mobius:textures/screens/aaaff1.png"), this.leftPos + 139, this.topPos + 59, 0, 0, 6, 12, 6, 12);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("mobius:textures/screens/aaaff1.png"), this.leftPos + 139, this.topPos + 86, 0, 0, 6, 12, 6, 12);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("mobius:textures/screens/aaaff1.png"), this.leftPos + 139, this.topPos + 113, 0, 0, 6, 12, 6, 12);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("mobius:textures/screens/aaaff1.png"), this.leftPos + 213, this.topPos + 112, 0, 0, 6, 12, 6, 12);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("mobius:textures/screens/aaaff1.png"), this.leftPos + 212, this.topPos + 86, 0, 0, 6, 12, 6, 12);
	}

	@Override
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		// Escape closes the container
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		// While the text field has focus, every other key goes to it alone and its result is
		// returned. Otherwise super.keyPressed would treat the inventory key as a command to close
		// the screen even while the user is typing.
		if (ff.isFocused())
			return ff.keyPressed(key, scanCode, modifiers);
		return super.keyPressed(key, scanCode, modifiers);
	}

	/**
	 * A left-button drag goes to the focused widget, which lets a slider follow the mouse. Any
	 * other drag goes to the container handling in super.
	 */
	@Override
	public boolean mouseDragged(double mouseX, double mouseY, int button, double dragX, double dragY) {
		return getFocused() != null && isDragging() && button == 0 ? getFocused().mouseDragged(mouseX, mouseY, button, dragX, dragY) : super.mouseDragged(mouseX, mouseY, button, dragX, dragY);
	}

	@Override
	public void resize(Minecraft minecraft, int width, int height) {
		// super.resize runs init again, which builds a new, empty ff. The text is saved and
		// restored around it. Restoring it fires the responder, so the menu receives the text
		// again. Sliders and checkboxes need no such step: init builds them from the menu's state.
		String ffValue = ff.getValue();
		super.resize(minecraft, width, height);
		ff.setValue(ffValue);
	}

	/**
	 * Label coordinates are relative to the panel's top-left corner, not the screen. A colour of
	 * -1 is opaque white, -12829636 is opaque dark grey (0xFF3C3C3C), and false turns off the text
	 * shadow.
	 */
	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.drawString(this.font, Component.translatable("gui.mobius.menuint_2.label_nalashtuvannia_mobiv_rivnia_ss7ssl"), 10, 7, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.mobius.menuint_2.label_drop"), 186, 112, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.mobius.menuint_2.label_tiest"), 186, 86, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.mobius.menuint_2.label_empty"), 191, 8, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.mobius.menuint_2.label_zbierieghti_i_viiti"), 90, 151, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.mobius.menuint_2.label_test"), 183, 58, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.mobius.menuint_2.label_v"), 192, 34, -1, false);
	}

	@Override
	public void init() {
		// super.init must run first, because it sets leftPos and topPos, and every widget below is
		// placed from them.
		super.init();
		ff = new EditBox(this.font, leftPos + 16, topPos + 28, 118, 18, Component.translatable("gui.mobius.menuint_2.ff"));
		// Raises the field's character limit to 8192, so long text is not cut short.
		ff.setMaxLength(8192);
		// Every edit sends the whole current text, not just the change.
		ff.setResponder(content -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 0, "ff", content, false);
		});
		addWidget(this.ff);
		// Clicking sends the button's index, 0 here, to the server and also calls
		// handleButtonAction on the client with the same arguments. The index is all that tells
		// the buttons apart in the message. The indices follow creation order, 0 to 10.
		imagebutton_minus1 = new ImageButton(this.leftPos + 8, this.topPos + 54, 18, 21,
				new WidgetSprites(ResourceLocation.parse("mobius:textures/screens/aiicon12.png"), ResourceLocation.parse("mobius:textures/screens/aiicon112.png")), e -> {
					ClientPacketDistributor.sendToServer(new Menuint2ButtonMessage(0, x, y, z));
					Menuint2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// Chooses the first texture when the button is idle and the second when it is
				// hovered or focused, then stretches it over the whole widget. The texture size
				// passed equals the widget size, so the image is drawn once and not tiled.
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, sprites.get(this.isActive(), this.isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_minus1);
		// Same pattern as the previous button, sending index 1. Its position, x + 119, is the
		// right-hand partner of the button at x + 8 in the same row.
		imagebutton_plus1 = new ImageButton(this.leftPos + 119, this.topPos + 54, 18, 21,
				new WidgetSprites(ResourceLocation.parse("mobius:textures/screens/aiicon11.png"), ResourceLocation.parse("mobius:textures/screens/aiicon111.png")), e -> {
					ClientPacketDistributor.sendToServer(new Menuint2ButtonMessage(1, x, y, z));
					Menuint2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, sprites.get(this.isActive(), this.isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_plus1);
		// The second row, at y + 81, repeats the minus and plus pair with indices 2 and 3. The
		// third row, at y + 108, uses indices 4 and 5.
		imagebutton_minus11 = new ImageButton(this.leftPos + 8, this.topPos + 81, 18, 21,
				new WidgetSprites(ResourceLocation.parse("mobius:textures/screens/aiicon12.png"), ResourceLocation.parse("mobius:textures/screens/aiicon112.png")), e -> {
					ClientPacketDistributor.sendToServer(new Menuint2ButtonMessage(2, x, y, z));
					Menuint2ButtonMessage.handleButtonAction(entity, 2, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, sprites.get(this.isActive(), this.isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_minus11);
		imagebutton_plus11 = new ImageButton(this.leftPos + 119, this.topPos + 81, 18, 21,
				new WidgetSprites(ResourceLocation.parse("mobius:textures/screens/aiicon11.png"), ResourceLocation.parse("mobius:textures/screens/aiicon111.png")), e -> {
					ClientPacketDistributor.sendToServer(new Menuint2ButtonMessage(3, x, y, z));
					Menuint2ButtonMessage.handleButtonAction(entity, 3, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, sprites.get(this.isActive(), this.isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_plus11);
		imagebutton_minus12 = new ImageButton(this.leftPos + 8, this.topPos + 108, 18, 21,
				new WidgetSprites(ResourceLocation.parse("mobius:textures/screens/aiicon12.png"), ResourceLocation.parse("mobius:textures/screens/aiicon112.png")), e -> {
					ClientPacketDistributor.sendToServer(new Menuint2ButtonMessage(4, x, y, z));
					Menuint2ButtonMessage.handleButtonAction(entity, 4, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, sprites.get(this.isActive(), this.isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_minus12);
		imagebutton_plus12 = new ImageButton(this.leftPos + 119, this.topPos + 108, 18, 21,
				new WidgetSprites(ResourceLocation.parse("mobius:textures/screens/aiicon11.png"), ResourceLocation.parse("mobius:textures/screens/aiicon111.png")), e -> {
					ClientPacketDistributor.sendToServer(new Menuint2ButtonMessage(5, x, y, z));
					Menuint2ButtonMessage.handleButtonAction(entity, 5, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, sprites.get(this.isActive(), this.isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_plus12);
		// A wider 100 by 17 button along the bottom edge, sending index 6. Its size differs from
		// the 18 by 21 buttons, and the blit in renderWidget follows the widget size.
		imagebutton_aiicon34 = new ImageButton(this.leftPos + 60, this.topPos + 148, 100, 17,
				new WidgetSprites(ResourceLocation.parse("mobius:textures/screens/aiicon34.png"), ResourceLocation.parse("mobius:textures/screens/aiicon344.png")), e -> {
					ClientPacketDistributor.sendToServer(new Menuint2ButtonMessage(6, x, y, z));
					Menuint2ButtonMessage.handleButtonAction(entity, 6, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, sprites.get(this.isActive(), this.isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_aiicon34);
		// Uses the same two textures as the button at y + 31 below. Only the position and the
		// index, 7 here and 10 there, tell them apart.
		imagebutton_aiicon33 = new ImageButton(this.leftPos + 181, this.topPos + 55, 27, 17,
				new WidgetSprites(ResourceLocation.parse("mobius:textures/screens/aiicon33.png"), ResourceLocation.parse("mobius:textures/screens/aaicon334.png")), e -> {
					ClientPacketDistributor.sendToServer(new Menuint2ButtonMessage(7, x, y, z));
					Menuint2ButtonMessage.handleButtonAction(entity, 7, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, sprites.get(this.isActive(), this.isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_aiicon33);
		// The bottom corner buttons send indices 8 and 9. Each one pairs its idle texture with a
		// hover texture of its own.
		imagebutton_aaa1 = new ImageButton(this.leftPos + 197, this.topPos + 144, 18, 21,
				new WidgetSprites(ResourceLocation.parse("mobius:textures/screens/aaa1.png"), ResourceLocation.parse("mobius:textures/screens/egw3g3.png")), e -> {
					ClientPacketDistributor.sendToServer(new Menuint2ButtonMessage(8, x, y, z));
					Menuint2ButtonMessage.handleButtonAction(entity, 8, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, sprites.get(this.isActive(), this.isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_aaa1);
		imagebutton_aaa2 = new ImageButton(this.leftPos + 11, this.topPos + 143, 18, 21,
				new WidgetSprites(ResourceLocation.parse("mobius:textures/screens/aaa2.png"), ResourceLocation.parse("mobius:textures/screens/regg2.png")), e -> {
					ClientPacketDistributor.sendToServer(new Menuint2ButtonMessage(9, x, y, z));
					Menuint2ButtonMessage.handleButtonAction(entity, 9, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, sprites.get(this.isActive(), this.isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_aaa2);
		imagebutton_aiicon331 = new ImageButton(this.leftPos + 181, this.topPos + 31, 27, 17,
				new WidgetSprites(ResourceLocation.parse("mobius:textures/screens/aiicon33.png"), ResourceLocation.parse("mobius:textures/screens/aaicon334.png")), e -> {
					ClientPacketDistributor.sendToServer(new Menuint2ButtonMessage(10, x, y, z));
					Menuint2ButtonMessage.handleButtonAction(entity, 10, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, sprites.get(this.isActive(), this.isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_aiicon331);
		// The starting state comes from the menu and defaults to false when none is stored, so
		// rebuilding the screen keeps the box as it was. Each later toggle by the user reports the
		// new boolean under the name "flag1".
		flag1 = Checkbox.builder(Component.translatable("gui.mobius.menuint_2.flag1"), this.font).pos(this.leftPos + 158, this.topPos + 108).selected(menu.getMenuState(1, "flag1", false)).onValueChange((checkbox, value) -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 1, "flag1", value, false);
		}).build();
		this.addRenderableWidget(flag1);
		// Same as flag1, but reported under the name "check". The row is y + 81 instead of y +
		// 108.
		check = Checkbox.builder(Component.translatable("gui.mobius.menuint_2.check"), this.font).pos(this.leftPos + 158, this.topPos + 81).selected(menu.getMenuState(1, "check", false)).onValueChange((checkbox, value) -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 1, "check", value, false);
		}).build();
		this.addRenderableWidget(check);
		// The arguments are: range 0 to 100, start at the menu's value (0 until one is set, so a
		// resize keeps it, as it keeps the boxes), step 1, and 0 decimal places, so only whole
		// numbers are sent. The trailing true makes the slider draw its prefix, value and suffix.
		changespawn = new ExtendedSlider(this.leftPos + 28, this.topPos + 108, 88, 20, Component.translatable("gui.mobius.menuint_2.changespawn_prefix"),
				Component.translatable("gui.mobius.menuint_2.changespawn_suffix"), 0, 100, menu.getMenuState(2, "changespawn", 0.0), 1, 0, true) {
			// ExtendedSlider calls applyValue when the user changes the value. The override
			// reports the slider's current double value under its name.
			@Override
			protected void applyValue() {
				if (!menuStateUpdateActive)
					menu.sendMenuStateUpdate(entity, 2, "changespawn", getValue(), false);
			}
		};
		this.addRenderableWidget(changespawn);
		// Sends the starting value right away, so the menu holds a value for every slider
		// even if the user never moves it.
		if (!menuStateUpdateActive)
			menu.sendMenuStateUpdate(entity, 2, "changespawn", changespawn.getValue(), false);
		// Built like changespawn, but its range runs from 0 to 500 instead of 0 to 100, still in
		// whole steps of 1.
		hp = new ExtendedSlider(this.leftPos + 28, this.topPos + 81, 88, 20, Component.translatable("gui.mobius.menuint_2.hp_prefix"), Component.translatable("gui.mobius.menuint_2.hp_suffix"), 0, 500, menu.getMenuState(2, "hp", 0.0), 1, 0,
				true) {
			@Override
			protected void applyValue() {
				if (!menuStateUpdateActive)
					menu.sendMenuStateUpdate(entity, 2, "hp", getValue(), false);
			}
		};
		this.addRenderableWidget(hp);
		// Reports hp's starting value straight away, as is done for changespawn.
		if (!menuStateUpdateActive)
			menu.sendMenuStateUpdate(entity, 2, "hp", hp.getValue(), false);
		// The top slider row. The range is 0 to 100, like changespawn, and the value is reported
		// under the name "damage".
		damage = new ExtendedSlider(this.leftPos + 28, this.topPos + 54, 88, 20, Component.translatable("gui.mobius.menuint_2.damage_prefix"),
				Component.translatable("gui.mobius.menuint_2.damage_suffix"), 0, 100, menu.getMenuState(2, "damage", 0.0), 1, 0, true) {
			@Override
			protected void applyValue() {
				if (!menuStateUpdateActive)
					menu.sendMenuStateUpdate(entity, 2, "damage", getValue(), false);
			}
		};
		this.addRenderableWidget(damage);
		// The last of the three sends of starting values. After init returns, the menu holds a
		// value for every slider.
		if (!menuStateUpdateActive)
			menu.sendMenuStateUpdate(entity, 2, "damage", damage.getValue(), false);
	}
}
