// Stand-in for Forge's RegistryEvent.
package net.minecraftforge.event;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.registries.IForgeRegistry;

public class RegistryEvent extends Event {

    /**
     * Not generic, unlike Forge's Register<T>, whose getRegistry is typed.
     */
    public static class Register extends RegistryEvent {

        private final IForgeRegistry<?> registry;

        public Register(IForgeRegistry<?> registry) {
            this.registry = registry;
        }

        public IForgeRegistry<?> getRegistry() {
            return registry;
        }
    }
}
