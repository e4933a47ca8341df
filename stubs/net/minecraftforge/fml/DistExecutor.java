// Stand-in for Forge's DistExecutor.
package net.minecraftforge.fml;

import java.io.Serializable;
import java.util.function.Supplier;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.loading.FMLEnvironment;

public class DistExecutor {

    public static <T> T safeRunForDist(Supplier<SafeSupplier<T>> clientTarget, Supplier<SafeSupplier<T>> serverTarget) {
        return (FMLEnvironment.dist == Dist.CLIENT ? clientTarget : serverTarget).get().get();
    }

    public interface SafeReferent {
    }

    public interface SafeSupplier<T> extends SafeReferent, Supplier<T>, Serializable {
    }
}
