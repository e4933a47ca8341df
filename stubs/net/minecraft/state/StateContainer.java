// Stand-in for Minecraft's StateContainer: only its builder, which collects a block's properties.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StateContainer<O, S extends StateHolder<O, S>> {

    public static class Builder<O, S extends StateHolder<O, S>> {

        private final List<Property<?>> properties = new ArrayList<>();

        /**
         * Adds duplicates without the check Minecraft's builder makes, which throws.
         */
        public Builder<O, S> func_206894_a(Property<?>... added) {
            properties.addAll(Arrays.asList(added));
            return this;
        }

        public Map<Property<?>, Comparable<?>> defaults() {
            Map<Property<?>, Comparable<?>> values = new HashMap<>();
            properties.forEach(property -> values.put(property, property.getAllowedValues().iterator().next()));
            return values;
        }
    }
}
