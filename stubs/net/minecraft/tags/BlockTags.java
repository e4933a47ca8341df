// Stand-in for Minecraft's BlockTags.
package net.minecraft.tags;

import net.minecraft.block.Block;
import net.minecraft.util.ResourceLocation;

public class BlockTags {

    public static ITag.INamedTag<Block> func_199894_a(String id) {
        ResourceLocation name = new ResourceLocation(id);
        // Holds only the name, unlike Minecraft's wrapper, which resolves to the loaded block tag.
        return () -> name;
    }
}
