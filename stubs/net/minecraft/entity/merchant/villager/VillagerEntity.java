// Stand-in for Minecraft's VillagerEntity.
package net.minecraft.entity.merchant.villager;

import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public class VillagerEntity extends LivingEntity {

    private final VillagerData villagerData;

    public VillagerEntity(World world, VillagerProfession profession) {
        super(world);
        villagerData = new VillagerData(profession);
    }

    public VillagerData func_213700_eh() {
        return villagerData;
    }
}
