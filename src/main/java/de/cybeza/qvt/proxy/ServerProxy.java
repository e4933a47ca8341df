/*
 * Server-side proxy whose init does nothing and whose getClientWorld returns null.
 */
package de.cybeza.qvt.proxy;

import net.minecraft.world.World;

public class ServerProxy implements IProxy {

    @Override
    public void init() {

    }

    @Override
    public World getClientWorld() {
        return null;
    }

}
