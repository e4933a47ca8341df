/*
 * Defines a glass item that stacks to 16 and captures a villager or an iron golem when a player
 * hits it. The struck entity is removed, one glass is taken from the stack, and the player
 * receives a compact villager or compact golem item. Other entities are not affected.
 */
package de.cybeza.qvt.items;

import de.cybeza.qvt.setup.mod.ModGroups;
import de.cybeza.qvt.setup.mod.ModItems;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.passive.IronGolemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public class CompactGlass extends Item {

    public CompactGlass () {
        super(new Properties()
                .func_200916_a(ModGroups.VILLAGER_GROUP)
                .func_200917_a(16)
        );
    }

    @Override
    public boolean onLeftClickEntity(ItemStack stack, PlayerEntity player, Entity entity) {
        ItemStack toAdd = null;
        if(entity instanceof VillagerEntity) {
            toAdd = new ItemStack(ModItems.COMPACT_VILLAGER.get());
        } else if(entity instanceof IronGolemEntity) {
            toAdd = new ItemStack(ModItems.COMPACT_GOLEM.get());
        }

        if(toAdd != null) {
            ItemStack itm = player.func_184614_ca();
            // The capture only goes ahead when the item returned for the player is a compact
            // glass; otherwise the entity is left untouched.
            if(itm.func_77973_b() == ModItems.COMPACT_GLASS.get()) {
                entity.remove(false);

                // One glass is used up. A stack of 16 leaves 15, while a stack of 1 leaves 0, and
                // then the slot gets a stack of Items.field_190931_a instead of a zero-count glass
                // stack.
                int count = stack.func_190916_E() - 1;

                if(count != 0)
                    player.func_174820_d(player.field_71071_by.field_70461_c, new ItemStack(ModItems.COMPACT_GLASS.get(), count));
                else
                    player.func_174820_d(player.field_71071_by.field_70461_c, new ItemStack(Items.field_190931_a));

                player.func_191521_c(toAdd);
            }
        }

        // Returns false whether or not something was captured, so Forge carries on with the normal
        // attack.
        return false;
    }

    /**
     * The tooltip hook is overridden with an empty body, so no lines are added.
     */
    @Override
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
    }

}
