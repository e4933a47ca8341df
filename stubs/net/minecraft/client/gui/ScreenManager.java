// Stand-in for Minecraft's ScreenManager: the screen factory for each menu type.
package net.minecraft.client.gui;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.util.text.ITextComponent;

public class ScreenManager {

    private static final Map<ContainerType<?>, IScreenFactory<?, ?>> FACTORIES = new HashMap<>();

    public static <M extends Container, U extends Screen & IHasContainer<M>> void func_216911_a(ContainerType<? extends M> type, IScreenFactory<M, U> factory) {
        // A second factory for the same type silently replaces the first here; Minecraft throws on
        // a duplicate registration.
        FACTORIES.put(type, factory);
    }

    public static IScreenFactory<?, ?> getFactory(ContainerType<?> type) {
        return FACTORIES.get(type);
    }

    public interface IScreenFactory<T extends Container, U extends Screen & IHasContainer<T>> {

        U create(T container, PlayerInventory inventory, ITextComponent title);
    }
}
