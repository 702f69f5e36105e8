/*
 * Client-side container screen with one text box, two checkboxes, three sliders and ten image
 * buttons, all placed relative to leftPos and topPos. Each edit to the box, a checkbox or a slider
 * is sent to the menu through sendMenuStateUpdate, keyed by element type (0 text, 1 checkbox, 2
 * slider) and a name. updateMenuState is the opposite path: it writes a named state into the
 * matching widget. The menuStateUpdateActive flag keeps those writes from being sent back out.
 * Each image button sends a Menuint6ButtonMessage with its own id, 0 to 9, and the menu's x, y, z,
 * and also runs the same action locally.
 */
package net.mcreator.mobius.client.gui;

import net.mcreator.mobius.init.MobiusModScreens;
import net.mcreator.mobius.network.Menuint6ButtonMessage;
import net.mcreator.mobius.world.inventory.Menuint6Menu;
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

public class Menuint6Screen extends AbstractContainerScreen<Menuint6Menu> implements MobiusModScreens.ScreenAccessor {
	/**
	 * Copied from the menu in the constructor; x, y and z go into every button message, and entity
	 * is passed to sendMenuStateUpdate and to the local button handler.
	 */
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * True only while updateMenuState is writing into widgets; every change callback checks it so
	 * a value that came in through that method is not sent again.
	 */
	private boolean menuStateUpdateActive = false;
	/**
	 * Registered with addWidget rather than addRenderableWidget, so render has to draw it
	 * explicitly.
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
	private ImageButton imagebutton_aaa2;
	private ImageButton imagebutton_aiicon331;
	private ExtendedSlider changespawn;
	private ExtendedSlider hp;
	private ExtendedSlider damage;

	/**
	 * The panel is 223 by 171 pixels; the base class centres it with these sizes when it computes
	 * leftPos and topPos.
	 */
	public Menuint6Screen(Menuint6Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.imageWidth = 223;
		this.imageHeight = 171;
	}

	/**
	 * Applies one named state to its widget. A name matching no widget, or a state of the wrong
	 * Java type for its element type, is ignored without error.
	 */
	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		// Set before any widget is touched, so a responder, onValueChange or applyValue fired by
		// the writes below sees the flag and does not call sendMenuStateUpdate.
		menuStateUpdateActive = true;
		if (elementType == 0 && elementState instanceof String stringState) {
			if (name.equals("ff")) {
				ff.setValue(stringState);
			}
		}
		if (elementType == 1 && elementState instanceof Boolean logicState) {
			if (name.equals("flag1")) {
				// Checkbox is changed here through onPress, which flips the current value, so it
				// is called only when the value differs; an unconditional call would invert a box
				// that already matches.
				if (flag1.selected() != logicState)
					flag1.onPress();
			} else if (name.equals("check")) {
				if (check.selected() != logicState)
					check.onPress();
			}
		}
		// Any Number is accepted and widened to double, so an Integer 50 and a Double 50.0 set the
		// slider alike.
		if (elementType == 2 && elementState instanceof Number n) {
			if (name.equals("changespawn")) {
				changespawn.setValue(n.doubleValue());
			} else if (name.equals("hp")) {
				hp.setValue(n.doubleValue());
			} else if (name.equals("damage")) {
				damage.setValue(n.doubleValue());
			}
		}
		// Cleared at the end so later user edits are sent to the menu again.
		menuStateUpdateActive = false;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The base render draws the background, slots and every widget added with
		// addRenderableWidget, but not ff.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		ff.render(guiGraphics, mouseX, mouseY, partialTicks);
		boolean customTooltipShown = false;
		// Each hot zone uses strict bounds, so this one covers x from leftPos+140 to leftPos+145
		// and y from topPos+58 to topPos+72, which sits over the 6 by 12 icon drawn at (139, 59)
		// in renderBg. The five zones do not overlap, so at most one custom tooltip is set per
		// frame.
		if (mouseX > leftPos + 139 && mouseX < leftPos + 146 && mouseY > topPos + 57 && mouseY < topPos + 73) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.mobius.menuint_6.tooltip_rivien_shkodi_sutnosti_tsogho"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 139 && mouseX < leftPos + 146 && mouseY > topPos + 85 && mouseY < topPos + 100) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.mobius.menuint_6.tooltip_rivien_zdorovia_sutnosti_tso"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 139 && mouseX < leftPos + 146 && mouseY > topPos + 112 && mouseY < topPos + 126) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.mobius.menuint_6.tooltip_vidsotkovii_shans_poiavi_moba"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// Unlike the three zones at x 139, these two sit over the icons at (213, 112) and (212,
		// 86) in the right-hand column.
		if (mouseX > leftPos + 213 && mouseX < leftPos + 220 && mouseY > topPos + 111 && mouseY < topPos + 125) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.mobius.menuint_6.tooltip_chi_padaie_z_mobiv_tstsogho_rivn"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 212 && mouseX < leftPos + 218 && mouseY > topPos + 85 && mouseY < topPos + 98) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.mobius.menuint_6.tooltip_pierievirka"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// The default tooltip, such as a hovered slot's item, is shown only when no custom zone
		// matched, so the two never compete.
		if (!customTooltipShown)
			renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The 225 by 173 background is drawn one pixel up and left of the panel, so it extends one
		// pixel past the 223 by 171 area on each side. In every blit here the region size equals
		// the texture size, so each whole texture is drawn unscaled.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("mobius:textures/screens/menuini49teste.png"), this.leftPos - 1, this.topPos - 1, 0, 0, 225, 173, 225, 173);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("mobius:textures/screens/aiicon32.png"), this.leftPos + 3, this.topPos + 5, 0, 0, 155, 15, 155, 15);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("mobius:textures/screens/aiicon37.png"), this.leftPos + 169, this.topPos + 5, 0, 0, 200, 15, 200, 15);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("mobius:textures/screens/aiicon38.png"), this.leftPos + 180, this.topPos + 84, 0, 0, 31, 15, 31, 15);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("mobius:textures/screens/aiicon38.png"), this.leftPos + 181, this.topPos + 110, 0, 0, 31, 15, 31, 15);
		// These five small icons mark the positions that render checks for tooltips.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("mobius:textures/screens/aaaff1.png"), this.leftPos + 139, this.topPos + 59, 0, 0, 6, 12, 6, 12);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("mobius:textures/screens/aaaff1.png"), this.leftPos + 139, this.topPos + 86, 0, 0, 6, 12, 6, 12);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("mobius:textures/screens/aaaff1.png"), this.leftPos + 139, this.topPos + 113, 0, 0, 6, 12, 6, 12);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("mobius:textures/screens/aaaff1.png"), this.leftPos + 213, this.topPos + 112, 0, 0, 6, 12, 6, 12);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("mobius:textures/screens/aaaff1.png"), this.leftPos + 212, this.topPos + 86, 0, 0, 6, 12, 6, 12);
	}

	@Override
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		// 256 is the GLFW key code for Escape, which always closes the container, even while ff
		// has focus.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		// While ff is focused, every other key goes only to ff and its result is returned, so keys
		// the base class would handle, such as the inventory key that closes the screen, do not
		// reach it during typing.
		if (ff.isFocused())
			return ff.keyPressed(key, scanCode, modifiers);
		return super.keyPressed(key, scanCode, modifiers);
	}

	@Override
	public boolean mouseDragged(double mouseX, double mouseY, int button, double dragX, double dragY) {
		// A left-button drag (button 0) goes straight to the focused widget, so a slider still
		// follows the mouse when the pointer leaves its bounds; any other drag falls back to the
		// base handling.
		return getFocused() != null && isDragging() && button == 0 ? getFocused().mouseDragged(mouseX, mouseY, button, dragX, dragY) : super.mouseDragged(mouseX, mouseY, button, dragX, dragY);
	}

	@Override
	public void resize(Minecraft minecraft, int width, int height) {
		// resize runs init again, which builds a new EditBox, so the typed text is saved first and
		// put back afterwards. Sliders and checkboxes need no such step: init builds them from the
		// menu's state.
		String ffValue = ff.getValue();
		super.resize(minecraft, width, height);
		ff.setValue(ffValue);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Coordinates here are relative to the panel's top-left corner. Colour -1 is opaque white,
		// and the last argument turns off the text shadow.
		guiGraphics.drawString(this.font, Component.translatable("gui.mobius.menuint_6.label_nalashtuvannia_mobiv_rivnia_ss7ssl"), 10, 7, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.mobius.menuint_6.label_drop"), 186, 112, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.mobius.menuint_6.label_tiest"), 186, 86, -1, false);
		// -12829636 is the ARGB value 0xFF3C3C3C, an opaque dark grey, unlike the white of the
		// other labels.
		guiGraphics.drawString(this.font, Component.translatable("gui.mobius.menuint_6.label_empty"), 191, 8, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.mobius.menuint_6.label_zbierieghti_i_viiti"), 90, 151, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.mobius.menuint_6.label_test"), 183, 58, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.mobius.menuint_6.label_v"), 192, 34, -1, false);
	}

	@Override
	public void init() {
		// super.init sets leftPos and topPos, which every widget position below depends on, so it
		// must come first.
		super.init();
		this.ff = new EditBox(this.font, this.leftPos + 16, this.topPos + 28, 118, 18, Component.translatable("gui.mobius.menuint_6.ff"));
		// Raises the text limit to 8192 characters; anything pasted beyond that is cut off by the
		// box.
		this.ff.setMaxLength(8192);
		// Each edit sends the full current text as a type 0 state named ff; text written in by
		// updateMenuState is not sent back.
		this.ff.setResponder(content -> {if (!menuStateUpdateActive) menu.sendMenuStateUpdate(entity, 0, "ff", content, false);});
		this.addWidget(this.ff);
		// The minus buttons at x 8 and plus buttons at x 119 flank the 88-pixel sliders at x 28,
		// on rows 54, 81 and 108. Ids 0 and 1 share a row with damage, 2 and 3 with hp, and 4 and
		// 5 with changespawn.
		imagebutton_minus1 = new ImageButton(this.leftPos + 8, this.topPos + 54, 18, 21, new WidgetSprites(ResourceLocation.parse("mobius:textures/screens/aiicon12.png"), ResourceLocation.parse("mobius:textures/screens/aiicon112.png")), e -> {
			// The id tells the receiver which button was pressed; the menu's x, y and z go with
			// it.
			ClientPacketDistributor.sendToServer(new Menuint6ButtonMessage(0, x, y, z));
			// The same action is also run on the client right away, with the same id and
			// coordinates as the packet.
			Menuint6ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// The chosen texture is drawn stretched to the full widget size as a standalone
				// image. sprites.get picks the second texture while the button is hovered or
				// focused and the first one otherwise.
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_minus1);
		imagebutton_plus1 = new ImageButton(this.leftPos + 119, this.topPos + 54, 18, 21, new WidgetSprites(ResourceLocation.parse("mobius:textures/screens/aiicon11.png"), ResourceLocation.parse("mobius:textures/screens/aiicon111.png")), e -> {
			ClientPacketDistributor.sendToServer(new Menuint6ButtonMessage(1, x, y, z));
			Menuint6ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_plus1);
		imagebutton_minus11 = new ImageButton(this.leftPos + 8, this.topPos + 81, 18, 21, new WidgetSprites(ResourceLocation.parse("mobius:textures/screens/aiicon12.png"), ResourceLocation.parse("mobius:textures/screens/aiicon112.png")), e -> {
			ClientPacketDistributor.sendToServer(new Menuint6ButtonMessage(2, x, y, z));
			Menuint6ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_minus11);
		imagebutton_plus11 = new ImageButton(this.leftPos + 119, this.topPos + 81, 18, 21, new WidgetSprites(ResourceLocation.parse("mobius:textures/screens/aiicon11.png"), ResourceLocation.parse("mobius:textures/screens/aiicon111.png")), e -> {
			ClientPacketDistributor.sendToServer(new Menuint6ButtonMessage(3, x, y, z));
			Menuint6ButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_plus11);
		imagebutton_minus12 = new ImageButton(this.leftPos + 8, this.topPos + 108, 18, 21, new WidgetSprites(ResourceLocation.parse("mobius:textures/screens/aiicon12.png"), ResourceLocation.parse("mobius:textures/screens/aiicon112.png")), e -> {
			ClientPacketDistributor.sendToServer(new Menuint6ButtonMessage(4, x, y, z));
			Menuint6ButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_minus12);
		imagebutton_plus12 = new ImageButton(this.leftPos + 119, this.topPos + 108, 18, 21, new WidgetSprites(ResourceLocation.parse("mobius:textures/screens/aiicon11.png"), ResourceLocation.parse("mobius:textures/screens/aiicon111.png")), e -> {
			ClientPacketDistributor.sendToServer(new Menuint6ButtonMessage(5, x, y, z));
			Menuint6ButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_plus12);
		// A wide 100 by 17 button near the bottom of the panel, under the label drawn at (90,
		// 151); it sends id 6.
		imagebutton_aiicon34 = new ImageButton(this.leftPos + 60, this.topPos + 148, 100, 17, new WidgetSprites(ResourceLocation.parse("mobius:textures/screens/aiicon34.png"), ResourceLocation.parse("mobius:textures/screens/aiicon344.png")), e -> {
			ClientPacketDistributor.sendToServer(new Menuint6ButtonMessage(6, x, y, z));
			Menuint6ButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_aiicon34);
		// This one and the button with id 9 use the same pair of textures; they differ only in
		// position (y 55 and y 31) and in the id they send.
		imagebutton_aiicon33 = new ImageButton(this.leftPos + 181, this.topPos + 55, 27, 17, new WidgetSprites(ResourceLocation.parse("mobius:textures/screens/aiicon33.png"), ResourceLocation.parse("mobius:textures/screens/aaicon334.png")), e -> {
			ClientPacketDistributor.sendToServer(new Menuint6ButtonMessage(7, x, y, z));
			Menuint6ButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_aiicon33);
		// The bottom-left button sends id 8 and uses its own pair of textures.
		imagebutton_aaa2 = new ImageButton(this.leftPos + 11, this.topPos + 143, 18, 21, new WidgetSprites(ResourceLocation.parse("mobius:textures/screens/aaa2.png"), ResourceLocation.parse("mobius:textures/screens/regg2.png")), e -> {
			ClientPacketDistributor.sendToServer(new Menuint6ButtonMessage(8, x, y, z));
			Menuint6ButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_aaa2);
		imagebutton_aiicon331 = new ImageButton(this.leftPos + 181, this.topPos + 31, 27, 17, new WidgetSprites(ResourceLocation.parse("mobius:textures/screens/aiicon33.png"), ResourceLocation.parse("mobius:textures/screens/aaicon334.png")), e -> {
			ClientPacketDistributor.sendToServer(new Menuint6ButtonMessage(9, x, y, z));
			Menuint6ButtonMessage.handleButtonAction(entity, 9, x, y, z);
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_aiicon331);
		// The starting tick comes from the menu's type 1 state named flag1, or false if none is
		// stored, so a resize rebuilds the box with its last value. This box sits on the
		// changespawn row.
		flag1 = Checkbox.builder(Component.translatable("gui.mobius.menuint_6.flag1"), this.font).pos(this.leftPos + 158, this.topPos + 108).selected(menu.getMenuState(1, "flag1", false))
				.onValueChange((checkbox, value) -> {if (!menuStateUpdateActive) menu.sendMenuStateUpdate(entity, 1, "flag1", value, false);}).build();
		this.addRenderableWidget(flag1);
		// Built the same way as flag1 but under the name check, on the hp row at y 81.
		check = Checkbox.builder(Component.translatable("gui.mobius.menuint_6.check"), this.font).pos(this.leftPos + 158, this.topPos + 81).selected(menu.getMenuState(1, "check", false))
				.onValueChange((checkbox, value) -> {if (!menuStateUpdateActive) menu.sendMenuStateUpdate(entity, 1, "check", value, false);}).build();
		this.addRenderableWidget(check);
		// The arguments after the labels are min 0, max 100, start at the menu's value (0
		// until one is set, so a resize keeps it, as it keeps the boxes), step 1 and precision 0, so
		// only whole numbers are reported. The hp slider below uses a max of 500.
		changespawn = new ExtendedSlider(this.leftPos + 28, this.topPos + 108, 88, 20,
			Component.translatable("gui.mobius.menuint_6.changespawn_prefix"), Component.translatable("gui.mobius.menuint_6.changespawn_suffix"), 0.0D, 100.0D, menu.getMenuState(2, "changespawn", 0.0D), 1.0D, 0, true) {
			@Override
			protected void applyValue() {if (!menuStateUpdateActive) menu.sendMenuStateUpdate(entity, 2, "changespawn", getValue(), false);}
		};
		this.addRenderableWidget(changespawn);
		// The slider was just built at its starting value, and applyValue does not run for
		// that, so the starting value is pushed to the menu here. Each of the three sliders does
		// this right after it is added.
		if (!menuStateUpdateActive) menu.sendMenuStateUpdate(entity, 2, "changespawn", changespawn.getValue(), false);
		// Same layout as changespawn, but with a range of 0 to 500 and the name hp; it sits on the
		// middle row at y 81.
		hp = new ExtendedSlider(this.leftPos + 28, this.topPos + 81, 88, 20,
			Component.translatable("gui.mobius.menuint_6.hp_prefix"), Component.translatable("gui.mobius.menuint_6.hp_suffix"), 0.0D, 500.0D, menu.getMenuState(2, "hp", 0.0D), 1.0D, 0, true) {
			@Override
			protected void applyValue() {if (!menuStateUpdateActive) menu.sendMenuStateUpdate(entity, 2, "hp", getValue(), false);}
		};
		this.addRenderableWidget(hp);
		if (!menuStateUpdateActive) menu.sendMenuStateUpdate(entity, 2, "hp", hp.getValue(), false);
		// The top row at y 54, again with a range of 0 to 100, stored under the name damage.
		damage = new ExtendedSlider(this.leftPos + 28, this.topPos + 54, 88, 20,
			Component.translatable("gui.mobius.menuint_6.damage_prefix"), Component.translatable("gui.mobius.menuint_6.damage_suffix"), 0.0D, 100.0D, menu.getMenuState(2, "damage", 0.0D), 1.0D, 0, true) {
			@Override
			protected void applyValue() {if (!menuStateUpdateActive) menu.sendMenuStateUpdate(entity, 2, "damage", getValue(), false);}
		};
		this.addRenderableWidget(damage);
		// Like the two sends above, this runs on every init, resizes included, so the menu gets
		// each slider's current value again after a rebuild.
		if (!menuStateUpdateActive) menu.sendMenuStateUpdate(entity, 2, "damage", damage.getValue(), false);
	}
}
