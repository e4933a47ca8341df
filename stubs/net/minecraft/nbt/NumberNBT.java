// Stand-in for Minecraft's NumberNBT.
package net.minecraft.nbt;

public abstract class NumberNBT implements INBT {

    public abstract int func_150287_d();
}
