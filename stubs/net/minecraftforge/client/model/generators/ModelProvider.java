// Stand-in for Forge's ModelProvider: writes assets/<namespace>/models/<path>.json.
package net.minecraftforge.client.model.generators;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.DirectoryCache;
import net.minecraft.data.IDataProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.data.ExistingFileHelper;

public abstract class ModelProvider<T extends ModelBuilder<T>> implements IDataProvider {

    protected final DataGenerator generator;
    protected final String modid;
    private final String folder;
    private final Function<ResourceLocation, T> factory;
    protected final ExistingFileHelper existingFileHelper;
    final Map<ResourceLocation, T> generatedModels = new LinkedHashMap<>();

    protected ModelProvider(DataGenerator generator, String modid, String folder, Function<ResourceLocation, T> factory, ExistingFileHelper existingFileHelper) {
        this.generator = generator;
        this.modid = modid;
        this.folder = folder;
        this.factory = factory;
        this.existingFileHelper = existingFileHelper;
    }

    protected abstract void registerModels();

    public T getBuilder(String path) {
        ResourceLocation loc = path.contains(":") ? new ResourceLocation(path) : new ResourceLocation(modid, path);
        if (!loc.func_110623_a().contains("/")) {
            loc = new ResourceLocation(loc.func_110624_b(), folder + "/" + loc.func_110623_a());
        }
        return generatedModels.computeIfAbsent(loc, factory);
    }

    public ResourceLocation mcLoc(String name) {
        return new ResourceLocation("minecraft", name);
    }

    public ModelFile.ExistingModelFile getExistingFile(ResourceLocation path) {
        ModelFile.ExistingModelFile file = new ModelFile.ExistingModelFile(path, existingFileHelper);
        file.getLocation();
        return file;
    }

    @Override
    public void func_200398_a(DirectoryCache cache) throws IOException {
        registerModels();
        generateAll(cache);
    }

    /**
     * The cache is never used here, so every model is rewritten on each run; Forge's ModelProvider
     * passes it to IDataProvider.save, which skips unchanged files.
     */
    void generateAll(DirectoryCache cache) throws IOException {
        for (Map.Entry<ResourceLocation, T> model : generatedModels.entrySet()) {
            IDataProvider.save(model.getValue().toJson(), generator.getOutputFolder().resolve("assets/" + model.getKey().func_110624_b() + "/models/" + model.getKey().func_110623_a() + ".json"));
        }
    }
}
