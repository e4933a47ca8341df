// Stand-in for Minecraft's ItemTags.
package net.minecraft.tags;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class ItemTags {

    public static ITag.INamedTag<Item> func_199901_a(String id) {
        ResourceLocation name = new ResourceLocation(id);
        // Holds only the name, unlike Minecraft's wrapper, which resolves to the loaded item tag.
        return () -> name;
    }
}
