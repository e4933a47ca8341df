// Stand-in for Forge's InvWrapper: an IInventory seen as an item handler.
package net.minecraftforge.items.wrapper;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.IItemHandlerModifiable;

/**
 * Extraction goes through setStackInSlot here; Forge's wrapper takes items out with the
 * inventory's decrStackSize.
 */
public class InvWrapper implements IItemHandlerModifiable {

    private final IInventory inv;

    public InvWrapper(IInventory inv) {
        this.inv = inv;
    }

    @Override
    public int getSlots() {
        return inv.func_70302_i_();
    }

    @Override
    public ItemStack getStackInSlot(int slot) {
        return inv.func_70301_a(slot);
    }

    @Override
    public void setStackInSlot(int slot, ItemStack stack) {
        inv.func_70299_a(slot, stack);
        inv.func_70296_d();
    }

    @Override
    public int getSlotLimit(int slot) {
        return inv.func_70297_j_();
    }

    @Override
    public boolean isItemValid(int slot, ItemStack stack) {
        return inv.func_94041_b(slot, stack);
    }
}
