// Stand-in for Minecraft's CookingRecipeBuilder: builds a minecraft:smelting or minecraft:blasting recipe.
package net.minecraft.data;

import com.google.gson.JsonObject;

import java.util.function.Consumer;

import net.minecraft.advancements.ICriterionInstance;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;

public class CookingRecipeBuilder {

    private final String type;
    private final Ingredient ingredient;
    private final Item result;
    private final float experience;
    private final int cookingTime;
    private int criteria;

    private CookingRecipeBuilder(String type, Ingredient ingredient, IItemProvider result, float experience, int cookingTime) {
        this.type = type;
        this.ingredient = ingredient;
        this.result = result.func_199767_j();
        this.experience = experience;
        this.cookingTime = cookingTime;
    }

    public static CookingRecipeBuilder func_218629_c(Ingredient ingredient, IItemProvider result, float experience, int cookingTime) {
        return new CookingRecipeBuilder("minecraft:smelting", ingredient, result, experience, cookingTime);
    }

    public static CookingRecipeBuilder func_218633_b(Ingredient ingredient, IItemProvider result, float experience, int cookingTime) {
        return new CookingRecipeBuilder("minecraft:blasting", ingredient, result, experience, cookingTime);
    }

    /**
     * Only counted here; Minecraft also keeps the criterion to write an unlock advancement with
     * the recipe.
     */
    public CookingRecipeBuilder func_218628_a(String name, ICriterionInstance criterion) {
        criteria++;
        return this;
    }

    /**
     * No advancement file is written alongside the recipe here, unlike Minecraft.
     */
    public void func_218635_a(Consumer<IFinishedRecipe> consumer, ResourceLocation id) {
        if (criteria == 0) {
            throw new IllegalStateException("No way of obtaining recipe " + id);
        }
        JsonObject json = new JsonObject();
        json.addProperty("type", type);
        json.add("ingredient", ingredient.serialize());
        json.addProperty("result", result.getRegistryName().toString());
        json.addProperty("experience", experience);
        json.addProperty("cookingtime", cookingTime);
        consumer.accept(IFinishedRecipe.of(id, json));
    }
}
