/*
 * Describes one trade that a glass can yield: a villager profession, a chance, an input item with
 * its count and an output item with its count. Recipes are looked up in the shared static values
 * list. Inside item NBT a recipe is stored only as its integer id through pack, and unpack turns
 * that id back into a recipe by searching the list.
 */
package de.cybeza.qvt.items;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.merchant.villager.VillagerProfession;
import net.minecraft.item.Item;
import net.minecraft.nbt.INBT;
import net.minecraft.nbt.IntNBT;
import net.minecraft.nbt.NumberNBT;

public class GlassRecipe {

    /**
     * This is the lookup table used by unpack and the list that VillagerGlass iterates. Nothing in
     * this class adds to it, and it is not synchronized.
     */
    public static final List<GlassRecipe> values = new ArrayList<>();

    /**
     * This is the key for NBT round trips. If two recipes share an id, unpack returns whichever
     * comes first in values.
     */
    private int id;
    private VillagerProfession profession;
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

    /**
     * Only the id is written. A stored stack therefore resolves to whatever recipe holds that id
     * in values at the time it is read.
     */
    public INBT pack() {
        return IntNBT.func_229692_a_(id);
    }

    public static GlassRecipe unpack(INBT nbt) {
        if(nbt == null)
            return null;

        // The cast means a tag that is not a NumberNBT throws ClassCastException.
        int i = ((NumberNBT) nbt).func_150287_d();

        // A linear scan in which the first recipe with a matching id wins.
        for (GlassRecipe r : values) {
            if(r.id == i)
                return r;
        }

        // An id with no matching recipe in values gives null rather than an error.
        return null;
    }

    @Override
    public String toString() {
        // The id and the output count are not part of this text.
        return "GlassRecipes{" +
                "profession=" + profession +
                ", probability=" + probability +
                ", input=" + input +
                ", countInputItem=" + countInputItem +
                ", output=" + output +
                '}';
    }
}
