// Stand-in for Forge's ForgeRegistry: entries by registry name, in registration order.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends ForgeRegistryEntry<V>> implements IForgeRegistry<V> {

    private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

    /**
     * A repeated name just overwrites; Forge's registry checks duplicates and null names.
     */
    @Override
    public void register(V value) {
        entries.put(value.getRegistryName(), value);
    }

    @Override
    public V getValue(ResourceLocation key) {
        return entries.get(key);
    }

    @Override
    public Set<ResourceLocation> getKeys() {
        return entries.keySet();
    }
}
