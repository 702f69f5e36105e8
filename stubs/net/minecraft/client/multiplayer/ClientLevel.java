// Stand-in for Minecraft's ClientLevel: the client's copy of the level.
package net.minecraft.client.multiplayer;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	public ClientLevel() {
		super(true);
	}

	/** Posts EntityJoinLevelEvent; the entity is added unless a listener cancels it. */
	public void addEntity(Entity entity) {
		addFreshEntity(entity);
	}
}
