// Stand-in for Minecraft's BlockBehaviour: only what the mod and the host stand-in call.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

public abstract class BlockBehaviour {
	/**
	 * Ignores its properties here; Minecraft's takes collision, sound and other settings from
	 * them.
	 */
	protected BlockBehaviour(BlockBehaviour.Properties properties) {
	}

	/** A right-click on the block with nothing to use an item for; plain blocks do nothing. */
	protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hitResult) {
		return InteractionResult.PASS;
	}

	/** The mod's blocks take the default properties as they are. */
	public static class Properties {
		public static Properties of() {
			return new Properties();
		}
	}
}
