// Stand-in for Forge's ModelBuilder: a model's parent and textures.
package net.minecraftforge.client.model.generators;

import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.data.ExistingFileHelper;

public class ModelBuilder<T extends ModelBuilder<T>> extends ModelFile {

    private final ExistingFileHelper existingFileHelper;
    private ModelFile parent;
    private final Map<String, String> textures = new LinkedHashMap<>();

    protected ModelBuilder(ResourceLocation outputLocation, ExistingFileHelper existingFileHelper) {
        super(outputLocation);
        this.existingFileHelper = existingFileHelper;
    }

    @Override
    protected boolean exists() {
        return true;
    }

    @SuppressWarnings("unchecked")
    public T parent(ModelFile parent) {
        // Only reads the location; Forge's parent also checks that the parent model exists and
        // throws otherwise.
        parent.getLocation();
        this.parent = parent;
        return (T) this;
    }

    @SuppressWarnings("unchecked")
    public T texture(String key, String texture) {
        ResourceLocation loc = texture.contains(":") ? new ResourceLocation(texture) : new ResourceLocation(location.func_110624_b(), texture);
        if (!existingFileHelper.exists(loc, "textures", ".png")) {
            throw new IllegalArgumentException("Texture " + loc + " does not exist in any known resource pack");
        }
        textures.put(key, loc.toString());
        return (T) this;
    }

    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        if (parent != null) {
            json.addProperty("parent", parent.getLocation().toString());
        }
        if (!textures.isEmpty()) {
            JsonObject textureJson = new JsonObject();
            textures.forEach(textureJson::addProperty);
            json.add("textures", textureJson);
        }
        return json;
    }
}
