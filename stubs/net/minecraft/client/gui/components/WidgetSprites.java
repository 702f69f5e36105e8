// Stand-in for Minecraft's WidgetSprites: only what the mod and the host stand-in call.
package net.minecraft.client.gui.components;

import net.minecraft.resources.ResourceLocation;

/**
 * The sprite of a widget at rest and the one shown while it is hovered or focused.
 */
public record WidgetSprites(ResourceLocation enabled, ResourceLocation enabledFocused) {
	/**
	 * Ignores enabled, because this stub has no disabled sprites.
	 */
	public ResourceLocation get(boolean enabled, boolean focused) {
		return focused ? enabledFocused : this.enabled;
	}
}
