// Stand-in for Minecraft's PlayerEntity: its inventory, held item and open menu.
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {

    public final PlayerInventory field_71071_by = new PlayerInventory(this);
    public Container field_71070_bA;

    protected PlayerEntity(World world) {
        super(world);
    }

    @Override
    public ItemStack func_184614_ca() {
        return field_71071_by.func_70301_a(field_71071_by.field_70461_c);
    }

    public boolean func_174820_d(int slot, ItemStack stack) {
        // Only the 36 main slots here; the game's method also maps armor and off-hand slot
        // numbers.
        if (slot < 0 || slot >= field_71071_by.func_70302_i_()) {
            return false;
        }
        field_71071_by.func_70299_a(slot, stack);
        return true;
    }

    public boolean func_191521_c(ItemStack stack) {
        return field_71071_by.func_70441_a(stack);
    }
}
