// Stand-in for Minecraft's VoxelShape: only the host draws and collides with shapes.
package net.minecraft.util.math.shapes;

public class VoxelShape {
}
