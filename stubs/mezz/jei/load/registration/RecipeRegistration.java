// Stand-in for JEI's RecipeRegistration: keeps each info page with its text from the loaded lang entries.
package mezz.jei.load.registration;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Collectors;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.ingredients.IIngredientType;
import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.util.text.LanguageMap;
import net.minecraftforge.fml.ModLoader;

public class RecipeRegistration implements IRecipeRegistration {

    public final Map<Object, String> infoPages = new LinkedHashMap<>();

    /**
     * Finds the @JeiPlugin classes in the mod files, as JEI does, and lets each register its recipes.
     */
    public static RecipeRegistration run() {
        RecipeRegistration registration = new RecipeRegistration();
        for (Class<?> plugin : ModLoader.scan(JeiPlugin.class)) {
            try {
                ((IModPlugin) plugin.getConstructor().newInstance()).registerRecipes(registration);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Failed to load " + plugin, e);
            }
        }
        return registration;
    }

    @Override
    public <T> void addIngredientInfo(T ingredient, IIngredientType<T> ingredientType, String... descriptionKeys) {
        infoPages.put(ingredient, Arrays.stream(descriptionKeys).map(LanguageMap::translate).collect(Collectors.joining("\n")));
    }
}
