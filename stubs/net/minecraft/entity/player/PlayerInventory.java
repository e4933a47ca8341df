// Stand-in for Minecraft's PlayerInventory: the 36 main slots, 0-8 being the hotbar.
package net.minecraft.entity.player;

import java.util.Arrays;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class PlayerInventory implements IInventory {

    public final PlayerEntity field_70458_d;
    public int field_70461_c;
    private final ItemStack[] mainInventory = new ItemStack[36];

    public PlayerInventory(PlayerEntity player) {
        field_70458_d = player;
        Arrays.fill(mainInventory, ItemStack.field_190927_a);
    }

    @Override
    public int func_70302_i_() {
        // 36 here; the game's player inventory also counts 4 armor and 1 off-hand slot, giving 41.
        return mainInventory.length;
    }

    @Override
    public ItemStack func_70301_a(int index) {
        return index >= 0 && index < mainInventory.length ? mainInventory[index] : ItemStack.field_190927_a;
    }

    @Override
    public void func_70299_a(int index, ItemStack stack) {
        mainInventory[index] = stack;
    }

    /**
     * Does nothing here; the game's inventory counts each change.
     */
    @Override
    public void func_70296_d() {
    }

    /**
     * Tops up stacks of the same item first, then takes the first empty slot. The argument
     * shrinks by what was stored.
     */
    public boolean func_70441_a(ItemStack stack) {
        int before = stack.func_190916_E();
        for (ItemStack slot : mainInventory) {
            if (!slot.func_190926_b() && slot.func_77973_b() == stack.func_77973_b() && ItemStack.func_77970_a(slot, stack)) {
                int moved = Math.max(0, Math.min(stack.func_190916_E(), slot.func_77976_d() - slot.func_190916_E()));
                slot.func_190917_f(moved);
                stack.func_190918_g(moved);
            }
        }
        for (int i = 0; i < mainInventory.length && !stack.func_190926_b(); i++) {
            if (mainInventory[i].func_190926_b()) {
                mainInventory[i] = stack.func_77979_a(stack.func_190916_E());
            }
        }
        return stack.func_190916_E() < before;
    }
}
