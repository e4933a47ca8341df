// Stand-in for Minecraft's BlockRayTraceResult: where a click hit; the mod does not read it.
package net.minecraft.util.math;

public class BlockRayTraceResult {
}
