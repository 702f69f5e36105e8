// Stand-in for Minecraft's Font: only what the mod and the host stand-in call. Holds no glyphs.
package net.minecraft.client.gui;

/**
 * Empty: it measures and holds nothing.
 */
public class Font {
}
