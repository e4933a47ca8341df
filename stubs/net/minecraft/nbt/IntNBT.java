// Stand-in for Minecraft's IntNBT.
package net.minecraft.nbt;

public class IntNBT extends NumberNBT {

    private final int data;

    private IntNBT(int data) {
        this.data = data;
    }

    /**
     * Always builds a new object, unlike Minecraft, which hands out cached instances for small
     * values.
     */
    public static IntNBT func_229692_a_(int data) {
        return new IntNBT(data);
    }

    @Override
    public int func_150287_d() {
        return data;
    }

    @Override
    public IntNBT func_74737_b() {
        return this;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof IntNBT && ((IntNBT) o).data == data;
    }

    @Override
    public int hashCode() {
        return data;
    }
}
