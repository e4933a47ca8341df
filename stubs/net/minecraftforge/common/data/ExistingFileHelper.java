// Stand-in for Forge's ExistingFileHelper: which resources the packs hold.
package net.minecraftforge.common.data;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collection;

import net.minecraft.util.ResourceLocation;

public class ExistingFileHelper {

    private final Collection<Path> existingPacks;
    private final boolean enable;

    public ExistingFileHelper(Collection<Path> existingPacks, boolean enable) {
        this.existingPacks = existingPacks;
        this.enable = enable;
    }

    /**
     * Looks for assets/<namespace>/<prefix>/<path><suffix> in the packs. The minecraft namespace is
     * the host's own pack, so all of it is there.
     */
    public boolean exists(ResourceLocation loc, String prefix, String suffix) {
        if (!enable || loc.func_110624_b().equals("minecraft")) {
            return true;
        }
        String file = "assets/" + loc.func_110624_b() + "/" + prefix + "/" + loc.func_110623_a() + suffix;
        return existingPacks.stream().anyMatch(pack -> Files.exists(pack.resolve(file)));
    }
}
