/*
 * Client-side proxy: init pairs the trader container type with a TraderScreen factory, and
 * getClientWorld returns the World stored on the client's Minecraft instance.
 */
package de.cybeza.qvt.proxy;

import de.cybeza.qvt.container.ModContainers;
import de.cybeza.qvt.screen.TraderScreen;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.MOD, modid = "qvt")
public class ClientProxy implements IProxy {

    @Override
    public void init() {
        ScreenManager.func_216911_a(ModContainers.TRADER_CONTAINER.get(), TraderScreen::new);
    }

    @Override
    public World getClientWorld() {
        return Minecraft.func_71410_x().field_71441_e;
    }

}
