/*
 * Brewing recipe that turns CHEFIR_3 into CHEFIR_6 when honeycomb is the ingredient. init
 * registers one instance during the registration event. The brewing stand then calls isInput and
 * isIngredient to match slots and getOutput to make the result.
 */
package net.mcreator.mobius.recipe.brewing;

import net.mcreator.mobius.init.MobiusModItems;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.brewing.IBrewingRecipe;
import net.neoforged.neoforge.event.brewing.RegisterBrewingRecipesEvent;

@EventBusSubscriber
public class Chefirrec6BrewingRecipe implements IBrewingRecipe {
    @SubscribeEvent
    public static void init(RegisterBrewingRecipesEvent event) {
        event.getBuilder().addRecipe(new Chefirrec6BrewingRecipe());
    }

    @Override
    public boolean isInput(ItemStack input) {
        // The input is the same one the other recipes here use, so only the ingredient check tells
        // them apart.
        return Ingredient.of(MobiusModItems.CHEFIR_3.get()).test(input);
    }

    @Override
    public boolean isIngredient(ItemStack ingredient) {
        return Ingredient.of(Items.HONEYCOMB).test(ingredient);
    }

    @Override
    public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
        // Both slots are checked again, so a mismatch returns no result.
        if (isInput(input) && isIngredient(ingredient)) {
            return new ItemStack(MobiusModItems.CHEFIR_6.get());
        }
        // EMPTY means no brew.
        return ItemStack.EMPTY;
    }
}
