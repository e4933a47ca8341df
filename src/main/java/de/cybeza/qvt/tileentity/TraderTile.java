/*
 * Runs a trading machine over a 9-slot item handler, which other code reaches through the item
 * handler capability. Each tick it turns food from slot 1 into a food level, then counts toward a
 * cycle whose length shrinks with the speed items. A cycle takes recipe input from slot 4, adds
 * output to slot 5 and spends food. Slot validation, the tick and isWorking all read the recipe
 * tag on the slot 0 stack.
 */
package de.cybeza.qvt.tileentity;

import de.cybeza.qvt.items.GlassRecipe;
import de.cybeza.qvt.setup.mod.ModItems;

import java.util.Random;

import javax.annotation.Nonnull;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.Direction;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class TraderTile extends TileEntity implements ITickableTileEntity {

    /**
     * Slots: 0 recipe glass, 1 food, 2 compact villager group, 3 compact golem, 4 recipe input, 5
     * recipe output, 6 luck upgrade, 7 cheap upgrade, 8 empty food.
     */
    private ItemStackHandler itemStackHandler = createHandler();
    private static final Logger LOGGER = LogManager.getLogger();
    /**
     * Reads the field only when first resolved, so fixSlots replaces it along with the handler.
     */
    private LazyOptional<IItemHandler> handler = LazyOptional.of(() -> itemStackHandler);
    /**
     * Ticks since the last completed cycle; it is not saved, so it restarts at 0 after a load.
     */
    private int tick = 0;
    private int foodLevel = 0;

    public TraderTile(TileEntityType<?> tileEntityTypeIn) {
        super(tileEntityTypeIn);
    }

    public TraderTile() {
        this(ModTileEntities.TRAIDER_TILE_ENTITY.get());
    }

    @Override
    public void func_230337_a_(BlockState state, CompoundNBT nbt) {
        // deserializeNBT can resize the handler to the saved slot count, which is why the tick and
        // fixSlots check for 9 slots.
        itemStackHandler.deserializeNBT(nbt.func_74775_l("inv"));
        foodLevel = nbt.func_74762_e("foodLevel");
        super.func_230337_a_(state, nbt);
    }

    @Override
    public CompoundNBT func_189515_b(CompoundNBT compound) {
        compound.func_218657_a("inv", itemStackHandler.serializeNBT());
        compound.func_74768_a("foodLevel", foodLevel);
        return super.func_189515_b(compound);
    }

    private ItemStackHandler createHandler() {
        return new ItemStackHandler(9) {
            @Override
            protected void onContentsChanged(int slot) {
                TraderTile.this.func_70296_d();
            }

            @Override
            public boolean isItemValid(int slot, @Nonnull ItemStack stack) {
                ItemStack inSlot = itemStackHandler.getStackInSlot(0);
                // With a recipe glass in slot 0, slots 4 and 5 take the recipe's input and output items
                if ((slot == 4 || slot == 5) && inSlot.func_190916_E() == 1 && inSlot.func_77978_p() != null && inSlot.func_77978_p().func_74764_b("recipe")) {
                    GlassRecipe r = GlassRecipe.unpack(inSlot.func_77978_p().func_74781_a("recipe"));
                    // An unreadable recipe rejects everything in slots 4 and 5 instead of falling
                    // through to the switch.
                    if (r == null) {
                        return false;
                    }
                    if (slot == 4) {
                        return stack.func_77973_b() == r.getInput();
                    } else {
                        return stack.func_77973_b() == r.getOutput();
                    }
                }

                // Slots 4 and 5 have no case, so without a single recipe glass in slot 0 they
                // accept nothing.
                switch (slot) {
                    case 0:
                        return stack.func_77973_b() == ModItems.TRADING_GLASS_RECIPE.get();
                    case 1:
                        return stack.func_77973_b() == ModItems.VILLAGER_FOOD_MK1.get()
                                || stack.func_77973_b() == ModItems.VILLAGER_FOOD_MK2.get()
                                || stack.func_77973_b() == ModItems.VILLAGER_FOOD_MK3.get()
                                || stack.func_77973_b() == ModItems.VILLAGER_FOOD_MK4.get()
                                || stack.func_77973_b() == ModItems.VILLAGER_FOOD_POWER.get();
                    case 2:
                        return stack.func_77973_b() == ModItems.COMPACT_VILLAGER_GROUP.get();
                    case 3:
                        return stack.func_77973_b() == ModItems.COMPACT_GOLEM.get();
                    case 6:
                        return stack.func_77973_b() == ModItems.TRADING_UPGRADE_LUCK.get();
                    case 7:
                        return stack.func_77973_b() == ModItems.TRADING_UPGRADE_CHEAP.get();
                    case 8:
                        return stack.func_77973_b() == ModItems.VILLAGER_FOOD_EMPTY.get();
                }

                return false;
            }

            @Nonnull
            @Override
            public ItemStack insertItem(int slot, @Nonnull ItemStack stack, boolean simulate) {
                // The tick's own inserts into slots 5 and 8 pass through this check too; a
                // rejected stack comes back whole.
                if (!isItemValid(slot, stack)) {
                    return stack;
                }
                return super.insertItem(slot, stack, simulate);
            }
        };
    }

    @Nonnull
    @Override
    public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> cap, Direction side) {
        if (cap == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY) {
            return handler.cast();
        }
        return super.getCapability(cap, side);
    }

    @Override
    public void func_145843_s() {
        super.func_145843_s();
        handler.invalidate();
    }

    @Override
    public void func_73660_a() {
        // Slots up to 8 are read below. With fewer than 9 slots nothing runs.
        if (itemStackHandler.getSlots() < 9) {
            return;
        }

        if (foodLevel < 0) {
            foodLevel = 0;
        }

        // Feeding only starts below 64: at 60 a mk4 adds 16 for 76, while at 64 slot 1 is left
        // alone.
        if (itemStackHandler.getStackInSlot(1).func_190916_E() != 0 && foodLevel < 64) {
            Item itemSlot1 = itemStackHandler.getStackInSlot(1).func_77973_b();

            // Food is eaten only if one empty container fits fully in slot 8; with slot 8 full,
            // slot 1 and the food level stay unchanged.
            if (itemStackHandler.insertItem(8, new ItemStack(ModItems.VILLAGER_FOOD_EMPTY.get(), 1), false) == ItemStack.field_190927_a) {
                itemStackHandler.extractItem(1, 1, false);
                foodLevel += itemSlot1 == ModItems.VILLAGER_FOOD_MK1.get() ? 2
                        : itemSlot1 == ModItems.VILLAGER_FOOD_MK2.get() ? 4
                        : itemSlot1 == ModItems.VILLAGER_FOOD_MK3.get() ? 8
                        : itemSlot1 == ModItems.VILLAGER_FOOD_MK4.get() ? 16
                        : itemSlot1 == ModItems.VILLAGER_FOOD_POWER.get() ? 16 : 0;
                foodLevel = Math.min(foodLevel, 100);
            }
        }

        // tick keeps rising while a cycle cannot run, so past the limit every tick retries; it
        // resets only after a completed cycle.
        tick++;
        if (tick >= calcMaxTick()) {
            int luck = itemStackHandler.getStackInSlot(6).func_190916_E();
            int cheap = itemStackHandler.getStackInSlot(7).func_190916_E();
            ItemStack inSlot = itemStackHandler.getStackInSlot(0);
            if (inSlot.func_190916_E() == 1 && inSlot.func_77978_p() != null && inSlot.func_77978_p().func_74764_b("recipe")) {
                GlassRecipe r = GlassRecipe.unpack(inSlot.func_77978_p().func_74781_a("recipe"));
                ItemStack inp = itemStackHandler.getStackInSlot(4);
                // Luck roll: a number from 1 to 64 at or below the slot 6 count makes the output
                // five times larger. So 16 upgrades give a 16 in 64 chance, and 64 upgrades give
                // it every cycle.
                ItemStack out = r == null ? ItemStack.field_190927_a : new ItemStack(r.getOutput(), r.getCountOutputItem() * (new Random().nextInt(64) + 1 <= luck ? 5 : 1));
                // Slot 5 must take the whole output in a simulated insert first, so a full or
                // mismatched slot 5 leaves everything unchanged.
                if (r != null && inp.func_190916_E() >= r.getCountInputItem() && foodLevel != 0 && itemStackHandler.insertItem(5, out, true) == ItemStack.field_190927_a) {
                    itemStackHandler.insertItem(5, out, false);
                    // The same 1 to 64 roll against the slot 7 count divides the input cost by 3,
                    // rounded down but at least 1: a cost of 8 becomes 2, a cost of 2 becomes 1.
                    itemStackHandler.extractItem(4, Math.max(1, r.getCountInputItem() / (new Random().nextInt(64) + 1 <= cheap ? 3 : 1)), false);
                    // Food 20 with luck 4 and cheap 32 gives 20 - 5.5 = 14.5, truncated to 14.
                    foodLevel = (int) (foodLevel - (luck + (cheap / 64D) + 1));
                    if (foodLevel < 0) {
                        foodLevel = 0;
                    }
                    tick = 0;
                }
            }
        }
    }

    public int calcMaxTick() {
        // The larger of the slot 2 and slot 3 counts sets the speed; the two counts do not add.
        int speed = Math.max(itemStackHandler.getStackInSlot(2).func_190916_E(), itemStackHandler.getStackInSlot(3).func_190916_E());
        // Runs from 256 ticks with both slots empty down to 0 at a count of 64, where every tick
        // passes the check; a count of 10 gives 216.
        return 256 - (speed * 4);
    }

    public int getTick() {
        return tick;
    }

    public void fixSlots(PlayerEntity entity) {
        // Rebuilds a 9-slot handler when the current one has a different size, copying stacks by
        // index, up to the 9 slots. setStackInSlot skips the isItemValid check.
        if (itemStackHandler.getSlots() != 9) {
            ItemStack[] stack = new ItemStack[itemStackHandler.getSlots()];
            for (int i = 0; i < itemStackHandler.getSlots(); i++) {
                stack[i] = itemStackHandler.getStackInSlot(i);
            }
            itemStackHandler = createHandler();
            // Invalidating the old LazyOptional makes capability holders drop the replaced handler
            // before a fresh one is made.
            handler.invalidate();
            handler = LazyOptional.of(() -> itemStackHandler);
            for (int i = 0; i < Math.min(stack.length, 9); i++) {
                itemStackHandler.setStackInSlot(i, stack[i]);
            }
        }
    }

    public boolean isWorking() {
        // True when a cycle could run on inputs alone: a recipe tag, nonzero food, a readable
        // recipe and enough input in slot 4. It accepts any nonzero slot 0 count and ignores room
        // in slot 5 and the tick count.
        ItemStack inSlot = itemStackHandler.getStackInSlot(0);
        if (inSlot.func_77978_p() == null) {
            return false;
        }
        if (!inSlot.func_77978_p().func_74764_b("recipe")) {
            return false;
        }
        if (foodLevel == 0) {
            return false;
        }
        ItemStack inp = itemStackHandler.getStackInSlot(4);
        GlassRecipe r = GlassRecipe.unpack(inSlot.func_77978_p().func_74781_a("recipe"));
        return r != null && inSlot.func_190916_E() != 0 && inp.func_190916_E() >= r.getCountInputItem();
    }

    public int getFoodLevel() {
        return foodLevel;
    }

}
