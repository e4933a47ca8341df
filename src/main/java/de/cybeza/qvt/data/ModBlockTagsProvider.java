/*
 * Generates block tag data under the "qvt" namespace, placing the trader block in the trader tile
 * block tag.
 */
package de.cybeza.qvt.data;

import de.cybeza.qvt.setup.mod.ModBlocks;

import net.minecraft.data.BlockTagsProvider;
import net.minecraft.data.DataGenerator;
import net.minecraftforge.common.data.ExistingFileHelper;

public class ModBlockTagsProvider extends BlockTagsProvider {
    public ModBlockTagsProvider(DataGenerator generatorIn, ExistingFileHelper existingFileHelper) {
        super(generatorIn, "qvt", existingFileHelper);
    }

    @Override
    protected void func_200432_c() {
        // The trader tag gets just this one block.
        this.func_240522_a_(ModTags.Blocks.TILE_BLOCKS_TRADER)
                .func_240534_a_(ModBlocks.TRADER_BLOCK.get());
    }
}
