// Stand-in for Minecraft's ItemTagsProvider.
package net.minecraft.data;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.tags.ITag;
import net.minecraftforge.common.data.ExistingFileHelper;

public abstract class ItemTagsProvider extends TagsProvider<Item> {

    private final BlockTagsProvider blockTags;

    public ItemTagsProvider(DataGenerator generator, BlockTagsProvider blockTags, String modId, ExistingFileHelper existingFileHelper) {
        super(generator, "items");
        this.blockTags = blockTags;
    }

    /**
     * Copies the entries the block tags provider gave the block tag when it ran.
     */
    protected void func_240521_a_(ITag.INamedTag<Block> blockTag, ITag.INamedTag<Item> itemTag) {
        Builder<Item> builder = func_240522_a_(itemTag);
        Builder<Block> blocks = blockTags.tagToBuilder.get(blockTag.getName());
        if (blocks != null) {
            builder.entries.addAll(blocks.entries);
        }
    }
}
