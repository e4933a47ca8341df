// Stand-in for Minecraft's DataGenerator: runs its providers in the order they were added.
package net.minecraft.data;

import java.io.IOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class DataGenerator {

    private final Path outputFolder;
    private final List<IDataProvider> providers = new ArrayList<>();

    /**
     * Input folders are ignored here, unlike Minecraft.
     */
    public DataGenerator(Path output, Collection<Path> inputs) {
        outputFolder = output;
    }

    public Path getOutputFolder() {
        return outputFolder;
    }

    public void func_200390_a(IDataProvider provider) {
        providers.add(provider);
    }

    /**
     * Nothing is written to the cache afterwards.
     */
    public void func_200392_c() throws IOException {
        DirectoryCache cache = new DirectoryCache(outputFolder, "cache");
        for (IDataProvider provider : providers) {
            provider.func_200398_a(cache);
        }
    }
}
