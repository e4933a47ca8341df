/*
 * Mod entry point. The constructor registers the deferred entries and subscribes this instance to
 * the mod event bus. On common setup it fills the glass recipe list and then initialises the proxy
 * for the current side. On data gathering it adds the recipe and tag providers for server data,
 * and the block state and item model providers for client data.
 */
package de.cybeza.qvt;

import de.cybeza.qvt.data.ModBlockTagsProvider;
import de.cybeza.qvt.data.ModItemTagsProvider;
import de.cybeza.qvt.data.ModRecipeProvider;
import de.cybeza.qvt.data.client.ModBlockStateProvider;
import de.cybeza.qvt.data.client.ModItemModelProvider;
import de.cybeza.qvt.proxy.ClientProxy;
import de.cybeza.qvt.proxy.IProxy;
import de.cybeza.qvt.proxy.ServerProxy;
import de.cybeza.qvt.setup.Registration;
import de.cybeza.qvt.setup.mod.ModGlassRecipes;

import net.minecraft.data.DataGenerator;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.GatherDataEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("qvt")
public class QVT {

    /**
     * The proxy is picked once, when the class loads: ClientProxy on the client and ServerProxy
     * otherwise. LoadTest checks for ClientProxy after a client load.
     */
    public static IProxy proxy = DistExecutor.safeRunForDist(() -> ClientProxy::new, () -> ServerProxy::new);

    public QVT() {
        // Registration runs in the constructor, before the bus subscription, so the deferred
        // registers are in place before any lifecycle event fires.
        Registration.register();
        FMLJavaModLoadingContext.get().getModEventBus().register(this);
    }

    @SubscribeEvent
    public void setup(FMLCommonSetupEvent event) {
        // The recipes are added before the proxy starts, because recipe glass stores only an id
        // that is looked up in GlassRecipe.values.
        ModGlassRecipes.register();
        proxy.init();
    }

    /**
     * The item tags copy the block tags, so the block tags provider must run first.
     */
    @SubscribeEvent
    public void gatherData(GatherDataEvent event) {
        DataGenerator generator = event.getGenerator();
        ExistingFileHelper helper = event.getExistingFileHelper();
        if (event.includeServer()) {
            // The block tags provider is kept in a local so the item tags provider can be given
            // that same instance.
            ModBlockTagsProvider blockTags = new ModBlockTagsProvider(generator, helper);
            generator.func_200390_a(new ModRecipeProvider(generator));
            generator.func_200390_a(blockTags);
            generator.func_200390_a(new ModItemTagsProvider(generator, blockTags, helper));
        }
        // DataTest checks the trader block state and the villager_food_mk1 item model that these
        // providers write.
        if (event.includeClient()) {
            generator.func_200390_a(new ModBlockStateProvider(generator, helper));
            generator.func_200390_a(new ModItemModelProvider(generator, helper));
        }
    }

}
