// Stand-in for Minecraft's IronGolemEntity.
package net.minecraft.entity.passive;

import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public class IronGolemEntity extends LivingEntity {

    public IronGolemEntity(World world) {
        super(world);
    }
}
