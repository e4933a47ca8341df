// Stand-in for Minecraft's I18n.
package net.minecraft.client.resources;

import net.minecraft.util.text.LanguageMap;

public class I18n {

    /**
     * A bad format throws here; Minecraft returns an error string.
     */
    public static String func_135052_a(String key, Object... args) {
        return String.format(LanguageMap.translate(key), args);
    }
}
