/*
 * Client screen for the trader container. The background binds the trader GUI texture and draws it
 * at the screen's left and top offsets at the full GUI size. The foreground writes the title, the
 * container's food level and, while a trade is running, the current and maximum ticks.
 */
package de.cybeza.qvt.screen;

import com.mojang.blaze3d.matrix.MatrixStack;

import de.cybeza.qvt.container.TraderContainer;

import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;

/**
 * Shows the trader menu with its food level and, while a trade is running, the ticks towards it.
 */
public class TraderScreen extends ContainerScreen<TraderContainer> {

    private static final ResourceLocation GUI = new ResourceLocation("qvt", "textures/gui/trader.png");

    public TraderScreen(TraderContainer container, PlayerInventory inv, ITextComponent title) {
        super(container, inv, title);
    }

    @Override
    protected void func_230450_a_(MatrixStack matrixStack, float partialTicks, int mouseX, int mouseY) {
        // The texture has to be bound before the draw call that follows, which copies from the
        // bound texture.
        this.field_230706_i_.func_110434_K().func_110577_a(GUI);
        this.func_238474_b_(matrixStack, this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
    }

    @Override
    protected void func_230451_b_(MatrixStack matrixStack, int mouseX, int mouseY) {
        this.field_230712_o_.func_243248_b(matrixStack, this.field_230704_d_, 8, 6, 0x404040);
        // Coordinates are relative to the GUI origin. TraderTest expects exactly the text "Food:
        // 30" here.
        this.field_230712_o_.func_238421_b_(matrixStack, "Food: " + this.field_147002_h.getFood(), 92, 30, 0x404040);
        // TraderTest expects "12/256" after 12 ticks with no speed upgrades.
        if (this.field_147002_h.isWorking()) {
            this.field_230712_o_.func_238421_b_(matrixStack, this.field_147002_h.getTick() + "/" + this.field_147002_h.getMaxTick(), 92, 44, 0x404040);
        }
    }

}
