// Stand-in for Forge's IItemHandlerModifiable.
package net.minecraftforge.items;

import net.minecraft.item.ItemStack;

/**
 * The stand-in's handlers share one insert and one extract, built on getStackInSlot and
 * setStackInSlot.
 */
public interface IItemHandlerModifiable extends IItemHandler {

    void setStackInSlot(int slot, ItemStack stack);

    /**
     * Returns the shared ItemStack.EMPTY when all of the stack fits.
     */
    @Override
    default ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
        if (stack.func_190926_b()) {
            return ItemStack.field_190927_a;
        }
        if (!isItemValid(slot, stack)) {
            return stack;
        }
        ItemStack existing = getStackInSlot(slot);
        int limit = Math.min(getSlotLimit(slot), stack.func_77976_d());
        if (!existing.func_190926_b()) {
            // Compares only item and tag; Forge's handlers also require compatible capabilities
            // before merging.
            if (existing.func_77973_b() != stack.func_77973_b() || !ItemStack.func_77970_a(existing, stack)) {
                return stack;
            }
            limit -= existing.func_190916_E();
        }
        if (limit <= 0) {
            return stack;
        }
        int moved = Math.min(limit, stack.func_190916_E());
        if (!simulate) {
            if (existing.func_190926_b()) {
                setStackInSlot(slot, moved == stack.func_190916_E() ? stack : stack.func_77946_l().func_77979_a(moved));
            } else {
                existing.func_190917_f(moved);
                setStackInSlot(slot, existing);
            }
        }
        return moved == stack.func_190916_E() ? ItemStack.field_190927_a : stack.func_77946_l().func_77979_a(stack.func_190916_E() - moved);
    }

    @Override
    default ItemStack extractItem(int slot, int amount, boolean simulate) {
        ItemStack existing = getStackInSlot(slot);
        if (amount == 0 || existing.func_190926_b()) {
            return ItemStack.field_190927_a;
        }
        int taken = Math.min(Math.min(amount, existing.func_77976_d()), existing.func_190916_E());
        if (simulate) {
            return existing.func_77946_l().func_77979_a(taken);
        }
        if (taken == existing.func_190916_E()) {
            setStackInSlot(slot, ItemStack.field_190927_a);
            return existing;
        }
        ItemStack rest = existing.func_77946_l();
        ItemStack out = rest.func_77979_a(taken);
        setStackInSlot(slot, rest);
        return out;
    }
}
