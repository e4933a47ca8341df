/*
 * Generates the block state and the block item model for the trader block. Both point at the
 * ready-made model qvt:block/trader rather than at a model generated here.
 */
package de.cybeza.qvt.data.client;

import de.cybeza.qvt.setup.mod.ModBlocks;

import net.minecraft.block.Block;
import net.minecraft.data.DataGenerator;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.generators.BlockStateProvider;
import net.minecraftforge.client.model.generators.ModelFile;
import net.minecraftforge.common.data.ExistingFileHelper;

public class ModBlockStateProvider extends BlockStateProvider {

    public ModBlockStateProvider(DataGenerator gen, ExistingFileHelper exFileHelper) {
        super(gen, "qvt", exFileHelper);
    }

    @Override
    protected void registerStatesAndModels() {
        ResourceLocation res = new ResourceLocation("qvt", "block/trader");

        // Model file is provided as a resource, so skip the existence check
        ModelFile model = new ModelFile(res) {
            @Override
            protected boolean exists() {
                return true;
            }
        };

        // The item model is built on the same model file, so the item in hand looks like the
        // placed block.
        this.simpleBlockItem(ModBlocks.TRADER_BLOCK.get(), model);
        this.simpleBlock(ModBlocks.TRADER_BLOCK.get(), model);
    }
}
