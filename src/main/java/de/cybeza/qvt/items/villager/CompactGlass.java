/*
 * Turns a left-click on a villager or iron golem into a compact item. When the held stack is
 * COMPACT_GLASS, the clicked entity is removed, one glass is taken from the hand slot, and the
 * player gets a COMPACT_VILLAGER or COMPACT_GOLEM stack.
 */
package de.cybeza.qvt.items.villager;

import de.cybeza.qvt.setup.mod.ModGroups;
import de.cybeza.qvt.setup.mod.ModItems;

import net.minecraft.entity.Entity;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.passive.IronGolemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;

public class CompactGlass extends Item {

    public CompactGlass() {
        super(new Properties().func_200916_a(ModGroups.VILLAGER_GROUP).func_200917_a(16));
    }

    @Override
    public boolean onLeftClickEntity(ItemStack stack, PlayerEntity player, Entity entity) {
        // Stays null for any other entity type, so those clicks change nothing.
        ItemStack toAdd = null;
        if(entity instanceof VillagerEntity)
            toAdd = new ItemStack(ModItems.COMPACT_VILLAGER.get());
        else if(entity instanceof IronGolemEntity)
            toAdd = new ItemStack(ModItems.COMPACT_GOLEM.get());

        if(toAdd != null) {
            ItemStack itm = player.func_184614_ca();

            if(itm.func_77973_b() == ModItems.COMPACT_GLASS.get()) {
                entity.remove(false);

                // Counts down from the stack passed in. For example, holding 5 rewrites the slot
                // with a new stack of 4, while holding 1 gives 0 and the else branch fills the
                // slot with an Items.field_190931_a stack.
                int count = stack.func_190916_E() -1;

                if(count != 0) {
                    player.func_174820_d(player.field_71071_by.field_70461_c, new ItemStack(ModItems.COMPACT_GLASS.get(), count));
                }else{
                    player.func_174820_d(player.field_71071_by.field_70461_c, new ItemStack(Items.field_190931_a));
                }

                player.func_191521_c(toAdd);
            }
        }

        return false;
    }
}
