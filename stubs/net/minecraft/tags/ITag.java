// Stand-in for Minecraft's ITag.
package net.minecraft.tags;

import net.minecraft.util.ResourceLocation;

public interface ITag<T> {

    interface INamedTag<T> extends ITag<T> {

        ResourceLocation getName();
    }
}
