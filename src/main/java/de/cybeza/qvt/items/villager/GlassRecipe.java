/*
 * Describes one villager conversion: a profession, a chance, an input item and count, and an
 * output item and count. Recipes are found through the shared static values list. Only the integer
 * id is written to NBT, so pack and unpack only round-trip while a recipe with that id is in
 * values.
 */
package de.cybeza.qvt.items.villager;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.merchant.villager.VillagerProfession;
import net.minecraft.item.Item;
import net.minecraft.nbt.INBT;
import net.minecraft.nbt.IntNBT;
import net.minecraft.nbt.NumberNBT;

public class GlassRecipe {

    /**
     * Shared table read by unpack and by VillagerGlass. When ids are duplicated, unpack returns
     * the earliest one in list order.
     */
    public static final List<GlassRecipe> values = new ArrayList<>();

    private int id;

    private VillagerProfession profession;
    /**
     * Compared as nextDouble() <= probability in VillagerGlass, so 0 passes only on an exact 0.0
     * draw and any value of 1 or more always passes.
     */
    private float probability;
    private Item input;
    private int countInputItem;
    private Item output;
    private int countOutputItem;

    public GlassRecipe(int id, VillagerProfession profession, float probability, Item input, int countInputItem, Item output, int countOutputItem) {
        this.id = id;
        this.profession = profession;
        this.probability = probability;
        this.input = input;
        this.countInputItem = countInputItem;
        this.output = output;
        this.countOutputItem = countOutputItem;
    }

    public VillagerProfession getProfession() {
        return profession;
    }

    public int getCountOutputItem() {
        return countOutputItem;
    }

    public float getProbability() {
        return probability;
    }

    public Item getInput() {
        return input;
    }

    public int getCountInputItem() {
        return countInputItem;
    }

    public Item getOutput() {
        return output;
    }

    public INBT pack() {
        return IntNBT.func_229692_a_(id);
    }

    /**
     * Returns null for a null tag or for an id that is not in values, and a tag that is not a
     * NumberNBT throws ClassCastException. The lookup is a linear scan over values.
     */
    public static GlassRecipe unpack(INBT nbt) {
        if(nbt == null) return null;

        int i = ((NumberNBT) nbt).func_150287_d();

        for(GlassRecipe r : values) {
            if(r.id == i) return r;
        }

        return null;
    }

    @Override
    public String toString() {
        // Leaves out id and countOutputItem.
        return "GlassRecipes{" +
                "profession=" + profession +
                ", probability=" + probability +
                ", input=" + input +
                ", countInputItem=" + countInputItem +
                ", output=" + output +
                '}';
    }
}
