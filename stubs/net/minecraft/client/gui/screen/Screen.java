// Stand-in for Minecraft's Screen.
package net.minecraft.client.gui.screen;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.util.text.ITextComponent;

public abstract class Screen extends AbstractGui {

    protected final ITextComponent field_230704_d_;
    /**
     * Set at construction here; Minecraft sets them at init.
     */
    protected Minecraft field_230706_i_ = Minecraft.func_71410_x();
    protected FontRenderer field_230712_o_ = field_230706_i_.field_71466_p;

    protected Screen(ITextComponent title) {
        field_230704_d_ = title;
    }
}
