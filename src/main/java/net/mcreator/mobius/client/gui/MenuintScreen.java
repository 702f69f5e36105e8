/*
 * Client screen for a container menu with one text box, two checkboxes, three sliders and ten
 * image buttons, all placed at fixed offsets from the screen's top-left corner. Each widget change
 * goes to the menu through sendMenuStateUpdate, keyed by an element type (0 text, 1 checkbox, 2
 * slider) and a name. updateMenuState applies values coming the other way and sets a flag so those
 * writes are not echoed back. Each image button sends a MenuintButtonMessage with its index and
 * the block position to the server and runs the same handler on the client at once.
 */
package net.mcreator.mobius.client.gui;

import net.mcreator.mobius.init.MobiusModScreens;
import net.mcreator.mobius.network.MenuintButtonMessage;
import net.mcreator.mobius.world.inventory.MenuintMenu;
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
 * updateMenuState is the ScreenAccessor method; the other overrides hook the container screen's
 * draw, input and resize steps.
 */
public class MenuintScreen extends AbstractContainerScreen<MenuintMenu> implements MobiusModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Block position copied from the menu; every button message carries it unchanged.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * True only while updateMenuState is writing into widgets, so the responders and applyValue
	 * overrides below skip sending, and an incoming value is not sent straight back as if the
	 * player had changed it.
	 */
	private boolean menuStateUpdateActive = false;
	/**
	 * Registered with addWidget rather than addRenderableWidget, so super.render does not draw it
	 * and render draws it explicitly.
	 */
	private EditBox ff;
	private Checkbox flag1;
	private Checkbox check;
	private ExtendedSlider changespawn;
	private ExtendedSlider hp;
	private ExtendedSlider damage;

	/**
	 * Ten image buttons, indices 0 to 9 in the order built in init; the index is what the server
	 * and handleButtonAction use to tell them apart.
	 */
	private ImageButton imagebutton_minus1;
	private ImageButton imagebutton_plus1;
	private ImageButton imagebutton_minus11;
	private ImageButton imagebutton_plus11;
	private ImageButton imagebutton_minus12;
	private ImageButton imagebutton_plus12;
	private ImageButton imagebutton_aiicon34;
	private ImageButton imagebutton_aiicon33;
	private ImageButton imagebutton_aaa1;
	private ImageButton imagebutton_aiicon331;

	public MenuintScreen(MenuintMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Must be set before init runs, because the container screen centres leftPos and topPos
		// from imageWidth and imageHeight.
		this.imageWidth = 223;
		this.imageHeight = 171;
	}

	@SuppressWarnings("unchecked")
	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		// The flag is set before any widget write and cleared at the end, because setValue and
		// onPress fire the same listeners a player's input would.
		menuStateUpdateActive = true;
		// A name that matches no widget, or a state of the wrong type for its element type, is
		// ignored.
		if (elementType == 0 && elementState instanceof String stringState) {
			if (name.equals("ff"))
				ff.setValue(stringState);
		}
		if (elementType == 1 && elementState instanceof Boolean logicState) {
			if (name.equals("flag1")) {
				// Checkbox has no setter here, so onPress toggles it, and only when the state
				// differs; pressing on an equal value would flip it wrongly.
				if (flag1.selected() != logicState)
					flag1.onPress();
			} else if (name.equals("check")) {
				if (check.selected() != logicState)
					check.onPress();
			}
		}
		// Any Number is accepted and widened to double; for example an Integer 40 for hp sets that
		// slider to 40.0.
		if (elementType == 2 && elementState instanceof Number n) {
			if (name.equals("changespawn"))
				changespawn.setValue(n.doubleValue());
			else if (name.equals("hp"))
				hp.setValue(n.doubleValue());
			else if (name.equals("damage"))
				damage.setValue(n.doubleValue());
		}
		menuStateUpdateActive = false;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// Drawn after super.render so the text box sits above the other widgets.
		this.ff.render(guiGraphics, mouseX, mouseY, partialTicks);

		// Set when any hover region matches, so the default slot or item tooltip is not drawn over
		// a custom one.
		boolean customTooltipShown = false;

		// Strict bounds: with leftPos 100 this region covers mouseX 240 to 245, six pixels,
		// matching the 6 by 12 icon drawn at offset 139 in renderBg; the other regions follow
		// their own icons the same way.
		if (mouseX > this.leftPos + 139 && mouseX < this.leftPos + 146 && mouseY > this.topPos + 57 && mouseY < this.topPos + 73) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.mobius.menuint.tooltip_rivien_shkodi_sutnosti_tsogho"), mouseX, mouseY);
			customTooltipShown = true;
		}

		if (mouseX > this.leftPos + 139 && mouseX < this.leftPos + 146 && mouseY > this.topPos + 85 && mouseY < this.topPos + 100) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.mobius.menuint.tooltip_rivien_zdorovia_sutnosti_tso"), mouseX, mouseY);
			customTooltipShown = true;
		}

		if (mouseX > this.leftPos + 139 && mouseX < this.leftPos + 146 && mouseY > this.topPos + 112 && mouseY < this.topPos + 126) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.mobius.menuint.tooltip_vidsotkovii_shans_poiavi_moba"), mouseX, mouseY);
			customTooltipShown = true;
		}

		// Regions do not overlap, so at most one custom tooltip is set per frame.
		if (mouseX > this.leftPos + 213 && mouseX < this.leftPos + 220 && mouseY > this.topPos + 111 && mouseY < this.topPos + 125) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.mobius.menuint.tooltip_chi_padaie_z_mobiv_tstsogho_rivn"), mouseX, mouseY);
			customTooltipShown = true;
		}

		if (mouseX > this.leftPos + 212 && mouseX < this.leftPos + 218 && mouseY > this.topPos + 85 && mouseY < this.topPos + 98) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.mobius.menuint.tooltip_pierievirka"), mouseX, mouseY);
			customTooltipShown = true;
		}

		// Falls back to the container screen's own tooltip only when the mouse is over none of the
		// five icons.
		if (!customTooltipShown) {
			this.renderTooltip(guiGraphics, mouseX, mouseY);
		}

	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Each blit passes the texture size as both the region and the sheet size, so the whole
		// image is drawn at 1:1; the background starts one pixel up and left and is 225 by 173,
		// two more than imageWidth and imageHeight, leaving a one-pixel border around the screen.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("mobius:textures/screens/menuini49teste.png"), this.leftPos - 1, this.topPos - 1, 0, 0, 225, 173, 225, 173);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("mobius:textures/screens/aiicon32.png"), this.leftPos + 3, this.topPos + 5, 0, 0, 155, 15, 155, 15);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("mobius:textures/screens/aiicon37.png"), this.leftPos + 169, this.topPos + 5, 0, 0, 200, 15, 200, 15);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("mobius:textures/screens/aiicon38.png"), this.leftPos + 180, this.topPos + 84, 0, 0, 31, 15, 31, 15);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("mobius:textures/screens/aiicon38.png"), this.leftPos + 181, this.topPos + 110, 0, 0, 31, 15, 31, 15);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("mobius:textures/screens/aaaff1.png"), this.leftPos + 139, this.topPos + 59, 0, 0, 6, 12, 6, 12);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("mobius:textures/screens/aaaff1.png"), this.leftPos + 139, this.topPos + 86, 0, 0, 6, 12, 6, 12);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("mobius:textures/screens/aaaff1.png"), this.leftPos + 139, this.topPos + 113, 0, 0, 6, 12, 6, 12);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("mobius:textures/screens/aaaff1.png"), this.leftPos + 213, this.topPos + 112, 0, 0, 6, 12, 6, 12);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("mobius:textures/screens/aaaff1.png"), this.leftPos + 212, this.topPos + 86, 0, 0, 6, 12, 6, 12);

	}

	@Override
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		// 256 is the GLFW Escape key code; it closes the container through the player so the close
		// also runs on the menu's side.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		// While the text box has focus every key goes to it alone, so typed letters never reach
		// the container screen's own key handling, such as the inventory key that would close the
		// screen.
		if (ff.isFocused())
			return ff.keyPressed(key, scanCode, modifiers);
		return super.keyPressed(key, scanCode, modifiers);
	}

	@Override
	public boolean mouseDragged(double mouseX, double mouseY, int button, double dragX, double dragY) {
		// A left-button drag is passed straight to the focused widget, which keeps a slider
		// tracking the mouse even when the pointer leaves its bounds; other drags use the default
		// handling.
		return this.getFocused() != null && this.isDragging() && button == 0 ? this.getFocused().mouseDragged(mouseX, mouseY, button, dragX, dragY)
				: super.mouseDragged(mouseX, mouseY, button, dragX, dragY);
	}

	@Override
	public void resize(Minecraft minecraft, int width, int height) {
		// super.resize rebuilds all widgets through init, which makes a new empty text box, so its
		// text is saved here and put back afterwards; restoring it fires the responder and sends
		// the text to the menu again.
		String ff_value = this.ff.getValue();
		super.resize(minecraft, width, height);
		this.ff.setValue(ff_value);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {

		// Label positions are relative to the screen's corner, because the container screen draws
		// labels with leftPos and topPos already applied.
		guiGraphics.drawString(this.font, Component.translatable("gui.mobius.menuint.label_nalashtuvannia_mobiv_rivnia_ss7ssl"), 10, 7, -1, false);

		guiGraphics.drawString(this.font, Component.translatable("gui.mobius.menuint.label_drop"), 186, 112, -1, false);

		guiGraphics.drawString(this.font, Component.translatable("gui.mobius.menuint.label_tiest"), 186, 86, -1, false);

		guiGraphics.drawString(this.font, Component.translatable("gui.mobius.menuint.label_empty"), 191, 8, -12829636, false);

		guiGraphics.drawString(this.font, Component.translatable("gui.mobius.menuint.label_zbierieghti_i_viiti"), 90, 151, -1, false);

		guiGraphics.drawString(this.font, Component.translatable("gui.mobius.menuint.label_test"), 183, 58, -1, false);

		guiGraphics.drawString(this.font, Component.translatable("gui.mobius.menuint.label_v"), 192, 34, -1, false);

	}

	@Override
	public void init() {
		// super.init sets leftPos and topPos, which every widget position below depends on, so it
		// must run first.
		super.init();
		// Starts empty every time init runs; the text is not read from the menu's state here,
		// which is why resize restores it by hand.
		this.ff = new EditBox(this.font, this.leftPos + 16, this.topPos + 28, 118, 18, Component.translatable("gui.mobius.menuint.ff"));
		// Allows up to 8192 characters.
		this.ff.setMaxLength(8192);
		// Each edit sends the whole current text under type 0 and name ff, not a difference.
		this.ff.setResponder(content -> {
			if (!menuStateUpdateActive)
				this.menu.sendMenuStateUpdate(this.entity, 0, "ff", content, false);
		});
		this.addWidget(this.ff);

		// Minus and plus buttons come in three rows at topPos 54, 81 and 108 on either side of a
		// slider: indices 0 and 1 around damage, 2 and 3 around hp, 4 and 5 around changespawn.
		imagebutton_minus1 = new ImageButton(this.leftPos + 8, this.topPos + 54, 18, 21, new WidgetSprites(ResourceLocation.parse("mobius:textures/screens/aiicon12.png"), ResourceLocation.parse("mobius:textures/screens/aiicon112.png")),
				e -> {
					// The packet lets the server run the action, and the direct call runs the same
					// index and position on the client right away.
					ClientPacketDistributor.sendToServer(new MenuintButtonMessage(0, x, y, z));
					MenuintButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// Draws the chosen sprite stretched to the button's full width and height;
				// sprites.get returns the second texture while hovered or focused and the first
				// otherwise.
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_minus1);

		imagebutton_plus1 = new ImageButton(this.leftPos + 119, this.topPos + 54, 18, 21, new WidgetSprites(ResourceLocation.parse("mobius:textures/screens/aiicon11.png"), ResourceLocation.parse("mobius:textures/screens/aiicon111.png")),
				e -> {
					ClientPacketDistributor.sendToServer(new MenuintButtonMessage(1, x, y, z));
					MenuintButtonMessage.handleButtonAction(entity, 1, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_plus1);

		imagebutton_minus11 = new ImageButton(this.leftPos + 8, this.topPos + 81, 18, 21, new WidgetSprites(ResourceLocation.parse("mobius:textures/screens/aiicon12.png"), ResourceLocation.parse("mobius:textures/screens/aiicon112.png")),
				e -> {
					ClientPacketDistributor.sendToServer(new MenuintButtonMessage(2, x, y, z));
					MenuintButtonMessage.handleButtonAction(entity, 2, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_minus11);

		imagebutton_plus11 = new ImageButton(this.leftPos + 119, this.topPos + 81, 18, 21, new WidgetSprites(ResourceLocation.parse("mobius:textures/screens/aiicon11.png"), ResourceLocation.parse("mobius:textures/screens/aiicon111.png")),
				e -> {
					ClientPacketDistributor.sendToServer(new MenuintButtonMessage(3, x, y, z));
					MenuintButtonMessage.handleButtonAction(entity, 3, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_plus11);

		imagebutton_minus12 = new ImageButton(this.leftPos + 8, this.topPos + 108, 18, 21, new WidgetSprites(ResourceLocation.parse("mobius:textures/screens/aiicon12.png"), ResourceLocation.parse("mobius:textures/screens/aiicon112.png")),
				e -> {
					ClientPacketDistributor.sendToServer(new MenuintButtonMessage(4, x, y, z));
					MenuintButtonMessage.handleButtonAction(entity, 4, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_minus12);

		imagebutton_plus12 = new ImageButton(this.leftPos + 119, this.topPos + 108, 18, 21, new WidgetSprites(ResourceLocation.parse("mobius:textures/screens/aiicon11.png"), ResourceLocation.parse("mobius:textures/screens/aiicon111.png")),
				e -> {
					ClientPacketDistributor.sendToServer(new MenuintButtonMessage(5, x, y, z));
					MenuintButtonMessage.handleButtonAction(entity, 5, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_plus12);

		// Index 6 is the wide button at the bottom; the label drawn at 90,151 in renderLabels
		// falls inside its area.
		imagebutton_aiicon34 = new ImageButton(this.leftPos + 60, this.topPos + 148, 100, 17, new WidgetSprites(ResourceLocation.parse("mobius:textures/screens/aiicon34.png"), ResourceLocation.parse("mobius:textures/screens/aiicon344.png")), e -> {
			ClientPacketDistributor.sendToServer(new MenuintButtonMessage(6, x, y, z));
			MenuintButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_aiicon34);

		// Uses the same two textures as index 9 at topPos 31; only the index sent and the position
		// differ.
		imagebutton_aiicon33 = new ImageButton(this.leftPos + 181, this.topPos + 55, 27, 17, new WidgetSprites(ResourceLocation.parse("mobius:textures/screens/aiicon33.png"), ResourceLocation.parse("mobius:textures/screens/aaicon334.png")), e -> {
			ClientPacketDistributor.sendToServer(new MenuintButtonMessage(7, x, y, z));
			MenuintButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_aiicon33);

		// Index 8 sits in the bottom-right corner with a sprite pair of its own.
		imagebutton_aaa1 = new ImageButton(this.leftPos + 197, this.topPos + 144, 18, 21, new WidgetSprites(ResourceLocation.parse("mobius:textures/screens/aaa1.png"), ResourceLocation.parse("mobius:textures/screens/egw3g3.png")), e -> {
			ClientPacketDistributor.sendToServer(new MenuintButtonMessage(8, x, y, z));
			MenuintButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_aaa1);

		imagebutton_aiicon331 = new ImageButton(this.leftPos + 181, this.topPos + 31, 27, 17, new WidgetSprites(ResourceLocation.parse("mobius:textures/screens/aiicon33.png"), ResourceLocation.parse("mobius:textures/screens/aaicon334.png")), e -> {
			ClientPacketDistributor.sendToServer(new MenuintButtonMessage(9, x, y, z));
			MenuintButtonMessage.handleButtonAction(entity, 9, x, y, z);
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_aiicon331);

		// Starts from the menu's stored state, false when none is set, so a rebuilt screen shows
		// the last value; each toggle by the player sends the new boolean under type 1.
		flag1 = Checkbox.builder(Component.translatable("gui.mobius.menuint.flag1"), font).pos(this.leftPos + 158, this.topPos + 108).selected(this.menu.getMenuState(1, "flag1", false)).onValueChange((checkbox, value) -> {
			if (!menuStateUpdateActive)
				this.menu.sendMenuStateUpdate(this.entity, 1, "flag1", value, false);
		}).build();
		this.addRenderableWidget(flag1);

		// Same pattern as flag1, under the name check, one row higher at topPos 81.
		check = Checkbox.builder(Component.translatable("gui.mobius.menuint.check"), font).pos(this.leftPos + 158, this.topPos + 81).selected(this.menu.getMenuState(1, "check", false)).onValueChange((checkbox, value) -> {
			if (!menuStateUpdateActive)
				this.menu.sendMenuStateUpdate(this.entity, 1, "check", value, false);
		}).build();
		this.addRenderableWidget(check);

		// Range 0 to 100, starting at the menu's value (0 until one is set), step 1, no decimals,
		// with the value drawn on the slider. Boxes and sliders are built from the menu's state, so
		// a resize keeps them.
		this.changespawn = new ExtendedSlider(this.leftPos + 28, this.topPos + 108, 88, 20, Component.translatable("gui.mobius.menuint.changespawn_prefix"), Component.translatable("gui.mobius.menuint.changespawn_suffix"), 0, 100, this.menu.getMenuState(2, "changespawn", 0.0),
				1, 0, true) {
			@Override
			protected void applyValue() {
				// applyValue runs when the slider's value changes, and sends it under type 2
				// unless the change came from updateMenuState.
				if (!menuStateUpdateActive)
					menu.sendMenuStateUpdate(entity, 2, "changespawn", this.getValue(), false);
			}
		};
		this.addRenderableWidget(this.changespawn);
		// Sends the starting value once right after building, so the menu holds it even if the
		// player never moves this slider.
		if (!menuStateUpdateActive)
			this.menu.sendMenuStateUpdate(this.entity, 2, "changespawn", this.changespawn.getValue(), false);

		// Range 0 to 500, starting at the menu's value, step 1, no decimals.
		this.hp = new ExtendedSlider(this.leftPos + 28, this.topPos + 81, 88, 20, Component.translatable("gui.mobius.menuint.hp_prefix"), Component.translatable("gui.mobius.menuint.hp_suffix"), 0, 500, this.menu.getMenuState(2, "hp", 0.0), 1, 0, true) {
			@Override
			protected void applyValue() {
				if (!menuStateUpdateActive)
					menu.sendMenuStateUpdate(entity, 2, "hp", this.getValue(), false);
			}
		};
		this.addRenderableWidget(this.hp);
		// Same as for changespawn: the hp value is sent once after each build, including the
		// rebuild done by resize.
		if (!menuStateUpdateActive)
			this.menu.sendMenuStateUpdate(this.entity, 2, "hp", this.hp.getValue(), false);

		// Range 0 to 100, starting at the menu's value, step 1. This slider sits on the top row
		// between buttons 0 and 1.
		this.damage = new ExtendedSlider(this.leftPos + 28, this.topPos + 54, 88, 20, Component.translatable("gui.mobius.menuint.damage_prefix"), Component.translatable("gui.mobius.menuint.damage_suffix"), 0, 100, this.menu.getMenuState(2, "damage", 0.0), 1, 0, true) {
			@Override
			protected void applyValue() {
				if (!menuStateUpdateActive)
					menu.sendMenuStateUpdate(entity, 2, "damage", this.getValue(), false);
			}
		};
		this.addRenderableWidget(this.damage);
		// Every init therefore sends all three slider values to the menu, once each, in the order
		// changespawn, hp, damage.
		if (!menuStateUpdateActive)
			this.menu.sendMenuStateUpdate(this.entity, 2, "damage", this.damage.getValue(), false);
	}

}
