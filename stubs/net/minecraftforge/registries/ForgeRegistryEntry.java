// Stand-in for Forge's ForgeRegistryEntry: the base of everything with a registry name.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public abstract class ForgeRegistryEntry<V> {

    private ResourceLocation registryName;

    public final void setRegistryName(ResourceLocation name) {
        registryName = name;
    }

    public final ResourceLocation getRegistryName() {
        return registryName;
    }
}
