// Stand-in for Minecraft's TranslationTextComponent.
package net.minecraft.util.text;

public class TranslationTextComponent implements ITextComponent {

    private final String key;

    /**
     * Unlike Minecraft's, takes no format arguments.
     */
    public TranslationTextComponent(String key) {
        this.key = key;
    }

    @Override
    public String getString() {
        return LanguageMap.translate(key);
    }
}
