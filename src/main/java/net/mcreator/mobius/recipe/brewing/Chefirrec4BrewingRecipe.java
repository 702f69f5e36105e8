/*
 * Brewing recipe that turns CHEFIR_3 into CHEFIR_4 when sweet berries are the ingredient. init
 * registers one instance when the registration event fires. After that, the brewing stand uses
 * isInput and isIngredient to match slots and getOutput to make the result.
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
public class Chefirrec4BrewingRecipe implements IBrewingRecipe {
    @SubscribeEvent
    public static void init(RegisterBrewingRecipesEvent event) {
        event.getBuilder().addRecipe(new Chefirrec4BrewingRecipe());
    }

    @Override
    public boolean isInput(ItemStack input) {
        // Matches by item type, so the stack's count does not matter.
        return Ingredient.of(MobiusModItems.CHEFIR_3.get()).test(input);
    }

    @Override
    public boolean isIngredient(ItemStack ingredient) {
        return Ingredient.of(Items.SWEET_BERRIES).test(ingredient);
    }

    @Override
    public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
        // Both slots are checked again here, so a mismatched pair never yields CHEFIR_4.
        if (isInput(input) && isIngredient(ingredient)) {
            return new ItemStack(MobiusModItems.CHEFIR_4.get());
        }
        // EMPTY means this recipe does not apply to the pair.
        return ItemStack.EMPTY;
    }
}
