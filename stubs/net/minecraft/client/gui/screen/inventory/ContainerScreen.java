// Stand-in for Minecraft's ContainerScreen: draws the background, then the labels.
package net.minecraft.client.gui.screen.inventory;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.gui.IHasContainer;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.util.text.ITextComponent;

public abstract class ContainerScreen<T extends Container> extends Screen implements IHasContainer<T> {

    protected int field_146999_f = 176;
    protected int field_147000_g = 166;
    /**
     * Never set here, so they stay 0; Minecraft centres the screen.
     */
    protected int field_147003_i;
    protected int field_147009_r;
    protected final T field_147002_h;

    public ContainerScreen(T container, PlayerInventory inventory, ITextComponent title) {
        super(title);
        field_147002_h = container;
    }

    @Override
    public T func_212873_a_() {
        return field_147002_h;
    }

    public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
        func_230450_a_(matrixStack, partialTicks, mouseX, mouseY);
        func_230451_b_(matrixStack, mouseX, mouseY);
    }

    protected abstract void func_230450_a_(MatrixStack matrixStack, float partialTicks, int mouseX, int mouseY);

    /**
     * Only the title is drawn here; Minecraft also draws the player inventory's title.
     */
    protected void func_230451_b_(MatrixStack matrixStack, int mouseX, int mouseY) {
        field_230712_o_.func_243248_b(matrixStack, field_230704_d_, 8, 6, 0x404040);
    }
}
