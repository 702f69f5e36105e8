/*
 * Hands the clicked block's coordinates and the player to MenuprocProcedure when the block is used
 * without an item; the block keeps no state of its own.
 */
package net.mcreator.mobius.block;

import net.mcreator.mobius.procedures.MenuprocProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

/**
 * The only way into the mob-tier settings: right-clicking opens page 1 at this block.
 */
public class TestBlock extends Block {
	public TestBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		// Runs on both sides; only the server opens the menu and queues the delayed values.
		MenuprocProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ(), entity);
		// SUCCESS is returned on both sides whatever the procedure did, so the click always counts
		// as handled.
		return InteractionResult.SUCCESS;
	}
}
