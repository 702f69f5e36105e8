// Stand-in for Minecraft's EntitySpawnReason: why an entity is made.
package net.minecraft.world.entity;

public enum EntitySpawnReason {
	NATURAL
}
