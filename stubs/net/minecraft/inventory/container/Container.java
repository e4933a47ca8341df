// Stand-in for Minecraft's Container: a menu's slots and how stacks move between them.
package net.minecraft.inventory.container;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IWorldPosCallable;

public abstract class Container {

    public final List<Slot> field_75151_b = new ArrayList<>();
    public final int field_75152_c;
    private final ContainerType<?> type;

    protected Container(ContainerType<?> type, int windowId) {
        this.type = type;
        field_75152_c = windowId;
    }

    public ContainerType<?> getType() {
        // Returns null when built without a type; the game's Container throws
        // UnsupportedOperationException instead.
        return type;
    }

    protected Slot func_75146_a(Slot slot) {
        field_75151_b.add(slot);
        return slot;
    }

    public abstract boolean func_75145_c(PlayerEntity player);

    public ItemStack func_82846_b(PlayerEntity player, int index) {
        return field_75151_b.get(index).func_75211_c();
    }

    protected static boolean func_216963_a(IWorldPosCallable worldPos, PlayerEntity player, Block block) {
        return worldPos.func_221485_a((world, pos) -> {
            if (world.func_180495_p(pos) == null || world.func_180495_p(pos).getBlock() != block) {
                return false;
            }
            double dx = player.func_226277_ct_() - (pos.func_177958_n() + 0.5D);
            double dy = player.func_226278_cu_() - (pos.func_177956_o() + 0.5D);
            double dz = player.func_226281_cx_() - (pos.func_177952_p() + 0.5D);
            return dx * dx + dy * dy + dz * dz <= 64.0D;
        }, true);
    }

    /**
     * Moves the stack into slots start to end - 1 (backwards when reverse): first onto stacks of
     * the same item, then into the first empty slot that accepts it. True if anything moved.
     */
    protected boolean func_75135_a(ItemStack stack, int start, int end, boolean reverse) {
        boolean moved = false;
        int step = reverse ? -1 : 1;
        if (stack.func_77976_d() > 1) {
            for (int i = reverse ? end - 1 : start; !stack.func_190926_b() && i >= start && i < end; i += step) {
                Slot slot = field_75151_b.get(i);
                ItemStack inSlot = slot.func_75211_c();
                int max = Math.min(slot.func_75219_a(), stack.func_77976_d());
                if (!inSlot.func_190926_b() && inSlot.func_77973_b() == stack.func_77973_b() && ItemStack.func_77970_a(stack, inSlot) && inSlot.func_190916_E() < max) {
                    int added = Math.min(stack.func_190916_E(), max - inSlot.func_190916_E());
                    stack.func_190918_g(added);
                    inSlot.func_190917_f(added);
                    slot.func_75218_e();
                    moved = true;
                }
            }
        }
        for (int i = reverse ? end - 1 : start; !stack.func_190926_b() && i >= start && i < end; i += step) {
            Slot slot = field_75151_b.get(i);
            if (!slot.func_75216_d() && slot.func_75214_a(stack)) {
                slot.func_75215_d(stack.func_77979_a(slot.func_75219_a()));
                slot.func_75218_e();
                return true;
            }
        }
        return moved;
    }
}
