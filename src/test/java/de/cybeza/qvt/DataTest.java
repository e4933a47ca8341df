/*
 * Runs the data generator into a temporary directory, using src/main/resources as the existing
 * resources. It then reads selected output files back as JSON and compares them with fixed values.
 * The files checked cover recipe results, smelting and blasting recipes, the number of
 * compact_village_ recipes, the forge trader tags, the trader block state and an item model.
 */
package de.cybeza.qvt;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.stream.Stream;

import net.minecraft.data.Main;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DataTest {

    @TempDir
    Path out;

    /**
     * Paths are relative to the temporary output directory, and the file is read as UTF-8. If the
     * provider did not write the file, this throws IOException and the test fails.
     */
    private JsonObject read(String path) throws IOException {
        return JsonParser.parseString(new String(Files.readAllBytes(out.resolve(path)), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    @Test
    void generatesRecipesTagsBlockStateAndModels() throws IOException {
        // The generator writes everything before any file is read below.
        Main.main(new String[]{out.toString(), "src/main/resources"});
        assertEquals(32, read("data/qvt/recipes/villager_upgrade_template.json").getAsJsonObject("result").get("count").getAsInt());
        // The whole serialized string is compared, so key order and number format (such as 0.0 for
        // experience) must match exactly.
        assertEquals("{\"type\":\"minecraft:smelting\",\"ingredient\":{\"item\":\"qvt:compact_golem\"},\"result\":\"qvt:compact_glass\",\"experience\":0.0,\"cookingtime\":40}",
                read("data/qvt/recipes/compact_golem_1.json").toString());
        assertEquals("minecraft:blasting", read("data/qvt/recipes/compact_golem_2.json").get("type").getAsString());
        assertEquals(20, read("data/qvt/recipes/compact_golem_2.json").get("cookingtime").getAsInt());
        try (Stream<Path> recipes = Files.list(out.resolve("data/qvt/recipes"))) {
            // Only file names starting with compact_village_ are counted, and there must be
            // exactly 88.
            assertEquals(88, recipes.filter(recipe -> recipe.getFileName().toString().startsWith("compact_village_")).count());
        }
        assertEquals("{\"replace\":false,\"values\":[\"qvt:trader\"]}", read("data/forge/tags/blocks/tile_blocks/trader.json").toString());
        // The item tag must list the same values as the block tag.
        assertEquals("{\"replace\":false,\"values\":[\"qvt:trader\"]}", read("data/forge/tags/items/tile_blocks/trader.json").toString());
        assertEquals("{\"variants\":{\"\":{\"model\":\"qvt:block/trader\"}}}", read("assets/qvt/blockstates/trader.json").toString());
        assertEquals("{\"parent\":\"minecraft:item/generated\",\"textures\":{\"layer0\":\"qvt:item/villager_food_mk1\"}}", read("assets/qvt/models/item/villager_food_mk1.json").toString());
    }

}
