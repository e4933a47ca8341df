// Stand-in for Minecraft's TextureManager: the stand-in renderer draws nothing.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager {

    public void func_110577_a(ResourceLocation resource) {
    }
}
