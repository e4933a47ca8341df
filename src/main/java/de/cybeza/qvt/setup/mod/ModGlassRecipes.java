/*
 * Fills the shared static list GlassRecipe.values with thirteen recipes, ids 0 to 12. Each one
 * gives one emerald (Items.field_151166_bC) for a count of one input item, for a given profession,
 * with the value 1.0F. The trader and the recipe glass tooltip find a recipe by the id stored on
 * the glass.
 */
package de.cybeza.qvt.setup.mod;

import de.cybeza.qvt.items.GlassRecipe;

import net.minecraft.entity.merchant.villager.VillagerProfession;
import net.minecraft.item.Item;
import net.minecraft.item.Items;

/**
 * One recipe per vanilla profession: the novice trade in which that villager buys an item for an
 * emerald. Recipe glass stores only the id, so the ids must not change.
 */
public class ModGlassRecipes {

    /**
     * Each call appends all thirteen again, and nothing here clears earlier entries.
     */
    public static void register() {
        add(0, VillagerProfession.field_221152_b, Items.field_151044_h, 15);
        add(1, VillagerProfession.field_221153_c, Items.field_151076_bf, 14);
        add(2, VillagerProfession.field_221154_d, Items.field_151121_aF, 24);
        add(3, VillagerProfession.field_221155_e, Items.field_151078_bh, 32);
        // Id 4 is the farmer recipe that the tests use: 20 of field_151015_O (wheat in the
        // tooltip) for one emerald.
        add(4, VillagerProfession.field_221156_f, Items.field_151015_O, 20);
        add(5, VillagerProfession.field_221157_g, Items.field_151007_F, 20);
        add(6, VillagerProfession.field_221158_h, Items.field_151055_y, 32);
        add(7, VillagerProfession.field_221159_i, Items.field_151116_aA, 6);
        add(8, VillagerProfession.field_221160_j, Items.field_151121_aF, 24);
        add(9, VillagerProfession.field_221161_k, Items.field_151119_aD, 10);
        add(10, VillagerProfession.field_221163_m, Items.field_221603_aE, 18);
        add(11, VillagerProfession.field_221164_n, Items.field_151044_h, 15);
        add(12, VillagerProfession.field_221165_o, Items.field_151044_h, 15);
    }

    /**
     * The id, profession, input and count vary between recipes, while the value 1.0F and the
     * one-emerald output are the same for all of them.
     */
    private static void add(int id, VillagerProfession profession, Item input, int count) {
        GlassRecipe.values.add(new GlassRecipe(id, profession, 1.0F, input, count, Items.field_151166_bC, 1));
    }

}
