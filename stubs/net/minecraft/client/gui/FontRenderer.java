// Stand-in for Minecraft's FontRenderer: draws nothing and prints the text instead.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.util.text.ITextComponent;

public class FontRenderer {

    /**
     * Prints instead of drawing; assumes six pixels per character.
     */
    public int func_238421_b_(MatrixStack matrixStack, String text, float x, float y, int color) {
        System.out.println(text);
        return (int) x + text.length() * 6;
    }

    public int func_243248_b(MatrixStack matrixStack, ITextComponent text, float x, float y, int color) {
        return func_238421_b_(matrixStack, text.getString(), x, y, color);
    }
}
