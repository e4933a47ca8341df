// Stand-in for Minecraft's StringNBT.
package net.minecraft.nbt;

public class StringNBT implements INBT {

    final String data;

    StringNBT(String data) {
        this.data = data;
    }

    @Override
    public StringNBT func_74737_b() {
        return this;
    }
}
