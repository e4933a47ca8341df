// Stand-in for Minecraft's LivingEntity.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {

    protected LivingEntity(World world) {
        super(world);
    }

    public ItemStack func_184614_ca() {
        // Always empty here; the game returns the main-hand stack.
        return ItemStack.field_190927_a;
    }
}
