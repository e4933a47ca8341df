// Stand-in for Minecraft's IFinishedRecipe: a built recipe, ready to be written.
package net.minecraft.data;

import com.google.gson.JsonObject;

import net.minecraft.util.ResourceLocation;

public interface IFinishedRecipe {

    ResourceLocation getID();

    JsonObject getRecipeJson();

    /**
     * Minecraft has no such factory, and its recipes also carry advancements.
     */
    static IFinishedRecipe of(ResourceLocation id, JsonObject json) {
        return new IFinishedRecipe() {
            @Override
            public ResourceLocation getID() {
                return id;
            }

            @Override
            public JsonObject getRecipeJson() {
                return json;
            }
        };
    }
}
