// Stand-in for Minecraft's BlockItemUseContext.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockRayTraceResult;

public class BlockItemUseContext extends ItemUseContext {

    /**
     * Drops the stack, which Minecraft's context keeps.
     */
    public BlockItemUseContext(PlayerEntity player, Hand hand, ItemStack stack, BlockRayTraceResult hit) {
        super(player, hand, hit);
    }
}
