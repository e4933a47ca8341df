package de.cybeza.qvt;

import de.cybeza.qvt.proxy.ClientProxy;
import de.cybeza.qvt.proxy.IProxy;
import de.cybeza.qvt.proxy.ServerProxy;
import de.cybeza.qvt.setup.Registration;
import de.cybeza.qvt.setup.mod.ModGlassRecipes;

import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("qvt")
public class QVT {

    public static IProxy proxy = DistExecutor.safeRunForDist(() -> ClientProxy::new, () -> ServerProxy::new);

    public QVT() {
        Registration.register();
        FMLJavaModLoadingContext.get().getModEventBus().register(this);
    }

    @SubscribeEvent
    public void setup(FMLCommonSetupEvent event) {
        ModGlassRecipes.register();
        proxy.init();
    }

}
