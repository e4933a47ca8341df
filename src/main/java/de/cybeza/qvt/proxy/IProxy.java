/*
 * Side-specific hooks: a setup step and a way to reach the client's world.
 */
package de.cybeza.qvt.proxy;

import net.minecraft.world.World;

public interface IProxy {

    void init();

    World getClientWorld();

}
