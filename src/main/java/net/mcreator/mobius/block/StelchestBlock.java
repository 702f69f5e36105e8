/*
 * Sends an item-less use of the block on the server to the menu of the block entity at that
 * position, and creates that block entity for each placed block.
 */
package net.mcreator.mobius.block;

import net.mcreator.mobius.block.entity.StelchestBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

/**
 * Stelchest block; its items live in a StelchestBlockEntity, whose menu opens on right-click.
 */
public class StelchestBlock extends Block implements EntityBlock {
	public StelchestBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		// The result of the base call is dropped; this method always answers SUCCESS.
		super.useWithoutItem(blockstate, world, pos, entity, hit);
		// Only the server opens menus; the client gets its side through the open-menu message.
		if (entity instanceof ServerPlayer player && world.getBlockEntity(pos) instanceof MenuProvider provider)
			player.openMenu(provider, pos);
		// SUCCESS is returned on both sides even if no block entity or menu is found, so the click
		// counts as handled in every case.
		return InteractionResult.SUCCESS;
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		// A new, empty entity per placed block; saved items are filled in later by loadAdditional.
		return new StelchestBlockEntity(pos, state);
	}
}
