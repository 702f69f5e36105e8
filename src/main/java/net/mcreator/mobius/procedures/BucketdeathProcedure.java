/*
 * Swaps a copper bucket for a plain bucket, then hurts the entity in steps. For a player, one
 * copper bucket is cleared from the inventory, with the crafting grid slots also searched, and one
 * vanilla bucket is given back. If the entity is alive when called, four hits of 5 generic damage
 * are queued at delays 20, 40, 60 and 80, for 20 in total.
 */
package net.mcreator.mobius.procedures;

import net.mcreator.mobius.MobiusMod;
import net.mcreator.mobius.init.MobiusModItems;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.items.ItemHandlerHelper;

public class BucketdeathProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player) {
			ItemStack _stktoremove = new ItemStack(MobiusModItems.COPPERBUCKET.get());
			_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(Items.BUCKET);
			_setstack.setCount(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		// Aliveness is checked only when the hits are scheduled; the queued hits do not check it
		// again. Non-players skip the bucket swap but still receive all four hits.
		if (entity.isAlive()) {
			MobiusMod.queueServerWork(20, () -> {
				entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 5);
			});
			MobiusMod.queueServerWork(40, () -> {
				entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 5);
			});
			MobiusMod.queueServerWork(60, () -> {
				entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 5);
			});
			MobiusMod.queueServerWork(80, () -> {
				entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 5);
			});
		}
	}
}
