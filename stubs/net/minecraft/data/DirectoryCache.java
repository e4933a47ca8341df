// Stand-in for Minecraft's DirectoryCache: the stand-in writes every file on each run, so it keeps no hashes.
package net.minecraft.data;

import java.nio.file.Path;

public class DirectoryCache {

    public DirectoryCache(Path outputFolder, String cacheName) {
    }
}
