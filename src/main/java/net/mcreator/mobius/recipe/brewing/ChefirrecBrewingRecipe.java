/*
 * Brewing recipe that turns CHEFIR_3 back into plain CHEFIR when CHAILIST_3 is the ingredient.
 * init adds one instance to the builder when the registration event fires. The brewing stand then
 * matches slots through isInput and isIngredient and takes its result from getOutput.
 */
package net.mcreator.mobius.recipe.brewing;

import net.mcreator.mobius.init.MobiusModItems;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.brewing.IBrewingRecipe;
import net.neoforged.neoforge.event.brewing.RegisterBrewingRecipesEvent;

@EventBusSubscriber
public class ChefirrecBrewingRecipe implements IBrewingRecipe {
    @SubscribeEvent
    public static void init(RegisterBrewingRecipesEvent event) {
        event.getBuilder().addRecipe(new ChefirrecBrewingRecipe());
    }

    @Override
    public boolean isInput(ItemStack input) {
        return Ingredient.of(MobiusModItems.CHEFIR_3.get()).test(input);
    }

    @Override
    public boolean isIngredient(ItemStack ingredient) {
        // Here the ingredient is a mod item, where the other recipes use vanilla ones.
        return Ingredient.of(MobiusModItems.CHAILIST_3.get()).test(ingredient);
    }

    @Override
    public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
        // Rechecks both slots, so a mismatched pair gives no CHEFIR.
        if (isInput(input) && isIngredient(ingredient)) {
            return new ItemStack(MobiusModItems.CHEFIR.get());
        }
        // EMPTY means this recipe does not apply.
        return ItemStack.EMPTY;
    }
}
