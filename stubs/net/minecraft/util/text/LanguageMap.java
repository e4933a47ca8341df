// Stand-in for Minecraft's LanguageMap: the English entries of the loaded mods' lang files.
package net.minecraft.util.text;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class LanguageMap {

    private static final Map<String, String> ENTRIES = new HashMap<>();

    /**
     * Reads only en_us.json into one static map; the game loads the chosen language over English
     * into a LanguageMap instance.
     */
    public static void load(String namespace) {
        InputStream in = LanguageMap.class.getResourceAsStream("/assets/" + namespace + "/lang/en_us.json");
        if (in == null) {
            return;
        }
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            for (Map.Entry<String, JsonElement> entry : JsonParser.parseReader(reader).getAsJsonObject().entrySet()) {
                ENTRIES.put(entry.getKey(), entry.getValue().getAsString());
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static String translate(String key) {
        return ENTRIES.getOrDefault(key, key);
    }
}
