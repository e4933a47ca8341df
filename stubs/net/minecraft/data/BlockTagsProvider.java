// Stand-in for Minecraft's BlockTagsProvider.
package net.minecraft.data;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraftforge.common.data.ExistingFileHelper;

public abstract class BlockTagsProvider extends TagsProvider<Block> {

    public BlockTagsProvider(DataGenerator generator, String modId, @Nullable ExistingFileHelper existingFileHelper) {
        super(generator, "blocks");
    }
}
