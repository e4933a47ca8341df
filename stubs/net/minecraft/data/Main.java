// Stand-in for Minecraft's data generation Main: arguments are the output folder and the existing resources folder.
package net.minecraft.data;

import java.io.IOException;
import java.nio.file.Paths;
import java.util.Collections;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.event.lifecycle.GatherDataEvent;

public class Main {

    /**
     * Loads the mods, lets them add their providers for server and client data, and runs them all.
     */
    public static void main(String[] args) throws IOException {
        DataGenerator generator = new DataGenerator(Paths.get(args[0]), Collections.emptyList());
        ExistingFileHelper existing = new ExistingFileHelper(Collections.singletonList(Paths.get(args[1])), true);
        ModLoader.load(Dist.CLIENT).post(new GatherDataEvent(generator, existing, true, true));
        generator.func_200392_c();
    }
}
