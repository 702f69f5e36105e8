/*
 * Client screen for the Menuint3Menu container where the player edits a text field, two checkboxes
 * and three whole-number sliders, and presses eleven image buttons. Each widget change goes out
 * through menu.sendMenuStateUpdate with an element type (0 text, 1 boolean, 2 number) and a name.
 * updateMenuState applies states arriving the other way and raises menuStateUpdateActive so the
 * widget callbacks do not send those values back. Button presses send a Menuint3ButtonMessage to
 * the server and also run its handleButtonAction locally, with the same index and position. init
 * must run before render, keyPressed, resize or updateMenuState, because they all use the widgets
 * it creates.
 */
package net.mcreator.mobius.client.gui;

import net.mcreator.mobius.init.MobiusModScreens;
import net.mcreator.mobius.network.Menuint3ButtonMessage;
import net.mcreator.mobius.world.inventory.Menuint3Menu;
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

public class Menuint3Screen extends AbstractContainerScreen<Menuint3Menu> implements MobiusModScreens.ScreenAccessor {

	/**
	 * Set only while updateMenuState applies incoming values; every widget callback checks it and
	 * skips sending while it is true, which stops an echo back to the menu.
	 */
	private boolean menuStateUpdateActive = false;
	private final Level world;
	/**
	 * Block position copied from the menu and sent with every button message.
	 */
	private final int x, y, z;
	/**
	 * Player passed to every sendMenuStateUpdate and handleButtonAction call.
	 */
	private final Player entity;

	/**
	 * Text field added with addWidget rather than as a renderable, so render has to draw it
	 * itself.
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

	public Menuint3Screen(Menuint3Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// AbstractContainerScreen centres leftPos and topPos using this panel size; renderBg draws
		// a background one pixel larger on each side.
		this.imageWidth = 223;
		this.imageHeight = 171;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		// Type 0 carries text, and only the name ff is handled; any other name is ignored.
		if (elementType == 0 && elementState instanceof String stringState) {
			if (name.equals("ff"))
				ff.setValue(stringState);
		}
		if (elementType == 1 && elementState instanceof Boolean logicState) {
			// onPress flips the box, so it is called only when the current state differs; calling
			// it on an equal state would invert it.
			if (name.equals("flag1")) {
				if (flag1.selected() != logicState)
					flag1.onPress();
			} else if (name.equals("check")) {
				if (check.selected() != logicState)
					check.onPress();
			}
		}
		// Type 2 accepts any Number and applies its double value, so both integer and floating
		// states work.
		if (elementType == 2 && elementState instanceof Number n) {
			if (name.equals("changespawn"))
				this.changespawn.setValue(n.doubleValue());
			else if (name.equals("hp"))
				this.hp.setValue(n.doubleValue());
			else if (name.equals("damage"))
				this.damage.setValue(n.doubleValue());
		}
		menuStateUpdateActive = false;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// ff is not a renderable widget, so without this call the text field would not appear.
		ff.render(guiGraphics, mouseX, mouseY, partialTicks);
		boolean customTooltipShown = false;
		// Because the bounds are strict, each hover area is the inner pixels around a help icon
		// drawn in renderBg. Here x runs from leftPos+140 to +145 and y from topPos+58 to +72,
		// around the 6 by 12 icon at (139, 59). The five areas do not overlap, so at most one
		// tooltip is set.
		if (mouseX > leftPos + 139 && mouseX < leftPos + 146 && mouseY > topPos + 57 && mouseY < topPos + 73) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.mobius.menuint_3.tooltip_rivien_shkodi_sutnosti_tsogho"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 139 && mouseX < leftPos + 146 && mouseY > topPos + 85 && mouseY < topPos + 100) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.mobius.menuint_3.tooltip_rivien_zdorovia_sutnosti_tso"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 139 && mouseX < leftPos + 146 && mouseY > topPos + 112 && mouseY < topPos + 126) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.mobius.menuint_3.tooltip_vidsotkovii_shans_poiavi_moba"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 213 && mouseX < leftPos + 220 && mouseY > topPos + 111 && mouseY < topPos + 125) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.mobius.menuint_3.tooltip_chi_padaie_z_mobiv_tstsogho_rivn"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 212 && mouseX < leftPos + 218 && mouseY > topPos + 85 && mouseY < topPos + 98) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.mobius.menuint_3.tooltip_pierievirka"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// The default slot tooltip is drawn only when no help tooltip was set this frame, so the
		// two never compete.
		if (!customTooltipShown)
			this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The background is drawn at leftPos-1, topPos-1 with size 225 by 173, which is the 223 by
		// 171 panel plus one pixel on every side. Each blit draws the whole texture at its own
		// size, since the region size equals the texture size.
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
		// 256 is the GLFW escape key code; closing through the player closes the container menu as
		// well as the screen.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		// While ff has focus, every key goes to it and its result is returned, so typed letters
		// such as the inventory key never reach the container screen's own key handling.
		if (ff.isFocused())
			return ff.keyPressed(key, scanCode, modifiers);
		return super.keyPressed(key, scanCode, modifiers);
	}

	@Override
	public boolean mouseDragged(double mouseX, double mouseY, int button, double dragX, double dragY) {
		// With the left button held on a focused widget, the drag goes straight to that widget, so
		// a slider keeps following the mouse after the pointer leaves its bounds.
		if (this.getFocused() != null && this.isDragging() && button == 0)
			return this.getFocused().mouseDragged(mouseX, mouseY, button, dragX, dragY);
		else
			return super.mouseDragged(mouseX, mouseY, button, dragX, dragY);
	}

	@Override
	public void resize(Minecraft minecraft, int width, int height) {
		// super.resize rebuilds the widgets through init, which creates an empty ff, so its text
		// is saved first and put back afterwards. Putting it back runs ff's responder, which sends
		// the text again. Checkboxes and sliders need no such step because init reads their values
		// from the menu state.
		String ffValue = ff.getValue();
		super.resize(minecraft, width, height);
		ff.setValue(ffValue);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label positions are relative to the panel. Colour -1 is opaque white in ARGB, and the
		// final false turns the drop shadow off.
		guiGraphics.drawString(this.font, Component.translatable("gui.mobius.menuint_3.label_nalashtuvannia_mobiv_rivnia_ss7ssl"), 10, 7, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.mobius.menuint_3.label_drop"), 186, 112, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.mobius.menuint_3.label_tiest"), 186, 86, -1, false);
		// This label alone uses an opaque dark grey instead of white.
		guiGraphics.drawString(this.font, Component.translatable("gui.mobius.menuint_3.label_empty"), 191, 8, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.mobius.menuint_3.label_zbierieghti_i_viiti"), 90, 151, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.mobius.menuint_3.label_test"), 183, 58, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.mobius.menuint_3.label_v"), 192, 34, -1, false);
	}

	@Override
	public void init() {
		// super.init sets leftPos and topPos, and every widget position below is built from them.
		super.init();
		ff = new EditBox(this.font, this.leftPos + 16, this.topPos + 28, 118, 18, Component.translatable("gui.mobius.menuint_3.ff"));
		// Raises the text limit well above the EditBox default of 32 characters.
		ff.setMaxLength(8192);
		// Each edit sends the full text as a type 0 update unless the change came from
		// updateMenuState.
		ff.setResponder(content -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 0, "ff", content, false);
		});
		this.addWidget(this.ff);
		// The minus and plus buttons come in pairs at x 8 and x 119 on rows y 54, 81 and 108.
		// These are the rows of the damage, hp and changespawn sliders, which lie between them at
		// x 28 to 116. This first pair uses indices 0 and 1.
		imagebutton_minus1 = new ImageButton(this.leftPos + 8, this.topPos + 54, 18, 21,
				new WidgetSprites(ResourceLocation.parse("mobius:textures/screens/aiicon12.png"), ResourceLocation.parse("mobius:textures/screens/aiicon112.png")), e -> {
					// The index is sent to the server, and the same handler runs at once on the
					// client with identical arguments.
					ClientPacketDistributor.sendToServer(new Menuint3ButtonMessage(0, x, y, z));
					Menuint3ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// Draws the whole sprite over the button's area. sprites.get returns the second
				// texture while the active button is hovered or focused, and the first texture
				// otherwise.
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, sprites.get(isActive(), isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(this.imagebutton_minus1);
		imagebutton_plus1 = new ImageButton(this.leftPos + 119, this.topPos + 54, 18, 21,
				new WidgetSprites(ResourceLocation.parse("mobius:textures/screens/aiicon11.png"), ResourceLocation.parse("mobius:textures/screens/aiicon111.png")), e -> {
					ClientPacketDistributor.sendToServer(new Menuint3ButtonMessage(1, x, y, z));
					Menuint3ButtonMessage.handleButtonAction(entity, 1, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, sprites.get(isActive(), isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(this.imagebutton_plus1);
		// Indices 2 and 3 flank the hp slider row.
		imagebutton_minus11 = new ImageButton(this.leftPos + 8, this.topPos + 81, 18, 21,
				new WidgetSprites(ResourceLocation.parse("mobius:textures/screens/aiicon12.png"), ResourceLocation.parse("mobius:textures/screens/aiicon112.png")), e -> {
					ClientPacketDistributor.sendToServer(new Menuint3ButtonMessage(2, x, y, z));
					Menuint3ButtonMessage.handleButtonAction(entity, 2, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, sprites.get(isActive(), isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(this.imagebutton_minus11);
		imagebutton_plus11 = new ImageButton(this.leftPos + 119, this.topPos + 81, 18, 21,
				new WidgetSprites(ResourceLocation.parse("mobius:textures/screens/aiicon11.png"), ResourceLocation.parse("mobius:textures/screens/aiicon111.png")), e -> {
					ClientPacketDistributor.sendToServer(new Menuint3ButtonMessage(3, x, y, z));
					Menuint3ButtonMessage.handleButtonAction(entity, 3, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, sprites.get(isActive(), isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(this.imagebutton_plus11);
		// Indices 4 and 5 flank the changespawn slider row.
		imagebutton_minus12 = new ImageButton(this.leftPos + 8, this.topPos + 108, 18, 21,
				new WidgetSprites(ResourceLocation.parse("mobius:textures/screens/aiicon12.png"), ResourceLocation.parse("mobius:textures/screens/aiicon112.png")), e -> {
					ClientPacketDistributor.sendToServer(new Menuint3ButtonMessage(4, x, y, z));
					Menuint3ButtonMessage.handleButtonAction(entity, 4, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, sprites.get(isActive(), isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(this.imagebutton_minus12);
		imagebutton_plus12 = new ImageButton(this.leftPos + 119, this.topPos + 108, 18, 21,
				new WidgetSprites(ResourceLocation.parse("mobius:textures/screens/aiicon11.png"), ResourceLocation.parse("mobius:textures/screens/aiicon111.png")), e -> {
					ClientPacketDistributor.sendToServer(new Menuint3ButtonMessage(5, x, y, z));
					Menuint3ButtonMessage.handleButtonAction(entity, 5, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, sprites.get(isActive(), isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(this.imagebutton_plus12);
		// Index 6; the label drawn at (90, 151) in renderLabels falls on this 100 by 17 button.
		imagebutton_aiicon34 = new ImageButton(this.leftPos + 60, this.topPos + 148, 100, 17,
				new WidgetSprites(ResourceLocation.parse("mobius:textures/screens/aiicon34.png"), ResourceLocation.parse("mobius:textures/screens/aiicon344.png")), e -> {
					ClientPacketDistributor.sendToServer(new Menuint3ButtonMessage(6, x, y, z));
					Menuint3ButtonMessage.handleButtonAction(entity, 6, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, sprites.get(isActive(), isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(this.imagebutton_aiicon34);
		// Index 7; index 10 further down reuses the same two textures at y 31.
		imagebutton_aiicon33 = new ImageButton(this.leftPos + 181, this.topPos + 55, 27, 17,
				new WidgetSprites(ResourceLocation.parse("mobius:textures/screens/aiicon33.png"), ResourceLocation.parse("mobius:textures/screens/aaicon334.png")), e -> {
					ClientPacketDistributor.sendToServer(new Menuint3ButtonMessage(7, x, y, z));
					Menuint3ButtonMessage.handleButtonAction(entity, 7, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, sprites.get(isActive(), isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(this.imagebutton_aiicon33);
		// Index 8, near the bottom right corner of the panel.
		imagebutton_aaa1 = new ImageButton(this.leftPos + 197, this.topPos + 144, 18, 21,
				new WidgetSprites(ResourceLocation.parse("mobius:textures/screens/aaa1.png"), ResourceLocation.parse("mobius:textures/screens/egw3g3.png")), e -> {
					ClientPacketDistributor.sendToServer(new Menuint3ButtonMessage(8, x, y, z));
					Menuint3ButtonMessage.handleButtonAction(entity, 8, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, sprites.get(isActive(), isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(this.imagebutton_aaa1);
		// Index 9, near the bottom left corner of the panel.
		imagebutton_aaa2 = new ImageButton(this.leftPos + 11, this.topPos + 143, 18, 21,
				new WidgetSprites(ResourceLocation.parse("mobius:textures/screens/aaa2.png"), ResourceLocation.parse("mobius:textures/screens/regg2.png")), e -> {
					ClientPacketDistributor.sendToServer(new Menuint3ButtonMessage(9, x, y, z));
					Menuint3ButtonMessage.handleButtonAction(entity, 9, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, sprites.get(isActive(), isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(this.imagebutton_aaa2);
		imagebutton_aiicon331 = new ImageButton(this.leftPos + 181, this.topPos + 31, 27, 17,
				new WidgetSprites(ResourceLocation.parse("mobius:textures/screens/aiicon33.png"), ResourceLocation.parse("mobius:textures/screens/aaicon334.png")), e -> {
					ClientPacketDistributor.sendToServer(new Menuint3ButtonMessage(10, x, y, z));
					Menuint3ButtonMessage.handleButtonAction(entity, 10, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, sprites.get(isActive(), isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(this.imagebutton_aiicon331);
		// Starts from the menu's stored boolean, or false if none is stored, and reports each
		// toggle as a type 1 update unless updateMenuState caused it.
		flag1 = Checkbox.builder(Component.translatable("gui.mobius.menuint_3.flag1"), this.font)
				.pos(this.leftPos + 158, this.topPos + 108).selected(menu.getMenuState(1, "flag1", false)).onValueChange((checkbox, value) -> {
					if (!menuStateUpdateActive)
						menu.sendMenuStateUpdate(entity, 1, "flag1", value, false);
				}).build();
		addRenderableWidget(flag1);
		// Same pattern under the name check, one row above flag1.
		check = Checkbox.builder(Component.translatable("gui.mobius.menuint_3.check"), this.font)
				.pos(this.leftPos + 158, this.topPos + 81).selected(menu.getMenuState(1, "check", false)).onValueChange((checkbox, value) -> {
					if (!menuStateUpdateActive)
						menu.sendMenuStateUpdate(entity, 1, "check", value, false);
				}).build();
		addRenderableWidget(check);
		// The arguments are: range 0 to 100, start at the menu's value (0 until one is set, so a
		// resize keeps it, as it keeps the boxes), step 1, precision 0, so only whole numbers
		// are produced. The label is drawn.
		changespawn = new ExtendedSlider(this.leftPos + 28, this.topPos + 108, 88, 20, Component.translatable("gui.mobius.menuint_3.changespawn_prefix"),
				Component.translatable("gui.mobius.menuint_3.changespawn_suffix"), 0, 100, menu.getMenuState(2, "changespawn", 0.0), 1, 0, true) {
			@Override
			protected void applyValue() {
				// The slider calls this when its value changes; the flag check keeps values set by
				// updateMenuState from being sent back.
				if (!menuStateUpdateActive)
					menu.sendMenuStateUpdate(entity, 2, "changespawn", getValue(), false);
			}
		};
		addRenderableWidget(changespawn);
		// Reports the starting value at once, so the menu is told a value for changespawn even if
		// the slider is never moved.
		if (!menuStateUpdateActive)
			menu.sendMenuStateUpdate(entity, 2, "changespawn", changespawn.getValue(), false);
		// Same setup as changespawn, but with a range of 0 to 500.
		hp = new ExtendedSlider(this.leftPos + 28, this.topPos + 81, 88, 20, Component.translatable("gui.mobius.menuint_3.hp_prefix"), Component.translatable("gui.mobius.menuint_3.hp_suffix"), 0, 500, menu.getMenuState(2, "hp", 0.0), 1, 0, true) {
			@Override
			protected void applyValue() {
				if (!menuStateUpdateActive)
					menu.sendMenuStateUpdate(entity, 2, "hp", getValue(), false);
			}
		};
		addRenderableWidget(hp);
		if (!menuStateUpdateActive)
			menu.sendMenuStateUpdate(entity, 2, "hp", hp.getValue(), false);
		// Top slider, range 0 to 100, sitting between buttons 0 and 1.
		damage = new ExtendedSlider(this.leftPos + 28, this.topPos + 54, 88, 20, Component.translatable("gui.mobius.menuint_3.damage_prefix"),
				Component.translatable("gui.mobius.menuint_3.damage_suffix"), 0, 100, menu.getMenuState(2, "damage", 0.0), 1, 0, true) {
			@Override
			protected void applyValue() {
				if (!menuStateUpdateActive)
					menu.sendMenuStateUpdate(entity, 2, "damage", getValue(), false);
			}
		};
		addRenderableWidget(damage);
		// As with the other sliders, the starting value is sent right after the widget is added.
		if (!menuStateUpdateActive)
			menu.sendMenuStateUpdate(entity, 2, "damage", damage.getValue(), false);
	}
}
