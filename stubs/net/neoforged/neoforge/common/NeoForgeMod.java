// Stand-in for NeoForge's NeoForgeMod: only the attribute the mod uses.
package net.neoforged.neoforge.common;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.ai.attributes.Attribute;

public class NeoForgeMod {
	/** How far away an entity's name tag shows; every living entity has it. */
	public static final Holder<Attribute> NAMETAG_DISTANCE = Holder.direct(new Attribute(64, 0, 64));
}
