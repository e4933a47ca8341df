// Stand-in for Minecraft's BlockItem.
package net.minecraft.item;

import net.minecraft.block.Block;

public class BlockItem extends Item {

    public BlockItem(Block block, Properties properties) {
        super(properties);
        // Maps the block to this item on construction, unlike Minecraft, which does it when the
        // item is registered.
        BLOCK_TO_ITEM.put(block, this);
    }
}
