/*
 * Defines an item that stacks to 1 and carries a GlassRecipe id in its NBT under "recipe".
 * writeData stamps a stack with a recipe. The tooltip reads the id back through GlassRecipe.unpack
 * and shows the input, its count, the output and the profession.
 */
package de.cybeza.qvt.items;

import de.cybeza.qvt.setup.mod.ModGroups;

import java.util.List;
import java.util.Locale;

import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public class VillagerGlassRecipe extends Item {
    public VillagerGlassRecipe() {
        super(new Properties()
                .func_200916_a(ModGroups.VILLAGER_GROUP)
                .func_200917_a(1)
        );
    }

    /**
     * Changes and returns the same stack, so a caller can build the stack inline as VillagerGlass
     * does.
     */
    public static ItemStack writeData(ItemStack stack, GlassRecipe recipe) {
        stack.func_77983_a("recipe", recipe.pack());
        return stack;
    }

    @Override
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        if(stack.func_77978_p() != null) {
            if(stack.func_77978_p().func_74764_b("recipe")) {
                // unpack gives null for an id missing from GlassRecipe.values, and then no recipe
                // lines are shown.
                GlassRecipe recipe = GlassRecipe.unpack(stack.func_77978_p().func_74781_a("recipe"));
                if(recipe != null) {
                    tooltip.add(ITextComponent.func_244388_a("Glass Recipe"));
                    // With an input count of 3 the line reads "<input name> (x3) -> <output
                    // name>". The output count is not shown.
                    tooltip.add(ITextComponent.func_244388_a(toStringItem(recipe.getInput()) + " (x" + recipe.getCountInputItem() + ") -> " + toStringItem(recipe.getOutput())));
                    // replaceFirst takes a regular expression, so the dot matches any character. A
                    // registry name such as minecraft:farmer is shown as FARMER.
                    tooltip.add(ITextComponent.func_244388_a("Profession: " + recipe.getProfession().getRegistryName().toString().replaceFirst("minecraft.", "").toUpperCase(Locale.ENGLISH)));
                }
            }
        }
        // The base tooltip runs after the recipe lines, so its lines come last.
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
    }

    /**
     * The key from func_77658_a is resolved through the client-side I18n, so the name follows the
     * client's language.
     */
    private String toStringItem(Item item) {
        return I18n.func_135052_a(item.func_77658_a());
    }

}
