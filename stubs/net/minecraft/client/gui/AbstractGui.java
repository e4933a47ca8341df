// Stand-in for Minecraft's AbstractGui: the stand-in renderer draws nothing.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

public abstract class AbstractGui {

    public void func_238474_b_(MatrixStack matrixStack, int x, int y, int uOffset, int vOffset, int width, int height) {
    }
}
