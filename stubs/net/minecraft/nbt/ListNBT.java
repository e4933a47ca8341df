// Stand-in for Minecraft's ListNBT.
package net.minecraft.nbt;

import java.util.ArrayList;

/**
 * Accepts mixed tag types, unlike Minecraft's lists.
 */
public class ListNBT extends ArrayList<INBT> implements INBT {

    public CompoundNBT func_150305_b(int index) {
        return index >= 0 && index < size() && get(index) instanceof CompoundNBT ? (CompoundNBT) get(index) : new CompoundNBT();
    }

    @Override
    public ListNBT func_74737_b() {
        ListNBT copy = new ListNBT();
        forEach(tag -> copy.add(tag.func_74737_b()));
        return copy;
    }
}
