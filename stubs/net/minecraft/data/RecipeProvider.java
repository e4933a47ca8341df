// Stand-in for Minecraft's RecipeProvider: writes data/<namespace>/recipes/<path>.json.
package net.minecraft.data;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.advancements.criterion.InventoryChangeTrigger;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;

public class RecipeProvider implements IDataProvider {

    protected final DataGenerator generator;

    public RecipeProvider(DataGenerator generator) {
        this.generator = generator;
    }

    protected void func_200404_a(Consumer<IFinishedRecipe> consumer) {
    }

    /**
     * The item is ignored here; Minecraft's condition tests for it.
     */
    protected static InventoryChangeTrigger.Instance func_200403_a(IItemProvider item) {
        return new InventoryChangeTrigger.Instance();
    }

    @Override
    public void func_200398_a(DirectoryCache cache) throws IOException {
        Map<ResourceLocation, IFinishedRecipe> recipes = new LinkedHashMap<>();
        func_200404_a(recipe -> {
            if (recipes.put(recipe.getID(), recipe) != null) {
                throw new IllegalStateException("Duplicate recipe " + recipe.getID());
            }
        });
        // Only recipe files are written; Minecraft also writes each recipe's advancement.
        for (IFinishedRecipe recipe : recipes.values()) {
            IDataProvider.save(recipe.getRecipeJson(), generator.getOutputFolder().resolve("data/" + recipe.getID().func_110624_b() + "/recipes/" + recipe.getID().func_110623_a() + ".json"));
        }
    }
}
