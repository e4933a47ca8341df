/*
 * Backs the trader block's inventory screen by pairing the block's tile entity with the player's
 * inventory. When the tile exposes an item handler, the constructor adds its nine slots first,
 * then the 27 main-inventory slots and the 9 hotbar slots. This makes container indices 0-8 the
 * tile, 9-35 the main inventory and 36-44 the hotbar, which the shift-click transfer depends on.
 * The four getters read the tile's food level, tick count, tick limit and working flag through
 * this container.
 */
package de.cybeza.qvt.container;

import de.cybeza.qvt.setup.mod.ModBlocks;
import de.cybeza.qvt.tileentity.TraderTile;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IWorldPosCallable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.SlotItemHandler;
import net.minecraftforge.items.wrapper.InvWrapper;

public class TraderContainer extends Container {

    /**
     * Looked up from the world at the given position, so it is null when no tile entity is there;
     * the usability check and the getters use it without a null check.
     */
    private TileEntity tileEntity;
    private PlayerEntity playerEntity;
    /**
     * Wraps the player's inventory field as an item handler, so the slot helpers below build
     * player slots the same way as tile slots.
     */
    private IItemHandler playerInventory;

    public TraderContainer(int windowId, World world, BlockPos pos, PlayerInventory inv, PlayerEntity player) {
        super(ModContainers.TRADER_CONTAINER.get(), windowId);
        tileEntity = world.func_175625_s(pos);
        playerEntity = player;
        playerInventory = new InvWrapper(player.field_71071_by);

        if (tileEntity != null) {
            // With no item handler capability on the tile, no tile slots are added at all.
            tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY).ifPresent(h -> {
                // Each slot binds the handler slot number given to it, drawn at the given x and y
                // pixel position; added in this order, handler slot n also becomes container slot
                // n.
                func_75146_a(new SlotItemHandler(h, 0, 30, 26));
                func_75146_a(new SlotItemHandler(h, 1, 30, 57));
                func_75146_a(new SlotItemHandler(h, 2, 52, 26));
                func_75146_a(new SlotItemHandler(h, 3, 52, 57));
                func_75146_a(new SlotItemHandler(h, 4, 143, 11));
                func_75146_a(new SlotItemHandler(h, 5, 143, 57));
                func_75146_a(new SlotItemHandler(h, 6, 73, 26));
                func_75146_a(new SlotItemHandler(h, 7, 73, 57));
                func_75146_a(new SlotItemHandler(h, 8, 125, 57));
            });

        }

        // Must run after the tile slots so the player slots start at container index 9, as the
        // transfer ranges assume.
        layoutPlayerInventorySlots(8, 84);

    }

    @Override
    public boolean func_75145_c(PlayerEntity playerIn) {
        // Uses the tile's own world and position, so the container stays usable only while the
        // trader block is still there and the player is within reach of it.
        return func_216963_a(IWorldPosCallable.func_221488_a(tileEntity.func_145831_w(), tileEntity.func_174877_v()), playerEntity, ModBlocks.TRADER_BLOCK.get());
    }

    @Override
    public ItemStack func_82846_b(PlayerEntity playerIn, int index) {
        // Returning the empty stack tells the caller that nothing more can move, which ends
        // repeated shift-click transfers.
        ItemStack itemstack = ItemStack.field_190927_a;
        Slot slot = this.field_75151_b.get(index);
        if (slot != null && slot.func_75216_d()) {
            ItemStack itemstack1 = slot.func_75211_c();
            // The copy keeps the count from before the merge so that it can be compared with the
            // live stack afterwards.
            itemstack = itemstack1.func_77946_l();
            // The branches go by the tile slots 0-8, then by item, then the main inventory 9-35 and
            // the hotbar 36-44.
            if (index < 9) {
                // The reverse flag fills the range from its end, so the hotbar (36-44) is tried
                // before the main inventory.
                if (!this.func_75135_a(itemstack1, 9, 45, true)) {
                    return ItemStack.field_190927_a;
                }
                slot.func_75220_a(itemstack1, itemstack);
            } else if (itemstack1.func_77973_b() == Items.field_151045_i) {
                // That one fixed item goes only to tile slot 0, even from the hotbar, because this
                // branch is checked before the index ranges; if slot 0 is full, nothing moves.
                if (!this.func_75135_a(itemstack1, 0, 1, false)) {
                    return ItemStack.field_190927_a;
                }
            } else if (index < 36) {
                if (!this.func_75135_a(itemstack1, 36, 45, false)) {
                    return ItemStack.field_190927_a;
                }
            } else if (index < 45) {
                if (!this.func_75135_a(itemstack1, 9, 36, false)) {
                    return ItemStack.field_190927_a;
                }
            }
            if (itemstack1.func_190926_b()) {
                slot.func_75215_d(ItemStack.field_190927_a);
            } else {
                slot.func_75218_e();
            }
            // Example: 16 items in hotbar slot 40 merge fully into 9-35, leaving a count of 0,
            // which differs from 16, so the copy of 16 is returned; an unchanged count means
            // nothing moved.
            if (itemstack1.func_190916_E() == itemstack.func_190916_E()) {
                return ItemStack.field_190927_a;
            }
            slot.func_190901_a(playerIn, itemstack1);
        }
        return itemstack;
    }


    /**
     * Adds amount slots left to right, dx pixels apart, and returns the handler index after the
     * last one so that calls can be chained.
     */
    private int addSlotRange(IItemHandler handler, int index, int x, int y, int amount, int dx) {
        for (int i = 0 ; i < amount ; i++) {
            func_75146_a(new SlotItemHandler(handler, index, x, y));
            x += dx;
            index++;
        }
        return index;
    }

    /**
     * Builds verAmount rows of horAmount slots, dy pixels apart, carrying the handler index from
     * row to row.
     */
    private int addSlotBox(IItemHandler handler, int index, int x, int y, int horAmount, int dx, int verAmount, int dy) {
        for (int j = 0 ; j < verAmount ; j++) {
            index = addSlotRange(handler, index, x, y, horAmount, dx);
            y += dy;
        }
        return index;
    }

    /**
     * With (8, 84) the main inventory sits at y 84, 102 and 120 with x from 8 to 152, and the
     * hotbar, handler slots 0-8, sits at y 142.
     */
    private void layoutPlayerInventorySlots(int leftCol, int topRow) {
        // Player inventory
        addSlotBox(playerInventory, 9, leftCol, topRow, 9, 18, 3, 18);

        // Hotbar
        topRow += 58;
        addSlotRange(playerInventory, 0, leftCol, topRow, 9, 18);
    }

    /**
     * Each getter requires the tile to be a TraderTile; any other tile type makes the cast throw.
     */
    public int getFood() {
        return ((TraderTile) tileEntity).getFoodLevel();
    }

    public int getTick() {
        return ((TraderTile) tileEntity).getTick();
    }

    public boolean isWorking() {
        return ((TraderTile) tileEntity).isWorking();
    }

    public  int getMaxTick() {
        return ((TraderTile) tileEntity).calcMaxTick();
    }
}
