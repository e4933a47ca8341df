// Stand-in for Forge's BlockStateProvider: writes block states and block item models.
package net.minecraftforge.client.model.generators;

import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.DirectoryCache;
import net.minecraft.data.IDataProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.data.ExistingFileHelper;

public abstract class BlockStateProvider implements IDataProvider {

    private final DataGenerator generator;
    private final Map<Block, JsonObject> blockStates = new LinkedHashMap<>();
    private final ItemModelProvider itemModels;

    public BlockStateProvider(DataGenerator generator, String modid, ExistingFileHelper exFileHelper) {
        this.generator = generator;
        itemModels = new ItemModelProvider(generator, modid, exFileHelper) {
            @Override
            protected void registerModels() {
            }
        };
    }

    protected abstract void registerStatesAndModels();

    public void simpleBlock(Block block, ModelFile model) {
        JsonObject variant = new JsonObject();
        variant.addProperty("model", model.getLocation().toString());
        JsonObject variants = new JsonObject();
        variants.add("", variant);
        JsonObject json = new JsonObject();
        json.add("variants", variants);
        blockStates.put(block, json);
    }

    public void simpleBlockItem(Block block, ModelFile model) {
        itemModels.getBuilder(block.getRegistryName().func_110623_a()).parent(model);
    }

    @Override
    public void func_200398_a(DirectoryCache cache) throws IOException {
        // There is no block model provider here, so only item models and block states are written;
        // Forge's run also clears both model providers first and writes the block models.
        registerStatesAndModels();
        itemModels.generateAll(cache);
        for (Map.Entry<Block, JsonObject> state : blockStates.entrySet()) {
            ResourceLocation name = state.getKey().getRegistryName();
            IDataProvider.save(state.getValue(), generator.getOutputFolder().resolve("assets/" + name.func_110624_b() + "/blockstates/" + name.func_110623_a() + ".json"));
        }
    }
}
