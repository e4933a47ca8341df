// Stand-in for Minecraft's TagsProvider: writes data/<namespace>/tags/<folder>/<path>.json.
package net.minecraft.data;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.tags.ITag;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class TagsProvider<T> implements IDataProvider {

    protected final DataGenerator generator;
    private final String folder;
    final Map<ResourceLocation, Builder<T>> tagToBuilder = new LinkedHashMap<>();

    protected TagsProvider(DataGenerator generator, String folder) {
        this.generator = generator;
        this.folder = folder;
    }

    protected abstract void func_200432_c();

    protected Builder<T> func_240522_a_(ITag.INamedTag<T> tag) {
        return tagToBuilder.computeIfAbsent(tag.getName(), name -> new Builder<>());
    }

    @Override
    public void func_200398_a(DirectoryCache cache) throws IOException {
        tagToBuilder.clear();
        func_200432_c();
        for (Map.Entry<ResourceLocation, Builder<T>> tag : tagToBuilder.entrySet()) {
            JsonArray values = new JsonArray();
            tag.getValue().entries.forEach(entry -> values.add(entry.toString()));
            JsonObject json = new JsonObject();
            json.addProperty("replace", false);
            json.add("values", values);
            // Ignores the cache and never checks that listed entries exist, whereas the game's
            // provider skips unchanged files and rejects missing references.
            IDataProvider.save(json, generator.getOutputFolder().resolve("data/" + tag.getKey().func_110624_b() + "/tags/" + folder + "/" + tag.getKey().func_110623_a() + ".json"));
        }
    }

    public static class Builder<T> {

        final List<ResourceLocation> entries = new ArrayList<>();

        @SafeVarargs
        public final Builder<T> func_240534_a_(T... values) {
            for (T value : values) {
                entries.add(((ForgeRegistryEntry<?>) value).getRegistryName());
            }
            return this;
        }
    }
}
