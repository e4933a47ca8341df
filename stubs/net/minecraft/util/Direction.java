// Stand-in for Minecraft's Direction.
package net.minecraft.util;

import java.util.Arrays;

public enum Direction {
    DOWN, UP, NORTH, SOUTH, WEST, EAST;

    private static final Direction[] HORIZONTALS = {SOUTH, WEST, NORTH, EAST};

    public Direction func_176734_d() {
        return values()[ordinal() ^ 1];
    }

    public int func_176736_b() {
        return Arrays.asList(HORIZONTALS).indexOf(this);
    }

    public static Direction func_176731_b(int index) {
        return HORIZONTALS[Math.abs(index % 4)];
    }
}
