// Stand-in for Forge's mod loader: finds the mods on the class path and starts them once, in Forge's order.
package net.minecraftforge.fml;

import java.io.File;
import java.lang.annotation.Annotation;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.util.text.LanguageMap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.registries.ForgeRegistries;

public class ModLoader {

    private static boolean loaded;

    /**
     * Constructs each @Mod class, fires the registry events, then common setup and, on the client,
     * loads the mods' lang files and fires client setup. Later calls return the same mod event bus.
     */
    public static synchronized IEventBus load(Dist dist) {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        if (loaded) {
            return bus;
        }
        loaded = true;
        FMLEnvironment.dist = dist;
        for (Class<?> mod : scan(Mod.class)) {
            try {
                mod.getConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Failed to construct " + mod, e);
            }
            if (dist == Dist.CLIENT) {
                LanguageMap.load(mod.getAnnotation(Mod.class).value());
            }
        }
        Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.FLUIDS, ForgeRegistries.TILE_ENTITIES, ForgeRegistries.CONTAINERS)
                .forEach(registry -> bus.post(new RegistryEvent.Register(registry)));
        bus.post(new FMLCommonSetupEvent());
        if (dist == Dist.CLIENT) {
            bus.post(new FMLClientSetupEvent());
        }
        return bus;
    }

    /**
     * The classes carrying the annotation in each mod file: a class path folder holding
     * META-INF/mods.toml.
     */
    public static List<Class<?>> scan(Class<? extends Annotation> annotation) {
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        List<Class<?>> found = new ArrayList<>();
        try {
            for (URL modsToml : Collections.list(loader.getResources("META-INF/mods.toml"))) {
                Path root = Paths.get(modsToml.toURI()).getParent().getParent();
                List<String> names;
                try (Stream<Path> files = Files.walk(root)) {
                    names = files.map(file -> root.relativize(file).toString()).filter(name -> name.endsWith(".class")).collect(Collectors.toList());
                }
                for (String name : names) {
                    Class<?> type = Class.forName(name.substring(0, name.length() - 6).replace(File.separatorChar, '.'), false, loader);
                    if (type.isAnnotationPresent(annotation)) {
                        found.add(type);
                    }
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("Failed to scan the mod files", e);
        }
        return found;
    }
}
