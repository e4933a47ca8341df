/*
 * Defines a creative item group labelled "villager", which takes the next free group index when
 * the class loads; register() is empty, so calling it only loads the class.
 */
package de.cybeza.qvt.setup.mod;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;

public class ModGroups {

    public static final ItemGroup VILLAGER_GROUP = new ItemGroup(ItemGroup.getGroupCountSafe(), "villager") {
        @Override
        public ItemStack func_78016_d() {
            return new ItemStack(Items.field_151166_bC);
        }
    };

    public static void register() {

    }

}
