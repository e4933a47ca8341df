// Stand-in for Minecraft's ITextComponent.
package net.minecraft.util.text;

import javax.annotation.Nullable;

public interface ITextComponent {

    String getString();

    static ITextComponent func_244388_a(@Nullable String text) {
        return new StringTextComponent(text == null ? "" : text);
    }
}
