/*
 * Holds one GlassRecipe reference in a stack's tag and shows it in the tooltip. writeData stores
 * the recipe's packed id under the key recipe. The tooltip method resolves it back through
 * GlassRecipe.values and adds nothing when the tag, the key or the recipe is absent.
 */
package de.cybeza.qvt.items.villager;

import de.cybeza.qvt.setup.mod.ModGroups;

import java.util.List;
import java.util.Locale;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public class VillagerGlassRecipe extends Item {

    public VillagerGlassRecipe() {
        super(new Properties().func_200916_a(ModGroups.VILLAGER_GROUP).func_200917_a(1));
    }

    public static ItemStack writeData(ItemStack stack, GlassRecipe recipe) {
        stack.func_77983_a("recipe", recipe.pack());

        return stack;
    }

    @Override
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        if(stack.func_77978_p() != null) {
            if(stack.func_77978_p().func_74764_b("recipe")) {

                GlassRecipe recipe = GlassRecipe.unpack(stack.func_77978_p().func_74781_a("recipe"));

                // These lines come before anything added by the superclass call at the end. The
                // output count is not shown.
                if(recipe != null) {
                    tooltip.add(ITextComponent.func_244388_a("GlassRecipe"));

                    tooltip.add(ITextComponent.func_244388_a("" + toStringItem(recipe.getInput()) +
                            " (x" + recipe.getCountInputItem() + ") -> " +
                            toStringItem(recipe.getOutput())));

                    // replaceFirst takes a regex, so the dot matches any character. For example,
                    // minecraft:farmer loses minecraft: and is shown as FARMER.
                    tooltip.add(ITextComponent.func_244388_a("Profession: " + recipe.getProfession().getRegistryName().toString()
                            .replaceFirst("minecraft.", "")
                            .toUpperCase(Locale.ENGLISH)));
                }
            }
        }

        super.func_77624_a(stack, worldIn, tooltip, flagIn);
    }

    /**
     * Keeps only the text after the last dot of func_77658_a(), upper-cased. For example,
     * item.minecraft.glass_bottle gives GLASS_BOTTLE.
     */
    private String toStringItem(Item item) {
        String[] split = item.func_77658_a().split("\\.");
        return split[split.length - 1].toUpperCase(Locale.ENGLISH);
    }
}
