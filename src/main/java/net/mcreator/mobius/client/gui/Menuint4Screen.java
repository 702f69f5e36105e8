/*
 * Draws a fixed 223 by 171 panel for a container menu holding one text box, two checkboxes, three
 * sliders and eleven image buttons. Edits to the box, checkboxes and sliders go to the menu
 * through sendMenuStateUpdate, tagged with a type code (0 text, 1 boolean, 2 number) and a widget
 * name. updateMenuState applies values coming the other way and raises menuStateUpdateActive
 * meanwhile, so the widget callbacks do not echo them back. Each image button sends a
 * Menuint4ButtonMessage carrying its index (0 to 10) and the stored x, y, z to the server, and
 * also runs handleButtonAction locally with the same arguments. init creates every widget, so it
 * must run before render, keyPressed, resize or updateMenuState use the fields.
 */
package net.mcreator.mobius.client.gui;

import net.mcreator.mobius.init.MobiusModScreens;
import net.mcreator.mobius.network.Menuint4ButtonMessage;
import net.mcreator.mobius.world.inventory.Menuint4Menu;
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

public class Menuint4Screen extends AbstractContainerScreen<Menuint4Menu> implements MobiusModScreens.ScreenAccessor {
	/**
	 * World, position and player are copied from the menu once; the button handlers send these
	 * same x, y, z values every time.
	 */
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * True only while updateMenuState runs; every callback that reports to the menu checks it
	 * first.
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
	/**
	 * Built in init with their starting values read back from the menu state under the names
	 * "changespawn", "hp" and "damage".
	 */
	private ExtendedSlider changespawn;
	private ExtendedSlider hp;
	private ExtendedSlider damage;

	public Menuint4Screen(Menuint4Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Set before init so the inherited init can centre the panel. For example, a scaled screen
		// width of 427 gives leftPos = (427 - 223) / 2 = 102.
		this.imageWidth = 223;
		this.imageHeight = 171;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		// Setting a widget's value below fires its change callback, and the flag stops that
		// callback from sending the same value back to the menu.
		menuStateUpdateActive = true;
		// Type code 0 carries text; a value of any other class under this code is ignored.
		if (elementType == 0 && elementState instanceof String stringState) {
			if (name.equals("ff"))
				ff.setValue(stringState);
		}
		if (elementType == 1 && elementState instanceof Boolean logicState) {
			if (name.equals("flag1")) {
				// Checkbox is toggled with onPress, so it is pressed only when its state differs
				// from the incoming one; pressing unconditionally would flip a box that already
				// matches.
				if (flag1.selected() != logicState)
					flag1.onPress();
			} else if (name.equals("check")) {
				if (check.selected() != logicState)
					check.onPress();
			}
		}
		// Any Number subclass is accepted and widened to double, so an Integer or Float state sets
		// the slider as well.
		if (elementType == 2 && elementState instanceof Number n) {
			if (name.equals("changespawn")) {
				changespawn.setValue(n.doubleValue());
			} else if (name.equals("hp")) {
				hp.setValue(n.doubleValue());
			} else if (name.equals("damage")) {
				damage.setValue(n.doubleValue());
			}
		}
		// Cleared at the end so that user edits made afterwards are reported again.
		menuStateUpdateActive = false;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The inherited render draws the background, the renderable widgets and the labels. ff was
		// registered with addWidget only, so it is drawn here on top of them.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		ff.render(guiGraphics, mouseX, mouseY, partialTicks);
		boolean customTooltipShown = false;
		// Tooltip zones use strict comparisons. The first zone covers x from leftPos + 140 to
		// leftPos + 145, which lies over the 6 pixel wide icon drawn at leftPos + 139 in renderBg.
		// None of the five zones overlap, so at most one tooltip is set per frame.
		if (mouseX > leftPos + 139 && mouseX < leftPos + 146 && mouseY > topPos + 57 && mouseY < topPos + 73) {
			guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.mobius.menuint_4.tooltip_rivien_shkodi_sutnosti_tsogho"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 139 && mouseX < leftPos + 146 && mouseY > topPos + 85 && mouseY < topPos + 100) {
			guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.mobius.menuint_4.tooltip_rivien_zdorovia_sutnosti_tso"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 139 && mouseX < leftPos + 146 && mouseY > topPos + 112 && mouseY < topPos + 126) {
			guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.mobius.menuint_4.tooltip_vidsotkovii_shans_poiavi_moba"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 213 && mouseX < leftPos + 220 && mouseY > topPos + 111 && mouseY < topPos + 125) {
			guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.mobius.menuint_4.tooltip_chi_padaie_z_mobiv_tstsogho_rivn"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 212 && mouseX < leftPos + 218 && mouseY > topPos + 85 && mouseY < topPos + 98) {
			guiGraphics.setTooltipForNextFrame(font, Component.translatable("gui.mobius.menuint_4.tooltip_pierievirka"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// The default slot or item tooltip is shown only when the mouse is outside every custom
		// zone, so the two never compete.
		if (!customTooltipShown)
			this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// The background starts one pixel above and left of the panel and is 225 by 173, one pixel
		// wider than the panel on every side. In every blit here the texture size equals the drawn
		// size, so each image is drawn whole and unscaled.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("mobius:textures/screens/menuini49teste.png"), this.leftPos - 1, this.topPos - 1, 0, 0, 225, 173, 225, 173);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("mobius:textures/screens/aiicon32.png"), this.leftPos + 3, this.topPos + 5, 0, 0, 155, 15, 155, 15);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("mobius:textures/screens/aiicon37.png"), this.leftPos + 169, this.topPos + 5, 0, 0, 200, 15, 200, 15);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("mobius:textures/screens/aiicon38.png"), this.leftPos + 180, this.topPos + 84, 0, 0, 31, 15, 31, 15);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("mobius:textures/screens/aiicon38.png"), this.leftPos + 181, this.topPos + 110, 0, 0, 31, 15, 31, 15);
		// The five 6 by 12 icons mark the areas that the tooltip zones in render react to.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("mobius:textures/screens/aaaff1.png"), this.leftPos + 139, this.topPos + 59, 0, 0, 6, 12, 6, 12);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("mobius:textures/screens/aaaff1.png"), this.leftPos + 139, this.topPos + 86, 0, 0, 6, 12, 6, 12);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("mobius:textures/screens/aaaff1.png"), this.leftPos + 139, this.topPos + 113, 0, 0, 6, 12, 6, 12);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("mobius:textures/screens/aaaff1.png"), this.leftPos + 213, this.topPos + 112, 0, 0, 6, 12, 6, 12);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("mobius:textures/screens/aaaff1.png"), this.leftPos + 212, this.topPos + 86, 0, 0, 6, 12, 6, 12);
	}

	@Override
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		// 256 is the GLFW code for Escape. closeContainer is used rather than the inherited close
		// so that the container is closed through the player.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		// While the text box has focus, every key goes to it and its result is returned even when
		// false. This keeps keys such as the inventory key from closing the screen while the user
		// is typing.
		if (ff.isFocused())
			return ff.keyPressed(key, scanCode, modifiers);
		return super.keyPressed(key, scanCode, modifiers);
	}

	@Override
	public boolean mouseDragged(double mouseX, double mouseY, int button, double dragX, double dragY) {
		// A left-button drag goes straight to the focused widget, such as a slider being moved,
		// while dragging is active; any other drag follows the default handling.
		return (getFocused() != null && isDragging() && button == 0) ? getFocused().mouseDragged(mouseX, mouseY, button, dragX, dragY) : super.mouseDragged(mouseX, mouseY, button, dragX, dragY);
	}

	@Override
	public void resize(Minecraft minecraft, int width, int height) {
		// The inherited resize rebuilds the screen through init, which creates a new empty text
		// box, so the text is saved first. Restoring it fires the responder, which sends the same
		// text to the menu again.
		String ffValue = ff.getValue();
		super.resize(minecraft, width, height);
		ff.setValue(ffValue);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label positions are relative to the panel's top-left corner, not the screen. Colours are
		// ARGB ints (-1 is opaque white), and the final false draws the text without a shadow.
		guiGraphics.drawString(font, Component.translatable("gui.mobius.menuint_4.label_nalashtuvannia_mobiv_rivnia_ss7ssl"), 10, 7, -1, false);
		guiGraphics.drawString(font, Component.translatable("gui.mobius.menuint_4.label_drop"), 186, 112, -1, false);
		guiGraphics.drawString(font, Component.translatable("gui.mobius.menuint_4.label_tiest"), 186, 86, -1, false);
		guiGraphics.drawString(font, Component.translatable("gui.mobius.menuint_4.label_empty"), 191, 8, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.mobius.menuint_4.label_zbierieghti_i_viiti"), 90, 151, -1, false);
		guiGraphics.drawString(font, Component.translatable("gui.mobius.menuint_4.label_test"), 183, 58, -1, false);
		guiGraphics.drawString(font, Component.translatable("gui.mobius.menuint_4.label_v"), 192, 34, -1, false);
	}

	@Override
	public void init() {
		// The inherited init recomputes leftPos and topPos and clears the old widgets, so every
		// widget below is placed with the current positions.
		super.init();
		ff = new EditBox(this.font, leftPos + 16, topPos + 28, 118, 18, Component.translatable("gui.mobius.menuint_4.ff"));
		ff.setMaxLength(8192);
		// The responder runs on every change to the text, including each typed character, and
		// sends the whole current string under type 0.
		ff.setResponder(content -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 0, "ff", content, false);
		});
		// Registered for input only; render draws it explicitly.
		addWidget(this.ff);
		// Buttons 0 and 1 sit on either side of the damage slider's row at y 54. Each click sends
		// the index to the server and then runs the same handler on the client.
		imagebutton_minus1 = new ImageButton(this.leftPos + 8, this.topPos + 54, 18, 21,
				new WidgetSprites(ResourceLocation.parse("mobius:textures/screens/aiicon12.png"),
						ResourceLocation.parse("mobius:textures/screens/aiicon112.png")),
				e -> {
					ClientPacketDistributor.sendToServer(new Menuint4ButtonMessage(0, x, y, z));
					Menuint4ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// Replaces the inherited drawing. sprites.get returns the second texture while the
				// button is hovered or focused and the first otherwise. The whole texture is drawn
				// at the button's own size.
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, sprites.get(this.isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		addRenderableWidget(imagebutton_minus1);
		imagebutton_plus1 = new ImageButton(this.leftPos + 119, this.topPos + 54, 18, 21,
				new WidgetSprites(ResourceLocation.parse("mobius:textures/screens/aiicon11.png"),
						ResourceLocation.parse("mobius:textures/screens/aiicon111.png")),
				e -> {
					ClientPacketDistributor.sendToServer(new Menuint4ButtonMessage(1, x, y, z));
					Menuint4ButtonMessage.handleButtonAction(entity, 1, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, sprites.get(this.isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		addRenderableWidget(imagebutton_plus1);
		// Buttons 2 and 3 sit on either side of the hp slider's row at y 81.
		imagebutton_minus11 = new ImageButton(this.leftPos + 8, this.topPos + 81, 18, 21,
				new WidgetSprites(ResourceLocation.parse("mobius:textures/screens/aiicon12.png"),
						ResourceLocation.parse("mobius:textures/screens/aiicon112.png")),
				e -> {
					ClientPacketDistributor.sendToServer(new Menuint4ButtonMessage(2, x, y, z));
					Menuint4ButtonMessage.handleButtonAction(entity, 2, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, sprites.get(this.isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		addRenderableWidget(imagebutton_minus11);
		imagebutton_plus11 = new ImageButton(this.leftPos + 119, this.topPos + 81, 18, 21,
				new WidgetSprites(ResourceLocation.parse("mobius:textures/screens/aiicon11.png"),
						ResourceLocation.parse("mobius:textures/screens/aiicon111.png")),
				e -> {
					ClientPacketDistributor.sendToServer(new Menuint4ButtonMessage(3, x, y, z));
					Menuint4ButtonMessage.handleButtonAction(entity, 3, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, sprites.get(this.isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		addRenderableWidget(imagebutton_plus11);
		// Buttons 4 and 5 sit on either side of the changespawn slider's row at y 108.
		imagebutton_minus12 = new ImageButton(this.leftPos + 8, this.topPos + 108, 18, 21,
				new WidgetSprites(ResourceLocation.parse("mobius:textures/screens/aiicon12.png"),
						ResourceLocation.parse("mobius:textures/screens/aiicon112.png")),
				e -> {
					ClientPacketDistributor.sendToServer(new Menuint4ButtonMessage(4, x, y, z));
					Menuint4ButtonMessage.handleButtonAction(entity, 4, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, sprites.get(this.isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		addRenderableWidget(imagebutton_minus12);
		imagebutton_plus12 = new ImageButton(this.leftPos + 119, this.topPos + 108, 18, 21,
				new WidgetSprites(ResourceLocation.parse("mobius:textures/screens/aiicon11.png"),
						ResourceLocation.parse("mobius:textures/screens/aiicon111.png")),
				e -> {
					ClientPacketDistributor.sendToServer(new Menuint4ButtonMessage(5, x, y, z));
					Menuint4ButtonMessage.handleButtonAction(entity, 5, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, sprites.get(this.isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		addRenderableWidget(imagebutton_plus12);
		// Index 6, a 100 by 17 button near the bottom edge, under the label drawn at y 151.
		imagebutton_aiicon34 = new ImageButton(this.leftPos + 60, this.topPos + 148, 100, 17,
				new WidgetSprites(ResourceLocation.parse("mobius:textures/screens/aiicon34.png"),
						ResourceLocation.parse("mobius:textures/screens/aiicon344.png")),
				e -> {
					ClientPacketDistributor.sendToServer(new Menuint4ButtonMessage(6, x, y, z));
					Menuint4ButtonMessage.handleButtonAction(entity, 6, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, sprites.get(this.isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		addRenderableWidget(imagebutton_aiicon34);
		// Indices 7 and 10 use the same pair of textures; the buttons differ only in their y
		// position and the index they send.
		imagebutton_aiicon33 = new ImageButton(this.leftPos + 181, this.topPos + 55, 27, 17,
				new WidgetSprites(ResourceLocation.parse("mobius:textures/screens/aiicon33.png"),
						ResourceLocation.parse("mobius:textures/screens/aaicon334.png")),
				e -> {
					ClientPacketDistributor.sendToServer(new Menuint4ButtonMessage(7, x, y, z));
					Menuint4ButtonMessage.handleButtonAction(entity, 7, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, sprites.get(this.isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		addRenderableWidget(imagebutton_aiicon33);
		// Indices 8 and 9 are the two small buttons in the bottom corners, each with its own pair
		// of textures.
		imagebutton_aaa1 = new ImageButton(this.leftPos + 197, this.topPos + 144, 18, 21,
				new WidgetSprites(ResourceLocation.parse("mobius:textures/screens/aaa1.png"),
						ResourceLocation.parse("mobius:textures/screens/egw3g3.png")),
				e -> {
					ClientPacketDistributor.sendToServer(new Menuint4ButtonMessage(8, x, y, z));
					Menuint4ButtonMessage.handleButtonAction(entity, 8, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, sprites.get(this.isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		addRenderableWidget(imagebutton_aaa1);
		imagebutton_aaa2 = new ImageButton(this.leftPos + 11, this.topPos + 143, 18, 21,
				new WidgetSprites(ResourceLocation.parse("mobius:textures/screens/aaa2.png"),
						ResourceLocation.parse("mobius:textures/screens/regg2.png")),
				e -> {
					ClientPacketDistributor.sendToServer(new Menuint4ButtonMessage(9, x, y, z));
					Menuint4ButtonMessage.handleButtonAction(entity, 9, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, sprites.get(this.isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		addRenderableWidget(imagebutton_aaa2);
		imagebutton_aiicon331 = new ImageButton(this.leftPos + 181, this.topPos + 31, 27, 17,
				new WidgetSprites(ResourceLocation.parse("mobius:textures/screens/aiicon33.png"),
						ResourceLocation.parse("mobius:textures/screens/aaicon334.png")),
				e -> {
					ClientPacketDistributor.sendToServer(new Menuint4ButtonMessage(10, x, y, z));
					Menuint4ButtonMessage.handleButtonAction(entity, 10, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, sprites.get(this.isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		addRenderableWidget(imagebutton_aiicon331);
		// The starting state is read from the menu, defaulting to false, so a rebuilt screen shows
		// the last value. A change is sent under type 1 unless it came from updateMenuState.
		flag1 = Checkbox.builder(Component.translatable("gui.mobius.menuint_4.flag1"), font).pos(this.leftPos + 158, this.topPos + 108).selected(menu.getMenuState(1, "flag1", false)).onValueChange((checkbox, value) -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 1, "flag1", value, false);
		}).build();
		addRenderableWidget(flag1);
		// Same pattern as flag1, stored under the name "check" in the row at y 81.
		check = Checkbox.builder(Component.translatable("gui.mobius.menuint_4.check"), font).pos(this.leftPos + 158, this.topPos + 81).selected(menu.getMenuState(1, "check", false)).onValueChange((checkbox, value) -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 1, "check", value, false);
		}).build();
		addRenderableWidget(check);
		// Arguments after the labels are minimum 0, maximum 100, initial the menu's value
		// (0 until one is set, so a resize keeps it, as it keeps the boxes), step 1, 0 decimal
		// places, and the value shown on the slider. hp uses a maximum of 500.
		changespawn = new ExtendedSlider(this.leftPos + 28, this.topPos + 108, 88, 20, Component.translatable("gui.mobius.menuint_4.changespawn_prefix"), Component.translatable("gui.mobius.menuint_4.changespawn_suffix"), 0, 100, menu.getMenuState(2, "changespawn", 0.0), 1, 0, true) {
			@Override
			protected void applyValue() {
				// Runs whenever the slider's value changes. The flag check keeps a value that
				// arrived through updateMenuState from being sent straight back.
				if (!menuStateUpdateActive)
					menu.sendMenuStateUpdate(entity, 2, "changespawn", getValue(), false);
			}
		};
		addRenderableWidget(changespawn);
		// Each init sends the slider's value right away, so the menu holds a value for it even if
		// the user never moves it. Right after construction that value is the menu's own.
		if (!menuStateUpdateActive)
			menu.sendMenuStateUpdate(entity, 2, "changespawn", changespawn.getValue(), false);
		// Same setup as changespawn, but one row higher and with a 0 to 500 range.
		hp = new ExtendedSlider(this.leftPos + 28, this.topPos + 81, 88, 20, Component.translatable("gui.mobius.menuint_4.hp_prefix"), Component.translatable("gui.mobius.menuint_4.hp_suffix"), 0, 500, menu.getMenuState(2, "hp", 0.0), 1, 0, true) {
			@Override
			protected void applyValue() {
				if (!menuStateUpdateActive)
					menu.sendMenuStateUpdate(entity, 2, "hp", getValue(), false);
			}
		};
		addRenderableWidget(hp);
		if (!menuStateUpdateActive)
			menu.sendMenuStateUpdate(entity, 2, "hp", hp.getValue(), false);
		// Same setup as changespawn, placed in the top row between buttons 0 and 1.
		damage = new ExtendedSlider(this.leftPos + 28, this.topPos + 54, 88, 20, Component.translatable("gui.mobius.menuint_4.damage_prefix"), Component.translatable("gui.mobius.menuint_4.damage_suffix"), 0, 100, menu.getMenuState(2, "damage", 0.0), 1, 0, true) {
			@Override
			protected void applyValue() {
				if (!menuStateUpdateActive)
					menu.sendMenuStateUpdate(entity, 2, "damage", getValue(), false);
			}
		};
		addRenderableWidget(damage);
		// Like the two sliders before it, the damage value is sent once on every init, including
		// rebuilds caused by a resize.
		if (!menuStateUpdateActive)
			menu.sendMenuStateUpdate(entity, 2, "damage", damage.getValue(), false);
	}
}
