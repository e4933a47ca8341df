// Stand-in for Minecraft's Chunk: its 16 per-section entity lists.
package net.minecraft.world.chunk;

import net.minecraft.entity.Entity;
import net.minecraft.util.ClassInheritanceMultiMap;

public class Chunk {

    @SuppressWarnings("unchecked")
    private final ClassInheritanceMultiMap<Entity>[] entityLists = new ClassInheritanceMultiMap[16];

    public Chunk() {
        for (int i = 0; i < entityLists.length; i++) {
            entityLists[i] = new ClassInheritanceMultiMap<>();
        }
    }

    /**
     * Only files the entity by section; Minecraft's also marks it added and stores its chunk
     * coordinates on it.
     */
    public void addEntity(Entity entity) {
        entityLists[Math.max(0, Math.min(15, entity.func_233580_cy_().func_177956_o() >> 4))].add(entity);
    }

    public ClassInheritanceMultiMap<Entity>[] func_177429_s() {
        return entityLists;
    }
}
