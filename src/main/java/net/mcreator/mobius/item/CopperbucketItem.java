/*
 * Hands right-click use to BucketdeathProcedure with the level and player, on the server only. The
 * client just returns SUCCESS, so the inventory and damage changes reach it from the server.
 */
package net.mcreator.mobius.item;

import net.mcreator.mobius.procedures.BucketdeathProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

/**
 * Copper bucket; right-click swaps it for an empty bucket and hurts the user four times.
 */
public class CopperbucketItem extends Item {
	public CopperbucketItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		// The procedure changes the inventory and queues server work, so it runs on the server only.
		if (!world.isClientSide())
			BucketdeathProcedure.execute(world, entity);
		// SUCCESS is returned on both sides, whether or not the procedure ran.
		return InteractionResult.SUCCESS;
	}
}
