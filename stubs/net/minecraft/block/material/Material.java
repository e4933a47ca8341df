// Stand-in for Minecraft's Material: only the host reads a block's material.
package net.minecraft.block.material;

public final class Material {

    public static final Material field_151576_e = new Material();
}
