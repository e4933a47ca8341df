// Stand-in for Minecraft's ClassInheritanceMultiMap: the entities of one chunk section.
package net.minecraft.util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ClassInheritanceMultiMap<T> {

    private final List<T> values = new ArrayList<>();

    public boolean add(T value) {
        return values.add(value);
    }

    public List<T> func_241289_a_() {
        return Collections.unmodifiableList(new ArrayList<>(values));
    }
}
