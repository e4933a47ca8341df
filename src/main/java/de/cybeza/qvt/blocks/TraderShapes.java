package de.cybeza.qvt.blocks;

import net.minecraft.block.Block;
import net.minecraft.util.math.shapes.VoxelShape;

/**
 * Outline shapes per facing. The block model is a plain cube, so each one is the full block.
 */
public class TraderShapes {

    public static final VoxelShape SHAPE_N = Block.func_208617_a(0, 0, 0, 16, 16, 16);
    public static final VoxelShape SHAPE_S = Block.func_208617_a(0, 0, 0, 16, 16, 16);
    public static final VoxelShape SHAPE_O = Block.func_208617_a(0, 0, 0, 16, 16, 16);
    public static final VoxelShape SHAPE_W = Block.func_208617_a(0, 0, 0, 16, 16, 16);

}
