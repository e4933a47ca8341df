// Stand-in for Minecraft's ShapedRecipeBuilder: builds a minecraft:crafting_shaped recipe.
package net.minecraft.data;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;

import net.minecraft.advancements.ICriterionInstance;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;

public class ShapedRecipeBuilder {

    private final Item result;
    private final int count;
    private final List<String> pattern = new ArrayList<>();
    private final Map<Character, Ingredient> key = new LinkedHashMap<>();
    private int criteria;

    private ShapedRecipeBuilder(IItemProvider result, int count) {
        this.result = result.func_199767_j();
        this.count = count;
    }

    public static ShapedRecipeBuilder func_200470_a(IItemProvider result) {
        return func_200468_a(result, 1);
    }

    public static ShapedRecipeBuilder func_200468_a(IItemProvider result, int count) {
        return new ShapedRecipeBuilder(result, count);
    }

    /**
     * Only items are accepted here; Minecraft also takes tags and ingredients.
     */
    public ShapedRecipeBuilder func_200462_a(Character symbol, IItemProvider item) {
        if (symbol == ' ' || key.containsKey(symbol)) {
            throw new IllegalArgumentException("Symbol '" + symbol + "' is reserved or already defined");
        }
        key.put(symbol, Ingredient.func_199804_a(item));
        return this;
    }

    public ShapedRecipeBuilder func_200472_a(String line) {
        if (!pattern.isEmpty() && line.length() != pattern.get(0).length()) {
            throw new IllegalArgumentException("Pattern lines must all have the same width");
        }
        pattern.add(line);
        return this;
    }

    /**
     * Only counted here; Minecraft keeps the criterion for the recipe's unlock advancement.
     */
    public ShapedRecipeBuilder func_200465_a(String name, ICriterionInstance criterion) {
        criteria++;
        return this;
    }

    /**
     * No group or unlock advancement goes into the output here, unlike Minecraft.
     */
    public void func_200467_a(Consumer<IFinishedRecipe> consumer, ResourceLocation id) {
        Set<Character> unused = new HashSet<>(key.keySet());
        for (String line : pattern) {
            for (char symbol : line.toCharArray()) {
                if (symbol != ' ' && !key.containsKey(symbol)) {
                    throw new IllegalStateException("Recipe " + id + " uses the undefined symbol '" + symbol + "'");
                }
                unused.remove(symbol);
            }
        }
        if (pattern.isEmpty() || !unused.isEmpty() || pattern.size() == 1 && pattern.get(0).length() == 1 || criteria == 0) {
            throw new IllegalStateException("Recipe " + id + " needs a pattern of more than one slot, only used keys and a criterion");
        }
        JsonArray lines = new JsonArray();
        pattern.forEach(lines::add);
        JsonObject keys = new JsonObject();
        key.forEach((symbol, ingredient) -> keys.add(String.valueOf(symbol), ingredient.serialize()));
        JsonObject output = new JsonObject();
        output.addProperty("item", result.getRegistryName().toString());
        if (count > 1) {
            output.addProperty("count", count);
        }
        JsonObject json = new JsonObject();
        json.addProperty("type", "minecraft:crafting_shaped");
        json.add("pattern", lines);
        json.add("key", keys);
        json.add("result", output);
        consumer.accept(IFinishedRecipe.of(id, json));
    }
}
