// Stand-in for Forge's IForgeRegistry.
package net.minecraftforge.registries;

import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistry<V extends ForgeRegistryEntry<V>> {

    void register(V value);

    @Nullable
    V getValue(ResourceLocation key);

    Set<ResourceLocation> getKeys();
}
