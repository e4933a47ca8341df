// Stand-in for Minecraft's ITextComponent.
package net.minecraft.util.text;

public interface ITextComponent {

    String getString();

    static ITextComponent func_244388_a(String text) {
        return new StringTextComponent(text == null ? "" : text);
    }
}
