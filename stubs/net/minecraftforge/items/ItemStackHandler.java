// Stand-in for Forge's ItemStackHandler: a fixed row of stacks, saved as NBT.
package net.minecraftforge.items;

import java.util.Arrays;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.IntNBT;
import net.minecraft.nbt.ListNBT;

public class ItemStackHandler implements IItemHandlerModifiable {

    private ItemStack[] stacks;

    public ItemStackHandler(int size) {
        setSize(size);
    }

    public void setSize(int size) {
        stacks = new ItemStack[size];
        Arrays.fill(stacks, ItemStack.field_190927_a);
    }

    @Override
    public void setStackInSlot(int slot, ItemStack stack) {
        stacks[slot] = stack;
        onContentsChanged(slot);
    }

    @Override
    public int getSlots() {
        return stacks.length;
    }

    @Override
    public ItemStack getStackInSlot(int slot) {
        // A bad slot throws ArrayIndexOutOfBoundsException; Forge throws a RuntimeException naming
        // the valid range.
        return stacks[slot];
    }

    @Override
    public int getSlotLimit(int slot) {
        return 64;
    }

    @Override
    public boolean isItemValid(int slot, ItemStack stack) {
        return true;
    }

    public CompoundNBT serializeNBT() {
        ListNBT items = new ListNBT();
        for (int i = 0; i < stacks.length; i++) {
            if (!stacks[i].func_190926_b()) {
                CompoundNBT item = stacks[i].func_77955_b(new CompoundNBT());
                item.func_74768_a("Slot", i);
                items.add(item);
            }
        }
        CompoundNBT nbt = new CompoundNBT();
        nbt.func_218657_a("Items", items);
        nbt.func_74768_a("Size", stacks.length);
        return nbt;
    }

    public void deserializeNBT(CompoundNBT nbt) {
        // Without an int Size, stacks in unlisted slots stay; Forge resets to the current size and
        // then calls onLoad.
        if (nbt.func_74781_a("Size") instanceof IntNBT) {
            setSize(nbt.func_74762_e("Size"));
        }
        ListNBT items = nbt.func_150295_c("Items", 10);
        for (int i = 0; i < items.size(); i++) {
            CompoundNBT item = items.func_150305_b(i);
            int slot = item.func_74762_e("Slot");
            if (slot >= 0 && slot < stacks.length) {
                stacks[slot] = ItemStack.func_199557_a(item);
            }
        }
    }

    protected void onContentsChanged(int slot) {
    }
}
