// Stand-in for Minecraft's Entity: a position and a yaw in a world, and removal.
package net.minecraft.entity;

import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class Entity {

    public World field_70170_p;
    public boolean field_70128_L;
    public float field_70177_z;
    private double x;
    private double y;
    private double z;

    protected Entity(World world) {
        field_70170_p = world;
    }

    public World func_130014_f_() {
        return field_70170_p;
    }

    /**
     * Only stores the coordinates, unlike Minecraft's setPosition, which also moves the entity's
     * bounding box.
     */
    public void func_70107_b(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public final double func_226277_ct_() {
        return x;
    }

    public final double func_226278_cu_() {
        return y;
    }

    public final double func_226281_cx_() {
        return z;
    }

    public BlockPos func_233580_cy_() {
        return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    /**
     * Yaw 0 looks south, 90 west, 180 north and 270 east.
     */
    public Direction func_174811_aO() {
        return Direction.func_176731_b((int) Math.floor(field_70177_z * 4.0F / 360.0F + 0.5D) & 3);
    }

    /**
     * Ignores keepData, unlike Forge, which invalidates the entity's capabilities when it is
     * false.
     */
    public void remove(boolean keepData) {
        field_70128_L = true;
    }
}
