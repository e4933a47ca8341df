// Stand-in for Minecraft's IDataProvider.
package net.minecraft.data;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

public interface IDataProvider {

    Gson GSON = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create();

    void func_200398_a(DirectoryCache cache) throws IOException;

    /**
     * Always writes; Minecraft skips files the cache shows unchanged.
     */
    static void save(JsonElement json, Path path) throws IOException {
        Files.createDirectories(path.getParent());
        Files.write(path, GSON.toJson(json).getBytes(StandardCharsets.UTF_8));
    }
}
