// Stand-in for JEI's VanillaTypes.
package mezz.jei.api.constants;

import mezz.jei.api.ingredients.IIngredientType;

import net.minecraft.item.ItemStack;

public final class VanillaTypes {

    /**
     * A bare marker here; JEI's type also reports its ingredient class.
     */
    public static final IIngredientType<ItemStack> ITEM = new IIngredientType<ItemStack>() {};
}
