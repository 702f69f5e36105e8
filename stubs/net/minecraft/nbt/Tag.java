// Stand-in for Minecraft's Tag: a compound or list of saved values.
package net.minecraft.nbt;

public interface Tag {
	Tag copy();
}
