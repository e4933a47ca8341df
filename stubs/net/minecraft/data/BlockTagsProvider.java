// Stand-in for Minecraft's BlockTagsProvider.
package net.minecraft.data;

import net.minecraft.block.Block;
import net.minecraftforge.common.data.ExistingFileHelper;

public abstract class BlockTagsProvider extends TagsProvider<Block> {

    /**
     * Mod id and file helper go unused here.
     */
    public BlockTagsProvider(DataGenerator generator, String modId, ExistingFileHelper existingFileHelper) {
        super(generator, "blocks");
    }
}
