// Stand-in for NeoForge's ExtendedSlider: only what the mod and the host stand-in call.
package net.neoforged.neoforge.client.gui.widget;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.network.chat.Component;

/**
 * A slider over min..max that snaps to its step. Every set value is passed to applyValue.
 */
public class ExtendedSlider extends AbstractWidget {
	protected final double minValue;
	protected final double maxValue;
	protected final double stepSize;
	private double value;

	/**
	 * Suffix, precision and drawString are ignored here; NeoForge uses them for the shown text.
	 */
	public ExtendedSlider(int x, int y, int width, int height, Component prefix, Component suffix, double minValue, double maxValue, double currentValue, double stepSize, int precision, boolean drawString) {
		super(x, y, width, height, prefix);
		this.minValue = minValue;
		this.maxValue = maxValue;
		this.stepSize = stepSize;
		this.value = snap(currentValue);
	}

	public double getValue() {
		return value;
	}

	public void setValue(double value) {
		this.value = snap(value);
		applyValue();
	}

	private double snap(double v) {
		if (stepSize > 0)
			v = minValue + Math.round((v - minValue) / stepSize) * stepSize;
		return Math.max(minValue, Math.min(maxValue, v));
	}

	// The knob's centre runs from 4 pixels inside the left edge to 4 inside the right.
	private void setValueFromMouse(double mouseX) {
		double fraction = Math.max(0, Math.min(1, (mouseX - (getX() + 4)) / (width - 8)));
		setValue(minValue + fraction * (maxValue - minValue));
	}

	@Override
	public void onClick(double mouseX, double mouseY) {
		setValueFromMouse(mouseX);
	}

	@Override
	protected void onDrag(double mouseX, double mouseY, double dragX, double dragY) {
		setValueFromMouse(mouseX);
	}

	protected void applyValue() {
	}

	/**
	 * Draws nothing in this stub; NeoForge's slider draws its track, handle and value text.
	 */
	@Override
	protected void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
	}
}
