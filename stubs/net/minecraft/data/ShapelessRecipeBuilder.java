// Stand-in for Minecraft's ShapelessRecipeBuilder: builds a minecraft:crafting_shapeless recipe.
package net.minecraft.data;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.function.Consumer;

import net.minecraft.advancements.ICriterionInstance;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;

public class ShapelessRecipeBuilder {

    private final Item result;
    private final JsonArray ingredients = new JsonArray();
    private int criteria;

    /**
     * Only counts criteria, ignoring name and criterion; the game's builder also adds each one to
     * the recipe's unlocking advancement.
     */
    private ShapelessRecipeBuilder(IItemProvider result) {
        this.result = result.func_199767_j();
    }

    public static ShapelessRecipeBuilder func_200486_a(IItemProvider result) {
        return new ShapelessRecipeBuilder(result);
    }

    public ShapelessRecipeBuilder func_200487_b(IItemProvider item) {
        ingredients.add(Ingredient.func_199804_a(item).serialize());
        return this;
    }

    public ShapelessRecipeBuilder func_200483_a(String name, ICriterionInstance criterion) {
        criteria++;
        return this;
    }

    public void func_200485_a(Consumer<IFinishedRecipe> consumer, ResourceLocation id) {
        if (criteria == 0) {
            throw new IllegalStateException("No way of obtaining recipe " + id);
        }
        JsonObject output = new JsonObject();
        output.addProperty("item", result.getRegistryName().toString());
        JsonObject json = new JsonObject();
        json.addProperty("type", "minecraft:crafting_shapeless");
        json.add("ingredients", ingredients);
        json.add("result", output);
        consumer.accept(IFinishedRecipe.of(id, json));
    }
}
