// Stand-in for Minecraft's BlockPos.
package net.minecraft.util.math;

import net.minecraft.util.math.vector.Vector3i;

public class BlockPos extends Vector3i {

    public BlockPos(int x, int y, int z) {
        super(x, y, z);
    }
}
