// Stand-in for Minecraft's ClientWorld: the client's view of a server world.
package net.minecraft.client.world;

import net.minecraft.world.World;

public class ClientWorld extends World {

    public ClientWorld(World server) {
        super(true, server);
    }
}
